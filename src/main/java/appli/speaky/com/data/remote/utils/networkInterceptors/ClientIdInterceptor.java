/*
 * Copies each outgoing request with one header set to the fixed clientId, passes the copy on down
 * the chain, and returns the server's response unchanged.
 */
package appli.speaky.com.data.remote.utils.networkInterceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tags every request with this app instance's client id, so the server can tell the clients of
 * one account apart (the socket sends the same id).
 */
public class ClientIdInterceptor implements Interceptor {

    public static final String CLIENT_ID_HEADER = "x-client-id";

    private final String clientId;

    public ClientIdInterceptor(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any x-client-id the request already had instead of adding a second
        // one; requests cannot be changed in place, so a new one is built.
        Request request = chain.request().newBuilder()
                .header(CLIENT_ID_HEADER, clientId)
                .build();
        return chain.proceed(request);
    }
}
