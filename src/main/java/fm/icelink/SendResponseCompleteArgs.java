package fm.icelink;

import fm.icelink.stun.Message;

/**
 * Provides data for the SendResponseComplete event.
 */
class SendResponseCompleteArgs extends Dynamic
{
    /**
     * Values are set only through the package-private setters below, so each getter returns null
     * until code in this package fills it in.
     */
    private TransportAddress _address;
    /**
     * Gets the packet's address.
     * @return The packet's address.
     */
    public TransportAddress getAddress()
    {
        return _address;
    }
    private Message _response;
    /**
     * Gets the response.
     * @return The response.
     */
    public Message getResponse()
    {
        return _response;
    }
    /**
     * Stays null unless setTurnRelay is called.
     */
    private TransportAddress _turnRelay;
    /**
     * Gets the TURN relay address.
     * @return The TURN relay address.
     */
    public TransportAddress getTurnRelay(){
        return _turnRelay;
    }


    /**
     * Initializes a new instance of the SendResponseCompleteArgs class.
     */
    public SendResponseCompleteArgs()
    {
    }

    /**
     * Sets the address.
     * @param address
     *            The address.
     */
    void setAddress(TransportAddress address)
    {
        _address = address;
    }

    /**
     * Sets the response
     * @param response
     *            The response.
     */
    void setResponse(Message response)
    {
        _response = response;
    }

    /**
     * Sets the TURN relay address.
     * @param turnRelay
     *            The TURN relay address.
     */
    void setTurnRelay(TransportAddress turnRelay)
    {
        _turnRelay = turnRelay;
    }
}
