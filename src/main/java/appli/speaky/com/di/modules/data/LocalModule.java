/*
 * Builds the local Room database and the stores layered on it. provideDb opens obdario.db with the
 * migrations from Migrations.getMigrators(); if that throws MissingMigratorException, it opens the
 * same file with no migrations. Both paths enable destructive fallback, so a schema version with
 * no migration path drops and recreates the tables instead of failing. FriendsDB is built over the
 * database plus the user, pointer and history stores, and is exposed under the "local" name as
 * both FriendsCalls and SearchCalls.
 */
package appli.speaky.com.di.modules.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.friends.FriendsDB;
import appli.speaky.com.data.local.endpoints.history.HistoryDB;
import appli.speaky.com.data.local.endpoints.notifications.NotificationsDB;
import appli.speaky.com.data.local.endpoints.pointers.PointerDB;
import appli.speaky.com.data.local.endpoints.users.UserDB;
import appli.speaky.com.data.local.migrations.Migrations;
import appli.speaky.com.data.local.migrations.MissingMigratorException;
import appli.speaky.com.data.remote.endpoints.SearchCalls;
import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;
import appli.speaky.com.domain.services.notifications.NotificationsStore;
import appli.speaky.com.models.AppExecutors;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class LocalModule {

    /**
     * Qualifier value that keeps these FriendsCalls and SearchCalls bindings apart from the
     * "remote" ones of the same types.
     */
    public static final String LOCAL = "local";

    @Provides
    @Singleton
    ObdarioDB provideDb(Context context) {
        try {
            // The list is copied into an array because addMigrations takes varargs.
            List<Migration> migrations = Migrations.getMigrators();
            return Room.databaseBuilder(context, ObdarioDB.class, "obdario.db")
                    .addMigrations(migrations.toArray(new Migration[migrations.size()])).fallbackToDestructiveMigration()
                    .build();
        } catch (MissingMigratorException exception) {
            // Reached only when the migrator list cannot be built; with no migrations registered,
            // any version change on an existing file wipes its data.
            return Room.databaseBuilder(context, ObdarioDB.class, "obdario.db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
    }

    @Provides
    @Singleton
    FriendsDB provideFriendsDB(ObdarioDB obdarioDB, UserDB userDB, PointerDB pointerDB, HistoryDB historyDB,
                               AppExecutors executors) {
        return new FriendsDB(obdarioDB, userDB, pointerDB, historyDB, executors);
    }

    @Provides
    @Singleton
    NotificationsStore provideNotificationsDB(ObdarioDB db) {
        return new NotificationsDB(db);
    }

    @Provides
    @Named(LOCAL)
    @Singleton
    FriendsCalls provideFriendsCalls(FriendsDB db) {
        // Returns the same singleton FriendsDB, typed as FriendsCalls.
        return db;
    }

    @Provides
    @Named(LOCAL)
    @Singleton
    SearchCalls provideSearchCalls(FriendsDB friendsDB) {
        return friendsDB;
    }
}
