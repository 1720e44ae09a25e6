/*
 * Stores and reads StateRequest rows for the StateRequestDao interface, converting between the
 * seven table columns and StateRequest objects. The constructor builds insert, delete and update
 * adapters and a shared clear-all statement once. Each write wraps one adapter call in a
 * transaction that rolls back on any exception. Reads come in three forms: one row by id as
 * LiveData, all rows as LiveData, and a paged DataSource, each holding its query statement for as
 * long as it can be re-run.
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

import com.dalmetro.app.data.datasource.order.dao.StateRequestDao.Dto.StateRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room-backed implementation of StateRequestDao. Each write runs in its own transaction on __db.
 * Reads are exposed as LiveData or as a paged DataSource, and both refresh when the StateRequest
 * table changes.
 */
public final class StateRequestDao_Impl implements StateRequestDao {
  /**
   * Backing database for every statement here; also provides the executor and invalidation tracker
   * that the LiveData reads depend on.
   */
  public final RoomDatabase __db;

  /**
   * Shared by both insert overloads; writes all seven fields.
   */
  public final EntityInsertionAdapter __insertionAdapterOfStateRequest;

  /**
   * Matches rows by id only.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfStateRequest;

  /**
   * Overwrites every column of the row that has the object's id.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfStateRequest;

  /**
   * Clear-all statement reused across truncate calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfTruncate;

  public StateRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateRequest = new EntityInsertionAdapter<StateRequestDao.Dto.StateRequest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a duplicate id into an overwrite. Inserting id 7 when a row with id 7
        // exists deletes that row and writes the new one, so the call does not fail on the key.
        return "INSERT OR REPLACE INTO `StateRequest`(`id`,`name`,`url`,`count`,`pic`,`type`,`banner`) VALUES (?,?,?,?,?,?,?)";
      }

      // Slots 1 to 7 follow the column list of the INSERT; null values bind NULL, so every slot is
      // always filled.
      @Override
      public void bind(SupportSQLiteStatement stmt, StateRequestDao.Dto.StateRequest value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        // count is a nullable Integer bound as a long, like id; the other fields are Strings.
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount());
        }
        if (value.getPic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPic());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBanner());
        }
      }
    };
    this.__deletionAdapterOfStateRequest = new EntityDeletionOrUpdateAdapter<StateRequestDao.Dto.StateRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StateRequest` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateRequestDao.Dto.StateRequest value) {
        // An object with a null id binds NULL, which matches no row, so delete reports 0 for it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfStateRequest = new EntityDeletionOrUpdateAdapter<StateRequestDao.Dto.StateRequest>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders for seven columns: the first seven set the values and the eighth,
        // again the id, picks the row, so the key stays as it was.
        return "UPDATE OR REPLACE `StateRequest` SET `id` = ?,`name` = ?,`url` = ?,`count` = ?,`pic` = ?,`type` = ?,`banner` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateRequestDao.Dto.StateRequest value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount());
        }
        if (value.getPic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPic());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBanner());
        }
        // Slot 8 is the WHERE id and must repeat the value in slot 1.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unfiltered, so truncate empties the table in one statement.
        final String _query = "DELETE FROM StateRequest";
        return _query;
      }
    };
  }

  @Override
  public void replace(final List<StateRequest> list) {
    // All writes made by the interface's default replace share this transaction. If it throws,
    // endTransaction runs without success being set and the work is rolled back.
    __db.beginTransaction();
    try {
      StateRequestDao.DefaultImpls.replace(StateRequestDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final StateRequest StateRequest) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which for a null id is the key SQLite chose.
      long _result = __insertionAdapterOfStateRequest.insertAndReturnId(StateRequest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends StateRequest> StateRequest) {
    __db.beginTransaction();
    try {
      // The whole list is inserted under one transaction; an exception on any element undoes the
      // elements written before it.
      __insertionAdapterOfStateRequest.insert(StateRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final StateRequest StateRequest) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Starting from 0 and adding handle's result gives the number of rows deleted, at most 1
      // because id is the key.
      _total +=__deletionAdapterOfStateRequest.handle(StateRequest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends StateRequest> StateRequest) {
    __db.beginTransaction();
    try {
      // Each element is removed by its own id; an element whose id matches no row is passed over
      // without error.
      __deletionAdapterOfStateRequest.handleMultiple(StateRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StateRequest StateRequest) {
    __db.beginTransaction();
    try {
      // The count of changed rows is not returned by update.
      __updateAdapterOfStateRequest.handle(StateRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends StateRequest> StateRequest) {
    __db.beginTransaction();
    try {
      // Applies each element's update in turn inside the same transaction.
      __updateAdapterOfStateRequest.handleMultiple(StateRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // Acquired before the transaction and given back in finally after endTransaction, so a failed
    // delete still frees the shared statement.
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

  @Override
  public LiveData<StateRequest> select(final int id) {
    // The id is bound once, as argument 1, so every recompute re-runs the same lookup.
    final String _sql = "SELECT * FROM StateRequest WHERE id=?";
    // Held for the LiveData's lifetime and released only in finalize, since compute may run many
    // times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<StateRequest>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public StateRequest compute() {
        // The observer is made on the first compute and registered weakly on "StateRequest". A
        // write to that table calls invalidate, which schedules another compute on the query
        // executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StateRequest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfBanner = _cursor.getColumnIndexOrThrow("banner");
          final StateRequest _result;
          // Only the first row is read. When no row has this id the result is null, so observers
          // of select(5) with no row 5 receive null rather than an error.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Integer _tmpCount;
            // count goes through isNull, like id, so a NULL count reaches the object as null
            // rather than as a number.
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpBanner;
            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            // Argument order mirrors the table's columns: id, name, url, count, pic, type, banner.
            _result = new StateRequest(_tmpId,_tmpName,_tmpUrl,_tmpCount,_tmpPic,_tmpType,_tmpBanner);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor lives only for this compute; the statement outlives it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is returned only when this object is reclaimed.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<StateRequest>> select() {
    // Whole-table query with no ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM StateRequest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StateRequest>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<StateRequest> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StateRequest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration leaves this LiveData collectable once nothing holds it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfBanner = _cursor.getColumnIndexOrThrow("banner");
          // Preallocated to the row count; an empty table gives an empty list.
          final List<StateRequest> _result = new ArrayList<StateRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StateRequest _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpBanner;
            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            // Built with the same field order as the single-row read in select(id).
            _item = new StateRequest(_tmpId,_tmpName,_tmpUrl,_tmpCount,_tmpPic,_tmpType,_tmpBanner);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public DataSource.Factory<Integer, StateRequest> selectAllPaged() {
    final String _sql = "SELECT * FROM StateRequest";
    // Shared by every DataSource the factory creates; each one re-runs it with its own page
    // limits.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<java.lang.Integer, StateRequest>() {
      @Override
      public LimitOffsetDataSource<StateRequest> create() {
        // false means reads are not wrapped in a transaction. "StateRequest" is the table whose
        // changes invalidate the source, after which the pager calls create for a new one.
        return new LimitOffsetDataSource<StateRequest>(__db, _statement, false, "StateRequest") {
          // Converts one page's cursor into StateRequest objects with the same field handling as
          // select, including the null-preserving reads of id and count.
          @Override
          public List<StateRequest> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfCount = cursor.getColumnIndexOrThrow("count");
            final int _cursorIndexOfPic = cursor.getColumnIndexOrThrow("pic");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfBanner = cursor.getColumnIndexOrThrow("banner");
            final List<StateRequest> _result = new ArrayList<StateRequest>(cursor.getCount());
            while(cursor.moveToNext()) {
              final StateRequest _item;
              final Integer _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final Integer _tmpCount;
              if (cursor.isNull(_cursorIndexOfCount)) {
                _tmpCount = null;
              } else {
                _tmpCount = cursor.getInt(_cursorIndexOfCount);
              }
              final String _tmpPic;
              _tmpPic = cursor.getString(_cursorIndexOfPic);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpBanner;
              _tmpBanner = cursor.getString(_cursorIndexOfBanner);
              _item = new StateRequest(_tmpId,_tmpName,_tmpUrl,_tmpCount,_tmpPic,_tmpType,_tmpBanner);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
