package fm.icelink;

/**
 * Provides a context for computing hash-based message authentication codes (MAC).
 */
public abstract class MacContextBase {

    private MacType _type;
    /**
     * Message authentication code (MAC) type.
     */
    public MacType getType() { return _type; }

    /**
     * Compute a hash-based message authentication code (MAC).
     * @param type Message authentication code (MAC) type.
     * @param key Key to use for the computation.
     * @param data Data to be authenticated.
     * @return The resulting hash-based message authentication code (MAC).
     */
    public static DataBuffer compute(MacType type, DataBuffer key, DataBuffer data) {
        // Creates a context, computes one MAC and destroys the context before returning. destroy
        // runs only when compute returns normally.
        MacContext contextLite = new MacContext(type, key);
        DataBuffer outputLite = contextLite.compute(data);
        contextLite.destroy();
        return outputLite;
    }
    
    /**
     * Compute a hash-based message authentication code (MAC).
     * @param data Data to be authenticated.
     * @return The resulting hash-based message authentication code (MAC).
     */
    public abstract DataBuffer compute(DataBuffer data);

    /**
     * Destroys the context.
     */
    public abstract void destroy();

    /**
     * Initializes a new instance of an <see cref="MacContext"/> class based on a specific type.
     * @param type Message authentication code (MAC) type.
     */
    public MacContextBase(MacType type) {
        // The type is fixed at construction, because the setter is private.
        setType(type);
    }

    private void setType(MacType type) {
        _type = type;
    }
    
}
