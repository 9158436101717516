package fm.icelink;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Encapsulates log configuration settings for IceLink.
 */
class LogConfiguration {
    
    static {
        // Runs before any static member is reached, so the provider list and override map are
        // never null. Their setters are private, so callers change them only through the returned
        // collections.
        setDefaultLogLevel(LogLevel.Info);
        ArrayList<LogProvider> logProviders = new ArrayList<LogProvider>();
        setLogProviders(logProviders);
        HashMap<String, LogLevel> tagOverrides = new HashMap<String, LogLevel>();
        setTagOverrides(tagOverrides);
    }
    
	private static LogLevel _defaultLogLevel;
	/**
	 * Default log level for tags that do not have overrides. The default log level is info.
	 */
    public static LogLevel getDefaultLogLevel() {
        return _defaultLogLevel;
    }

    private static ArrayList<LogProvider> _logProviders;
    /**
     * List of log providers that will receive log messages.
     */
    public static ArrayList<LogProvider> getLogProviders() {
        return _logProviders;
    }

    /**
     * Gets the log level associated with a tag, taking overrides into account.
     */
    public static LogLevel getTagLogLevel(String tag) {
        // Tags without an override use the default level. A null tag is accepted, because HashMap
        // allows a null key.
        LogLevel tagLogLevel = getDefaultLogLevel();
        HashMap<String,LogLevel> tagOverrides = getTagOverrides();
        if (tagOverrides.containsKey(tag)) {
            tagLogLevel = (LogLevel) HashMapExtensions.getItem(tagOverrides).get(tag);
        }

        return tagLogLevel;
    }

    private static HashMap<String, LogLevel> _tagOverrides;
    /**
     * Collection of tags which override the default log level for specific tags.
     */
    public static HashMap<String, LogLevel> getTagOverrides() {
        return _tagOverrides;
    }

    /**
     * Instances hold no state. All settings are static and shared by every caller.
     */
    public LogConfiguration() {

    }

    /**
     * Set the default log level for tags that do not have overrides.
     */
    public static void setDefaultLogLevel(LogLevel logLevel) {
        _defaultLogLevel = logLevel;
    }

    private static void setLogProviders(ArrayList<LogProvider> logProviders) {
        _logProviders = logProviders;
    }

    private static void setTagOverrides(HashMap<String, LogLevel> tagOverrides) {
        _tagOverrides = tagOverrides;
    }
}
