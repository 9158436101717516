/*
 * Describes a media stream that carries data channels during SDP negotiation.
 * createSdpMediaDescription builds the local section as a send-receive application stream over
 * DTLS/SCTP. processSdpMediaDescription checks that the remote section is send-receive and uses
 * DTLS. Other package code attaches the SCTP and reliable transports, and reset clears them. Local
 * DTLS parameters must be set before the first offer or answer is built.
 */
package fm.icelink;

import fm.icelink.sdp.DirectionAttribute;
import fm.icelink.sdp.MediaDescription;
import fm.icelink.sdp.MediaType;
import fm.icelink.sdp.Message;
import fm.icelink.sdp.sctp.MapAttribute;
import fm.icelink.sdp.sctp.MaxMessageSizeAttribute;

/**
 * 
 * Data stream used to carry data channels. Process for creating a data stream is:
 * (1) Create channels;
 * (2) Instantiate Data Stream object with channels.
 * 
 *
 */
public class DataStream extends DataStreamBase<DataChannel> {
    /**
     * @exclude
     */
    @Override
    public MediaDescription createSdpMediaDescription(Message message, boolean isOffer, boolean addIce, boolean addDtls) {
        // The base class builds the shared parts of the description first. The DTLS check comes
        // after it, so missing local DTLS parameters throw a RuntimeException at signalling time
        // rather than at construction.
        MediaDescription sdpMediaDescription = super.createSdpMediaDescription(message, false, addIce, addDtls);
        if (super.getLocalDtlsParameters() == null) {
            throw new RuntimeException(new Exception("Dtls is mandatory for Data Streams, but local Dtls parameters were not set prior to signalling exchnage."));
        }
        fm.icelink.sdp.Media media = sdpMediaDescription.getMedia();
        media.setTransportProtocol(fm.icelink.sdp.sctp.Media.getDtlsSctpTransportProtocol());
        media.setFormatDescription("5000");
        media.setMediaType(MediaType.getApplication());
        // The stream count is two per channel plus one. For example, three channels advertise
        // 2*3+1 = 7 streams. The port comes from getSctpPort, so it is 5000 until an SCTP
        // transport is attached.
        sdpMediaDescription.addMediaAttribute(new MapAttribute(getSctpPort(), fm.icelink.sdp.sctp.Media.getWebRtcDatachannelAssociationUsage(), 2 * ArrayExtensions.getLength(getChannels()) + 1));
        // The direction is fixed to SendReceive, the only direction processSdpMediaDescription
        // accepts from the remote peer.
        sdpMediaDescription.addMediaAttribute(DirectionAttribute.generateDirectionAttribute(StreamDirection.SendReceive));
        return sdpMediaDescription;
    }
    
    /**
     * Filled once by the constructors. getChannels, reset and the SDP stream count all read the
     * channels from here.
     */
    private DataChannelCollection __channels = new DataChannelCollection();
    /**
     * 
     * Instantiates a new data stream with a single data channel.
     * 
     * @param channel Data channel.
     */
    
    public DataStream(DataChannel channel) {
        // Wraps the single channel in an array so both constructors fill __channels the same way.
        this(new DataChannel[] { channel });
    }
    
    /**
     * 
     * Instantiates a new data stream with a list of data channels.
     * 
     * @param channels Data channels.
     */
    
    public DataStream(DataChannel[] channels) {
        super();
        
        __channels.addMany(channels);
    }
    
    /**
     * 
     * Returns a list of data channels.
     * 
     * @return Data channel.
     */
    @Override
    public DataChannel[] getChannels() {
        return __channels.getValues();
    }
    
    private ReliableTransport _reliableDataTransport;
    /**
     * @exclude
     */
    ReliableTransport getReliableDataTransport() {
        return _reliableDataTransport;
    }
    
    /**
     * @exclude
     */
    public int getSctpPort() {
        // Falls back to 5000 while no transport is set, for example before setup or after reset.
        if (this.getSctpTransport() != null) { return this.getSctpTransport().getLocalPort(); }
        else { return 5000; }
    }
    
    private SctpTransport _sctpTransport;
    /**
     * @exclude
     */
    SctpTransport getSctpTransport() {
        return _sctpTransport;
    }
    
    /**
     * @exclude
     */
    @Override
    protected void processCachedSettings() {
        super.processCachedSettings();
    }
    
    /**
     * @exclude
     */
    @Override
    Error processSdpMediaDescription(Message message, MediaDescription remoteSdpMediaDescription, boolean remoteIsOffer, boolean remoteAddedIce, boolean remoteAddedDtls) {
        // The data-stream checks run only when base processing succeeded; otherwise the base error
        // is returned unchanged.
        Error error = super.processSdpMediaDescription(message, remoteSdpMediaDescription, remoteIsOffer, remoteAddedIce, remoteAddedDtls);
        if (error == null) {
            StreamDirection remoteDirection = remoteSdpMediaDescription.getStreamDirection();
            // The direction falls back from media level to session level, then to SendReceive. A
            // section without a direction attribute under a session that declares any direction
            // other than SendReceive fails; with neither set, it passes.
            if (Global.equals(remoteDirection, StreamDirection.Unset)) { remoteDirection = message.getSessionLevelDirection(); }
            if (Global.equals(remoteDirection, StreamDirection.Unset)) { remoteDirection = StreamDirection.SendReceive; }
            if (!Global.equals(remoteDirection, StreamDirection.SendReceive)) {
                Error directionError = new Error(ErrorCode.StreamDirectionMismatch);
                directionError.setException(new Exception(StringExtensions.format("Data streams only support SendReceive direction; however, remote peer supplied {0} direction.", remoteDirection.toString())));
                return directionError;
            }
            // A false DTLS flag yields StreamEncryptionMismatch, matching the local requirement
            // enforced in createSdpMediaDescription.
            if (!super.getUseDtls()) {
                Error encryptionError = new Error(ErrorCode.StreamEncryptionMismatch);
                encryptionError.setException(new Exception("Data streams must use Dtls encryption; however, the remote peer does not support it."));
                return encryptionError;
            }
            // Remote SCTP parameters are read but not otherwise used.
            String usage = fm.icelink.sdp.sctp.Media.getWebRtcDatachannelAssociationUsage();
            MapAttribute sctpMap = remoteSdpMediaDescription.getSctpMapAttribute();
            if (sctpMap != null) {
                String remoteSctpProtocol = sctpMap.getSctpProtocol();
                int remoteStreams = sctpMap.getStreams();
                int remoteSctpPort = sctpMap.getPort();
            }
            MaxMessageSizeAttribute maxMessageSize = remoteSdpMediaDescription.getSctpMaxMessageSizeAttribute();
            if (maxMessageSize != null) {
                int remoteMaxMessageSize = maxMessageSize.getMaxMessageSize();
            }
        }
        return error;
    }
    
    /**
     * @exclude
     */
    @Override
    void reset() {
        // The base reset runs first. Clearing the SCTP transport makes getSctpPort return 5000
        // again, and then every channel is reset.
        super.reset();
        this.setSctpTransport(null);
        this.setReliableDataTransport(null);
        for (DataChannel channel : this.getChannels()) {
            channel.reset();
        }
    }
    
    void setReliableDataTransport(ReliableTransport value) {
        _reliableDataTransport = value;
    }
    
    void setSctpTransport(SctpTransport value) {
        _sctpTransport = value;
    }
}
