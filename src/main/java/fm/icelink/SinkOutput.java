package fm.icelink;

/**
 * Read-only from outside: the setters are private and only the constructor calls them. ID and name
 * are kept as given, including null.
 */
public class SinkOutput
{
    private String _id;
    /**
     * Gets the ID.
     * @return The ID.
     */
    public String getId(){
        return _id;
    }
    private String _name;
    /**
     * Gets the name.
     * @return The name.
     */
    public String getName(){
        return _name;
    }

    private void setId(String id){
        _id = id;
    }
    private void setName(String name){
        _name = name;
    }

    /**
     * Initializes a new instance of the SinkOutput class.
     * @param id
     *            The ID.
     * @param name
     *            The name.
     */
    public SinkOutput(
        String id,
        String name)
    {
        setId(id);
        setName(name);
    }
}
