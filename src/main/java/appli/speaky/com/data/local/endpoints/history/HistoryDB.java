/*
 * Keeps one pointer string per pointer type and user through HistoryDao, converting between
 * History and HistoryEntity with HistoryMapper. Each overload without a userId takes the
 * authenticated user id and delegates to its userId overload, so both paths run the same DAO
 * calls.
 */
package appli.speaky.com.data.local.endpoints.history;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.models.repositories.History;

import javax.inject.Inject;

/**
 * Reads and writes history rows per user. The overloads without a userId act for the user that
 * ObdarioDB reports as authenticated at call time.
 */
public class HistoryDB {

    private HistoryMapper historyMapper = new HistoryMapper();
    private ObdarioDB obdarioDB;
    private HistoryDao historyDao;

    @Inject
    public HistoryDB(ObdarioDB obdarioDB) {
        this.obdarioDB = obdarioDB;
        // The DAO is fetched once here and reused by every method, so all calls work against the
        // database passed in at construction.
        this.historyDao = obdarioDB.historyDao();
    }

    public void updateHistory(History history) {
        updateHistory(history, obdarioDB.getAuthenticatedUserId());
    }

    public History findOrCreate(int pointerType) {
        return findOrCreate(obdarioDB.getAuthenticatedUserId(), pointerType);
    }

    public void insertHistory(History history) {
        insertHistory(history, obdarioDB.getAuthenticatedUserId());
    }

    public void insertHistory(History history, int userId) {
        HistoryEntity historyEntity = historyMapper.transform(history, userId);
        historyDao.insert(historyEntity);
    }

    public void updateHistory(History history, int userId) {
        // Only the pointer column is written. If the user has no row for this type, nothing
        // changes, so a row has to exist first, as findOrCreate ensures.
        historyDao.update(userId, history.getPointer(), history.getPointerType());
    }

    public History findOrCreate(int userId, int pointerType){
        History history;
        HistoryEntity historyEntity = historyDao.getByType(userId, pointerType);

        // Example: with no row for user 7 and type 2, a History(2) is built, inserted as a new
        // row, and returned as built.
        if (historyEntity == null) {
            history = new History(pointerType);
            insertHistory(history, userId);
        } else {
            history = historyMapper.transform(historyEntity);
        }

        return history;
    }

    public void clearHistory(int historyType) {
        // There is no user filter here: rows of this type are deleted for every user.
        historyDao.clearHistory(historyType);
    }
}
