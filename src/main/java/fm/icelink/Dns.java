/*
 * Starts a lookup through DnsRequest. If building or starting the request throws, the error is
 * logged and the callback receives an empty array on the caller's thread.
 */
package fm.icelink;

/**
 * @exclude
 */
public abstract class Dns {
    /**
     * @exclude
     */
    public static void resolve(String name, IFunction2<String[],Object,Boolean> callback, Object state) {
        try
        {
            DnsRequest request = new DnsRequest(name, callback, state);
            request.resolve();
        }
        catch (Exception ex)
        {
            Log.error(StringExtensions.format("Could not resolve DNS name '{0}'.", name), ex);
            callback.invoke(new String[] {  }, state);
        }
    }
}
