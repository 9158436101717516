/*
 * Adapts a Retrofit call into a LiveData that carries a DataResponse. The call is enqueued the
 * first time the LiveData gains an active observer, and its outcome is posted as the value. Any
 * HTTP response, successful or not, goes through the injected converter. A network or other
 * failure becomes DataResponse.error wrapping the throwable.
 */
package appli.speaky.com.data.remote.utils.adapters;

import androidx.lifecycle.LiveData;

import appli.speaky.com.data.remote.utils.converters.DataResponseConverter;
import appli.speaky.com.models.repositories.DataResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveDataResponseCallAdapter<T> implements CallAdapter<T, LiveData<DataResponse<T>>> {

    /**
     * Body type reported back to Retrofit so it knows what to deserialize the response into.
     */
    private final Type responseType;
    private final DataResponseConverter converter;

    public LiveDataResponseCallAdapter(Type responseType, DataResponseConverter converter) {
        this.responseType = responseType;
        this.converter = converter;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<DataResponse<T>> adapt(final Call<T> call) {
        return new LiveData<DataResponse<T>>() {
            // Guards the single enqueue: a Retrofit Call can be executed only once. Later
            // activations keep the already posted value instead of calling again.
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<T>() {
                        @Override
                        public void onResponse(Call<T> call, Response<T> response) {
                            DataResponse<T> dataResponse = converter.convert(response);
                            postValue(dataResponse);
                        }

                        @Override
                        public void onFailure(Call<T> call, Throwable throwable) {
                            DataResponse<T> dataResponse = DataResponse.error(throwable);
                            postValue(dataResponse);
                        }
                    });
                }
            }
        };
    }
}
