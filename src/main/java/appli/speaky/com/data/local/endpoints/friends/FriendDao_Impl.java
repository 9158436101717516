/*
 * Maps the friends table, which pairs a user id with a friend id and a creation time, to and from
 * Java objects through the Room library. Writes are insert, bulk insert, single-pair delete and
 * full clear; each runs in its own transaction on the database handed to the constructor. The two
 * reads join friends to users on the friend id and return observable lists. Each result row
 * becomes a relationship object that holds the friend's full user record next to the link row. The
 * lists re-run their query whenever either table changes, so callers see later writes without
 * asking again.
 */
package appli.speaky.com.data.local.endpoints.friends;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FriendDao against one RoomDatabase; the statement holders below are created once per
 * instance and reused by every call, so one instance should serve the whole database rather than
 * being rebuilt per query.
 */
@SuppressWarnings("unchecked")
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database that all statements run on; it supplies the transactions, the query execution and the
   * invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for friend rows, shared by insert and insertAll so both write with
   * the same conflict rule and column order.
   */
  private final EntityInsertionAdapter<FriendEntity> __insertionAdapterOfFriendEntity;

  /**
   * Shared holder for the two-key delete; acquire hands out its statement and release returns it,
   * so each use must release in a finally block or the holder cannot give it out again cleanly.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithId;

  /**
   * Shared holder for the statement that empties the friends table, used only by clearFriends
   * under the same acquire and release rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFriends;

  /**
   * Only supplies SQL text to the three holders here; nothing runs against the database until a
   * DAO method is called.
   */
  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the insert SQL with a bind step that copies one FriendEntity into the
    // statement's three placeholders.
    this.__insertionAdapterOfFriendEntity = new EntityInsertionAdapter<FriendEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint of friends deletes the old
        // row and writes this one, so inserting the same pair twice leaves one row carrying the
        // newer createdAtFriend instead of failing.
        return "INSERT OR REPLACE INTO `friends`(`userIdFk`,`friendIdFk`,`createdAtFriend`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendEntity value) {
        // Placeholder positions follow the column list in the SQL: 1 is userIdFk, 2 is friendIdFk,
        // 3 is createdAtFriend; reordering either side without the other writes ids into the wrong
        // columns.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getFriendId());
        final Long _tmp;
        // The date is stored as a Long timestamp produced by DateConverter, the same converter the
        // reads use to turn the column back into a Date.
        _tmp = DateConverter.toTimestamp(value.getCreatedAt());
        // A null timestamp must be bound with bindNull because bindLong takes a primitive;
        // unboxing null here would throw before anything is written.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both keys must match, so only the one link from userId to friendId is removed; a link
        // stored the other way round, friendId to userId, stays.
        final String _query = "DELETE FROM friends WHERE userIdFk = ? AND friendIdFk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFriends = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of friends is deleted, while users rows are left alone.
        final String _query = "DELETE FROM friends";
        return _query;
      }
    };
  }

  /**
   * Writes one friend link inside its own transaction; setTransactionSuccessful is reached only if
   * the insert returns normally, so a failed insert is rolled back by endTransaction.
   */
  @Override
  public void insert(final FriendEntity friend) {
    // Fails fast when called inside a suspending transaction that this blocking call could not
    // join, rather than risking a deadlock on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendEntity.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, committing only when
      // it was marked successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in a single transaction: if the second of three rows throws,
   * setTransactionSuccessful is never reached and the first row is rolled back too, so the list is
   * stored all or nothing; an empty list commits with no change.
   */
  @Override
  public void insertAll(final List<FriendEntity> friends) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list with its one compiled statement, rebinding it for each
      // entity rather than compiling a statement per row.
      __insertionAdapterOfFriendEntity.insert(friends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the link for one user and friend pair; if no row matches, zero rows are deleted and no
   * error is raised.
   */
  @Override
  public void deleteWithId(final int userId, final int friendId) {
    __db.assertNotSuspendingTransaction();
    // The parameters are bound before the transaction starts; the statement is held from acquire
    // until the release in finally, so it cannot be handed to another caller half-bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithId.acquire();
    // Position 1 is userIdFk and position 2 is friendIdFk, in the order they appear in the DELETE
    // text.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, friendId);
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded, so callers cannot
      // tell whether the pair existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement goes back
      // to its holder even when the delete throws.
      __preparedStmtOfDeleteWithId.release(_stmt);
    }
  }

  /**
   * Empties the friends table in one transaction; users rows remain, so later joins simply find no
   * links until new rows are inserted.
   */
  @Override
  public void clearFriends() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind; acquire and release still bracket the call so the holder's single
    // statement is reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFriends.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFriends.release(_stmt);
    }
  }

  /**
   * Returns one page of a user's friends, newest link first: rows with createdAtFriend strictly
   * before createdAt, at most count of them. Passing the oldest createdAtFriend of one page as
   * createdAt returns the next older page, and the strict less-than keeps that boundary row from
   * repeating.
   */
  @Override
  public LiveData<List<FriendRelationship>> getFriends(final int id, final int count,
      final Date createdAt) {
    // The comma join with users.userId = friends.friendIdFk picks the user record of the friend,
    // not of the owner in userIdFk; a link whose friend id has no users row is left out.
    final String _sql = "SELECT users.*, friends.* FROM users, friends WHERE users.userId = friends.friendIdFk AND friends.userIdFk = ? AND friends.createdAtFriend < ? ORDER BY friends.createdAtFriend DESC LIMIT ?";
    // Acquires a pooled query object sized for three parameters; it is kept bound for the life of
    // the LiveData and released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final Long _tmp;
    // When the converter yields null, the second parameter is bound as SQL NULL; createdAtFriend <
    // NULL is never true, so the query returns no rows at all.
    _tmp = DateConverter.toTimestamp(createdAt);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // Bound as the LIMIT value: zero gives an empty list, and in SQLite a negative limit means no
    // limit, returning every matching row.
    _statement.bindLong(_argIndex, count);
    // The LiveData watches both the users and the friends tables and re-runs call() after either
    // changes, so an edited friend profile or a new link refreshes the list; false means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users","friends"}, false, new Callable<List<FriendRelationship>>() {
      @Override
      public List<FriendRelationship> call() throws Exception {
        // Runs the bound statement on the database; call() executes on a background thread chosen
        // by the LiveData, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query run, not per row;
          // getColumnIndexOrThrow throws if the users or friends schema lacks a name, so a rename
          // must be mirrored here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
          // The user's creation time is read from createdAtUser and the link's from
          // createdAtFriend, distinct names that keep users.* and friends.* from colliding in the
          // combined row.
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
          final int _cursorIndexOfIsInLiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isInLiveChat");
          final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdFk");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendIdFk");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtFriend");
          // Sized from the cursor's row count so the list need not grow while rows are added.
          final List<FriendRelationship> _result = new ArrayList<FriendRelationship>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _tmpUserEntity;
            // A user object is built unless every user column in this row is null; a single
            // non-null column, such as the id, is enough to create it, and the remaining null
            // columns then go through the getters below.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFirstname) && _cursor.isNull(_cursorIndexOfLastname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfObdarioLevel) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBirthdate) && _cursor.isNull(_cursorIndexOfDisconnectedAt) && _cursor.isNull(_cursorIndexOfProfilePicture) && _cursor.isNull(_cursorIndexOfNativeLanguageIds) && _cursor.isNull(_cursorIndexOfLearningLanguagesIds) && _cursor.isNull(_cursorIndexOfLearningLanguages) && _cursor.isNull(_cursorIndexOfSelectedLearningLanguageIds) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfAndroidVersionCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfStickers) && _cursor.isNull(_cursorIndexOfInterests) && _cursor.isNull(_cursorIndexOfSelectedInterests) && _cursor.isNull(_cursorIndexOfSelectedCountryCode) && _cursor.isNull(_cursorIndexOfSignedUpWith) && _cursor.isNull(_cursorIndexOfAllowedMinAge) && _cursor.isNull(_cursorIndexOfAllowedMaxAge) && _cursor.isNull(_cursorIndexOfSignUpOn) && _cursor.isNull(_cursorIndexOfGamificationId) && _cursor.isNull(_cursorIndexOfJailScore) && _cursor.isNull(_cursorIndexOfBlockedLanguageIds) && _cursor.isNull(_cursorIndexOfAndroidPlayerIds) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfAllowedMen) && _cursor.isNull(_cursorIndexOfAllowedWomen) && _cursor.isNull(_cursorIndexOfAllowedNatives) && _cursor.isNull(_cursorIndexOfAllowedNonNatives) && _cursor.isNull(_cursorIndexOfEmailOnConversationAccepted) && _cursor.isNull(_cursorIndexOfEmailOnConversationRequest) && _cursor.isNull(_cursorIndexOfEmailOnMessage) && _cursor.isNull(_cursorIndexOfEmailOnReminder) && _cursor.isNull(_cursorIndexOfNotifyOnConversationAccepted) && _cursor.isNull(_cursorIndexOfNotifyOnConversationRequest) && _cursor.isNull(_cursorIndexOfNotifyOnMessage) && _cursor.isNull(_cursorIndexOfNotifyOnReminder) && _cursor.isNull(_cursorIndexOfIsInLiveChat) && _cursor.isNull(_cursorIndexOfGroupIds) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfBadges))) {
              _tmpUserEntity = new UserEntity();
              _tmpUserEntity.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpUserEntity.setFirstname(_cursor.getString(_cursorIndexOfFirstname));
              _tmpUserEntity.setLastname(_cursor.getString(_cursorIndexOfLastname));
              _tmpUserEntity.setGender(_cursor.getInt(_cursorIndexOfGender));
              _tmpUserEntity.setObdarioLevel(_cursor.getInt(_cursorIndexOfObdarioLevel));
              _tmpUserEntity.setDescription(_cursor.getString(_cursorIndexOfDescription));
              // Date columns are checked for null before getLong so a missing date reaches
              // DateConverter.toDate as null instead of being read as a number.
              _tmpUserEntity.setBirthdate(DateConverter.toDate(_cursor.isNull(_cursorIndexOfBirthdate) ? null : _cursor.getLong(_cursorIndexOfBirthdate)));
              _tmpUserEntity.setDisconnectedAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfDisconnectedAt) ? null : _cursor.getLong(_cursorIndexOfDisconnectedAt)));
              _tmpUserEntity.setProfilePicture(_cursor.getString(_cursorIndexOfProfilePicture));
              // List and map columns are stored as JSON text and decoded by the converters, the
              // same ones that must have encoded them on write.
              _tmpUserEntity.setNativeLanguageIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfNativeLanguageIds)));
              _tmpUserEntity.setLearningLanguagesIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfLearningLanguagesIds)));
              _tmpUserEntity.setLearningLanguages(LearningLanguageLevelListConverter.fromJson(_cursor.getString(_cursorIndexOfLearningLanguages)));
              _tmpUserEntity.setSelectedLearningLanguageIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfSelectedLearningLanguageIds)));
              _tmpUserEntity.setCreatedAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt)));
              _tmpUserEntity.setExperience(_cursor.getInt(_cursorIndexOfExperience));
              _tmpUserEntity.setAndroidVersionCode(_cursor.getInt(_cursorIndexOfAndroidVersionCode));
              _tmpUserEntity.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
              _tmpUserEntity.setCountry(_cursor.getString(_cursorIndexOfCountry));
              _tmpUserEntity.setAddress(_cursor.getString(_cursorIndexOfAddress));
              _tmpUserEntity.setStickers(HashMapConverter.fromJson(_cursor.getString(_cursorIndexOfStickers)));
              _tmpUserEntity.setInterests(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfInterests)));
              _tmpUserEntity.setSelectedInterests(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfSelectedInterests)));
              _tmpUserEntity.setSelectedCountryCode(StringListConverter.fromJson(_cursor.getString(_cursorIndexOfSelectedCountryCode)));
              _tmpUserEntity.setSignedUpWith(_cursor.getInt(_cursorIndexOfSignedUpWith));
              _tmpUserEntity.setAllowedMinAge(_cursor.getInt(_cursorIndexOfAllowedMinAge));
              _tmpUserEntity.setAllowedMaxAge(_cursor.getInt(_cursorIndexOfAllowedMaxAge));
              _tmpUserEntity.setSignUpOn(_cursor.getInt(_cursorIndexOfSignUpOn));
              _tmpUserEntity.setGamificationId(_cursor.getInt(_cursorIndexOfGamificationId));
              _tmpUserEntity.setJailScore(_cursor.getInt(_cursorIndexOfJailScore));
              _tmpUserEntity.setBlockedLanguageIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfBlockedLanguageIds)));
              _tmpUserEntity.setAndroidPlayerIds(StringListConverter.fromJson(_cursor.getString(_cursorIndexOfAndroidPlayerIds)));
              _tmpUserEntity.setData(UserDataConverter.fromJson(_cursor.getString(_cursorIndexOfData)));
              // SQLite has no boolean type, so flags are stored as integers: 1 becomes true and 0
              // becomes false, and any other non-zero value also reads as true.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowedMen);
              _tmpUserEntity.setAllowedMen(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowedWomen);
              _tmpUserEntity.setAllowedWomen(_tmp_1 != 0);
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowedNatives);
              _tmpUserEntity.setAllowedNatives(_tmp_2 != 0);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowedNonNatives);
              _tmpUserEntity.setAllowedNonNatives(_tmp_3 != 0);
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfEmailOnConversationAccepted);
              _tmpUserEntity.setEmailOnConversationAccepted(_tmp_4 != 0);
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEmailOnConversationRequest);
              _tmpUserEntity.setEmailOnConversationRequest(_tmp_5 != 0);
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfEmailOnMessage);
              _tmpUserEntity.setEmailOnMessage(_tmp_6 != 0);
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfEmailOnReminder);
              _tmpUserEntity.setEmailOnReminder(_tmp_7 != 0);
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotifyOnConversationAccepted);
              _tmpUserEntity.setNotifyOnConversationAccepted(_tmp_8 != 0);
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotifyOnConversationRequest);
              _tmpUserEntity.setNotifyOnConversationRequest(_tmp_9 != 0);
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfNotifyOnMessage);
              _tmpUserEntity.setNotifyOnMessage(_tmp_10 != 0);
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfNotifyOnReminder);
              _tmpUserEntity.setNotifyOnReminder(_tmp_11 != 0);
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsInLiveChat);
              _tmpUserEntity.setInLiveChat(_tmp_12 != 0);
              _tmpUserEntity.setGroupIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfGroupIds)));
              _tmpUserEntity.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
              _tmpUserEntity.setBadges(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfBadges)));
            }  else  {
              // With every user column null the friend slot stays null, and callers reading the
              // user from a relationship must allow for that.
              _tmpUserEntity = null;
            }
            final FriendEntity _tmpFriendEntity;
            // The link object is built unless all three friends columns are null, using the same
            // rule as the user object above.
            if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFriendId) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              final int _tmpFriendId;
              _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
              final Date _tmpCreatedAt;
              final Long _tmp_13;
              // A null createdAtFriend is passed to the converter as null instead of a timestamp,
              // keeping the link's date empty instead of inventing one.
              if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              }
              _tmpCreatedAt = DateConverter.toDate(_tmp_13);
              // Unlike the user record, which is filled through setters, the link is built through
              // its three-argument constructor: user id, friend id, date.
              _tmpFriendEntity = new FriendEntity(_tmpUserId,_tmpFriendId,_tmpCreatedAt);
            }  else  {
              _tmpFriendEntity = null;
            }
            final FriendRelationship _item;
            // Each row yields one relationship pairing the friend's user record with the link row;
            // either half may be null per the checks above.
            _item = new FriendRelationship();
            _item.setUserEntity(_tmpUserEntity);
            _item.setFriendEntity(_tmpFriendEntity);
            _result.add(_item);
          }
          // A query with no matches returns an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed in finally, so a converter that throws on bad JSON does not leave
          // it open.
          _cursor.close();
        }
      }

      // When the callable is garbage-collected, the pooled query object goes back to Room's pool;
      // until then it stays bound, since every re-run of call() uses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Searches one user's friends by name, matching the two patterns against first and last name in
   * either order, and returns at most count rows as an observable list. No ORDER BY is given, so
   * which matches fall within the limit is up to SQLite.
   */
  @Override
  public LiveData<List<FriendRelationship>> getSearchedFriends(final int id,
      final String nameMin, final String nameMaj, final int count) {
    // With nameMin "an%" and nameMaj "le%", a friend matches as first "Anna" last "Lee" or as
    // first "Leo" last "Andrews"; the two OR branches give both pairings.
    final String _sql = "SELECT users.*, friends.* FROM users, friends WHERE friends.userIdFk = ? AND users.userId = friends.friendIdFk AND ((firstname LIKE ? AND lastname LIKE ?) OR (firstname LIKE ? AND lastname LIKE ?)) LIMIT ?";
    // Six placeholders: the user id, four LIKE patterns and the limit, all bound in order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // Positions 2 and 5 take nameMin and positions 3 and 4 take nameMaj, matching first with
    // nameMin against last with nameMaj and then the swap.
    if (nameMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameMin);
    }
    _argIndex = 3;
    // A null pattern is bound as SQL NULL, and LIKE NULL is never true; with nameMaj null both
    // branches hold a NULL pattern and no rows come back whatever nameMin is.
    if (nameMaj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameMaj);
    }
    _argIndex = 4;
    if (nameMaj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameMaj);
    }
    _argIndex = 5;
    if (nameMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameMin);
    }
    _argIndex = 6;
    // LIMIT follows the same rules as in getFriends: zero gives an empty list and a negative value
    // removes the limit.
    _statement.bindLong(_argIndex, count);
    // Watches users and friends as getFriends does, so a renamed friend enters or leaves the
    // search results without a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users","friends"}, false, new Callable<List<FriendRelationship>>() {
      @Override
      public List<FriendRelationship> call() throws Exception {
        // From here each row is mapped to a relationship exactly as in getFriends, with the same
        // column names, null checks and converters.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
          final int _cursorIndexOfIsInLiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isInLiveChat");
          final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdFk");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendIdFk");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtFriend");
          final List<FriendRelationship> _result = new ArrayList<FriendRelationship>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _tmpUserEntity;
            // The user record is null only when all of its columns are null in this row; otherwise
            // it is built column by column.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFirstname) && _cursor.isNull(_cursorIndexOfLastname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfObdarioLevel) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBirthdate) && _cursor.isNull(_cursorIndexOfDisconnectedAt) && _cursor.isNull(_cursorIndexOfProfilePicture) && _cursor.isNull(_cursorIndexOfNativeLanguageIds) && _cursor.isNull(_cursorIndexOfLearningLanguagesIds) && _cursor.isNull(_cursorIndexOfLearningLanguages) && _cursor.isNull(_cursorIndexOfSelectedLearningLanguageIds) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfAndroidVersionCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfStickers) && _cursor.isNull(_cursorIndexOfInterests) && _cursor.isNull(_cursorIndexOfSelectedInterests) && _cursor.isNull(_cursorIndexOfSelectedCountryCode) && _cursor.isNull(_cursorIndexOfSignedUpWith) && _cursor.isNull(_cursorIndexOfAllowedMinAge) && _cursor.isNull(_cursorIndexOfAllowedMaxAge) && _cursor.isNull(_cursorIndexOfSignUpOn) && _cursor.isNull(_cursorIndexOfGamificationId) && _cursor.isNull(_cursorIndexOfJailScore) && _cursor.isNull(_cursorIndexOfBlockedLanguageIds) && _cursor.isNull(_cursorIndexOfAndroidPlayerIds) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfAllowedMen) && _cursor.isNull(_cursorIndexOfAllowedWomen) && _cursor.isNull(_cursorIndexOfAllowedNatives) && _cursor.isNull(_cursorIndexOfAllowedNonNatives) && _cursor.isNull(_cursorIndexOfEmailOnConversationAccepted) && _cursor.isNull(_cursorIndexOfEmailOnConversationRequest) && _cursor.isNull(_cursorIndexOfEmailOnMessage) && _cursor.isNull(_cursorIndexOfEmailOnReminder) && _cursor.isNull(_cursorIndexOfNotifyOnConversationAccepted) && _cursor.isNull(_cursorIndexOfNotifyOnConversationRequest) && _cursor.isNull(_cursorIndexOfNotifyOnMessage) && _cursor.isNull(_cursorIndexOfNotifyOnReminder) && _cursor.isNull(_cursorIndexOfIsInLiveChat) && _cursor.isNull(_cursorIndexOfGroupIds) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfBadges))) {
              _tmpUserEntity = new UserEntity();
              _tmpUserEntity.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpUserEntity.setFirstname(_cursor.getString(_cursorIndexOfFirstname));
              _tmpUserEntity.setLastname(_cursor.getString(_cursorIndexOfLastname));
              _tmpUserEntity.setGender(_cursor.getInt(_cursorIndexOfGender));
              _tmpUserEntity.setObdarioLevel(_cursor.getInt(_cursorIndexOfObdarioLevel));
              _tmpUserEntity.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmpUserEntity.setBirthdate(DateConverter.toDate(_cursor.isNull(_cursorIndexOfBirthdate) ? null : _cursor.getLong(_cursorIndexOfBirthdate)));
              _tmpUserEntity.setDisconnectedAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfDisconnectedAt) ? null : _cursor.getLong(_cursorIndexOfDisconnectedAt)));
              _tmpUserEntity.setProfilePicture(_cursor.getString(_cursorIndexOfProfilePicture));
              _tmpUserEntity.setNativeLanguageIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfNativeLanguageIds)));
              _tmpUserEntity.setLearningLanguagesIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfLearningLanguagesIds)));
              _tmpUserEntity.setLearningLanguages(LearningLanguageLevelListConverter.fromJson(_cursor.getString(_cursorIndexOfLearningLanguages)));
              _tmpUserEntity.setSelectedLearningLanguageIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfSelectedLearningLanguageIds)));
              _tmpUserEntity.setCreatedAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt)));
              _tmpUserEntity.setExperience(_cursor.getInt(_cursorIndexOfExperience));
              _tmpUserEntity.setAndroidVersionCode(_cursor.getInt(_cursorIndexOfAndroidVersionCode));
              _tmpUserEntity.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
              _tmpUserEntity.setCountry(_cursor.getString(_cursorIndexOfCountry));
              _tmpUserEntity.setAddress(_cursor.getString(_cursorIndexOfAddress));
              _tmpUserEntity.setStickers(HashMapConverter.fromJson(_cursor.getString(_cursorIndexOfStickers)));
              _tmpUserEntity.setInterests(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfInterests)));
              _tmpUserEntity.setSelectedInterests(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfSelectedInterests)));
              _tmpUserEntity.setSelectedCountryCode(StringListConverter.fromJson(_cursor.getString(_cursorIndexOfSelectedCountryCode)));
              _tmpUserEntity.setSignedUpWith(_cursor.getInt(_cursorIndexOfSignedUpWith));
              _tmpUserEntity.setAllowedMinAge(_cursor.getInt(_cursorIndexOfAllowedMinAge));
              _tmpUserEntity.setAllowedMaxAge(_cursor.getInt(_cursorIndexOfAllowedMaxAge));
              _tmpUserEntity.setSignUpOn(_cursor.getInt(_cursorIndexOfSignUpOn));
              _tmpUserEntity.setGamificationId(_cursor.getInt(_cursorIndexOfGamificationId));
              _tmpUserEntity.setJailScore(_cursor.getInt(_cursorIndexOfJailScore));
              _tmpUserEntity.setBlockedLanguageIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfBlockedLanguageIds)));
              _tmpUserEntity.setAndroidPlayerIds(StringListConverter.fromJson(_cursor.getString(_cursorIndexOfAndroidPlayerIds)));
              _tmpUserEntity.setData(UserDataConverter.fromJson(_cursor.getString(_cursorIndexOfData)));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowedMen);
              _tmpUserEntity.setAllowedMen(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowedWomen);
              _tmpUserEntity.setAllowedWomen(_tmp_1 != 0);
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowedNatives);
              _tmpUserEntity.setAllowedNatives(_tmp_2 != 0);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowedNonNatives);
              _tmpUserEntity.setAllowedNonNatives(_tmp_3 != 0);
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfEmailOnConversationAccepted);
              _tmpUserEntity.setEmailOnConversationAccepted(_tmp_4 != 0);
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEmailOnConversationRequest);
              _tmpUserEntity.setEmailOnConversationRequest(_tmp_5 != 0);
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfEmailOnMessage);
              _tmpUserEntity.setEmailOnMessage(_tmp_6 != 0);
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfEmailOnReminder);
              _tmpUserEntity.setEmailOnReminder(_tmp_7 != 0);
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotifyOnConversationAccepted);
              _tmpUserEntity.setNotifyOnConversationAccepted(_tmp_8 != 0);
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotifyOnConversationRequest);
              _tmpUserEntity.setNotifyOnConversationRequest(_tmp_9 != 0);
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfNotifyOnMessage);
              _tmpUserEntity.setNotifyOnMessage(_tmp_10 != 0);
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfNotifyOnReminder);
              _tmpUserEntity.setNotifyOnReminder(_tmp_11 != 0);
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsInLiveChat);
              _tmpUserEntity.setInLiveChat(_tmp_12 != 0);
              _tmpUserEntity.setGroupIds(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfGroupIds)));
              _tmpUserEntity.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
              _tmpUserEntity.setBadges(IntegerListConverter.fromJson(_cursor.getString(_cursorIndexOfBadges)));
            }  else  {
              _tmpUserEntity = null;
            }
            final FriendEntity _tmpFriendEntity;
            // The link record follows the same all-null rule, reading userIdFk, friendIdFk and
            // createdAtFriend.
            if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFriendId) && _cursor.isNull(_cursorIndexOfCreatedAt_1))) {
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              final int _tmpFriendId;
              _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
              final Date _tmpCreatedAt;
              final Long _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              }
              _tmpCreatedAt = DateConverter.toDate(_tmp_13);
              _tmpFriendEntity = new FriendEntity(_tmpUserId,_tmpFriendId,_tmpCreatedAt);
            }  else  {
              _tmpFriendEntity = null;
            }
            final FriendRelationship _item;
            _item = new FriendRelationship();
            _item.setUserEntity(_tmpUserEntity);
            _item.setFriendEntity(_tmpFriendEntity);
            _result.add(_item);
          }
          // An empty list when no friend matches either pattern pairing.
          return _result;
        } finally {
          // Closed in finally so a conversion error cannot leak the cursor.
          _cursor.close();
        }
      }

      // Returns this query's pooled object to Room once the callable is collected, the same
      // cleanup as getFriends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
