/*
 * Implements the app's Room database. It declares six tables, checks that their on-disk shape
 * matches, and hands out one lazily built DAO per table. createOpenHelper wires a delegate that
 * Room drives through create, open, migrate and validate callbacks; the delegate, the invalidation
 * tracker and the DAOs all share the database held by the base class. The tables form a graph
 * rooted at users: myUser points to users, and friends, pointer, history and notifications point
 * to myUser, all with ON DELETE CASCADE. Once foreign keys are enabled, removing a user row
 * therefore removes everything that hangs off it.
 */
package appli.speaky.com.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import appli.speaky.com.data.local.endpoints.account.MyUserDao;
import appli.speaky.com.data.local.endpoints.account.MyUserDao_Impl;
import appli.speaky.com.data.local.endpoints.friends.FriendDao;
import appli.speaky.com.data.local.endpoints.friends.FriendDao_Impl;
import appli.speaky.com.data.local.endpoints.history.HistoryDao;
import appli.speaky.com.data.local.endpoints.history.HistoryDao_Impl;
import appli.speaky.com.data.local.endpoints.notifications.NotificationsDao;
import appli.speaky.com.data.local.endpoints.notifications.NotificationsDao_Impl;
import appli.speaky.com.data.local.endpoints.pointers.PointerDao;
import appli.speaky.com.data.local.endpoints.pointers.PointerDao_Impl;
import appli.speaky.com.data.local.endpoints.users.UserDao;
import appli.speaky.com.data.local.endpoints.users.UserDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of ObdarioDB: the schema (version 13), its validation and the DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObdarioDB_Impl extends ObdarioDB {
  // Each DAO field is volatile so that the double-checked locking in its getter hands other
  // threads a fully built instance; the field stays null until its getter is first called.
  private volatile UserDao _userDao;

  private volatile FriendDao _friendDao;

  private volatile PointerDao _pointerDao;

  private volatile HistoryDao _historyDao;

  private volatile MyUserDao _myUserDao;

  private volatile NotificationsDao _notificationsDao;

  // Builds the SQLite helper for version 13. RoomOpenHelper runs createAllTables on a fresh file,
  // and either migrations or dropAllTables on an older one, then validates the resulting schema.
  // On every open it also compares the stored identity hash with the one passed here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings after the delegate are the identity hash, which must equal the value
    // createAllTables writes to room_master_table, and a legacy hash. When the hash stored in the
    // file differs, Room refuses to open it instead of reading tables of an unknown shape.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs only on a new database file. IF NOT EXISTS keeps a statement from failing when its
      // table or index is already there; columns declared NOT NULL must get a value on every
      // insert, while the others accept NULL.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users is keyed by userId alone and has no foreign keys or indices, so it is the root
        // that every other table refers to, either directly or through myUser.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` INTEGER NOT NULL, `firstname` TEXT, `lastname` TEXT, `profilePicture` TEXT, `nativeLanguageIds` TEXT, `learningLanguagesIds` TEXT, `learningLanguages` TEXT, `createdAtUser` INTEGER, `description` TEXT, `gender` INTEGER NOT NULL, `obdarioLevel` INTEGER NOT NULL, `birthdate` INTEGER, `disconnectedAt` INTEGER, `selectedLearningLanguageIds` TEXT, `experience` INTEGER NOT NULL, `androidVersionCode` INTEGER NOT NULL, `countryCode` TEXT, `country` TEXT, `address` TEXT, `stickers` TEXT, `interests` TEXT, `selectedInterests` TEXT, `selectedCountryCode` TEXT, `signedUpWith` INTEGER NOT NULL, `allowedMinAge` INTEGER NOT NULL, `allowedMaxAge` INTEGER NOT NULL, `signUpOn` INTEGER NOT NULL, `gamificationId` INTEGER NOT NULL, `jailScore` INTEGER NOT NULL, `blockedLanguageIds` TEXT, `androidPlayerIds` TEXT, `data` TEXT, `allowedMen` INTEGER NOT NULL, `allowedWomen` INTEGER NOT NULL, `allowedNatives` INTEGER NOT NULL, `allowedNonNatives` INTEGER NOT NULL, `emailOnConversationAccepted` INTEGER NOT NULL, `emailOnConversationRequest` INTEGER NOT NULL, `emailOnMessage` INTEGER NOT NULL, `emailOnReminder` INTEGER NOT NULL, `notifyOnConversationAccepted` INTEGER NOT NULL, `notifyOnConversationRequest` INTEGER NOT NULL, `notifyOnMessage` INTEGER NOT NULL, `notifyOnReminder` INTEGER NOT NULL, `isInLiveChat` INTEGER NOT NULL, `groupIds` TEXT, `timezone` TEXT, `badges` TEXT, PRIMARY KEY(`userId`))");
        // friends is keyed by the pair (userIdFk, friendIdFk), so an owner can hold a given friend
        // only once. It references myUser before that table is created; SQLite resolves foreign
        // key parents when rows are written, so the order of the CREATE statements does not
        // matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friends` (`userIdFk` INTEGER NOT NULL, `friendIdFk` INTEGER NOT NULL, `createdAtFriend` INTEGER, PRIMARY KEY(`userIdFk`, `friendIdFk`), FOREIGN KEY(`userIdFk`) REFERENCES `myUser`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`friendIdFk`) REFERENCES `users`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite key already serves lookups on userIdFk, its first column; this index
        // covers friendIdFk, which a cascade from a deleted users row has to search.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_friends_friendIdFk` ON `friends` (`friendIdFk`)");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted; every row belongs to a myUser row through userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pointer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `datasource` INTEGER NOT NULL, `hasMore` INTEGER NOT NULL, `pointer` TEXT, FOREIGN KEY(`userId`) REFERENCES `myUser`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets a cascade from myUser find one user's pointer rows without scanning the whole
        // table; history gets the same index below.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pointer_userId` ON `pointer` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `pointerType` INTEGER NOT NULL, `pointer` TEXT, FOREIGN KEY(`userId`) REFERENCES `myUser`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_history_userId` ON `history` (`userId`)");
        // myUser holds only an id, which must exist in users.userId. Deleting that user cascades
        // here, and from here on to friends, pointer, history and notifications.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myUser` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `users`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `text` TEXT, `notificationId` INTEGER NOT NULL, `notificationGroupId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `myUser`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // room_master_table keeps the schema identity in one row with the fixed id 42; INSERT OR
        // REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13e8e80ddefcf17684030c380715f1bd')");
      }

      // Used when the stored version is older, no migration path applies and destructive migration
      // is allowed. It drops the six entity tables and then notifies every registered callback;
      // room_master_table is kept, and createAllTables later replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `friends`");
        _db.execSQL("DROP TABLE IF EXISTS `pointer`");
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        _db.execSQL("DROP TABLE IF EXISTS `myUser`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        // mCallbacks is null when the builder registered no callbacks, so each loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables and schema validation on a fresh file, and only forwards the
      // event to the registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the base class before the tracker and the callbacks run,
        // so they act on this database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker on this connection so that writes to the six tables reach registered
        // observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run; no table here is declared as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table, reads the actual one with TableInfo.read and
      // compares the two, table by table. It returns at the first mismatch, with the expected and
      // found shapes in the message. Room turns a failed result into an exception, so a migration
      // that leaves any column, key or index out of line stops the database from opening.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 48 equals the number of users columns put below.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(48);
        // Column arguments are name, declared type, not-null flag, primary key position (0 means
        // not part of the key), default value and origin; userId is the only key column, at
        // position 1.
        _columnsUsers.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("nativeLanguageIds", new TableInfo.Column("nativeLanguageIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("learningLanguagesIds", new TableInfo.Column("learningLanguagesIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("learningLanguages", new TableInfo.Column("learningLanguages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("createdAtUser", new TableInfo.Column("createdAtUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("obdarioLevel", new TableInfo.Column("obdarioLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("birthdate", new TableInfo.Column("birthdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("disconnectedAt", new TableInfo.Column("disconnectedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("selectedLearningLanguageIds", new TableInfo.Column("selectedLearningLanguageIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("experience", new TableInfo.Column("experience", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("androidVersionCode", new TableInfo.Column("androidVersionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("stickers", new TableInfo.Column("stickers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("interests", new TableInfo.Column("interests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("selectedInterests", new TableInfo.Column("selectedInterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("selectedCountryCode", new TableInfo.Column("selectedCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("signedUpWith", new TableInfo.Column("signedUpWith", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowedMinAge", new TableInfo.Column("allowedMinAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowedMaxAge", new TableInfo.Column("allowedMaxAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("signUpOn", new TableInfo.Column("signUpOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("gamificationId", new TableInfo.Column("gamificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("jailScore", new TableInfo.Column("jailScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("blockedLanguageIds", new TableInfo.Column("blockedLanguageIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("androidPlayerIds", new TableInfo.Column("androidPlayerIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowedMen", new TableInfo.Column("allowedMen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowedWomen", new TableInfo.Column("allowedWomen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowedNatives", new TableInfo.Column("allowedNatives", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowedNonNatives", new TableInfo.Column("allowedNonNatives", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("emailOnConversationAccepted", new TableInfo.Column("emailOnConversationAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("emailOnConversationRequest", new TableInfo.Column("emailOnConversationRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("emailOnMessage", new TableInfo.Column("emailOnMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("emailOnReminder", new TableInfo.Column("emailOnReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notifyOnConversationAccepted", new TableInfo.Column("notifyOnConversationAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notifyOnConversationRequest", new TableInfo.Column("notifyOnConversationRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notifyOnMessage", new TableInfo.Column("notifyOnMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notifyOnReminder", new TableInfo.Column("notifyOnReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isInLiveChat", new TableInfo.Column("isInLiveChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("groupIds", new TableInfo.Column("groupIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("badges", new TableInfo.Column("badges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        // users must have no foreign keys and no indices for the comparison below to pass.
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // equals compares columns, foreign keys and indices. A table that does not exist reads
        // back with no columns, so it also fails here.
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(appli.speaky.com.data.local.endpoints.users.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsFriends = new HashMap<String, TableInfo.Column>(3);
        _columnsFriends.put("userIdFk", new TableInfo.Column("userIdFk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // friendIdFk sits at key position 2, matching its place in PRIMARY KEY(userIdFk,
        // friendIdFk); if the positions were swapped, validation would fail even though the key
        // covers the same columns.
        _columnsFriends.put("friendIdFk", new TableInfo.Column("friendIdFk", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriends.put("createdAtFriend", new TableInfo.Column("createdAtFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriends = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns, mirroring the FOREIGN KEY clause
        // in createAllTables.
        _foreignKeysFriends.add(new TableInfo.ForeignKey("myUser", "CASCADE", "NO ACTION",Arrays.asList("userIdFk"), Arrays.asList("id")));
        _foreignKeysFriends.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION",Arrays.asList("friendIdFk"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesFriends = new HashSet<TableInfo.Index>(1);
        // The false marks the index as non-unique, matching the plain CREATE INDEX statement.
        _indicesFriends.add(new TableInfo.Index("index_friends_friendIdFk", false, Arrays.asList("friendIdFk")));
        final TableInfo _infoFriends = new TableInfo("friends", _columnsFriends, _foreignKeysFriends, _indicesFriends);
        final TableInfo _existingFriends = TableInfo.read(_db, "friends");
        if (! _infoFriends.equals(_existingFriends)) {
          return new RoomOpenHelper.ValidationResult(false, "friends(appli.speaky.com.data.local.endpoints.friends.FriendEntity).\n"
                  + " Expected:\n" + _infoFriends + "\n"
                  + " Found:\n" + _existingFriends);
        }
        final HashMap<String, TableInfo.Column> _columnsPointer = new HashMap<String, TableInfo.Column>(6);
        // AUTOINCREMENT is not part of TableInfo, so for id only the type, the not-null flag and
        // the key position are checked.
        _columnsPointer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointer.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointer.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointer.put("datasource", new TableInfo.Column("datasource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointer.put("hasMore", new TableInfo.Column("hasMore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointer.put("pointer", new TableInfo.Column("pointer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPointer.add(new TableInfo.ForeignKey("myUser", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPointer = new HashSet<TableInfo.Index>(1);
        _indicesPointer.add(new TableInfo.Index("index_pointer_userId", false, Arrays.asList("userId")));
        final TableInfo _infoPointer = new TableInfo("pointer", _columnsPointer, _foreignKeysPointer, _indicesPointer);
        final TableInfo _existingPointer = TableInfo.read(_db, "pointer");
        if (! _infoPointer.equals(_existingPointer)) {
          return new RoomOpenHelper.ValidationResult(false, "pointer(appli.speaky.com.data.local.endpoints.pointers.PointerEntity).\n"
                  + " Expected:\n" + _infoPointer + "\n"
                  + " Found:\n" + _existingPointer);
        }
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("pointerType", new TableInfo.Column("pointerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("pointer", new TableInfo.Column("pointer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHistory.add(new TableInfo.ForeignKey("myUser", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(1);
        _indicesHistory.add(new TableInfo.Index("index_history_userId", false, Arrays.asList("userId")));
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        if (! _infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(appli.speaky.com.data.local.endpoints.history.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsMyUser = new HashMap<String, TableInfo.Column>(1);
        _columnsMyUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyUser = new HashSet<TableInfo.ForeignKey>(1);
        // myUser's single column is both its key and a foreign key to users.userId, which ties
        // each myUser row to exactly one user.
        _foreignKeysMyUser.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION",Arrays.asList("id"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesMyUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyUser = new TableInfo("myUser", _columnsMyUser, _foreignKeysMyUser, _indicesMyUser);
        final TableInfo _existingMyUser = TableInfo.read(_db, "myUser");
        if (! _infoMyUser.equals(_existingMyUser)) {
          return new RoomOpenHelper.ValidationResult(false, "myUser(appli.speaky.com.data.local.endpoints.account.MyUserEntity).\n"
                  + " Expected:\n" + _infoMyUser + "\n"
                  + " Found:\n" + _existingMyUser);
        }
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(6);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notificationGroupId", new TableInfo.Column("notificationGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNotifications.add(new TableInfo.ForeignKey("myUser", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("id")));
        // notifications is expected to have no index, because createAllTables creates none for it.
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(appli.speaky.com.data.local.endpoints.notifications.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "13e8e80ddefcf17684030c380715f1bd", "a063fb79f62b9eda396d6414a94e6034");
    // Room's configuration supplies the context, the file name and the helper factory; the
    // callback built above is what makes the factory's helper run the create, migrate and validate
    // steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty; the six names that follow are
    // the tables whose changes the tracker reports.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","friends","pointer","history","myUser","notifications");
  }

  // Deletes every row from all six tables in one transaction and then reclaims file space. This
  // blocks on disk work, so it refuses to run on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // With the checks deferred, the deletes can run in any order: every table ends up empty,
        // so no violation is left at commit.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With enforcement on, deleting users already cascades through myUser to the other tables.
      // The DELETEs that follow still empty each table when enforcement has been switched off.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `friends`");
      _db.execSQL("DELETE FROM `pointer`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `myUser`");
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits if setTransactionSuccessful ran and rolls back if a delete threw;
      // running it in finally means the transaction never stays open.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Enforcement is restored in finally as well, so a failed clear does not leave foreign
        // keys off on this connection.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes the deletions into the main database file; the cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so the file is not shrunk when the caller holds
      // one open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read returns an already built DAO without locking,
  // and the second null check inside the lock stops two threads from each building one. Each DAO
  // getter below repeats this pattern for its own field.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public FriendDao friendDao() {
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }

  @Override
  public PointerDao pointerDao() {
    if (_pointerDao != null) {
      return _pointerDao;
    } else {
      synchronized(this) {
        if(_pointerDao == null) {
          _pointerDao = new PointerDao_Impl(this);
        }
        return _pointerDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public MyUserDao myUserDao() {
    if (_myUserDao != null) {
      return _myUserDao;
    } else {
      synchronized(this) {
        if(_myUserDao == null) {
          _myUserDao = new MyUserDao_Impl(this);
        }
        return _myUserDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }
}
