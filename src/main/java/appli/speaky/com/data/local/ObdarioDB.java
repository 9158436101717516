/*
 * Room database over six entity tables, with six type converters for the columns, that also holds
 * the id of the signed-in user for the data layer. start() runs once: it injects the eventBus and
 * initializationService fields through the application component, then registers this object with
 * the initialization service. initialize(user), the InitializeService callback, records the user's
 * id. Until that id is set, isAuthenticated() is false and getAuthenticatedUserId() throws. Room
 * generates the six abstract DAO accessors.
 */
package appli.speaky.com.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.data.local.converters.DateConverter;
import appli.speaky.com.data.local.converters.HashMapConverter;
import appli.speaky.com.data.local.converters.IntegerListConverter;
import appli.speaky.com.data.local.converters.LearningLanguageLevelListConverter;
import appli.speaky.com.data.local.converters.StringListConverter;
import appli.speaky.com.data.local.converters.UserDataConverter;
import appli.speaky.com.data.local.endpoints.account.MyUserDao;
import appli.speaky.com.data.local.endpoints.account.MyUserEntity;
import appli.speaky.com.data.local.endpoints.friends.FriendDao;
import appli.speaky.com.data.local.endpoints.friends.FriendEntity;
import appli.speaky.com.data.local.endpoints.history.HistoryDao;
import appli.speaky.com.data.local.endpoints.history.HistoryEntity;
import appli.speaky.com.data.local.endpoints.notifications.NotificationEntity;
import appli.speaky.com.data.local.endpoints.notifications.NotificationsDao;
import appli.speaky.com.data.local.endpoints.pointers.PointerDao;
import appli.speaky.com.data.local.endpoints.pointers.PointerEntity;
import appli.speaky.com.data.local.endpoints.users.UserDao;
import appli.speaky.com.data.local.endpoints.users.UserEntity;
import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;

import timber.log.Timber;

@Database(entities = {UserEntity.class, FriendEntity.class, PointerEntity.class, HistoryEntity.class, MyUserEntity.class, NotificationEntity.class}, version = ObdarioDB.VERSION_NUMBER)
@TypeConverters({DateConverter.class, IntegerListConverter.class, LearningLanguageLevelListConverter.class, HashMapConverter.class, StringListConverter.class, UserDataConverter.class})
public abstract class ObdarioDB extends RoomDatabase implements InitializeService {

    // Room compares this number with the schema version stored on the device, so any change to an
    // entity's columns needs this raised.
    public static final int VERSION_NUMBER = 13;

    protected Object busEventListener;
    // Set by the first start() call so that later calls neither inject nor register again.
    private boolean isStarted = false;

    @Inject
    EventBus eventBus;

    @Inject
    InitializationService initializationService;

    // Zero, the int default, stands for "no user"; isAuthenticated() relies on that.
    private int authenticatedUserId;

    public void start() {
        Timber.i("start ");
        if (isStarted)
            return;
        isStarted = true;
        // Injection must come before register, because initializationService is null until the
        // component fills it.
        ObdarioApplication.component().inject(this);

        initializationService.register(this);
    }

    @Override
    public void initialize(User user) {
        authenticate(user);
    }

    private void authenticate(User user) {
        Timber.i("User authenticated ", user);
        // A user whose id is 0 leaves the database still unauthenticated.
        authenticatedUserId = user.getId();
    }

    public int getAuthenticatedUserId() {
        if (!isAuthenticated()) {
            // Logs the failure to Crashlytics first, then throws, so every caller that reaches
            // this without a user crashes.
            Crashlytics.logException(new Throwable("User not authenticated"));
            throw new RuntimeException("user not authenticated");
        }
        return authenticatedUserId;
    }

    public boolean isAuthenticated() {
        return authenticatedUserId != 0;
    }

    public abstract UserDao userDao();

    public abstract FriendDao friendDao();

    public abstract PointerDao pointerDao();

    public abstract HistoryDao historyDao();

    public abstract MyUserDao myUserDao();

    public abstract NotificationsDao notificationsDao();

}
