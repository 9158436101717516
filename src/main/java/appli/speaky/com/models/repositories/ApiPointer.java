/*
 * An immutable holder for a next-page cursor, which callers read to decide whether to request
 * another page.
 */
package appli.speaky.com.models.repositories;

/**
 * The paging position a response reports: "after" is where the next page starts, and null means
 * the last page was reached.
 */
public class ApiPointer {

    private String after;

    public ApiPointer(String after) {
        this.after = after;
    }

    public String getAfter() {
        return after;
    }

    public boolean hasMore() {
        return after != null;
    }
}
