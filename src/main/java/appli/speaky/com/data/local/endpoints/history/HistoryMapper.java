/*
 * Converts between the History model and HistoryEntity in both directions.
 */
package appli.speaky.com.data.local.endpoints.history;

import appli.speaky.com.models.repositories.History;

public class HistoryMapper {

    public HistoryMapper() {

    }

    public HistoryEntity transform(History history, int userId) {
        // id stays 0, so inserting the result always creates a new row.
        HistoryEntity historyEntity = new HistoryEntity();
        historyEntity.setPointer(history.getPointer());
        historyEntity.setPointerType(history.getPointerType());
        historyEntity.setUserId(userId);
        return historyEntity;
    }

    public History transform(HistoryEntity historyEntity) {
        // id and userId are dropped, so the History carries only the pointer and its type.
        History history = new History();
        history.setPointer(historyEntity.getPointer());
        history.setPointerType(historyEntity.getPointerType());
        return history;
    }
}
