/*
 * Room's implementation of HistoryDao. The constructor builds one insertion adapter and two shared
 * statements against the given RoomDatabase. Each method binds its arguments, runs inside a
 * transaction or a cursor, and then hands pooled statements back. Writes commit only when
 * setTransactionSuccessful runs before endTransaction; reads turn the first cursor row into a
 * HistoryEntity.
 */
package appli.speaky.com.data.local.endpoints.history;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. For example, a
        // mapped entity with id 0 gets a fresh row, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `history`(`id`,`userId`,`pointerType`,`pointer`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // Placeholders are bound by position, in the column order of the query above: id, userId,
        // pointerType, pointer.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getPointerType());
        // A null pointer is stored as SQL NULL through bindNull.
        if (value.getPointer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPointer());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shared statements are reused across calls, so every acquire has to be paired with a
        // release.
        final String _query = "UPDATE history SET pointer = ? WHERE userId = ? AND pointerType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history WHERE pointerType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(HistoryEntity historyEntity) {
    // Each write opens its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryEntity.insert(historyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(int userId, String pointer, int pointerType) {
    __db.assertNotSuspendingTransaction();
    // The SQL placeholder order differs from the parameter order: pointer binds to 1, userId to 2
    // and pointerType to 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    if (pointer == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, pointer);
    }
    _stmt.bindLong(2, userId);
    _stmt.bindLong(3, pointerType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the statement back even when the update throws, so later calls
      // can acquire it again.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void clearHistory(int pointerType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    _stmt.bindLong(1, pointerType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public HistoryEntity getByType(int userId, int pointerType) {
    final String _sql = "SELECT * FROM history WHERE userId = ? AND pointerType = ?";
    // A pooled query with two argument slots, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pointerType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow fails if the table lacks one of these columns, before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPointerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pointerType");
      final int _cursorIndexOfPointer = CursorUtil.getColumnIndexOrThrow(_cursor, "pointer");
      final HistoryEntity _result;
      // Only the first row is mapped. With no rows the result is null, which
      // HistoryDB.findOrCreate treats as a missing row.
      if(_cursor.moveToFirst()) {
        _result = new HistoryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpPointerType;
        _tmpPointerType = _cursor.getInt(_cursorIndexOfPointerType);
        _result.setPointerType(_tmpPointerType);
        final String _tmpPointer;
        _tmpPointer = _cursor.getString(_cursorIndexOfPointer);
        _result.setPointer(_tmpPointer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether or not mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
