/*
 * Mutable paging cursor: pointer holds the position to resume from and hasMore whether another
 * page exists, while datasource and type say which list the cursor belongs to. update copies both
 * paging fields from an ApiPointer. A new Pointer starts at an empty pointer with hasMore true.
 */
package appli.speaky.com.models.repositories;

public class Pointer {
    public String pointer = "";
    /**
     * Compares only datasource and type, so two cursors on the same list are equal whatever their
     * position or hasMore.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Pointer) {
            Pointer point =
                    (Pointer) obj;
            if (
                    point.datasource == datasource &&
                            point.type == type
            ) {
                return true;
            }
            return false;
        }
        return false;
    }

    public void update(ApiPointer apiPointer) {
        setPointer(apiPointer.getAfter());
        setHasMore(apiPointer.hasMore());
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean hasMore = true;
    public int datasource;
    public int type;

    public String getPointer() {
        return pointer;
    }

    public void setPointer(String pointer) {
        this.pointer = pointer;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getDatasource() {
        return datasource;
    }

    public void setDatasource(int datasource) {
        this.datasource = datasource;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Pointer(int datasource, int type) {
        this.datasource = datasource;
        this.type = type;
    }

    public Pointer() {
    }
}
