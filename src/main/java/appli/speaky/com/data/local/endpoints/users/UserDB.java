/*
 * Keeps users in the local Room database. insertUser and insertUsers write one row per user, and
 * they look the id up first to choose between insert and update. getUserById turns the DAO's
 * observable row into a single DataResponse. Every read and write goes through the UserDao taken
 * at construction, and UserMapper converts between User and UserEntity in both directions.
 */
package appli.speaky.com.data.local.endpoints.users;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.ImmutableDataResponse;
import appli.speaky.com.models.users.User;

import java.util.List;

import javax.inject.Inject;

public class UserDB {

    private ObdarioDB obdarioDB;
    private UserDao userDao;
    private UserMapper userMapper = new UserMapper();
    private AppExecutors appExecutors;

    @Inject
    public UserDB(ObdarioDB obdarioDB, AppExecutors appExecutors) {
        this.obdarioDB = obdarioDB;
        this.userDao = obdarioDB.userDao();
        this.appExecutors = appExecutors;
    }

    /**
     * Runs a blocking lookup before writing, so a user who is already stored gets updated rather
     * than inserted a second time.
     */
    public void insertUser(User user) {
        if (userDao.getByIdSynchrone(user.getId()) == null) {
            userDao.insert(userMapper.transform(user));
        } else {
            updateUser(user);
        }
    }

    public void insertUsers(List<User> users) {
        for (User user : users) {
            insertUser(user);
        }
    }

    public void updateUser(User user) {
        userDao.update(userMapper.transform(user));
    }

    public LiveData<DataResponse<User>> getUserById(int userId) {
        MediatorLiveData<DataResponse<User>> data = new MediatorLiveData<>();

        final LiveData<UserEntity> source = userDao.getById(userId);

        // Only the first emission is used, because the source is removed before the value is set;
        // later changes to the row are not forwarded. A missing row gives a null body with code
        // 500 instead of 200.
        data.addSource(source, subscribedUserId -> {
            User user = null;
            String errorMessage = "";
            int code = 200;

            if (subscribedUserId == null) {
                errorMessage = "User doens't exist";
                code = 500;
            } else {
                user = userMapper.transform(subscribedUserId);
            }

            DataResponse<User> response = ImmutableDataResponse.<User>builder()
                    .body(user)
                    .code(code)
                    .pointer(null)
                    .errorMessage(errorMessage)
                    .build();

            data.removeSource(source);
            data.setValue(response);
        });

        return data;
    }
}
