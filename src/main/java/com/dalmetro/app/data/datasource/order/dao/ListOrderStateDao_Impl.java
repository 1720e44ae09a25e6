/*
 * Stores, updates, deletes and observes ListOrderState rows in a Room database for the
 * ListOrderStateDao interface. Each write runs inside its own transaction on the shared
 * RoomDatabase. Entities go through statement adapters that bind twelve columns in a fixed order,
 * with the listPic list turned into a string by StateTypeConverter and back again on reads. Reads
 * return LiveData that reruns its query whenever the ListOrderState table changes, or a paged
 * DataSource over the same table. The replace method wraps the interface's default body in one
 * transaction, so its steps commit or roll back together.
 */
package com.dalmetro.app.data.datasource.order.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalmetro.app.data.database.StateTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds one prepared adapter or statement per write operation, built once in the constructor and
 * reused on every call, plus a single converter instance shared by all binds and reads.
 */
public final class ListOrderStateDao_Impl implements ListOrderStateDao {
  /**
   * Database that every adapter, statement and query here runs against; it also supplies the query
   * executor and invalidation tracker used by the LiveData reads.
   */
  public final RoomDatabase __db;

  /**
   * Runs INSERT OR REPLACE, so writing an entity whose key clashes with an existing row replaces
   * that row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfListOrderState;

  /**
   * Deletes by requestId only; the other fields of the passed entity are ignored.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfListOrderState;

  /**
   * Rewrites all twelve columns of the row matched by requestId; it binds thirteen parameters
   * because requestId appears in both SET and WHERE.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfListOrderState;

  /**
   * Reused statement that deletes every row whose typeState equals one bound value.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteState;

  /**
   * Reused statement that empties the whole table.
   */
  public final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * Shared by the three adapters and every read, so listPic is encoded and decoded the same way on
   * both sides.
   */
  public final StateTypeConverter __stateTypeConverter = new StateTypeConverter();

