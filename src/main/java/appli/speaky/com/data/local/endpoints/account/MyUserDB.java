/*
 * Reads and writes the app's own account. That account is a users row, written through UserDB,
 * plus a myUser marker row with the same id. The no-argument methods take the id from ObdarioDB's
 * authenticated user. getMe() returns null when no user is signed in, but getMeSync() throws.
 * insertMe writes both rows in one transaction. getMe(int) wraps a single database result in a
 * DataResponse with code 200, or with code 500 when the row is missing.
 */
package appli.speaky.com.data.local.endpoints.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.users.UserDB;
import appli.speaky.com.data.local.endpoints.users.UserEntity;
import appli.speaky.com.data.local.endpoints.users.UserMapper;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.ImmutableDataResponse;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;

import timber.log.Timber;

public class MyUserDB {

    private ObdarioDB obdarioDB;
    private MyUserDao myUserDao;
    private UserDB userDB;
    private UserMapper userMapper = new UserMapper();
    private AppExecutors appExecutors;

    @Inject
    public MyUserDB(ObdarioDB obdarioDB, UserDB userDB, AppExecutors appExecutors) {
        this.userDB = userDB;
        this.obdarioDB = obdarioDB;
        this.myUserDao = obdarioDB.myUserDao();
        this.appExecutors = appExecutors;
    }

    public LiveData<DataResponse<User>> getMe() {
        // Returns null instead of a LiveData when no user is signed in, so callers must check for
        // it.
        return obdarioDB.isAuthenticated() ? getMe(obdarioDB.getAuthenticatedUserId()) : null;
    }

    public User getMeSync() {
        // Throws a RuntimeException through getAuthenticatedUserId when no user is signed in.
        return getMeSync(obdarioDB.getAuthenticatedUserId());
    }

    public void deleteMyUser() {
        if (obdarioDB.isAuthenticated())
            deleteMyUser(obdarioDB.getAuthenticatedUserId());
    }

    public void insertMe(User user) {
        MyUserEntity myUserEntity = new MyUserEntity(user.getId());
        // The users row goes in first because myUser has a foreign key to users.userId. If either
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back both
        // rows.
        obdarioDB.beginTransaction();
        try {
            userDB.insertUser(user);
            insertMyUserEntity(myUserEntity);
            obdarioDB.setTransactionSuccessful();
        } finally {
            obdarioDB.endTransaction();
        }
    }

    private void insertMyUserEntity(MyUserEntity myUserEntity) {
        // Chooses update over insert when a marker already exists, since the plain @Insert aborts
        // on a duplicate primary key.
        if (myUserDao.getMyUserEntity(myUserEntity.getUserId()) == null) {
            Timber.i("Insert myUserEntity in database");
            myUserDao.insert(myUserEntity);
        } else {
            Timber.i("Update myUserEntity in database");
            myUserDao.update(myUserEntity);
        }
    }

    public void updateMe(User user) {
        userDB.updateUser(user);
    }


    public LiveData<DataResponse<User>> getMe(int userId) {
        final MediatorLiveData<DataResponse<User>> result = new MediatorLiveData<>();
        final LiveData<UserEntity> myUserLiveData = myUserDao.getMe(userId);

        // Emits a single response, then stops observing the database
        result.addSource(myUserLiveData, userEntity -> {
            User user = null;
            String errorMessage = "";
            int code = 200;
            if (userEntity == null) {
                Timber.i("User doesn't have account in db");
                code = 500;
                errorMessage = "User doesn't have account or doesn't exist";
            } else {
                user = userMapper.transform(userEntity);
            }
            ImmutableDataResponse<User> dataResponse = ImmutableDataResponse.<User>builder().body(user).code(code).pointer(null).errorMessage(errorMessage).build();
            // Removing the source before setValue makes the result emit once; later database
            // changes don't update it. For a missing row the response has a null body, code 500
            // and the message above.
            result.removeSource(myUserLiveData);
            result.setValue(dataResponse);
        });
        return result;
    }

    public User getMeSync(int userId) {
        UserEntity userEntity = myUserDao.getMeSync(userId);
        return userMapper.transform(userEntity);
    }

    public void deleteMyUser(int userId) {
        // Runs on the disk IO executor, so the method returns before the row is gone.
        appExecutors.diskIO().execute(() -> myUserDao.delete(userId));
    }

    public void clearAccounts() {
        // Deletes every users row on the caller's thread. The CASCADE on MyUserEntity's foreign
        // key removes the matching myUser rows.
        myUserDao.clearAccounts();
    }

}
