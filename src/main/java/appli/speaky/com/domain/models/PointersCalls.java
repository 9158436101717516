/*
 * Persistence operations for Pointer objects keyed by index and type.
 */
package appli.speaky.com.domain.models;

import appli.speaky.com.models.repositories.Pointer;

public interface PointersCalls {

    void updatePointer(Pointer pointer);
    Pointer findOrCreatePointer(int index, int type);
    void clearPointer(int type);

}
