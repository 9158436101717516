/*
 * Stores and reads the signed-in account over a Room database: the myUser table keeps only an id,
 * and the full profile sits in the users row whose userId equals that id. Each write (insert,
 * update, delete, clearAccounts) runs one statement inside its own transaction, which is marked
 * successful only if the statement returns without throwing, so a failure rolls the change back.
 * Reads either fetch the bare myUser row, or join myUser to users and copy the first matching row
 * column by column into a UserEntity. getMeSync does that join once on the caller's thread, and
 * getMe wraps it in LiveData that re-runs whenever either table changes. Every pooled statement or
 * query is handed back in a finally block, so a thrown exception does not keep it checked out.
 */
package appli.speaky.com.data.local.endpoints.account;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import appli.speaky.com.data.local.converters.DateConverter;
import appli.speaky.com.data.local.converters.HashMapConverter;
import appli.speaky.com.data.local.converters.IntegerListConverter;
import appli.speaky.com.data.local.converters.LearningLanguageLevelListConverter;
import appli.speaky.com.data.local.converters.StringListConverter;
import appli.speaky.com.data.local.converters.UserDataConverter;
import appli.speaky.com.data.local.endpoints.users.UserEntity;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MyUserDao on top of one RoomDatabase; the adapter and statement fields are raw types,
 * so calling them with a MyUserEntity is an unchecked call, and the warning is silenced for the
 * whole class.
 */
