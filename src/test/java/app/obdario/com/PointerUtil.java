/*
 * Creates Pointer instances whose hasMore flag is false or true; these methods need a PointerUtil
 * instance, unlike the static helpers.
 */
package app.obdario.com;

import appli.speaky.com.models.repositories.Pointer;

public class PointerUtil {
    public Pointer getEmptyPointer() {
        Pointer pointer = new Pointer();
        pointer.hasMore = false;
        return pointer;
    }

    public Pointer getNonEmptyPointer() {
        Pointer pointer = new Pointer();
        pointer.hasMore = true;
        return pointer;
    }
}
