/*
 * Stores DetailRequest rows in a Room SQLite table and reads them back. The constructor prepares
 * an insert adapter, a delete adapter and an update adapter, plus two reusable raw statements, all
 * bound to the same RoomDatabase. Every write method wraps its work in begin,
 * setTransactionSuccessful and end, so an exception rolls that work back. The detailState and
 * filter fields are written as text made by the shared StateTypeConverter and are parsed back by
 * it on read. select returns LiveData that runs its query again whenever the DetailRequest table
 * is reported as changed.
 */
package com.dalmetro.app.data.datasource.order.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalmetro.app.data.database.StateTypeConverter;
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao.Dto.DetailRequest;
import com.dalmetro.app.data.datasource.order.entity.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DetailRequestDao_Impl implements DetailRequestDao {
  // One converter instance serves the insert and update binders and select's row parsing, so
  // stored text and parsed values pass through the same conversions.
  public final StateTypeConverter __stateTypeConverter = new StateTypeConverter();

  // Owns every statement, transaction and query executor used in this class.
  public final RoomDatabase __db;

  // Writes a whole row. A row that conflicts with a stored unique key replaces the old row instead
  // of failing.
  public final EntityInsertionAdapter __insertionAdapterOfDetailRequest;

  // Matches on requestId only; the other fields of the passed object are ignored.
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfDetailRequest;

  // Rewrites every column of the row whose requestId equals the object's requestId.
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfDetailRequest;

  // A reusable compiled statement, acquired and released around each call to delete(int, String).
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  // A reusable compiled statement, acquired and released around each call to truncate().
  public final SharedSQLiteStatement __preparedStmtOfTruncate;

  public DetailRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetailRequest = new EntityInsertionAdapter<DetailRequestDao.Dto.DetailRequest>(__db) {
      public String createQuery() {
        // The 17 placeholders follow this column list, and bind must fill them in the same order,
        // so adding a column means changing both.
        return "INSERT OR REPLACE INTO `DetailRequest`(`requestId`,`requestType`,`requestTypeName`,`stateName`,`stateType`,`centerName`,`centerType`,`timestamp`,`pic`,`date`,`stateReject`,`comment`,`detailState`,`address`,`latitude`,`longitude`,`filter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // A null field is bound as SQL NULL. Otherwise the bind call matches the column: whole
      // numbers use bindLong, coordinates use bindDouble, and the rest are bound as text.
      public void bind(SupportSQLiteStatement stmt, DetailRequestDao.Dto.DetailRequest value) {
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long for binding.
          stmt.bindLong(1, value.getRequestId());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestType());
        }
        if (value.getRequestTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestTypeName());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateName());
        }
        if (value.getStateType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStateType());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterName());
        }
        if (value.getCenterType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCenterType());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimestamp());
        }
        if (value.getPic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPic());
        }
        if (value.getDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate());
        }
        if (value.getStateReject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStateReject());
        }
        if (value.getComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getComment());
        }
        // detailState is not stored as it is. The converter turns it into a String, and a null
        // result from the converter is stored as NULL.
        final String _tmp = __stateTypeConverter.detailStateToJson(value.getDetailState());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLongitude());
        }
        // The filter list goes the same way through the converter into column 17.
        final String _tmp_1 = __stateTypeConverter.arrayFiltersListToJson(value.getFilter());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfDetailRequest = new EntityDeletionOrUpdateAdapter<DetailRequestDao.Dto.DetailRequest>(__db) {
      public String createQuery() {
        // Only the key is bound. A null requestId deletes nothing, because requestId = NULL is
        // never true in SQL.
        return "DELETE FROM `DetailRequest` WHERE `requestId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, DetailRequestDao.Dto.DetailRequest value) {
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRequestId());
        }
      }
    };
    this.__updateAdapterOfDetailRequest = new EntityDeletionOrUpdateAdapter<DetailRequestDao.Dto.DetailRequest>(__db) {
      public String createQuery() {
        // There are 18 placeholders: 17 for the SET list, in insert order, then one for the WHERE
        // key. With UPDATE OR REPLACE, a clash with a unique constraint removes the clashing row
        // instead of aborting.
        return "UPDATE OR REPLACE `DetailRequest` SET `requestId` = ?,`requestType` = ?,`requestTypeName` = ?,`stateName` = ?,`stateType` = ?,`centerName` = ?,`centerType` = ?,`timestamp` = ?,`pic` = ?,`date` = ?,`stateReject` = ?,`comment` = ?,`detailState` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`filter` = ? WHERE `requestId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, DetailRequestDao.Dto.DetailRequest value) {
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRequestId());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestType());
        }
        if (value.getRequestTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestTypeName());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateName());
        }
        if (value.getStateType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStateType());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterName());
        }
        if (value.getCenterType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCenterType());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimestamp());
        }
        if (value.getPic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPic());
        }
        if (value.getDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate());
        }
        if (value.getStateReject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStateReject());
        }
        if (value.getComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getComment());
        }
        final String _tmp = __stateTypeConverter.detailStateToJson(value.getDetailState());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLongitude());
        }
        final String _tmp_1 = __stateTypeConverter.arrayFiltersListToJson(value.getFilter());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        // The WHERE key is the same requestId that was bound at position 1. For example, an object
        // with requestId 5 binds 5 at both 1 and 18, so update can never change a row's requestId.
        if (value.getRequestId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRequestId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Matches on both requestId and requestType, so a row with the same id but a different
        // type is left alone.
        return "DELETE FROM DetailRequest WHERE requestId=? AND requestType=?";
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        return "DELETE FROM DetailRequest";
      }
    };
  }

  // Runs the interface's default replace body inside one transaction, so the database calls it
  // makes on this DAO commit together or roll back together.
  @Override
  public void replace(final DetailRequest obj) {
    __db.beginTransaction();
    try {
      DetailRequestDao.DefaultImpls.replace(DetailRequestDao_Impl.this, obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both arguments are bound once, when select is called, and the same bound statement is reused
  // for every recomputation.
  @Override
  public LiveData<DetailRequest> select(final int requestId, final String type) {
    final String _sql = "SELECT * FROM DetailRequest WHERE requestId=? AND requestType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requestId);
    _argIndex = 2;
    // A null type binds NULL. requestType=NULL is never true, so the LiveData then always holds
    // null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // compute runs on the database's query executor, not on the caller's thread, and its return
    // value becomes the LiveData's value.
    return new ComputableLiveData<DetailRequest>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected DetailRequest compute() {
        // The observer is created only on the first compute, so later recomputations don't
        // register it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DetailRequest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value as stale, which makes ComputableLiveData run compute again and
              // publish the row as it now stands.
              invalidate();
            }
          };
          // It is registered weakly, so the tracker on its own does not keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the read does not depend on the table's
          // column order. A missing column throws here.
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfRequestType = _cursor.getColumnIndexOrThrow("requestType");
          final int _cursorIndexOfRequestTypeName = _cursor.getColumnIndexOrThrow("requestTypeName");
          final int _cursorIndexOfStateName = _cursor.getColumnIndexOrThrow("stateName");
          final int _cursorIndexOfStateType = _cursor.getColumnIndexOrThrow("stateType");
          final int _cursorIndexOfCenterName = _cursor.getColumnIndexOrThrow("centerName");
          final int _cursorIndexOfCenterType = _cursor.getColumnIndexOrThrow("centerType");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfStateReject = _cursor.getColumnIndexOrThrow("stateReject");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfDetailState = _cursor.getColumnIndexOrThrow("detailState");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfFilter = _cursor.getColumnIndexOrThrow("filter");
          final DetailRequest _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpRequestId;
            // Numeric columns are checked with isNull first, because a NULL read through getInt
            // could come back as 0 and look like a real id 0.
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            }
            final String _tmpRequestType;
            // Text columns need no check, because getString gives null for a NULL cell.
            _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
            final String _tmpRequestTypeName;
            _tmpRequestTypeName = _cursor.getString(_cursorIndexOfRequestTypeName);
            final String _tmpStateName;
            _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            final String _tmpStateType;
            _tmpStateType = _cursor.getString(_cursorIndexOfStateType);
            final String _tmpCenterName;
            _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
            final String _tmpCenterType;
            _tmpCenterType = _cursor.getString(_cursorIndexOfCenterType);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpStateReject;
            _tmpStateReject = _cursor.getString(_cursorIndexOfStateReject);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final Order.DetailState _tmpDetailState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDetailState);
            // The stored text is parsed back by the same converter that wrote it. What it returns
            // for NULL text is decided by the converter.
            _tmpDetailState = __stateTypeConverter.fromJsonDetailState(_tmp);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final ArrayList<Order.DetailFilter> _tmpFilter;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFilter);
            // The filter text is parsed back through the converter that serialised it on insert
            // and update.
            _tmpFilter = __stateTypeConverter.fromJsonArrayFilters(_tmp_1);
            _result = new DetailRequest(_tmpRequestId,_tmpRequestType,_tmpRequestTypeName,_tmpStateName,_tmpStateType,_tmpCenterName,_tmpCenterType,_tmpTimestamp,_tmpPic,_tmpDate,_tmpStateReject,_tmpComment,_tmpDetailState,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpFilter);
          } else {
            // When no row matches, the LiveData publishes null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a throw from the converter or from a missing
          // column still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this object is garbage collected, because every
        // recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is given back even if the delete throws.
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

  // Returns the row count reported by the adapter, for example 0 when no row has the object's
  // requestId.
  @Override
  public int delete(final DetailRequest obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfDetailRequest.handle(obj);
      _total +=_result;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the SQLite rowid of the row just written, including when it replaced a conflicting
  // row.
  @Override
  public long insert(final DetailRequest obj) {
    long _result = 0L;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfDetailRequest.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DetailRequest obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDetailRequest.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DetailRequest> list) {
    __db.beginTransaction();
    try {
      // Every element is deleted inside this one transaction, so a failure partway through also
      // rolls back the earlier deletes.
      __deletionAdapterOfDetailRequest.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends DetailRequest> list) {
    __db.beginTransaction();
    try {
      // All elements are inserted in one transaction; a failure partway through leaves none of
      // them stored.
      __insertionAdapterOfDetailRequest.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DetailRequest> list) {
    __db.beginTransaction();
    try {
      // Each element is updated by its own requestId, all within this transaction, so a failure
      // rolls every one of them back.
      __updateAdapterOfDetailRequest.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes rows that match both values. For example, delete(7, "A") leaves a row with requestId 7
  // and type "B". A null requestType removes nothing, since requestType=NULL never matches.
  @Override
  public void delete(final int requestId, final String requestType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, requestId);
      _argIndex = 2;
      if (requestType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, requestType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
