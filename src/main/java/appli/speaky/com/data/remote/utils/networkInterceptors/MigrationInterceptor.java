/*
 * Checks the status of every response passing through OkHttp and posts a MigrationEvent on the
 * injected EventBus for each matching one, then hands the response on to the rest of the chain.
 */
package appli.speaky.com.data.remote.utils.networkInterceptors;

import appli.speaky.com.data.remote.utils.HttpStatus;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.accountEvents.MigrationEvent;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches every response: a 300 (Multiple Choices) from the server means this app version has been
 * replaced by the new app, and a MigrationEvent sends the user to the migration screen. The
 * response itself goes on unchanged.
 */
public class MigrationInterceptor implements Interceptor {

    private final EventBus eventBus;

    @Inject
    public MigrationInterceptor(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request is sent first and only the answer is checked, so a 300 response still
        // reaches Retrofit as a normal reply.
        Response response = chain.proceed(chain.request());
        if (response.code() == HttpStatus.MULTIPLE_CHOICES) {
            // One event is posted for each 300 response, so several requests in flight can post
            // several events.
            eventBus.post(new MigrationEvent());
        }
        return response;
    }
}
