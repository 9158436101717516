/*
 * Serves friend lists and friend search from the local Room database, as FriendsCalls and
 * SearchCalls. Each read runs a FriendDao query, waits for its first emission through a
 * MediatorLiveData, maps the FriendRelationship rows to Friend models with UserMapper, and wraps
 * them in a DataResponse. Writes store the user rows through UserDB before the friend rows, inside
 * one ObdarioDB transaction. The paging pointer is the millisecond createdAt of a friend, held as
 * a decimal string. Overloads without a userId use obdarioDB.getAuthenticatedUserId().
 */
package appli.speaky.com.data.local.endpoints.friends;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.history.HistoryDB;
import appli.speaky.com.data.local.endpoints.pointers.PointerDB;
import appli.speaky.com.data.local.endpoints.users.UserDB;
import appli.speaky.com.data.local.endpoints.users.UserMapper;
import appli.speaky.com.data.remote.endpoints.SearchCalls;
import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.Friend;
import appli.speaky.com.models.repositories.ApiPointer;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.ImmutableDataResponse;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendsDB implements FriendsCalls, SearchCalls {

    private UserMapper userMapper = new UserMapper();

    private ObdarioDB obdarioDB;
    private FriendDao friendDao;
    private UserDB userDB;
    private PointerDB pointerDB;
    private HistoryDB historyDB;
    private AppExecutors appExecutors;

    @Inject
    public FriendsDB(ObdarioDB obdarioDB, UserDB userDB, PointerDB pointerDB, HistoryDB historyDB, AppExecutors appExecutors) {
        this.obdarioDB = obdarioDB;
        this.friendDao = obdarioDB.friendDao();
        this.userDB = userDB;
        this.pointerDB = pointerDB;
        this.historyDB = historyDB;
        this.appExecutors = appExecutors;
    }

    @Override
    public LiveData<DataResponse<List<Friend>>> getFriends(String pointer, int limit) {
        return getFriends(obdarioDB.getAuthenticatedUserId(), pointer, limit);
    }

    public LiveData<DataResponse<List<Friend>>> getFriends(int userId, String pointer, int limit) {
        MediatorLiveData<DataResponse<List<Friend>>> result = new MediatorLiveData<>();

        // An empty pointer becomes the current time, so the first page holds the newest friends. A
        // null or non-numeric pointer throws before any query runs.
        Date pointerAux = generatePointer(pointer);
        final LiveData<List<FriendRelationship>> friendRelationships = friendDao.getFriends(userId, limit, pointerAux);
        // The source is removed after its first value, so the returned LiveData carries exactly
        // one response and later table changes do not refresh it.
        result.addSource(friendRelationships, relationships -> {
            List<Friend> friends = new ArrayList<>();
            int statusCode;
            String errorMessage;
            ApiPointer apiPointer = null;

            // A null result becomes a 500 response with an empty body, and OnError logs it.
            if (relationships == null) {
                OnError onError = new OnError().invoke();
                statusCode = onError.getStatusCode();
                errorMessage = onError.getErrorMessage();
            } else {
                apiPointer = onSuccess(limit, relationships, friends);
                statusCode = 200;
                errorMessage = "";
            }

            ImmutableDataResponse<List<Friend>> dataResponse = ImmutableDataResponse.<List<Friend>>builder()
                    .body(friends)
                    .code(statusCode)
                    .pointer(apiPointer)
                    .errorMessage(errorMessage)
                    .build();

            result.removeSource(friendRelationships);
            result.setValue(dataResponse);
        });

        return result;
    }

    @NonNull
    private Date generatePointer(String pointer) {
        Date pointerAux = new Date();
        if (!pointer.isEmpty()) {
            long timeStamp = Long.parseLong(pointer);
            pointerAux = new Date(timeStamp);
        }
        return pointerAux;
    }

    /**
     * Fills friends and returns the next-page pointer. For example, with limit 20 and 20 rows
     * whose oldest createdAt is 1000 ms, the pointer is "1000" and the next call selects rows
     * older than 1000. With 12 rows or none, the pointer holds null, meaning no further page.
     */
    private ApiPointer onSuccess(int limit, List<FriendRelationship> relationships, List<Friend> friends) {
        transformFriendRelationshipIntoFriend(relationships, friends);

        String pointerAux = null;

        if (!friends.isEmpty()) {
            Friend lastFriend = friends.get(friends.size()-1);
            Timestamp timeStamp = new Timestamp(lastFriend.getCreatedAt().getTime());
            if (relationships.size() == limit)
                pointerAux = String.valueOf(timeStamp.getTime());
        }

        return new ApiPointer(pointerAux);
    }

    /**
     * Appends to the given list in query order, so getFriends results stay newest first.
     */
    private void transformFriendRelationshipIntoFriend(List<FriendRelationship> relationships, List<Friend> friends) {
        for (FriendRelationship friendRelationship : relationships) {
            User user = userMapper.transform(friendRelationship.getUserEntity());
            friends.add(new Friend(user, friendRelationship.getFriendEntity().getCreatedAt()));
        }
    }

    public void insertFriend(int userId, Friend friend) {
        FriendEntity friendReference = new FriendEntity(userId, friend.getUser().getId(), friend.getCreatedAt());
        // The user row is written first because FriendEntity's foreign key needs it, and the
        // transaction keeps the user and the friend row together or leaves out both.
        obdarioDB.beginTransaction();
        try {
            userDB.insertUser(friend.getUser());
            friendDao.insert(friendReference);
            obdarioDB.setTransactionSuccessful();
        } finally {
            obdarioDB.endTransaction();
        }
    }

    public void insertFriend(Friend friend) {
        insertFriend(obdarioDB.getAuthenticatedUserId(), friend);
    }

    /**
     * All rows are built before the transaction opens, and an empty list still opens and commits a
     * transaction that writes nothing.
     */
    public void insertFriends(int userId, List<Friend> friends) {
        List<FriendEntity> friendsReferences = new ArrayList<>();
        List<User> users = new ArrayList<>();
        for (Friend friend : friends) {
            friendsReferences.add(new FriendEntity(userId, friend.getUser().getId(), friend.getCreatedAt()));
            users.add(friend.getUser());
        }
        obdarioDB.beginTransaction();
        try {
            userDB.insertUsers(users);
            friendDao.insertAll(friendsReferences);
            obdarioDB.setTransactionSuccessful();
        } finally {
            obdarioDB.endTransaction();
        }
    }

    public void insertFriends(List<Friend> friends) {
        insertFriends(obdarioDB.getAuthenticatedUserId(), friends);
    }

    /**
     * The friend rows and the pointer and history entries for 0 are cleared in one transaction, so
     * either all three are cleared or none is.
     */
    public void clearFriends() {
        obdarioDB.beginTransaction();
        try {
            friendDao.clearFriends();
            pointerDB.clearPointer(0);
            historyDB.clearHistory(0);
            obdarioDB.setTransactionSuccessful();
        } finally {
            obdarioDB.endTransaction();
        }
    }

    /**
     * A single statement, so no explicit transaction is opened.
     */
    public void deleteFriend(int userId, int friendId) {
        friendDao.deleteWithId(userId, friendId);
    }

    public void deleteFriend(int friendId) {
        deleteFriend(obdarioDB.getAuthenticatedUserId(), friendId);
    }

    public LiveData<DataResponse<List<Friend>>> searchFriends(String searchFieldContent, int userId, int limit) {
        MediatorLiveData<DataResponse<List<Friend>>> result = new MediatorLiveData<>();

        // The input is split on single spaces: "ana lee" gives "ana%" and "lee%", while "ana"
        // gives "ana%" and "%". With three or more parts, including a double space, only the first
        // part is used and secondPart stays "%". An empty input gives "%" for both.
        String[] names = searchFieldContent.split(" ");
        String firstPart = names[0] + "%";
        String secondPart = "%";
        if (names.length == 2) {
            secondPart = names[1] + "%";
        }

        final LiveData<List<FriendRelationship>> friendRelationships = friendDao.getSearchedFriends(userId, firstPart, secondPart, limit);
        result.addSource(friendRelationships, relationships -> {
            List<Friend> friends = new ArrayList<>();
            int statusCode;
            String errorMessage;
            if (relationships == null) {
                OnError onError = new OnError().invoke();
                statusCode = onError.getStatusCode();
                errorMessage = onError.getErrorMessage();
            } else {
                transformFriendRelationshipIntoFriend(relationships, friends);
                statusCode = 200;
                errorMessage = "";
            }

            // The pointer is null because search results are not paged.
            ImmutableDataResponse<List<Friend>> dataResponse = ImmutableDataResponse.<List<Friend>>builder()
                    .body(friends)
                    .code(statusCode)
                    .pointer(null)
                    .errorMessage(errorMessage)
                    .build();

            result.removeSource(friendRelationships);
            result.setValue(dataResponse);
        });

        return result;
    }

    @Override
    public LiveData<DataResponse<List<Friend>>> searchFriends(String searchFieldContent, int limit) {
        return searchFriends(searchFieldContent, obdarioDB.getAuthenticatedUserId(), limit);
    }

    /**
     * invoke() must run before the getters, or they return 0 and null. It sets the 500 status and
     * reports the error to Crashlytics.
     */
    private class OnError {
        private int statusCode;
        private String errorMessage;

        public int getStatusCode() {
            return statusCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public OnError invoke() {
            statusCode = 500;
            errorMessage = "Unexpected throwable";
            Crashlytics.logException(new Throwable(errorMessage));
            return this;
        }
    }
}
