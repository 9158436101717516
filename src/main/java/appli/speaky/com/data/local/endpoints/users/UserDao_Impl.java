/*
 * Stores users in a local SQLite table through Room and rebuilds them from it. Each UserEntity is
 * turned into 48 bound column values for insert and update, and a user can be deleted by key or
 * read back by key. The constructor builds reusable insert, update and delete statements over one
 * RoomDatabase, and each write method wraps its statement in its own transaction. Reads come in
 * two forms with the same column mapping: a LiveData that reruns its query when the users table
 * changes while it is observed, and a blocking call that reads once. Dates travel as Long
 * timestamps, lists, maps and the data object as JSON text through converter classes, and booleans
 * as 0 or 1, so the write binders and the read mappings must agree column by column.
 */
package appli.speaky.com.data.local.endpoints.users;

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

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses the unchecked and deprecation warnings raised by the Room helper calls in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database handle that owns all transactions and statements of this DAO.
  private final RoomDatabase __db;

  // Binds one UserEntity into the insert statement.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Binds one UserEntity into the update statement, including the trailing key parameter.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  // Reused delete-by-id statement. Each use must be paired with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // The two adapters and the delete statement are created once per DAO. Each holds one prepared
  // statement that is reused across calls instead of being compiled again.
  public UserDao_Impl(RoomDatabase __db) {
    // Every adapter and the shared delete statement receive this same database, and each DAO
    // method opens its transactions and queries on it, so one DAO instance always works against
    // one database.
    this.__db = __db;
    // The insert adapter keeps one statement built from createQuery and rebinds it for each
    // entity. Its bind sets every index from 1 to 48 on each call, so no value left from a
    // previous entity can carry into the next row.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      // Room asks for this SQL when it prepares the shared statement. The text is constant, so
      // every insert through this adapter runs the same statement with fresh bindings.
      @Override
      public String createQuery() {
        // The column order here decides the meaning of each bind index below. Index 1 is userId
        // and index 48 is badges. Adding, removing or reordering a column means changing both this
        // list and the update query, and renumbering every bind in both adapters. OR ABORT turns
        // any constraint failure into an exception, and the surrounding transaction then rolls
        // back.
        return "INSERT OR ABORT INTO `users`(`userId`,`firstname`,`lastname`,`gender`,`obdarioLevel`,`description`,`birthdate`,`disconnectedAt`,`profilePicture`,`nativeLanguageIds`,`learningLanguagesIds`,`learningLanguages`,`selectedLearningLanguageIds`,`createdAtUser`,`experience`,`androidVersionCode`,`countryCode`,`country`,`address`,`stickers`,`interests`,`selectedInterests`,`selectedCountryCode`,`signedUpWith`,`allowedMinAge`,`allowedMaxAge`,`signUpOn`,`gamificationId`,`jailScore`,`blockedLanguageIds`,`androidPlayerIds`,`data`,`allowedMen`,`allowedWomen`,`allowedNatives`,`allowedNonNatives`,`emailOnConversationAccepted`,`emailOnConversationRequest`,`emailOnMessage`,`emailOnReminder`,`notifyOnConversationAccepted`,`notifyOnConversationRequest`,`notifyOnMessage`,`notifyOnReminder`,`isInLiveChat`,`groupIds`,`timezone`,`badges`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are positional, so each bind index here must equal the position of its column
      // in the insert list. A value bound one index off could silently land in the neighbouring
      // column instead of failing.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // The id is written exactly as getId returns it. Nothing in this class assigns or changes
        // it, so the caller decides the key of the new row, and getById and deleteById later find
        // the row by that same value.
        stmt.bindLong(1, value.getId());
        // Nullable text follows one pattern: a null getter result is bound with bindNull, because
        // Android's bindString rejects null with an exception. The same check is repeated for
        // every nullable string column.
        if (value.getFirstname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstname());
        }
        // Index 3. When read back with getString, a NULL lastname returns as null, not as an empty
        // string, so a null value round-trips unchanged.
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
        // Primitive fields are always bound and never become NULL.
        stmt.bindLong(4, value.getGender());
        // Index 5 is read back with getInt, so obdarioLevel is stored and restored as an int
        // value. bindLong only widens it for binding.
        stmt.bindLong(5, value.getObdarioLevel());
        // Index 6 stores the description text as given. No trimming, length limit or empty-string
        // check happens here, so an empty string is stored as an empty string and not as NULL.
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // Dates are stored as the Long from DateConverter.toTimestamp. A null result is written as
        // SQL NULL, so a missing date stays distinguishable on read.
        final Long _tmp = DateConverter.toTimestamp(value.getBirthdate());
        // The converter runs before the null test, so a null birthdate is handed to
        // DateConverter.toTimestamp, and its return value alone decides whether index 7 becomes
        // NULL or a number.
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // disconnectedAt at index 8 uses the same Date-to-Long path. The readers pair it with an
        // isNull check before getLong, so the write and read sides stay symmetric.
        final Long _tmp_1 = DateConverter.toTimestamp(value.getDisconnectedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Index 9 holds profilePicture as plain text. This class stores whatever string it is
        // given and does not check its form.
        if (value.getProfilePicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePicture());
        }
        // List and map fields are stored as JSON text built by their converters. A null JSON
        // string is written as SQL NULL.
        final String _tmp_2 = IntegerListConverter.toJson(value.getNativeLanguageIds());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // Indexes 11 and 12 have similar names but different converters. learningLanguagesIds is
        // an Integer list through IntegerListConverter, while learningLanguages goes through
        // LearningLanguageLevelListConverter. Swapping them would feed each column's text to the
        // other column's reader.
        final String _tmp_3 = IntegerListConverter.toJson(value.getLearningLanguagesIds());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = LearningLanguageLevelListConverter.toJson(value.getLearningLanguages());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // Index 13 holds selectedLearningLanguageIds with the same Integer-list converter as
        // indexes 10 and 11. Nothing here checks that its ids also appear among the learning
        // language ids.
        final String _tmp_5 = IntegerListConverter.toJson(value.getSelectedLearningLanguageIds());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        // createdAt is written into the column createdAtUser at index 14. The getter and the
        // column name differ, so renaming either side means changing the insert list, the update
        // list and both readers that look up createdAtUser.
        final Long _tmp_6 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        // Indexes 15 and 16 bind experience and androidVersionCode directly, with no null check,
        // and both are read back with getInt.
        stmt.bindLong(15, value.getExperience());
        stmt.bindLong(16, value.getAndroidVersionCode());
        // Indexes 17 to 19 are three independent nullable strings. This code does not check that
        // countryCode and country agree with each other.
        if (value.getCountryCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountry());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        // Index 20 stores the stickers map as one text value produced by HashMapConverter. The
        // readers pass the column text straight back to HashMapConverter.fromJson.
        final String _tmp_7 = HashMapConverter.toJson(value.getStickers());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        // Indexes 21 and 22 both use IntegerListConverter. Nothing here requires selectedInterests
        // to be a subset of interests.
        final String _tmp_8 = IntegerListConverter.toJson(value.getInterests());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        final String _tmp_9 = IntegerListConverter.toJson(value.getSelectedInterests());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        // Unlike countryCode at index 17, which is a single string, selectedCountryCode at index
        // 23 is a list and goes through StringListConverter.
        final String _tmp_10 = StringListConverter.toJson(value.getSelectedCountryCode());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        // Indexes 24 to 29 bind six int fields with no null check. signUpOn at index 27 is bound
        // as a number directly, not through DateConverter, and is read back with getInt.
        stmt.bindLong(24, value.getSignedUpWith());
        // allowedMinAge and allowedMaxAge at indexes 25 and 26 are stored independently. Nothing
        // here checks that the minimum does not exceed the maximum.
        stmt.bindLong(25, value.getAllowedMinAge());
        stmt.bindLong(26, value.getAllowedMaxAge());
        stmt.bindLong(27, value.getSignUpOn());
        stmt.bindLong(28, value.getGamificationId());
        stmt.bindLong(29, value.getJailScore());
        // Index 30 holds blockedLanguageIds as an Integer list, in the same JSON form as the other
        // id lists.
        final String _tmp_11 = IntegerListConverter.toJson(value.getBlockedLanguageIds());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        // androidPlayerIds at index 31 is a String list, so it uses StringListConverter in both
        // directions, not the Integer converter used by the neighbouring id columns.
        final String _tmp_12 = StringListConverter.toJson(value.getAndroidPlayerIds());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        // The whole data object is stored as one text value at index 32 by UserDataConverter and
        // rebuilt by UserDataConverter.fromJson on read.
        final String _tmp_13 = UserDataConverter.toJson(value.getData());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        // Booleans are stored as 1 or 0, because SQLite has no boolean type.
        final int _tmp_14 = value.isAllowedMen() ? 1 : 0;
        // Indexes 33 to 45 are the thirteen boolean columns, in the order allowedMen,
        // allowedWomen, allowedNatives, allowedNonNatives, then the four email flags, the four
        // notify flags and isInLiveChat.
        stmt.bindLong(33, _tmp_14);
        final int _tmp_15 = value.isAllowedWomen() ? 1 : 0;
        stmt.bindLong(34, _tmp_15);
        final int _tmp_16 = value.isAllowedNatives() ? 1 : 0;
        stmt.bindLong(35, _tmp_16);
        final int _tmp_17 = value.isAllowedNonNatives() ? 1 : 0;
        stmt.bindLong(36, _tmp_17);
        // The email flags at 37 to 40 and the notify flags at 41 to 44 follow the same order:
        // conversation accepted, conversation request, message, reminder. For example, 37 and 41
        // both refer to an accepted conversation.
        final int _tmp_18 = value.isEmailOnConversationAccepted() ? 1 : 0;
        stmt.bindLong(37, _tmp_18);
        final int _tmp_19 = value.isEmailOnConversationRequest() ? 1 : 0;
        stmt.bindLong(38, _tmp_19);
        final int _tmp_20 = value.isEmailOnMessage() ? 1 : 0;
        stmt.bindLong(39, _tmp_20);
        final int _tmp_21 = value.isEmailOnReminder() ? 1 : 0;
        stmt.bindLong(40, _tmp_21);
        final int _tmp_22 = value.isNotifyOnConversationAccepted() ? 1 : 0;
        stmt.bindLong(41, _tmp_22);
        final int _tmp_23 = value.isNotifyOnConversationRequest() ? 1 : 0;
        stmt.bindLong(42, _tmp_23);
        final int _tmp_24 = value.isNotifyOnMessage() ? 1 : 0;
        stmt.bindLong(43, _tmp_24);
        final int _tmp_25 = value.isNotifyOnReminder() ? 1 : 0;
        stmt.bindLong(44, _tmp_25);
        // Index 45 takes isInLiveChat here, and the readers write it back through setInLiveChat,
        // not through a setter named after the column.
        final int _tmp_26 = value.isInLiveChat() ? 1 : 0;
        stmt.bindLong(45, _tmp_26);
        // Index 46 holds groupIds as an Integer list.
        final String _tmp_27 = IntegerListConverter.toJson(value.getGroupIds());
        if (_tmp_27 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_27);
        }
        // Index 47 stores the timezone string as given. No time zone is parsed or checked here.
        if (value.getTimezone() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTimezone());
        }
        // Index 48 is the last placeholder. The insert has exactly 48 column names and 48 question
        // marks, so a new column needs one entry in each, and the update key would then move from
        // index 49 to 50.
        final String _tmp_28 = IntegerListConverter.toJson(value.getBadges());
        if (_tmp_28 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_28);
        }
      }
    };
    // The update adapter runs its UPDATE once per entity through handle. It shares the insert's
    // value bindings and adds the key, so an entity is changed in place only if a row with its id
    // already exists.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      // The text is constant, so the adapter can keep one prepared statement and rebind it for
      // each entity.
      @Override
      public String createQuery() {
        // This SET list must match the insert column list one for one, because the update binder
        // uses the same indexes 1 to 48. The extra 49th placeholder is the WHERE key.
        return "UPDATE OR ABORT `users` SET `userId` = ?,`firstname` = ?,`lastname` = ?,`gender` = ?,`obdarioLevel` = ?,`description` = ?,`birthdate` = ?,`disconnectedAt` = ?,`profilePicture` = ?,`nativeLanguageIds` = ?,`learningLanguagesIds` = ?,`learningLanguages` = ?,`selectedLearningLanguageIds` = ?,`createdAtUser` = ?,`experience` = ?,`androidVersionCode` = ?,`countryCode` = ?,`country` = ?,`address` = ?,`stickers` = ?,`interests` = ?,`selectedInterests` = ?,`selectedCountryCode` = ?,`signedUpWith` = ?,`allowedMinAge` = ?,`allowedMaxAge` = ?,`signUpOn` = ?,`gamificationId` = ?,`jailScore` = ?,`blockedLanguageIds` = ?,`androidPlayerIds` = ?,`data` = ?,`allowedMen` = ?,`allowedWomen` = ?,`allowedNatives` = ?,`allowedNonNatives` = ?,`emailOnConversationAccepted` = ?,`emailOnConversationRequest` = ?,`emailOnMessage` = ?,`emailOnReminder` = ?,`notifyOnConversationAccepted` = ?,`notifyOnConversationRequest` = ?,`notifyOnMessage` = ?,`notifyOnReminder` = ?,`isInLiveChat` = ?,`groupIds` = ?,`timezone` = ?,`badges` = ? WHERE `userId` = ?";
      }

      // On each call, bind fills the 48 SET values first and then the WHERE key, in that order of
      // indexes.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // This binding block must stay identical to the insert binder for indexes 1 to 48.
        stmt.bindLong(1, value.getId());
        // Every column is written, so a null field on the entity clears the stored value. An
        // update never leaves a column as it was, and a caller must pass a fully loaded entity to
        // keep the columns it did not mean to change.
        if (value.getFirstname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
        // Primitive fields are overwritten too. Whatever numbers the entity holds replace the
        // stored ones, even numbers the caller never set.
        stmt.bindLong(4, value.getGender());
        stmt.bindLong(5, value.getObdarioLevel());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // This is the same date conversion as the insert. A null Date here can turn a stored
        // birthdate into NULL, depending on what DateConverter.toTimestamp returns for null.
        final Long _tmp = DateConverter.toTimestamp(value.getBirthdate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.getDisconnectedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getProfilePicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePicture());
        }
        // Whatever IntegerListConverter returns for the entity's current list replaces the stored
        // text. The old list is not merged in.
        final String _tmp_2 = IntegerListConverter.toJson(value.getNativeLanguageIds());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = IntegerListConverter.toJson(value.getLearningLanguagesIds());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = LearningLanguageLevelListConverter.toJson(value.getLearningLanguages());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = IntegerListConverter.toJson(value.getSelectedLearningLanguageIds());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final Long _tmp_6 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        // experience is replaced with the entity's value, not incremented. When two updates start
        // from entities read at different times, only the later write's value remains.
        stmt.bindLong(15, value.getExperience());
        stmt.bindLong(16, value.getAndroidVersionCode());
        if (value.getCountryCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountry());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        // The stickers map is replaced as a whole, so changing one entry means writing the full
        // map held by the entity.
        final String _tmp_7 = HashMapConverter.toJson(value.getStickers());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        final String _tmp_8 = IntegerListConverter.toJson(value.getInterests());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        final String _tmp_9 = IntegerListConverter.toJson(value.getSelectedInterests());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        final String _tmp_10 = StringListConverter.toJson(value.getSelectedCountryCode());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        stmt.bindLong(24, value.getSignedUpWith());
        stmt.bindLong(25, value.getAllowedMinAge());
        stmt.bindLong(26, value.getAllowedMaxAge());
        stmt.bindLong(27, value.getSignUpOn());
        stmt.bindLong(28, value.getGamificationId());
        stmt.bindLong(29, value.getJailScore());
        final String _tmp_11 = IntegerListConverter.toJson(value.getBlockedLanguageIds());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12 = StringListConverter.toJson(value.getAndroidPlayerIds());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        final String _tmp_13 = UserDataConverter.toJson(value.getData());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        // Boolean flags are rewritten on every update as 1 or 0, so a flag the caller did not
        // touch is still written from the entity's current value.
        final int _tmp_14 = value.isAllowedMen() ? 1 : 0;
        stmt.bindLong(33, _tmp_14);
        final int _tmp_15 = value.isAllowedWomen() ? 1 : 0;
        stmt.bindLong(34, _tmp_15);
        final int _tmp_16 = value.isAllowedNatives() ? 1 : 0;
        stmt.bindLong(35, _tmp_16);
        final int _tmp_17 = value.isAllowedNonNatives() ? 1 : 0;
        stmt.bindLong(36, _tmp_17);
        final int _tmp_18 = value.isEmailOnConversationAccepted() ? 1 : 0;
        stmt.bindLong(37, _tmp_18);
        final int _tmp_19 = value.isEmailOnConversationRequest() ? 1 : 0;
        stmt.bindLong(38, _tmp_19);
        final int _tmp_20 = value.isEmailOnMessage() ? 1 : 0;
        stmt.bindLong(39, _tmp_20);
        final int _tmp_21 = value.isEmailOnReminder() ? 1 : 0;
        stmt.bindLong(40, _tmp_21);
        final int _tmp_22 = value.isNotifyOnConversationAccepted() ? 1 : 0;
        stmt.bindLong(41, _tmp_22);
        final int _tmp_23 = value.isNotifyOnConversationRequest() ? 1 : 0;
        stmt.bindLong(42, _tmp_23);
        final int _tmp_24 = value.isNotifyOnMessage() ? 1 : 0;
        stmt.bindLong(43, _tmp_24);
        final int _tmp_25 = value.isNotifyOnReminder() ? 1 : 0;
        stmt.bindLong(44, _tmp_25);
        final int _tmp_26 = value.isInLiveChat() ? 1 : 0;
        stmt.bindLong(45, _tmp_26);
        final String _tmp_27 = IntegerListConverter.toJson(value.getGroupIds());
        if (_tmp_27 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_27);
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTimezone());
        }
        // badges at index 48 is the last SET value, and the key follows at index 49.
        final String _tmp_28 = IntegerListConverter.toJson(value.getBadges());
        if (_tmp_28 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_28);
        }
        // Parameter 49 fills the WHERE clause, so the row is matched by the entity's current id.
        // Parameter 1 sets userId to that same value, so an update never changes a row's key. An
        // entity whose id has no row matches nothing and is silently not written.
        stmt.bindLong(49, value.getId());
      }
    };
    // The delete statement is shared: acquire lends it to one caller at a time, and its SQL text
    // comes from createQuery.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by userId only. Other tables are not touched here.
        final String _query = "DELETE FROM users WHERE userId = ?";
        return _query;
      }
    };
  }

  // insert blocks the calling thread until the transaction ends. Nothing here moves the work to
  // another thread.
  @Override
  public void insert(final UserEntity user) {
    // This rejects a blocking call made while a coroutine-based transaction is active on the
    // database, where waiting on it could deadlock.
    __db.assertNotSuspendingTransaction();
    // Each write runs in its own transaction. setTransactionSuccessful is reached only when the
    // write did not throw. Otherwise endTransaction in the finally block rolls the transaction
    // back, so a failed insert leaves nothing behind.
    __db.beginTransaction();
    // If the adapter throws, control jumps to the finally block without marking success, so the
    // row is not kept.
    try {
      // The new row id returned by the adapter is not used. Callers rely on the id already set in
      // the entity.
      __insertionAdapterOfUserEntity.insert(user);
      // Marking success does not commit yet. The commit happens in endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back. After the outermost transaction, Room refreshes its
      // invalidation tracker, which is what lets getById observers see the new row.
      __db.endTransaction();
    }
  }

  // update changes the row whose userId equals the entity's id. Unlike insert, it creates nothing
  // when no such row exists.
  @Override
  public void update(final UserEntity user) {
    // The same guard, begin and finally pattern as insert keeps a failed UPDATE from leaving
    // partial changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and the count is discarded here. Callers cannot
      // tell an updated user from an id with no row.
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      // Once the transaction has ended, observers of getById for this user receive a freshly read
      // entity.
      __db.endTransaction();
    }
  }

  // deleteById binds the id once and runs the shared DELETE inside its own transaction.
  @Override
  public void deleteById(final int userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is handed out by acquire and must be returned by release. Release sits
    // in the finally block so it still happens when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // SQLite parameters start at 1, not 0.
    int _argIndex = 1;
    // The id is bound before the transaction starts. Binding only sets a parameter on this
    // acquired statement and touches no data.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded. An unknown userId deletes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the shared statement goes
      // back for reuse only after its work is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // getById returns at once without touching the database. The query runs later on Room's
  // background executor while the LiveData is observed, and each result is posted to the main
  // thread.
  @Override
  public LiveData<UserEntity> getById(final int userId) {
    // This is the same query as getByIdSynchrone, and both mappings must stay in step with the
    // column list.
    final String _sql = "SELECT * FROM users WHERE userId = ?";
    // The query object is acquired here, outside the callable, because every rerun of call uses
    // the same bound statement. It is released only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the only parameter, matching the single question mark in the SQL.
    _statement.bindLong(_argIndex, userId);
    // The callable reruns whenever Room marks the users table as changed, which includes every
    // insert, update and delete in this class. Observers get a fresh UserEntity each time, or null
    // once the row is gone. The false argument means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<UserEntity>() {
      // call runs on Room's executor when the LiveData first becomes active, and again after each
      // change to the users table.
      @Override
      public UserEntity call() throws Exception {
        // A fresh cursor is opened for every rerun of the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, so reads do not depend on the table's column order the way
          // the positional binds do. A column missing from SELECT * throws here, before any row is
          // read.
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
          // The column is named createdAtUser but fills the entity's createdAt property. The
          // writers bind getCreatedAt at index 14 for the same column.
          final int _cursorIndexOfCreatedAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtUser");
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
          // All 48 column indexes are resolved before the cursor is positioned, so a schema
          // mismatch fails even when no user matches.
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final UserEntity _result;
          // Only the first row is read. Any later rows are ignored, and an empty result yields
          // null instead of an exception.
          if(_cursor.moveToFirst()) {
            // The entity is created empty and filled one column at a time through its setters.
            // UserEntity must therefore keep a no-argument constructor and a setter for each of
            // the 48 columns.
            _result = new UserEntity();
            final int _tmpId;
            // userId is read with getInt, matching the int id the writers bind and the int
            // parameter of the lookup methods.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFirstname;
            // For text columns, getString returns null when the column is NULL, so nullable
            // strings come back as null without an isNull check.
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
            final Date _tmpBirthdate;
            final Long _tmp;
            // getLong cannot return null, so the isNull check is what turns a NULL column into a
            // null Long. Without it, a missing date would come back as a number instead of as no
            // date.
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBirthdate);
            }
            // DateConverter.toDate receives null for a NULL column and a Long otherwise. Its
            // result goes straight into setBirthdate.
            _tmpBirthdate = DateConverter.toDate(_tmp);
            _result.setBirthdate(_tmpBirthdate);
            final Date _tmpDisconnectedAt;
            final Long _tmp_1;
            // disconnectedAt gets the same NULL-to-null handling as birthdate before its
            // conversion.
            if (_cursor.isNull(_cursorIndexOfDisconnectedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDisconnectedAt);
            }
            _tmpDisconnectedAt = DateConverter.toDate(_tmp_1);
            _result.setDisconnectedAt(_tmpDisconnectedAt);
            final String _tmpProfilePicture;
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            _result.setProfilePicture(_tmpProfilePicture);
            final List<Integer> _tmpNativeLanguageIds;
            final String _tmp_2;
            // getString yields null for a NULL column, and that value is passed to the converter
            // unchanged.
            _tmp_2 = _cursor.getString(_cursorIndexOfNativeLanguageIds);
            _tmpNativeLanguageIds = IntegerListConverter.fromJson(_tmp_2);
            _result.setNativeLanguageIds(_tmpNativeLanguageIds);
            final List<Integer> _tmpLearningLanguagesIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLearningLanguagesIds);
            _tmpLearningLanguagesIds = IntegerListConverter.fromJson(_tmp_3);
            _result.setLearningLanguagesIds(_tmpLearningLanguagesIds);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLearningLanguages);
            // The converter's result is set directly, including when the column was NULL.
            _result.setLearningLanguages(LearningLanguageLevelListConverter.fromJson(_tmp_4));
            final List<Integer> _tmpSelectedLearningLanguageIds;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSelectedLearningLanguageIds);
            _tmpSelectedLearningLanguageIds = IntegerListConverter.fromJson(_tmp_5);
            _result.setSelectedLearningLanguageIds(_tmpSelectedLearningLanguageIds);
            final Date _tmpCreatedAt;
            final Long _tmp_6;
            // The createdAt date is read from createdAtUser, the same column the writers fill at
            // index 14.
            if (_cursor.isNull(_cursorIndexOfCreatedAtUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAtUser);
            }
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
            // The stickers map comes straight from HashMapConverter.fromJson into setStickers.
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
            // selectedCountryCode holds a list of strings stored as JSON, not a single code.
            final List<String> _tmpSelectedCountryCode;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfSelectedCountryCode);
            // The JSON list in selectedCountryCode goes through StringListConverter, the reverse
            // of the write at index 23.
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
            // signUpOn is read as a plain int, matching the bindLong at index 27. No date
            // conversion is applied.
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
            // The data column is rebuilt into its object by UserDataConverter.fromJson.
            _result.setData(UserDataConverter.fromJson(_tmp_13));
            final boolean _tmpAllowedMen;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowedMen);
            // Any non-zero value reads as true, not only the 1 that the writers store.
            _tmpAllowedMen = _tmp_14 != 0;
            _result.setAllowedMen(_tmpAllowedMen);
            final boolean _tmpAllowedWomen;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAllowedWomen);
            // Each boolean flag repeats the same pair of steps: getInt, then a non-zero test.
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
            _tmp_26 = _cursor.getInt(_cursorIndexOfIsInLiveChat);
            _tmpIsInLiveChat = _tmp_26 != 0;
            // The isInLiveChat column value is applied through setInLiveChat.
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
            // badges is the last column mapped, so at this point all 48 columns have been copied
            // into the entity.
            _result.setBadges(_tmpBadges);
          } else {
            // A missing user is reported as null, which observers must handle.
            _result = null;
          }
          // A new entity is built on every rerun, so a value an observer already holds is never
          // changed in place by a later database change.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound for the next
          // rerun.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, not after each
      // run. The LiveData reruns call() with the same bound statement every time the users table
      // changes, so releasing it earlier would return it to Room's pool while it is still needed,
      // and another query could reuse it with different bindings.
      @Override
      protected void finalize() {
        // Releasing returns the query object to Room's shared pool. After that it must not be
        // bound or run again.
        _statement.release();
      }
    });
  }

  // getByIdSynchrone returns the user directly on the calling thread. It uses the same mapping as
  // getById but does not observe the row, so later changes to it are not seen.
  @Override
  public UserEntity getByIdSynchrone(final int userId) {
    // This is the same SQL as getById. If a second row had the same userId it would be ignored,
    // because only the first row is read.
    final String _sql = "SELECT * FROM users WHERE userId = ?";
    // The second argument is the number of bind parameters in the SQL. Parameter indexes are
    // 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the lookup id to the single placeholder.
    _statement.bindLong(_argIndex, userId);
    // Runs on the calling thread and blocks until the row is read. Room refuses queries on the
    // main thread unless the database was built to allow them.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor as the database returns it, instead of copying the
    // result into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name, as in getById, so both readers fail the same way if
      // a column is renamed.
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
      final int _cursorIndexOfCreatedAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtUser");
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
      final UserEntity _result;
      // An empty result skips the mapping and leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // setId receives the int read from userId, so the returned entity can be passed to update
        // or its id to deleteById as is.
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
        final Date _tmpBirthdate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthdate);
        }
        _tmpBirthdate = DateConverter.toDate(_tmp);
        _result.setBirthdate(_tmpBirthdate);
        final Date _tmpDisconnectedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisconnectedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDisconnectedAt);
        }
        _tmpDisconnectedAt = DateConverter.toDate(_tmp_1);
        _result.setDisconnectedAt(_tmpDisconnectedAt);
        final String _tmpProfilePicture;
        _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
        _result.setProfilePicture(_tmpProfilePicture);
        final List<Integer> _tmpNativeLanguageIds;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNativeLanguageIds);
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
        final Date _tmpCreatedAt;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreatedAtUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAtUser);
        }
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
        // UserDataConverter.fromJson restores the data object from its stored text.
        _result.setData(UserDataConverter.fromJson(_tmp_13));
        final boolean _tmpAllowedMen;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAllowedMen);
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
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsInLiveChat);
        _tmpIsInLiveChat = _tmp_26 != 0;
        // setInLiveChat fills the entity from the isInLiveChat column here as well.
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
        // At this point all 48 columns have been copied, in the same order as the insert list.
        _result.setBadges(_tmpBadges);
      } else {
        // Callers get null for a userId with no row.
        _result = null;
      }
      // The entity is built fully before the cursor is closed in the finally block.
      return _result;
    } finally {
      // The cursor is closed even when a column lookup or a converter throws, so a failed read
      // leaves no cursor open.
      _cursor.close();
      // Unlike the LiveData query, this statement is used only once, so it is released as soon as
      // the cursor is closed.
      _statement.release();
    }
  }
}
