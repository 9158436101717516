/*
 * Declares the Room operations on the pointer table, with every filter made of some mix of userId,
 * datasource and type; Room supplies the implementation.
 */
package appli.speaky.com.data.local.endpoints.pointers;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface PointerDao {

    /**
     * REPLACE only matters on a key conflict, and an entity whose id is 0 is stored as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PointerEntity pointerEntity);

    @Query("UPDATE pointer SET hasMore = :hasMore, pointer = :pointer WHERE " +
        "userId = :userId AND datasource = :datasource AND type = :type")
    void update(
        int userId,
        boolean hasMore,
        String pointer,
        int datasource,
        int type);

    /**
     * Removes the datasource-0 rows for all users at once.
     */
    @Query("DELETE FROM pointer where datasource = 0")
    void deleteAllLocalPointers();

    @Query("DELETE FROM pointer WHERE type = :pointerType")
    void clearPointer(int pointerType);

    @Query("SELECT * FROM pointer WHERE userId = :userId AND datasource = :datasource AND type = :pointerType")
    PointerEntity getByTypeAndSource(int userId, int datasource, int pointerType);

}
