/*
 * Room DAO over the history table that addresses rows by user id plus pointer type, except
 * clearHistory, which filters on the type alone.
 */
package appli.speaky.com.data.local.endpoints.history;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface HistoryDao {

    /**
     * REPLACE only acts on a primary-key clash, and an entity with id 0 is stored as a new row.
     */
    @Insert(onConflict = REPLACE)
    void insert(HistoryEntity historyEntity);

    @Query("UPDATE history SET pointer = :pointer WHERE userId = :userId AND pointerType = :pointerType")
    void update(int userId, String pointer, int pointerType);

    @Query("DELETE FROM history WHERE pointerType = :pointerType")
    void clearHistory(int pointerType);

    /**
     * Returns null when no row matches, and only the first row when several rows match.
     */
    @Query("SELECT * FROM history WHERE userId = :userId AND pointerType = :pointerType")
    HistoryEntity getByType(int userId, int pointerType);
}
