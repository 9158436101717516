/*
 * Room DAO for the myUser marker table. The user-returning queries join users to myUser on the id,
 * so they yield a users row only when a marker exists for that id.
 */
package appli.speaky.com.data.local.endpoints.account;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import appli.speaky.com.data.local.endpoints.users.UserEntity;

@Dao
public interface MyUserDao {

    @Query("SELECT * FROM myUser WHERE id = :userId")
    MyUserEntity getMyUserEntity(int userId);

    /**
     * The LiveData form re-queries when either table changes and emits null when no joined row
     * exists.
     */
    @Query("SELECT users.* FROM users, myUser WHERE myUser.id = :userId AND myUser.id = users.userId")
    LiveData<UserEntity> getMe(int userId);

    @Query("SELECT users.* FROM users, myUser WHERE myUser.id = :userId AND myUser.id = users.userId")
    UserEntity getMeSync(int userId);

    @Query("DELETE FROM myUser WHERE id = :userId")
    void delete(int userId);

    /**
     * Uses the default abort strategy, so inserting an id already present fails; MyUserDB checks
     * with getMyUserEntity first.
     */
    @Insert
    void insert(MyUserEntity userEntity);

    @Update
    void update(MyUserEntity userEntity);

    /**
     * Despite its name, this empties the whole users table; the annotation marks it for the main
     * thread.
     */
    @Query("DELETE FROM users")
    @MainThread
    void clearAccounts();

}
