/*
 * Converts between the domain Pointer and PointerEntity; the user id exists only on the entity
 * side, so the caller passes it in when going to the entity.
 */
package appli.speaky.com.data.local.endpoints.pointers;

import appli.speaky.com.models.repositories.Pointer;

import javax.inject.Singleton;

@Singleton
public class PointerMapper {

    public PointerMapper() {

    }

    public PointerEntity transform(final Pointer pointer, int userId) {
        PointerEntity pointerEntity = new PointerEntity();

        pointerEntity.setDatasource(pointer.datasource);
        pointerEntity.setHasMore(pointer.hasMore);
        pointerEntity.setPointer(pointer.pointer);
        pointerEntity.setType(pointer.type);
        pointerEntity.setUserId(userId);

        return pointerEntity;
    }

    /**
     * Drops the entity's id and userId, so a Pointer read back does not say which row or user it
     * came from.
     */
    public Pointer transform(final PointerEntity pointerEntity) {

        Pointer pointer = new Pointer();

        pointer.setHasMore(pointerEntity.hasMore());
        pointer.setDatasource(pointerEntity.getDatasource());
        pointer.setPointer(pointerEntity.getPointer());
        pointer.setType(pointerEntity.getType());

        return pointer;
    }
}
