/*
 * Implements PointerDao over a RoomDatabase with SQLite statements bound by hand. Each write
 * acquires a shared statement, binds it, runs it inside a transaction and releases it in finally,
 * so a failure rolls back and the statement still goes back for reuse. The one read binds three
 * arguments, maps the first matching row into a PointerEntity and returns null when none matches.
 * Booleans are stored as 1 or 0, and null pointer strings as SQL NULL.
 */
package appli.speaky.com.data.local.endpoints.pointers;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointerDao_Impl implements PointerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPointerEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocalPointers;

  private final SharedSQLiteStatement __preparedStmtOfClearPointer;

  // Statements are set up once here, and a SharedSQLiteStatement reuses one compiled statement
  // while it is free and compiles another if it is already in use.
  public PointerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointerEntity = new EntityInsertionAdapter<PointerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id, while a nonzero id
        // replaces any row that already has it; for example, an entity from PointerMapper has id 0
        // and is added as a new row.
        return "INSERT OR REPLACE INTO `pointer`(`id`,`userId`,`type`,`datasource`,`hasMore`,`pointer`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointerEntity value) {
        // Positions follow the column list in the query: id, userId, type, datasource, hasMore,
        // pointer.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getDatasource());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.hasMore() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getPointer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPointer());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order differs from the method signature (hasMore, pointer, userId,
        // datasource, type), and update binds in this order.
        final String _query = "UPDATE pointer SET hasMore = ?, pointer = ? WHERE userId = ? AND datasource = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLocalPointers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pointer where datasource = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearPointer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pointer WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(PointerEntity pointerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, or -1 if the insert fails without throwing.
      long _result = __insertionAdapterOfPointerEntity.insertAndReturnId(pointerEntity);
      // Marking success before endTransaction commits the insert; if the insert throws, this is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(int userId, boolean hasMore, String pointer, int datasource, int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = hasMore ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (pointer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pointer);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, datasource);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      // The count of affected rows is dropped, so an update that matches no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAllLocalPointers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocalPointers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLocalPointers.release(_stmt);
    }
  }

  @Override
  public void clearPointer(int pointerType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPointer.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pointerType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPointer.release(_stmt);
    }
  }

  @Override
  public PointerEntity getByTypeAndSource(int userId, int datasource, int pointerType) {
    final String _sql = "SELECT * FROM pointer WHERE userId = ? AND datasource = ? AND type = ?";
    // Taken from Room's shared query pool, sized for three arguments, and released after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, datasource);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pointerType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name, so a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDatasource = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource");
      final int _cursorIndexOfHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMore");
      final int _cursorIndexOfPointer = CursorUtil.getColumnIndexOrThrow(_cursor, "pointer");
      final PointerEntity _result;
      // Only the first row is read, so if several rows share this user, datasource and type, the
      // rest are ignored; an empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new PointerEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpDatasource;
        _tmpDatasource = _cursor.getInt(_cursorIndexOfDatasource);
        _result.setDatasource(_tmpDatasource);
        final boolean _tmpHasMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMore);
        // Any nonzero value reads back as true, matching the 1 or 0 written on insert.
        _tmpHasMore = _tmp != 0;
        _result.setHasMore(_tmpHasMore);
        final String _tmpPointer;
        // getString gives null for a NULL column, so a stored null pointer comes back as null.
        _tmpPointer = _cursor.getString(_cursorIndexOfPointer);
        _result.setPointer(_tmpPointer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both close calls sit in finally, so the cursor and the pooled query are returned even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
