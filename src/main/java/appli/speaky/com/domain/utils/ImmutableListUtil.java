/*
 * Concatenates up to two lists into a new Guava ImmutableList, treating a null list as
 * contributing nothing.
 */
package appli.speaky.com.domain.utils;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Builds the immutable lists held by list resources. A null list counts as empty, so a page with
 * no body still gives a list.
 */
public class ImmutableListUtil<T> {

    /**
     * Passing null as the current list turns this into a plain copy of newList into an immutable
     * list.
     */
    public ImmutableList<T> mergeList(List<T> list) {
        return mergeList(null, list);
    }

    /**
     * The current items first, then the new page.
     */
    public ImmutableList<T> mergeList(List<T> currentList, List<T> newList) {
        // Guava's builder rejects null elements with a NullPointerException, so neither list may
        // contain null. For example, current [a, b] and new [c] give [a, b, c], and two nulls give
        // an empty list.
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        if (currentList != null) {
            builder.addAll(currentList);
        }
        if (newList != null) {
            builder.addAll(newList);
        }
        return builder.build();
    }
}
