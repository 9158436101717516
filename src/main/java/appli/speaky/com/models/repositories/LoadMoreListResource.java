/*
 * Adds a hasMore flag to ListResource for paged lists. initialize sets hasMore to true so a first
 * page can be requested, and success takes hasMore from the response pointer. loading and error
 * seed the builder from the current value and replace only listResource, so hasMore is carried
 * over unchanged. onDataResponse routes a response to success or error, and the query methods
 * forward to the wrapped ListResource.
 */
package appli.speaky.com.models.repositories;

import appli.speaky.com.domain.utils.ImmutableListUtil;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public abstract class LoadMoreListResource<T extends ImmutableList<?>> {
    public abstract ListResource<T> listResource();

    /**
     * Set from the response pointer on each success; stays as it was through loading and error.
     */
    public abstract boolean hasMore();

    public static <T> LoadMoreListResource<ImmutableList<T>> initialize() {
        return ImmutableLoadMoreListResource
                .<ImmutableList<T>>builder()
                .listResource(ListResource.<T>initialize())
                .hasMore(true)
                .build();
    }

    public static <T> LoadMoreListResource<ImmutableList<T>> initialize(ImmutableList<T> data) {
        return ImmutableLoadMoreListResource
                .<ImmutableList<T>>builder()
                .listResource(ListResource.<T>initialize(data))
                .hasMore(true)
                .build();
    }


    public static <T> LoadMoreListResource<ImmutableList<T>> success(ImmutableList<T> newData, boolean hasMore) {
        ListResource<ImmutableList<T>> newList = ListResource.success(newData);
        return
                ImmutableLoadMoreListResource
                        .<ImmutableList<T>>builder()
                        .listResource(newList)
                        .hasMore(hasMore)
                        .build();
    }

    /**
     * Hands mergeList both currentResource's list and the response body, whereas
     * ListResource.success hands it only the body; hasMore comes from response.pointer().
     */
    public static <T> LoadMoreListResource<ImmutableList<T>> success(LoadMoreListResource<ImmutableList<T>> currentResource, DataResponse<List<T>> response) {
        return success(
                new ImmutableListUtil<T>().mergeList(currentResource.data(), response.body()),
                response.pointer().hasMore()
        );
    }


    /**
     * from carries hasMore over from the given value; listResource then swaps in the LOADING list,
     * which keeps the old items.
     */
    public static <T> LoadMoreListResource<ImmutableList<T>> loading(LoadMoreListResource<ImmutableList<T>> newListResource) {
        ListResource<ImmutableList<T>> newList = ListResource.loading(newListResource.listResource());
        return
                ImmutableLoadMoreListResource
                        .<ImmutableList<T>>builder()
                        .from(newListResource)
                        .listResource(newList)
                        .build();
    }

    /**
     * Keeps hasMore and the current items, and marks the list ERROR with error as the message.
     */
    public static <T> LoadMoreListResource<ImmutableList<T>> error(LoadMoreListResource<ImmutableList<T>> currentResource, String error) {
        ListResource<ImmutableList<T>> newList = ListResource.error(currentResource.listResource(), error);
        return
                ImmutableLoadMoreListResource
                        .<ImmutableList<T>>builder()
                        .from(currentResource)
                        .listResource(newList)
                        .build();
    }

    /**
     * Same as the String overload, reading the message from response.errorMessage(); that message
     * must be non-null because the builder's message step rejects null.
     */
    public static <T> LoadMoreListResource<ImmutableList<T>> error(LoadMoreListResource<ImmutableList<T>> currentResource, DataResponse response) {
        ListResource<ImmutableList<T>> newList = ListResource.error(currentResource.listResource(), response.errorMessage());
        return
                ImmutableLoadMoreListResource
                        .<ImmutableList<T>>builder()
                        .from(currentResource)
                        .listResource(newList)
                        .build();
    }

    /**
     * A successful response goes through the merging success overload; anything else keeps the
     * current list and hasMore and flags ERROR.
     */
    public static <T> LoadMoreListResource<ImmutableList<T>> onDataResponse(LoadMoreListResource<ImmutableList<T>> currentResource, DataResponse<List<T>> response) {
        if (response.isSuccessful()) {
            return success(currentResource, response);
        }
        return error(currentResource, response);
    }


    /**
     * Returns the wrapped list, which isEmpty treats as empty when null.
     */
    public ImmutableList data() {
        return listResource().data();
    }

    public Resource.Status status() {
        return listResource().status();
    }

    public String message() {
        return listResource().message();
    }

    public boolean isInFirstLoading() {
        return listResource().isInFirstLoading();
    }

    public boolean isDefinitelyEmpty() {
        return listResource().isDefinitelyEmpty();
    }

    public boolean errorOnFirstLoading() {
        return listResource().errorOnFirstLoading();
    }

    public boolean isEmpty() {
        return listResource().isEmpty();
    }

    public boolean isLoading() {
        return listResource().isLoading();
    }

}
