/*
 * Stores pointer records, each a string plus a hasMore flag looked up by user, datasource and
 * type, in the local Room table through PointerDao, converting to and from the domain Pointer with
 * PointerMapper. The overloads without a user id fill in ObdarioDB.getAuthenticatedUserId() and
 * delegate to the overloads that take one.
 */
package appli.speaky.com.data.local.endpoints.pointers;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.domain.models.PointersCalls;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.Pointer;

import javax.inject.Inject;

public class PointerDB implements PointersCalls {

    private PointerDao pointerDao;
    private PointerMapper pointerMapper = new PointerMapper();
    private AppExecutors appExecutors;
    private ObdarioDB obdarioDB;

    @Inject
    public PointerDB(ObdarioDB obdarioDB, AppExecutors appExecutors) {
        this.obdarioDB = obdarioDB;
        pointerDao = obdarioDB.pointerDao();
        this.appExecutors = appExecutors;
        // This runs on the disk executor, so the constructor returns before rows with datasource 0
        // are deleted, while every other method here calls the DAO on the calling thread.
        deleteAllLocalPointer();
    }

    public void insertPointer(Pointer pointer) {
        insertPointer(pointer, obdarioDB.getAuthenticatedUserId());
    }

    @Override
    public void updatePointer(Pointer pointer) {

        updatePointer(pointer, obdarioDB.getAuthenticatedUserId());
    }

    @Override
    public Pointer findOrCreatePointer(int datasource, int type) {

        return findOrCreatePointer(obdarioDB.getAuthenticatedUserId(), datasource, type);
    }

    public void insertPointer(Pointer pointer, int userId) {
        pointerDao.insert(pointerMapper.transform(pointer, userId));
    }

    public void updatePointer(Pointer pointer, int userId) {
        // Only hasMore and the pointer string change, and if no row matches this user, datasource
        // and type, nothing is written and no error is raised.
        pointerDao.update(userId, pointer.hasMore(), pointer.getPointer(),
            pointer.getDatasource(), pointer.getType());
    }

    public Pointer findOrCreatePointer(int userId, int datasource, int type) {
        PointerEntity pointerEntity =
            pointerDao.getByTypeAndSource(userId, datasource, type);
        Pointer result;

        if (pointerEntity == null) {
            result = new Pointer(datasource, type);
            // On a miss, the Pointer built here is inserted and returned as is, not read back from
            // the table.
            insertPointer(result, userId);
        } else {
            result = pointerMapper.transform(pointerEntity);
        }

        return result;
    }

    public void deleteAllLocalPointer() {
        appExecutors.diskIO().execute(() -> pointerDao.deleteAllLocalPointers());
    }

    @Override
    public void clearPointer(int type) {

        // Deletes the rows of this type for every user, not just the signed-in one.
        pointerDao.clearPointer(type);
    }
}
