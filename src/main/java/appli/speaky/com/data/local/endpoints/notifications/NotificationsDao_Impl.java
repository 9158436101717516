/*
 * Room's implementation of NotificationsDao. The constructor prepares one insertion adapter and
 * two shared delete statements; each write runs in its own transaction, and reads map cursor
 * columns onto NotificationEntity fields. Shared statements and pooled queries are acquired per
 * call and released in finally blocks so they can be reused, and an exception rolls the
 * transaction back.
 */
package appli.speaky.com.data.local.endpoints.notifications;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationsDao_Impl implements NotificationsDao {
  private final RoomDatabase __db;

  /**
   * Prepared once here and bound to each entity inside insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotificationEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllNotifications;

  private final SharedSQLiteStatement __preparedStmtOfClearAllTable;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so that SQLite generates the id; any other id
        // replaces the row that has that id.
        return "INSERT OR REPLACE INTO `notifications`(`id`,`title`,`text`,`notificationId`,`notificationGroupId`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // Bind positions follow the column list above: id, title, text, notificationId,
        // notificationGroupId, userId.
        stmt.bindLong(1, value.id);
        // A null title or text is written as SQL NULL.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.text == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text);
        }
        // notificationId is bound as a long; the group and user ids widen from int.
        stmt.bindLong(4, value.notificationId);
        stmt.bindLong(5, value.notificationGroupId);
        stmt.bindLong(6, value.userId);
      }
    };
    // Deletes one user's rows, reused across calls through acquire and release.
    this.__preparedStmtOfClearAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE userId = ?";
        return _query;
      }
    };
    // Serves the no-argument clearAllNotifications, which deletes every user's rows.
    this.__preparedStmtOfClearAllTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public void insert(NotificationEntity notificationEntity) {
    // Nothing is committed unless setTransactionSuccessful runs before endTransaction, so a failed
    // insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllNotifications(int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllNotifications.acquire();
    int _argIndex = 1;
    // The single placeholder holds the user id.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is handed back even when the delete throws.
      __preparedStmtOfClearAllNotifications.release(_stmt);
    }
  }

  @Override
  public void clearAllNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllTable.release(_stmt);
    }
  }

  @Override
  public List<NotificationEntity> getByGroup(int userId, int notificationGroupId) {
    final String _sql = "SELECT * FROM notifications WHERE userId = ? AND notificationGroupId = ?";
    // Two argument slots, userId and then notificationGroupId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, notificationGroupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each lookup throws if its column is missing, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfNotificationGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationGroupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // The capacity is the row count; zero rows gives an empty list, not null.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each matching row is visited once, in cursor
      // order.
      while(_cursor.moveToNext()) {
        final NotificationEntity _item;
        _item = new NotificationEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.text = _cursor.getString(_cursorIndexOfText);
        // notificationId is read as a long to match its column; the other fields are read as int
        // or string.
        _item.notificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        _item.notificationGroupId = _cursor.getInt(_cursorIndexOfNotificationGroupId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationEntity getNotificationById(int userId, long notificationId) {
    final String _sql = "SELECT * FROM notifications WHERE userId = ? AND notificationId = ?";
    // Two slots, userId and then the long notificationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, notificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfNotificationGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationGroupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final NotificationEntity _result;
      // Only the first row is used; with no rows the result is null.
      if(_cursor.moveToFirst()) {
        _result = new NotificationEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.text = _cursor.getString(_cursorIndexOfText);
        _result.notificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        _result.notificationGroupId = _cursor.getInt(_cursorIndexOfNotificationGroupId);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