  /**
   * All adapters and statements are tied to the given database here, so the DAO must be built
   * before any of its methods is called.
   */
  public ListOrderStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 12 must keep the same order as the column list in the SQL below; moving a
    // column in one place but not the other binds values into the wrong columns.
    this.__insertionAdapterOfListOrderState = new EntityInsertionAdapter<Dto.ListOrderState>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a conflicting row is deleted and the new row inserted, so any column
        // not supplied here takes its default rather than its old value.
        return "INSERT OR REPLACE INTO `ListOrderState`(`requestId`,`centerId`,`centerName`,`typeRequest`,`nameTypeRequest`,`nameState`,`typeState`,`date`,`pic`,`timeLeft`,`count`,`listPic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.ListOrderState value) {
        // Each nullable getter is checked first because bindLong and bindString take primitive or
        // non-null values; a null field is stored as SQL NULL instead.
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRequestId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCenterId());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCenterName());
        }
        if (value.getTypeRequest() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeRequest());
        }
        if (value.getNameTypeRequest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameTypeRequest());
        }
        if (value.getNameState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameState());
        }
        if (value.getTypeState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeState());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getPic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPic());
        }
        if (value.getTimeLeft() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimeLeft());
        }
        // count is stored as an integer column, so it uses bindLong like the two id fields; the
        // text fields use bindString.
        if (value.getCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCount());
        }
        final String _tmp;
        // The list is stored as a single string; whatever the converter returns for this list,
        // including null, decides whether column 12 holds text or NULL.
        _tmp = __stateTypeConverter.arrayStringListToJson(value.getListPic());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
      }
    };
    // The same entity class is handled by id alone, so a partially filled object with a correct
    // requestId is enough to delete its row.
    this.__deletionAdapterOfListOrderState = new EntityDeletionOrUpdateAdapter<Dto.ListOrderState>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ListOrderState` WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.ListOrderState value) {
        // A null requestId binds NULL, and since NULL = NULL is never true in SQL, such a delete
        // removes no rows.
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRequestId());
        }
      }
    };
    // Used by both update overloads; handle reports how many rows changed, but the shown update
    // methods discard that count.
    this.__updateAdapterOfListOrderState = new EntityDeletionOrUpdateAdapter<Dto.ListOrderState>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint on another
        // row, that other row is removed so the update can go through.
        return "UPDATE OR REPLACE `ListOrderState` SET `requestId` = ?,`centerId` = ?,`centerName` = ?,`typeRequest` = ?,`nameTypeRequest` = ?,`nameState` = ?,`typeState` = ?,`date` = ?,`pic` = ?,`timeLeft` = ?,`count` = ?,`listPic` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.ListOrderState value) {
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRequestId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCenterId());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCenterName());
        }
        if (value.getTypeRequest() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeRequest());
        }
        if (value.getNameTypeRequest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameTypeRequest());
        }
        if (value.getNameState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameState());
        }
        if (value.getTypeState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeState());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getPic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPic());
        }
        if (value.getTimeLeft() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimeLeft());
        }
        if (value.getCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCount());
        }
        final String _tmp;
        _tmp = __stateTypeConverter.arrayStringListToJson(value.getListPic());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Parameter 13 feeds the WHERE clause and repeats the same requestId bound at 1, so the
        // row keeps its id; an entity with a null requestId matches no row.
        if (value.getRequestId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRequestId());
        }
      }
    };
    // SharedSQLiteStatement hands out one compiled statement at a time, so acquire and release
    // must always come in pairs.
    this.__preparedStmtOfDeleteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ListOrderState WHERE typeState=?";
        return _query;
      }
    };
    // Removes every row without a WHERE clause; observers of this table are notified like for any
    // other write.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ListOrderState";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid that SQLite assigns to the inserted or replacing row.
   */
  @Override
  public long insert(Dto.ListOrderState v) {
    // beginTransaction before the write and endTransaction in finally means the write is rolled
    // back if it throws, because setTransactionSuccessful is then never reached.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfListOrderState.insertAndReturnId(v);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every element is written or, if one
   * fails, none are.
   */
  @Override
  public void insert(List<? extends Dto.ListOrderState> v) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfListOrderState.insert(v);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has that requestId and 1 when one
   * row does.
   */
  @Override
  public int delete(Dto.ListOrderState v) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfListOrderState.handle(v);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every element's row in one transaction; an empty list runs no statement and commits an
   * empty transaction.
   */
  @Override
  public void delete(List<? extends Dto.ListOrderState> v) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfListOrderState.handleMultiple(v);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If no row has the entity's requestId, nothing is changed and no error is raised; the row is
   * not inserted.
   */
  @Override
  public void update(Dto.ListOrderState v) {
    __db.beginTransaction();
    try {
      __updateAdapterOfListOrderState.handle(v);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates all elements in one transaction, so a failure partway through leaves no element
   * updated.
   */
  @Override
  public void update(List<? extends Dto.ListOrderState> v) {
    __db.beginTransaction();
    try {
      __updateAdapterOfListOrderState.handleMultiple(v);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all rows whose typeState equals the given text; a null state binds NULL, which matches
   * nothing, so no row is deleted.
   */
  @Override
  public void deleteState(String state) {
    // The statement is acquired before the transaction so that the finally block can always hand
    // it back, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (state == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, state);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays reserved until the transaction
      // is closed either way.
      __preparedStmtOfDeleteState.release(_stmt);
    }
  }

  /**
   * Clears the table inside a transaction, using the same acquire, execute, release order as
   * deleteState.
   */
  @Override
  public void truncate() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  /**
   * Returns LiveData of the row with the given requestId, or null if no such row exists; it is
   * refreshed after every change to the table.
   */
  @Override
  public LiveData<Dto.ListOrderState> select(int requestId) {
    final String _sql = "SELECT * FROM ListOrderState WHERE requestId=?";
    // The query object is pooled; it stays bound to this requestId for the whole life of the
    // returned LiveData and is only released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requestId);
    // ComputableLiveData runs compute on the database's query executor, off the main thread, and
    // again each time invalidate is called.
    return new ComputableLiveData<Dto.ListOrderState>(__db.getQueryExecutor()) {
      // Kept as a field because the tracker holds observers only weakly; without this strong
      // reference the observer could be garbage collected and updates would stop.
      public InvalidationTracker.Observer _observer;

      @Override
      public Dto.ListOrderState compute() {
        // The observer is registered lazily on the first compute, so no table watching starts
        // until the LiveData is actually computed.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ListOrderState") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Any write that touches ListOrderState calls invalidate, which schedules compute to run
          // again and post a fresh result.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally so it is freed even when a column lookup or conversion
        // throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name rather than position, so SELECT * works whatever the table's
          // column order; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("centerId");
          final int _cursorIndexOfCenterName = _cursor.getColumnIndexOrThrow("centerName");
          final int _cursorIndexOfTypeRequest = _cursor.getColumnIndexOrThrow("typeRequest");
          final int _cursorIndexOfNameTypeRequest = _cursor.getColumnIndexOrThrow("nameTypeRequest");
          final int _cursorIndexOfNameState = _cursor.getColumnIndexOrThrow("nameState");
          final int _cursorIndexOfTypeState = _cursor.getColumnIndexOrThrow("typeState");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("timeLeft");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfListPic = _cursor.getColumnIndexOrThrow("listPic");
          final Dto.ListOrderState _result;
          // Only the first row is read; if several rows somehow share the requestId, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpRequestId;
            // The isNull check keeps a NULL integer as a null Integer; getInt alone would turn
            // NULL into 0.
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            }
            final Integer _tmpCenterId;
            if (_cursor.isNull(_cursorIndexOfCenterId)) {
              _tmpCenterId = null;
            } else {
              _tmpCenterId = _cursor.getInt(_cursorIndexOfCenterId);
            }
            final String _tmpCenterName;
            // getString returns null for a NULL column, so text fields need no separate null
            // check.
            _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
            final String _tmpTypeRequest;
            _tmpTypeRequest = _cursor.getString(_cursorIndexOfTypeRequest);
            final String _tmpNameTypeRequest;
            _tmpNameTypeRequest = _cursor.getString(_cursorIndexOfNameTypeRequest);
            final String _tmpNameState;
            _tmpNameState = _cursor.getString(_cursorIndexOfNameState);
            final String _tmpTypeState;
            _tmpTypeState = _cursor.getString(_cursorIndexOfTypeState);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getString(_cursorIndexOfTimeLeft);
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfListPic);
            final ArrayList<String> _tmpListPic;
            // Reverses the encoding done when binding column 12, turning the stored string back
            // into the list passed to the constructor.
            _tmpListPic = __stateTypeConverter.fromJsonArrayString(_tmp);
            _result = new Dto.ListOrderState(_tmpRequestId,_tmpCenterId,_tmpCenterName,_tmpTypeRequest,_tmpNameTypeRequest,_tmpNameState,_tmpTypeState,_tmpDate,_tmpPic,_tmpTimeLeft,_tmpCount,_tmpListPic);
          } else {
            // An empty result posts null to observers rather than an empty object, so callers must
            // handle a missing row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool when the LiveData wrapper is garbage collected,
      // since the query must live as long as the LiveData does.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * The factory creates a new DataSource each time the pager needs one, for example after the old
   * one is invalidated by a table change.
   */
  @Override
  public DataSource.Factory<Integer, Dto.ListOrderState> selectAllPaged() {
    final String _sql = "SELECT * FROM ListOrderState";
    // Zero bind arguments are reserved because the query has no placeholders;
    // LimitOffsetDataSource adds its own LIMIT and OFFSET when loading pages.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Dto.ListOrderState>() {
      @Override
      public LimitOffsetDataSource<Dto.ListOrderState> create() {
        // false means pages are loaded without a wrapping transaction, and the table name is what
        // the source watches to invalidate itself after writes.
        return new LimitOffsetDataSource<Dto.ListOrderState>(__db, _statement, false, "ListOrderState") {
          @Override
          public List<Dto.ListOrderState> convertRows(Cursor cursor) {
            final int _cursorIndexOfRequestId = cursor.getColumnIndexOrThrow("requestId");
            final int _cursorIndexOfCenterId = cursor.getColumnIndexOrThrow("centerId");
            final int _cursorIndexOfCenterName = cursor.getColumnIndexOrThrow("centerName");
            final int _cursorIndexOfTypeRequest = cursor.getColumnIndexOrThrow("typeRequest");
            final int _cursorIndexOfNameTypeRequest = cursor.getColumnIndexOrThrow("nameTypeRequest");
            final int _cursorIndexOfNameState = cursor.getColumnIndexOrThrow("nameState");
            final int _cursorIndexOfTypeState = cursor.getColumnIndexOrThrow("typeState");
            final int _cursorIndexOfDate = cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfPic = cursor.getColumnIndexOrThrow("pic");
            final int _cursorIndexOfTimeLeft = cursor.getColumnIndexOrThrow("timeLeft");
            final int _cursorIndexOfCount = cursor.getColumnIndexOrThrow("count");
            final int _cursorIndexOfListPic = cursor.getColumnIndexOrThrow("listPic");
            // The list is presized to the cursor's row count so adding the page's rows never grows
            // it.
            final List<Dto.ListOrderState> _result = new ArrayList<Dto.ListOrderState>(cursor.getCount());
            // The query has no ORDER BY, so the order of rows across pages is whatever order
            // SQLite returns them in.
            while(cursor.moveToNext()) {
              final Dto.ListOrderState _item;
              final Integer _tmpRequestId;
              if (cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                _tmpRequestId = cursor.getInt(_cursorIndexOfRequestId);
              }
              final Integer _tmpCenterId;
              if (cursor.isNull(_cursorIndexOfCenterId)) {
                _tmpCenterId = null;
              } else {
                _tmpCenterId = cursor.getInt(_cursorIndexOfCenterId);
              }
              final String _tmpCenterName;
              _tmpCenterName = cursor.getString(_cursorIndexOfCenterName);
              final String _tmpTypeRequest;
              _tmpTypeRequest = cursor.getString(_cursorIndexOfTypeRequest);
              final String _tmpNameTypeRequest;
              _tmpNameTypeRequest = cursor.getString(_cursorIndexOfNameTypeRequest);
              final String _tmpNameState;
              _tmpNameState = cursor.getString(_cursorIndexOfNameState);
              final String _tmpTypeState;
              _tmpTypeState = cursor.getString(_cursorIndexOfTypeState);
              final String _tmpDate;
              _tmpDate = cursor.getString(_cursorIndexOfDate);
              final String _tmpPic;
              _tmpPic = cursor.getString(_cursorIndexOfPic);
              final String _tmpTimeLeft;
              _tmpTimeLeft = cursor.getString(_cursorIndexOfTimeLeft);
              final Integer _tmpCount;
              if (cursor.isNull(_cursorIndexOfCount)) {
                _tmpCount = null;
              } else {
                _tmpCount = cursor.getInt(_cursorIndexOfCount);
              }
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfListPic);
              final ArrayList<String> _tmpListPic;
              // Decodes listPic for each row with the same shared converter used by the other
              // reads.
              _tmpListPic = __stateTypeConverter.fromJsonArrayString(_tmp);
              _item = new Dto.ListOrderState(_tmpRequestId,_tmpCenterId,_tmpCenterName,_tmpTypeRequest,_tmpNameTypeRequest,_tmpNameState,_tmpTypeState,_tmpDate,_tmpPic,_tmpTimeLeft,_tmpCount,_tmpListPic);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns LiveData of all rows with the given typeState, newest first by the date column; a null
   * stateType binds NULL and so yields an empty list.
   */
  @Override
  public LiveData<List<Dto.ListOrderState>> select(String stateType) {
    // date is stored as text, so DESC sorts by string comparison; for example "9" sorts ahead of
    // "10" because the character 9 is greater than 1.
    final String _sql = "SELECT * FROM ListOrderState WHERE typeState=? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound value is fixed when this method is called; observing a different state needs a new
    // call and a new LiveData.
    if (stateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateType);
    }
    // Each compute builds a new list, so observers receive a fresh object after every change
    // instead of a mutated one.
    return new ComputableLiveData<List<Dto.ListOrderState>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Dto.ListOrderState> compute() {
        // The observer watches the whole table, so this list is recomputed after any write to
        // ListOrderState, even one that touches only other states.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ListOrderState") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally, so a failure while reading rows does not leak it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("centerId");
          final int _cursorIndexOfCenterName = _cursor.getColumnIndexOrThrow("centerName");
          final int _cursorIndexOfTypeRequest = _cursor.getColumnIndexOrThrow("typeRequest");
          final int _cursorIndexOfNameTypeRequest = _cursor.getColumnIndexOrThrow("nameTypeRequest");
          final int _cursorIndexOfNameState = _cursor.getColumnIndexOrThrow("nameState");
          final int _cursorIndexOfTypeState = _cursor.getColumnIndexOrThrow("typeState");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("timeLeft");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfListPic = _cursor.getColumnIndexOrThrow("listPic");
          // An empty cursor gives an empty list, never null, so observers can iterate the result
          // directly.
          final List<Dto.ListOrderState> _result = new ArrayList<Dto.ListOrderState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dto.ListOrderState _item;
            final Integer _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            }
            final Integer _tmpCenterId;
            if (_cursor.isNull(_cursorIndexOfCenterId)) {
              _tmpCenterId = null;
            } else {
              _tmpCenterId = _cursor.getInt(_cursorIndexOfCenterId);
            }
            final String _tmpCenterName;
            _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
            final String _tmpTypeRequest;
            _tmpTypeRequest = _cursor.getString(_cursorIndexOfTypeRequest);
            final String _tmpNameTypeRequest;
            _tmpNameTypeRequest = _cursor.getString(_cursorIndexOfNameTypeRequest);
            final String _tmpNameState;
            _tmpNameState = _cursor.getString(_cursorIndexOfNameState);
            final String _tmpTypeState;
            _tmpTypeState = _cursor.getString(_cursorIndexOfTypeState);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getString(_cursorIndexOfTimeLeft);
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfListPic);
            final ArrayList<String> _tmpListPic;
            // Each row's listPic string is decoded separately; the resulting list is passed as the
            // last constructor argument, matching the column order.
            _tmpListPic = __stateTypeConverter.fromJsonArrayString(_tmp);
            _item = new Dto.ListOrderState(_tmpRequestId,_tmpCenterId,_tmpCenterName,_tmpTypeRequest,_tmpNameTypeRequest,_tmpNameState,_tmpTypeState,_tmpDate,_tmpPic,_tmpTimeLeft,_tmpCount,_tmpListPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only once the LiveData wrapper is collected, because compute may
      // run again at any time before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the interface's default replace body inside one transaction; the writes it makes through
   * this DAO open nested transactions that commit only when this outer one does.
   */
  @Override
  public void replace(String state, List<Dto.ListOrderState> v) {
    __db.beginTransaction();
    try {
      // The DAO instance itself is passed in so the default body calls these same transactional
      // methods on the same database.
      ListOrderStateDao.DefaultImpls.replace(ListOrderStateDao_Impl.this, state, v);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData of every row in the table, recomputed after each change; it has no ORDER BY,
   * so row order is whatever SQLite returns.
   */
  @Override
  public LiveData<List<Dto.ListOrderState>> select() {
    // Same table as selectAllPaged but loaded all at once, so every row is held in memory on each
    // recompute.
    final String _sql = "SELECT * FROM ListOrderState";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers its own observer on first compute, like the other LiveData reads, so each returned
    // LiveData tracks changes on its own.
    return new ComputableLiveData<List<Dto.ListOrderState>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Dto.ListOrderState> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ListOrderState") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs fresh on each compute, so a long table is read in full every time any row
        // changes.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("centerId");
          final int _cursorIndexOfCenterName = _cursor.getColumnIndexOrThrow("centerName");
          final int _cursorIndexOfTypeRequest = _cursor.getColumnIndexOrThrow("typeRequest");
          final int _cursorIndexOfNameTypeRequest = _cursor.getColumnIndexOrThrow("nameTypeRequest");
          final int _cursorIndexOfNameState = _cursor.getColumnIndexOrThrow("nameState");
          final int _cursorIndexOfTypeState = _cursor.getColumnIndexOrThrow("typeState");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("timeLeft");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfListPic = _cursor.getColumnIndexOrThrow("listPic");
          final List<Dto.ListOrderState> _result = new ArrayList<Dto.ListOrderState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dto.ListOrderState _item;
            final Integer _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            }
            final Integer _tmpCenterId;
            if (_cursor.isNull(_cursorIndexOfCenterId)) {
              _tmpCenterId = null;
            } else {
              _tmpCenterId = _cursor.getInt(_cursorIndexOfCenterId);
            }
            final String _tmpCenterName;
            _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
            final String _tmpTypeRequest;
            _tmpTypeRequest = _cursor.getString(_cursorIndexOfTypeRequest);
            final String _tmpNameTypeRequest;
            _tmpNameTypeRequest = _cursor.getString(_cursorIndexOfNameTypeRequest);
            final String _tmpNameState;
            _tmpNameState = _cursor.getString(_cursorIndexOfNameState);
            final String _tmpTypeState;
            _tmpTypeState = _cursor.getString(_cursorIndexOfTypeState);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getString(_cursorIndexOfTimeLeft);
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfListPic);
            final ArrayList<String> _tmpListPic;
            // Rows with a NULL listPic rely on what the converter returns for null, which then
            // goes straight into the entity.
            _tmpListPic = __stateTypeConverter.fromJsonArrayString(_tmp);
            _item = new Dto.ListOrderState(_tmpRequestId,_tmpCenterId,_tmpCenterName,_tmpTypeRequest,_tmpNameTypeRequest,_tmpNameState,_tmpTypeState,_tmpDate,_tmpPic,_tmpTimeLeft,_tmpCount,_tmpListPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled zero-argument query when this LiveData wrapper is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
