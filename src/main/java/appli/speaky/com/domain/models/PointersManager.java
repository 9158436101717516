/*
 * Singleton that forwards pointer updates, lookups and clears to a PointersCalls implementation.
 */
package appli.speaky.com.domain.models;

import appli.speaky.com.models.repositories.Pointer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PointersManager {
    PointersCalls pointersCalls;

    @Inject
    public PointersManager(PointersCalls pointersCalls) {
        this.pointersCalls = pointersCalls;
    }

    public void updatePointer(Pointer pointer) {
        pointersCalls.updatePointer(pointer);
    }
    /**
     * Takes type before index but passes them to findOrCreatePointer as index then type, so keep
     * that order when changing either signature.
     */
    public Pointer getPointer(int type, int index) {
        return pointersCalls.findOrCreatePointer(index, type);
    }
    public void clearPointer(int type) {
        pointersCalls.clearPointer(type);
    }
}