@SuppressWarnings("unchecked")
public final class MyUserDao_Impl implements MyUserDao {
  /**
   * The database that every helper below is bound to; all transactions, cursors and the
   * invalidation tracker used by getMe come from this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement for myUser and the bind step that fills its single placeholder from
   * a MyUserEntity; only insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMyUserEntity;

  /**
   * Holds the UPDATE statement for myUser and its two-placeholder bind step; only update uses it,
   * through handle.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyUserEntity;

  /**
   * Reusable DELETE-by-id statement; delete borrows it with acquire and must give it back with
   * release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that empties the users table; clearAccounts borrows and returns it the same
   * way delete does with its own statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAccounts;

  /**
   * Builds the four statement helpers once per DAO instance so later calls only bind values and
   * execute, rather than building SQL text each time.
   */
  public MyUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyUserEntity = new EntityInsertionAdapter<MyUserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation on this row, for example a clash on a unique or
        // key column, stops the statement and surfaces as an exception instead of replacing or
        // skipping the existing row.
        return "INSERT OR ABORT INTO `myUser`(`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyUserEntity value) {
        // Placeholders are numbered from 1, so index 1 is the only ? in the INSERT, and it
        // receives the user id of the entity being stored.
        stmt.bindLong(1, value.getUserId());
      }
    };
    this.__updateAdapterOfMyUserEntity = new EntityDeletionOrUpdateAdapter<MyUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by id and writes id back; the entity's id fills both placeholders, so
        // for an entity with id 7 the statement runs as SET id = 7 WHERE id = 7.
        return "UPDATE OR ABORT `myUser` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyUserEntity value) {
        // Fills the SET value; the next line fills the WHERE value from the same getter, which is
        // why both receive the same number.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    // The DELETE statement takes one id parameter, bound anew on every call to delete before it
    // runs.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM myUser WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the users table, with no WHERE clause, and leaves myUser untouched;
        // afterwards the join in getMe and getMeSync finds no users row, so both return null for
        // any id.
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public void insert(MyUserEntity me) {
    // Room throws here if the caller is on a thread that is running a suspending transaction,
    // where a blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the insert so that endTransaction in the finally block can roll
    // the row back if anything below throws.
    __db.beginTransaction();
    try {
      // Any SQLite error, including an OR ABORT conflict, propagates from this call and skips
      // setTransactionSuccessful, so the finally block ends the transaction as a rollback.
      __insertionAdapterOfMyUserEntity.insert(me);
      // Marks the work to be committed; endTransaction in the finally block does the actual commit
      // only because this line was reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MyUserEntity me) {
    // Same thread check as insert: blocking writes may not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE, returning the number of rows changed, which
      // is ignored here; an id with no matching row changes nothing and raises no error.
      __updateAdapterOfMyUserEntity.handle(me);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not handle threw, so the transaction never stays open on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int id) {
    // The thread check runs before the shared statement is acquired, so a failed check leaves
    // nothing borrowed that would need releasing.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE; it stays checked out until the release call in the
    // finally block, and any value bound to it must be set again on each use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binds the id into placeholder 1 of the DELETE before the transaction starts; binding does
    // not touch table data.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deletes zero rows when no myUser row has this id; that is not treated as an error and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, committing only if setTransactionSuccessful ran, then returns
      // the statement on the next line so it can be reused even after an exception.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearAccounts() {
    // Same guard as the other writes, checked before anything is borrowed.
    __db.assertNotSuspendingTransaction();
    // This statement has no parameters, so it is executed as soon as the transaction is open, with
    // no bind step.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAccounts.acquire();
    __db.beginTransaction();
    try {
      // The row count that executeUpdateDelete returns is discarded, so callers cannot tell how
      // many users rows were removed; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared holder after the transaction ends, on the success path and the
      // exception path alike.
      __preparedStmtOfClearAccounts.release(_stmt);
    }
  }

  @Override
  public MyUserEntity getMyUserEntity(int id) {
    // Reads only from myUser, so the result carries just the id and none of the profile columns
    // from users.
    final String _sql = "SELECT * FROM myUser WHERE id = ?";
    // Borrows a pooled query object sized for one bound argument; release in the finally block
    // hands it back, and it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the writes, the argument is bound before the thread check; a thrown check here leaves
    // the borrowed query unreleased because the try block has not begun yet.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT right away on the calling thread and returns an open cursor that the finally
    // block must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Throws if the result has no id column, which guards against the table and this mapping
      // falling out of step.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final MyUserEntity _result;
      // Only the first row is read; when no myUser row has this id the cursor is empty and the
      // method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The entity is built through its one-argument constructor, so the id read from the row is
        // its only state.
        _result = new MyUserEntity(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserEntity> getMe(int id) {
    // Implicit inner join: a users row is returned only when a myUser row with the given id exists
    // and users.userId equals that id, so a missing row on either side gives an empty result.
    final String _sql = "SELECT users.* FROM users, myUser WHERE myUser.id = ? AND myUser.id = users.userId";
    // The pooled query is kept for the whole life of the LiveData below, not released per run; its
    // release happens in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here; every later re-run of the query reuses this same bound id.
    _statement.bindLong(_argIndex, id);
    // Room re-runs the Callable whenever users or myUser is written to, and each result is pushed
    // to the LiveData observers; false means the query is not wrapped in a transaction, and only
    // these two table names trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users","myUser"}, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // Opens a fresh cursor each time the LiveData refreshes; the cursor is closed at the end
        // of every run, while the query object stays alive for reuse.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each column index is looked up by name before any row is read, and a missing column
          // throws before a partial entity is built; note that userId is mapped to the entity's id
          // field.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfObdarioLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "obdarioLevel");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfDisconnectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectedAt");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfNativeLanguageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLanguageIds");
          final int _cursorIndexOfLearningLanguagesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "learningLanguagesIds");
          final int _cursorIndexOfLearningLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "learningLanguages");
          final int _cursorIndexOfSelectedLearningLanguageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLearningLanguageIds");
          // The column is named createdAtUser in the table but is stored through setCreatedAt
          // further down, so renaming either side needs this lookup updated too.
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtUser");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfAndroidVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersionCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfSelectedInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedInterests");
          final int _cursorIndexOfSelectedCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCountryCode");
          final int _cursorIndexOfSignedUpWith = CursorUtil.getColumnIndexOrThrow(_cursor, "signedUpWith");
          final int _cursorIndexOfAllowedMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedMinAge");
          final int _cursorIndexOfAllowedMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedMaxAge");
          final int _cursorIndexOfSignUpOn = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpOn");
          final int _cursorIndexOfGamificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gamificationId");
          final int _cursorIndexOfJailScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jailScore");
          final int _cursorIndexOfBlockedLanguageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedLanguageIds");
          final int _cursorIndexOfAndroidPlayerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "androidPlayerIds");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAllowedMen = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedMen");
          final int _cursorIndexOfAllowedWomen = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedWomen");
          final int _cursorIndexOfAllowedNatives = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedNatives");
          final int _cursorIndexOfAllowedNonNatives = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedNonNatives");
          final int _cursorIndexOfEmailOnConversationAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOnConversationAccepted");
          final int _cursorIndexOfEmailOnConversationRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOnConversationRequest");
          final int _cursorIndexOfEmailOnMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOnMessage");
          final int _cursorIndexOfEmailOnReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOnReminder");
          final int _cursorIndexOfNotifyOnConversationAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyOnConversationAccepted");
          final int _cursorIndexOfNotifyOnConversationRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyOnConversationRequest");
          final int _cursorIndexOfNotifyOnMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyOnMessage");
          final int _cursorIndexOfNotifyOnReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyOnReminder");
          // The column is isInLiveChat while the setter is setInLiveChat; the name passed to the
          // lookup here must match the table column, not the Java property.
          final int _cursorIndexOfInLiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isInLiveChat");
          final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final UserEntity _result;
          // Reads the first joined row only; if several users rows shared the same userId, the
          // rest would be ignored.
          if(_cursor.moveToFirst()) {
            // Fields are filled through setters one by one after the no-argument constructor, so
            // any field left out below keeps whatever default UserEntity gives it.
            _result = new UserEntity();
            final int _tmpId;
            // The entity id comes from users.userId, which the join has already forced to equal
            // the requested id.
            _tmpId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setId(_tmpId);
            final String _tmpFirstname;
            _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            _result.setFirstname(_tmpFirstname);
            final String _tmpLastname;
            _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            _result.setLastname(_tmpLastname);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final int _tmpObdarioLevel;
            _tmpObdarioLevel = _cursor.getInt(_cursorIndexOfObdarioLevel);
            _result.setObdarioLevel(_tmpObdarioLevel);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            // Dates are stored as nullable longs; the null check keeps an empty column as null
            // instead of the 0 that getLong would yield, and DateConverter receives that null
            // unchanged.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBirthdate);
            }
            final Date _tmpBirthdate;
            // DateConverter turns the stored long into a Date; the same null-preserving read is
            // repeated below for disconnectedAt and createdAtUser.
            _tmpBirthdate = DateConverter.toDate(_tmp);
            _result.setBirthdate(_tmpBirthdate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisconnectedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDisconnectedAt);
            }
            final Date _tmpDisconnectedAt;
            _tmpDisconnectedAt = DateConverter.toDate(_tmp_1);
            _result.setDisconnectedAt(_tmpDisconnectedAt);
            final String _tmpProfilePicture;
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            _result.setProfilePicture(_tmpProfilePicture);
            final List<Integer> _tmpNativeLanguageIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfNativeLanguageIds);
            // List columns hold JSON text; the raw string, which may be null, goes straight to the
            // matching converter with no check here, so how a null or malformed value maps is
            // decided by the converter.
            _tmpNativeLanguageIds = IntegerListConverter.fromJson(_tmp_2);
            _result.setNativeLanguageIds(_tmpNativeLanguageIds);
            final List<Integer> _tmpLearningLanguagesIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLearningLanguagesIds);
            _tmpLearningLanguagesIds = IntegerListConverter.fromJson(_tmp_3);
            _result.setLearningLanguagesIds(_tmpLearningLanguagesIds);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLearningLanguages);
            // The learning-languages column is decoded by its own converter and passed to the
            // setter directly, with no separately typed local.
            _result.setLearningLanguages(LearningLanguageLevelListConverter.fromJson(_tmp_4));
            final List<Integer> _tmpSelectedLearningLanguageIds;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSelectedLearningLanguageIds);
            _tmpSelectedLearningLanguageIds = IntegerListConverter.fromJson(_tmp_5);
            _result.setSelectedLearningLanguageIds(_tmpSelectedLearningLanguageIds);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = DateConverter.toDate(_tmp_6);
            _result.setCreatedAt(_tmpCreatedAt);
            final int _tmpExperience;
            _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
            _result.setExperience(_tmpExperience);
            final int _tmpAndroidVersionCode;
            _tmpAndroidVersionCode = _cursor.getInt(_cursorIndexOfAndroidVersionCode);
            _result.setAndroidVersionCode(_tmpAndroidVersionCode);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _result.setCountryCode(_tmpCountryCode);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _result.setCountry(_tmpCountry);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _result.setAddress(_tmpAddress);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfStickers);
            // Stickers are stored as JSON text and decoded into a map by HashMapConverter.
            _result.setStickers(HashMapConverter.fromJson(_tmp_7));
            final List<Integer> _tmpInterests;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfInterests);
            _tmpInterests = IntegerListConverter.fromJson(_tmp_8);
            _result.setInterests(_tmpInterests);
            final List<Integer> _tmpSelectedInterests;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedInterests);
            _tmpSelectedInterests = IntegerListConverter.fromJson(_tmp_9);
            _result.setSelectedInterests(_tmpSelectedInterests);
            final List<String> _tmpSelectedCountryCode;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfSelectedCountryCode);
            // Country codes and player ids are string lists, so they go through
            // StringListConverter rather than IntegerListConverter.
            _tmpSelectedCountryCode = StringListConverter.fromJson(_tmp_10);
            _result.setSelectedCountryCode(_tmpSelectedCountryCode);
            final int _tmpSignedUpWith;
            // Plain int columns are read with getInt and no null check, unlike the date columns
            // above.
            _tmpSignedUpWith = _cursor.getInt(_cursorIndexOfSignedUpWith);
            _result.setSignedUpWith(_tmpSignedUpWith);
            final int _tmpAllowedMinAge;
            _tmpAllowedMinAge = _cursor.getInt(_cursorIndexOfAllowedMinAge);
            _result.setAllowedMinAge(_tmpAllowedMinAge);
            final int _tmpAllowedMaxAge;
            _tmpAllowedMaxAge = _cursor.getInt(_cursorIndexOfAllowedMaxAge);
            _result.setAllowedMaxAge(_tmpAllowedMaxAge);
            final int _tmpSignUpOn;
            _tmpSignUpOn = _cursor.getInt(_cursorIndexOfSignUpOn);
            _result.setSignUpOn(_tmpSignUpOn);
            final int _tmpGamificationId;
            _tmpGamificationId = _cursor.getInt(_cursorIndexOfGamificationId);
            _result.setGamificationId(_tmpGamificationId);
            final int _tmpJailScore;
            _tmpJailScore = _cursor.getInt(_cursorIndexOfJailScore);
            _result.setJailScore(_tmpJailScore);
            final List<Integer> _tmpBlockedLanguageIds;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfBlockedLanguageIds);
            _tmpBlockedLanguageIds = IntegerListConverter.fromJson(_tmp_11);
            _result.setBlockedLanguageIds(_tmpBlockedLanguageIds);
            final List<String> _tmpAndroidPlayerIds;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfAndroidPlayerIds);
            _tmpAndroidPlayerIds = StringListConverter.fromJson(_tmp_12);
            _result.setAndroidPlayerIds(_tmpAndroidPlayerIds);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfData);
            // The data column is one JSON value handed whole to UserDataConverter.
            _result.setData(UserDataConverter.fromJson(_tmp_13));
            final boolean _tmpAllowedMen;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowedMen);
            // Booleans are stored as integers, and any nonzero value counts as true: 0 gives
            // false, while 1 or 5 both give true.
            _tmpAllowedMen = _tmp_14 != 0;
            _result.setAllowedMen(_tmpAllowedMen);
            final boolean _tmpAllowedWomen;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAllowedWomen);
            _tmpAllowedWomen = _tmp_15 != 0;
            _result.setAllowedWomen(_tmpAllowedWomen);
            final boolean _tmpAllowedNatives;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAllowedNatives);
            _tmpAllowedNatives = _tmp_16 != 0;
            _result.setAllowedNatives(_tmpAllowedNatives);
            final boolean _tmpAllowedNonNatives;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAllowedNonNatives);
            _tmpAllowedNonNatives = _tmp_17 != 0;
            _result.setAllowedNonNatives(_tmpAllowedNonNatives);
            final boolean _tmpEmailOnConversationAccepted;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEmailOnConversationAccepted);
            _tmpEmailOnConversationAccepted = _tmp_18 != 0;
            _result.setEmailOnConversationAccepted(_tmpEmailOnConversationAccepted);
            final boolean _tmpEmailOnConversationRequest;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfEmailOnConversationRequest);
            _tmpEmailOnConversationRequest = _tmp_19 != 0;
            _result.setEmailOnConversationRequest(_tmpEmailOnConversationRequest);
            final boolean _tmpEmailOnMessage;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfEmailOnMessage);
            _tmpEmailOnMessage = _tmp_20 != 0;
            _result.setEmailOnMessage(_tmpEmailOnMessage);
            final boolean _tmpEmailOnReminder;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfEmailOnReminder);
            _tmpEmailOnReminder = _tmp_21 != 0;
            _result.setEmailOnReminder(_tmpEmailOnReminder);
            final boolean _tmpNotifyOnConversationAccepted;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfNotifyOnConversationAccepted);
            _tmpNotifyOnConversationAccepted = _tmp_22 != 0;
            _result.setNotifyOnConversationAccepted(_tmpNotifyOnConversationAccepted);
            final boolean _tmpNotifyOnConversationRequest;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfNotifyOnConversationRequest);
            _tmpNotifyOnConversationRequest = _tmp_23 != 0;
            _result.setNotifyOnConversationRequest(_tmpNotifyOnConversationRequest);
            final boolean _tmpNotifyOnMessage;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfNotifyOnMessage);
            _tmpNotifyOnMessage = _tmp_24 != 0;
            _result.setNotifyOnMessage(_tmpNotifyOnMessage);
            final boolean _tmpNotifyOnReminder;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfNotifyOnReminder);
            _tmpNotifyOnReminder = _tmp_25 != 0;
            _result.setNotifyOnReminder(_tmpNotifyOnReminder);
            final boolean _tmpIsInLiveChat;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfInLiveChat);
            _tmpIsInLiveChat = _tmp_26 != 0;
            // Uses the isInLiveChat index looked up earlier, stored through setInLiveChat.
            _result.setInLiveChat(_tmpIsInLiveChat);
            final List<Integer> _tmpGroupIds;
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfGroupIds);
            _tmpGroupIds = IntegerListConverter.fromJson(_tmp_27);
            _result.setGroupIds(_tmpGroupIds);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            _result.setTimezone(_tmpTimezone);
            final List<Integer> _tmpBadges;
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfBadges);
            // Last column mapped; badges are an integer list decoded from JSON like the other id
            // lists.
            _tmpBadges = IntegerListConverter.fromJson(_tmp_28);
            _result.setBadges(_tmpBadges);
          } else {
            // No joined row, because either the myUser row or the matching users row is missing,
            // so the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object is still needed for the
          // next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserEntity getMeSync(int id) {
    // Same join and same mapping as getMe, but executed once on the calling thread and returned
    // directly.
    final String _sql = "SELECT users.* FROM users, myUser WHERE myUser.id = ? AND myUser.id = users.userId";
    // Borrowed for this single call only and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the query runs; as in getMyUserEntity, a failure here
    // happens outside the try block.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try, so the finally block only covers the reading and
    // mapping that follow.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column lookups match getMe one for one; a column renamed in the users table must be
      // changed in both methods, or the lookup throws.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfObdarioLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "obdarioLevel");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfDisconnectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectedAt");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
      final int _cursorIndexOfNativeLanguageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLanguageIds");
      final int _cursorIndexOfLearningLanguagesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "learningLanguagesIds");
      final int _cursorIndexOfLearningLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "learningLanguages");
      final int _cursorIndexOfSelectedLearningLanguageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLearningLanguageIds");
      // Stored column createdAtUser, mapped to setCreatedAt below, as in getMe.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtUser");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfAndroidVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersionCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfSelectedInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedInterests");
      final int _cursorIndexOfSelectedCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCountryCode");
      final int _cursorIndexOfSignedUpWith = CursorUtil.getColumnIndexOrThrow(_cursor, "signedUpWith");
      final int _cursorIndexOfAllowedMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedMinAge");
      final int _cursorIndexOfAllowedMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedMaxAge");
      final int _cursorIndexOfSignUpOn = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpOn");
      final int _cursorIndexOfGamificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gamificationId");
      final int _cursorIndexOfJailScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jailScore");
      final int _cursorIndexOfBlockedLanguageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedLanguageIds");
      final int _cursorIndexOfAndroidPlayerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "androidPlayerIds");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfAllowedMen = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedMen");
      final int _cursorIndexOfAllowedWomen = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedWomen");
      final int _cursorIndexOfAllowedNatives = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedNatives");
      final int _cursorIndexOfAllowedNonNatives = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedNonNatives");
      final int _cursorIndexOfEmailOnConversationAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOnConversationAccepted");
      final int _cursorIndexOfEmailOnConversationRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOnConversationRequest");
      final int _cursorIndexOfEmailOnMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOnMessage");
      final int _cursorIndexOfEmailOnReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOnReminder");
      final int _cursorIndexOfNotifyOnConversationAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyOnConversationAccepted");
      final int _cursorIndexOfNotifyOnConversationRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyOnConversationRequest");
      final int _cursorIndexOfNotifyOnMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyOnMessage");
      final int _cursorIndexOfNotifyOnReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyOnReminder");
      final int _cursorIndexOfInLiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isInLiveChat");
      final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
      final UserEntity _result;
      // Only the first joined row is mapped; an empty join yields null.
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        final int _tmpId;
        // users.userId becomes the entity id.
        _tmpId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setId(_tmpId);
        final String _tmpFirstname;
        _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        _result.setFirstname(_tmpFirstname);
        final String _tmpLastname;
        _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        _result.setLastname(_tmpLastname);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final int _tmpObdarioLevel;
        _tmpObdarioLevel = _cursor.getInt(_cursorIndexOfObdarioLevel);
        _result.setObdarioLevel(_tmpObdarioLevel);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        // Nullable long read so that an empty birthdate column reaches DateConverter as null and
        // not as 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthdate);
        }
        final Date _tmpBirthdate;
        _tmpBirthdate = DateConverter.toDate(_tmp);
        _result.setBirthdate(_tmpBirthdate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisconnectedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDisconnectedAt);
        }
        final Date _tmpDisconnectedAt;
        _tmpDisconnectedAt = DateConverter.toDate(_tmp_1);
        _result.setDisconnectedAt(_tmpDisconnectedAt);
        final String _tmpProfilePicture;
        _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
        _result.setProfilePicture(_tmpProfilePicture);
        final List<Integer> _tmpNativeLanguageIds;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNativeLanguageIds);
        // JSON text decoded by the converter; a null column value is passed through as is.
        _tmpNativeLanguageIds = IntegerListConverter.fromJson(_tmp_2);
        _result.setNativeLanguageIds(_tmpNativeLanguageIds);
        final List<Integer> _tmpLearningLanguagesIds;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLearningLanguagesIds);
        _tmpLearningLanguagesIds = IntegerListConverter.fromJson(_tmp_3);
        _result.setLearningLanguagesIds(_tmpLearningLanguagesIds);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLearningLanguages);
        _result.setLearningLanguages(LearningLanguageLevelListConverter.fromJson(_tmp_4));
        final List<Integer> _tmpSelectedLearningLanguageIds;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSelectedLearningLanguageIds);
        _tmpSelectedLearningLanguageIds = IntegerListConverter.fromJson(_tmp_5);
        _result.setSelectedLearningLanguageIds(_tmpSelectedLearningLanguageIds);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = DateConverter.toDate(_tmp_6);
        _result.setCreatedAt(_tmpCreatedAt);
        final int _tmpExperience;
        _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
        _result.setExperience(_tmpExperience);
        final int _tmpAndroidVersionCode;
        _tmpAndroidVersionCode = _cursor.getInt(_cursorIndexOfAndroidVersionCode);
        _result.setAndroidVersionCode(_tmpAndroidVersionCode);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _result.setCountry(_tmpCountry);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfStickers);
        _result.setStickers(HashMapConverter.fromJson(_tmp_7));
        final List<Integer> _tmpInterests;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfInterests);
        _tmpInterests = IntegerListConverter.fromJson(_tmp_8);
        _result.setInterests(_tmpInterests);
        final List<Integer> _tmpSelectedInterests;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSelectedInterests);
        _tmpSelectedInterests = IntegerListConverter.fromJson(_tmp_9);
        _result.setSelectedInterests(_tmpSelectedInterests);
        final List<String> _tmpSelectedCountryCode;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfSelectedCountryCode);
        _tmpSelectedCountryCode = StringListConverter.fromJson(_tmp_10);
        _result.setSelectedCountryCode(_tmpSelectedCountryCode);
        final int _tmpSignedUpWith;
        _tmpSignedUpWith = _cursor.getInt(_cursorIndexOfSignedUpWith);
        _result.setSignedUpWith(_tmpSignedUpWith);
        final int _tmpAllowedMinAge;
        _tmpAllowedMinAge = _cursor.getInt(_cursorIndexOfAllowedMinAge);
        _result.setAllowedMinAge(_tmpAllowedMinAge);
        final int _tmpAllowedMaxAge;
        _tmpAllowedMaxAge = _cursor.getInt(_cursorIndexOfAllowedMaxAge);
        _result.setAllowedMaxAge(_tmpAllowedMaxAge);
        final int _tmpSignUpOn;
        _tmpSignUpOn = _cursor.getInt(_cursorIndexOfSignUpOn);
        _result.setSignUpOn(_tmpSignUpOn);
        final int _tmpGamificationId;
        _tmpGamificationId = _cursor.getInt(_cursorIndexOfGamificationId);
        _result.setGamificationId(_tmpGamificationId);
        final int _tmpJailScore;
        _tmpJailScore = _cursor.getInt(_cursorIndexOfJailScore);
        _result.setJailScore(_tmpJailScore);
        final List<Integer> _tmpBlockedLanguageIds;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfBlockedLanguageIds);
        _tmpBlockedLanguageIds = IntegerListConverter.fromJson(_tmp_11);
        _result.setBlockedLanguageIds(_tmpBlockedLanguageIds);
        final List<String> _tmpAndroidPlayerIds;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfAndroidPlayerIds);
        _tmpAndroidPlayerIds = StringListConverter.fromJson(_tmp_12);
        _result.setAndroidPlayerIds(_tmpAndroidPlayerIds);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfData);
        _result.setData(UserDataConverter.fromJson(_tmp_13));
        final boolean _tmpAllowedMen;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAllowedMen);
        // Integer-to-boolean decode: 0 is false and every other value is true.
        _tmpAllowedMen = _tmp_14 != 0;
        _result.setAllowedMen(_tmpAllowedMen);
        final boolean _tmpAllowedWomen;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfAllowedWomen);
        _tmpAllowedWomen = _tmp_15 != 0;
        _result.setAllowedWomen(_tmpAllowedWomen);
        final boolean _tmpAllowedNatives;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAllowedNatives);
        _tmpAllowedNatives = _tmp_16 != 0;
        _result.setAllowedNatives(_tmpAllowedNatives);
        final boolean _tmpAllowedNonNatives;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAllowedNonNatives);
        _tmpAllowedNonNatives = _tmp_17 != 0;
        _result.setAllowedNonNatives(_tmpAllowedNonNatives);
        final boolean _tmpEmailOnConversationAccepted;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfEmailOnConversationAccepted);
        _tmpEmailOnConversationAccepted = _tmp_18 != 0;
        _result.setEmailOnConversationAccepted(_tmpEmailOnConversationAccepted);
        final boolean _tmpEmailOnConversationRequest;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfEmailOnConversationRequest);
        _tmpEmailOnConversationRequest = _tmp_19 != 0;
        _result.setEmailOnConversationRequest(_tmpEmailOnConversationRequest);
        final boolean _tmpEmailOnMessage;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfEmailOnMessage);
        _tmpEmailOnMessage = _tmp_20 != 0;
        _result.setEmailOnMessage(_tmpEmailOnMessage);
        final boolean _tmpEmailOnReminder;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfEmailOnReminder);
        _tmpEmailOnReminder = _tmp_21 != 0;
        _result.setEmailOnReminder(_tmpEmailOnReminder);
        final boolean _tmpNotifyOnConversationAccepted;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfNotifyOnConversationAccepted);
        _tmpNotifyOnConversationAccepted = _tmp_22 != 0;
        _result.setNotifyOnConversationAccepted(_tmpNotifyOnConversationAccepted);
        final boolean _tmpNotifyOnConversationRequest;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfNotifyOnConversationRequest);
        _tmpNotifyOnConversationRequest = _tmp_23 != 0;
        _result.setNotifyOnConversationRequest(_tmpNotifyOnConversationRequest);
        final boolean _tmpNotifyOnMessage;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfNotifyOnMessage);
        _tmpNotifyOnMessage = _tmp_24 != 0;
        _result.setNotifyOnMessage(_tmpNotifyOnMessage);
        final boolean _tmpNotifyOnReminder;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfNotifyOnReminder);
        _tmpNotifyOnReminder = _tmp_25 != 0;
        _result.setNotifyOnReminder(_tmpNotifyOnReminder);
        final boolean _tmpIsInLiveChat;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfInLiveChat);
        // Reads the isInLiveChat column into the inLiveChat property.
        _tmpIsInLiveChat = _tmp_26 != 0;
        _result.setInLiveChat(_tmpIsInLiveChat);
        final List<Integer> _tmpGroupIds;
        final String _tmp_27;
        _tmp_27 = _cursor.getString(_cursorIndexOfGroupIds);
        _tmpGroupIds = IntegerListConverter.fromJson(_tmp_27);
        _result.setGroupIds(_tmpGroupIds);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _result.setTimezone(_tmpTimezone);
        final List<Integer> _tmpBadges;
        final String _tmp_28;
        _tmp_28 = _cursor.getString(_cursorIndexOfBadges);
        _tmpBadges = IntegerListConverter.fromJson(_tmp_28);
        _result.setBadges(_tmpBadges);
      } else {
        // No matching users row for this account id, so the caller receives null and must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the query, whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
