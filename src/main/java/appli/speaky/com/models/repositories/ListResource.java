/*
 * Wraps a Resource whose data is an ImmutableList and answers list-screen questions that mix
 * status with emptiness. Static factories always build a new instance: initialize starts in
 * NOTHING and success in SUCCESS, while loading and error derive from the previous wrapper's
 * Resource so its list stays visible. onDataResponse picks between success and error from the
 * response, and the query methods read the wrapped Resource.
 */
package appli.speaky.com.models.repositories;

import appli.speaky.com.domain.utils.ImmutableListUtil;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public abstract class ListResource<T extends ImmutableList<?>> {
    abstract Resource<T> resource();

    public static <T> ListResource<ImmutableList<T>> initialize() {
        return ImmutableListResource
                .<ImmutableList<T>>builder()
                .resource(Resource.initialize(ImmutableList.<T>builder().build()))
                .build();
    }

    public static <T> ListResource<ImmutableList<T>> initialize(ImmutableList<T> data) {
        return ImmutableListResource
                .<ImmutableList<T>>builder()
                .resource(Resource.initialize(data))
                .build();
    }

    /**
     * Resource.success throws a RuntimeException when newData is null, so a SUCCESS wrapper always
     * holds a list.
     */
    public static <T> ListResource<ImmutableList<T>> success(ImmutableList<T> newData) {
        Resource<ImmutableList<T>> newResource = Resource
                .<ImmutableList<T>>success(newData);

        return
                ImmutableListResource
                        .<ImmutableList<T>>builder()
                        .resource(newResource)
                        .build();

    }



    /**
     * Passes the response body through ImmutableListUtil.mergeList; the previous list plays no
     * part here.
     */
    public static <T> ListResource<ImmutableList<T>> success(DataResponse<List<T>> response) {
        return success(new ImmutableListUtil<T>().mergeList(response.body()));
    }



    public static <T> ListResource<ImmutableList<T>> loading(ListResource<ImmutableList<T>> listResource) {
        Resource<ImmutableList<T>> newResource = Resource.loading(listResource.resource());
        return
                ImmutableListResource
                        .<ImmutableList<T>>builder()
                        .resource(newResource)
                        .build();
    }

    /**
     * Keeps the old list and sets status ERROR with error as the message; a null error is rejected
     * by the builder's not-null check.
     */
    public static <T> ListResource<ImmutableList<T>> error(ListResource<ImmutableList<T>> listResource, String error) {
        Resource<ImmutableList<T>> newResource = Resource.throwable(listResource.resource(), error);
        return
                ImmutableListResource
                        .<ImmutableList<T>>builder()
                        .resource(newResource)
                        .build();
    }

    public static <T> ListResource<ImmutableList<T>> onDataResponse(ListResource<ImmutableList<T>> listResource, DataResponse<List<T>> response) {
        if (response.isSuccessful()) {
            return success(response);
        }
        return error(listResource, response.errorMessage());
    }


    public T data() {
        return resource().data();
    }

    public Resource.Status status() {
        return resource().status();
    }

    public String message() {
        return resource().message();
    }

    /**
     * True only while the first page loads: LOADING with a null or empty list. LOADING with three
     * items instead makes isLoading true and this false.
     */
    public boolean isInFirstLoading() {
        return resource().status() == Resource.Status.LOADING && isEmpty();
    }

    public boolean isDefinitelyEmpty() {
        return isEmpty() && resource().status() == Resource.Status.SUCCESS;
    }

    public boolean errorOnFirstLoading() {
        return isEmpty() && resource().status() == Resource.Status.ERROR;
    }

    /**
     * A null list counts as empty, so callers never have to null-check data first.
     */
    public boolean isEmpty() {
        return data() == null || resource().data().isEmpty();
    }

    public boolean isLoading() {
        return data() != null && resource().status() == Resource.Status.LOADING;
    }
}
