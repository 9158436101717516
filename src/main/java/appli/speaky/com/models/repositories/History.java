/*
 * A mutable holder pairing a list type code with a saved paging pointer. Both have setters, so the
 * stored position can be updated in place as pages load.
 */
package appli.speaky.com.models.repositories;

/**
 * The stored paging position of one list type, kept per user.
 */
public class History {

    /**
     * Starts as an empty string rather than null; only setPointer can make it null.
     */
    private String pointer = "";
    private int pointerType;

    public History() {
    }

    public History(int pointerType) {
        this.pointerType = pointerType;
    }

    public String getPointer() {
        return pointer;
    }

    public void setPointer(String pointer) {
        this.pointer = pointer;
    }

    public int getPointerType() {
        return pointerType;
    }

    public void setPointerType(int pointerType) {
        this.pointerType = pointerType;
    }
}
