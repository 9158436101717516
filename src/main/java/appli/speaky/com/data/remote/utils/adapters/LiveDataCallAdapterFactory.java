/*
 * Retrofit asks this factory once per interface method for an adapter. The factory checks that the
 * return type is exactly LiveData<DataResponse<T>>, takes T as the body type to decode, and hands
 * it with a shared DataResponseConverter to LiveDataResponseCallAdapter.
 */
package appli.speaky.com.data.remote.utils.adapters;

import androidx.lifecycle.LiveData;

import appli.speaky.com.data.remote.utils.converters.DataResponseConverter;
import appli.speaky.com.models.repositories.DataResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit interfaces return LiveData<DataResponse<T>>; any other return type is left to the
 * other adapters (plain Call).
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    /**
     * One converter is shared by every adapter this factory makes; it has no instance fields, so
     * the adapters cannot affect each other through it.
     */
    private final DataResponseConverter converter = new DataResponseConverter();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null tells Retrofit to try its next factory, for example for a method returning
        // Call<List<User>>.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // A raw LiveData names no body type, so it fails when Retrofit first sets up the method,
        // before any request is sent.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<DataResponse<T>>");
        }
        // For LiveData<DataResponse<Peer>> this is DataResponse<Peer>, and the next step takes
        // Peer out of it.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != DataResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold a parameterized DataResponse<T>");
        }
        // For DataResponse<?> the upper bound is Object, which Gson reads as plain JSON.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataResponseCallAdapter<>(bodyType, converter);
    }
}
