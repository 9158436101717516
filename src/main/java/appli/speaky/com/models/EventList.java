/*
 * Keeps a list that reports each change to an EventData object and carries paging state: whether
 * it was ever filled, whether more items may exist, whether a load is running and whether the last
 * load failed. The overridden add, set, remove and addAll methods pair each ArrayList change with
 * a call to the matching event method, while clear() resets the state to unloaded. isListEmpty(),
 * isFirstLoading() and hasErrorFirstLoading() combine these flags into display states.
 */
package appli.speaky.com.models;

import appli.speaky.com.models.events.dataEvents.EventData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EventList<T> extends ArrayList<T> {

    EventData event;
    private boolean hasMore = true;
    private boolean isInitialized = false;
    private boolean isLoading = false;
    private boolean hasError = false;

    public EventList(EventData event) {
        super();
        this.event = event;
    }

    public EventList(List<T> eventData) {
        super(eventData);
    }

    @Override
    public boolean add(T t) {
        isInitialized = true;
        boolean result = super.add(t);
        event.add();
        return result;
    }

    @Override
    public void add(int index, T element) {
        isInitialized = true;
        super.add(index, element);
        event.add();
    }

    @Override
    public T set(int index, T element) {
        isInitialized = true;
        event.set();
        return super.set(index, element);
    }

    @Override
    public boolean remove(Object o) {
        boolean result = super.remove(o);
        event.remove();
        return result;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean result = super.removeAll(c);
        event.removeAll();
        return result;
    }

    public void remplaceAll(Collection<T> collection) {
        this.isInitialized = true;
        // super.clear() and super.addAll() bypass the overrides, so the replacement raises one
        // refresh event instead of clear and addAll events and leaves hasMore and hasError as they
        // were.
        super.clear();
        super.addAll(collection);
        event.refresh();
    }

    /**
     * Works like remplaceAll() but leaves isInitialized unchanged.
     */
    public void changeAll(Collection<T> collection) {
        super.clear();
        super.addAll(collection);
        event.refresh();
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        this.isInitialized = true;
        boolean result;
        // A null page means a failed load and sets hasError. An empty page means there are no
        // further pages: a fetch returning 0 items sets hasMore to false. The addAll event fires
        // in every case.
        if (c == null) {
            hasError = true;
            result = false;
        } else {
            result = super.addAll(c);
            if (c.size() == 0)
                hasMore = false;
        }
        event.addAll();
        return result;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        this.isInitialized = true;
        boolean result;
        if (c == null) {
            hasError = true;
            result = false;
        } else {
            result = super.addAll(index, c);
            if (c.size() == 0)
                hasMore = false;
        }
        event.addAll();
        return result;
    }


    @Override
    public void clear() {
        super.clear();
        // Returns every flag to its starting value, so the list reads as never loaded.
        this.isInitialized = false;
        this.hasMore = true;
        this.isLoading = false;
        this.hasError = false;
        event.clear();
    }

    public void empty() {
        // Unlike clear(), this keeps isInitialized, isLoading and hasError.
        super.clear();
        this.hasMore = true;
        event.empty();
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void setInitialized(boolean initialized) {
        isInitialized = initialized;
        // Notifies event.init() on every call, even when the value is unchanged.
        event.init();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
        event.load();
    }

    public void setError(boolean error) {
        this.hasError = error;
        event.error();
    }

    public EventData getEvent() {
        return event;
    }

    public void update() {
        event.refresh();
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        // Raises no event, unlike setLoading() and setError().
        this.hasMore = hasMore;
    }

    public boolean isListEmpty() {
        // True only when the list was loaded, is not loading and holds nothing.
        return isInitialized && !this.isLoading() && this.isEmpty();
    }

    public boolean isFirstLoading() {
        return isInitialized && isLoading() && this.isEmpty();
    }

    public boolean hasErrorFirstLoading() {
        // True when hasError is set and the list is initialized, idle and empty.
        return hasError() && isListEmpty();
    }

    public boolean hasError() {
        return hasError;
    }


}
