/*
 * Room data access for the users table, keyed by userId, with an observable lookup, a blocking
 * lookup, and insert, update and delete.
 */
package appli.speaky.com.data.local.endpoints.users;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface UserDao {

    @Query("SELECT * FROM users WHERE userId = :userId")
    LiveData<UserEntity> getById(int userId);

    /**
     * Returns null when no row matches, and insertUser relies on that to choose between insert and
     * update.
     */
    @Query("SELECT * FROM users WHERE userId = :userId")
    UserEntity getByIdSynchrone(int userId);

    @Insert
    void insert(UserEntity userEntity);

    @Update
    void update(UserEntity userEntity);

    @Query("DELETE FROM users WHERE userId = :userId")
    void deleteById(int userId);
}
