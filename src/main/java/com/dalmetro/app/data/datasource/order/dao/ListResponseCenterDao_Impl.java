/*
 * Stores Dto.DetailResponse objects in the DetailResponse SQLite table through Room and reads them
 * back as observable lists. The constructor builds three entity adapters (insert-or-replace,
 * key-matched delete and key-matched update-or-replace) and two shared statements (group delete
 * and whole-table delete), which the write methods then reuse. Each write method runs inside its
 * own transaction and commits only when no exception escapes before setTransactionSuccessful.
 * Reads go through select, which returns LiveData that re-runs its query after each change to the
 * table. One StateTypeConverter turns the detailCenter and price lists into JSON strings on write
 * and parses them on read, so both directions must agree on its format.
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
import com.dalmetro.app.data.datasource.order.entity.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields below are raw types while each is built as a typed anonymous subclass, so
 * calls on them raise unchecked warnings that this annotation silences.
 */
@SuppressWarnings("unchecked")
public final class ListResponseCenterDao_Impl implements ListResponseCenterDao {
  /**
   * Every method here uses this database for transactions, queries, the query executor and the
   * invalidation tracker. All adapters and shared statements are bound to this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call rather than recreated per call.
   */
  public final EntityInsertionAdapter __insertionAdapterOfDetailResponse;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfDetailResponse;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfDetailResponse;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * A single converter instance serves the insert bind, the update bind and the cursor mapping in
   * select.
   */
  public final StateTypeConverter __stateTypeConverter = new StateTypeConverter();

  public ListResponseCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetailResponse = new EntityInsertionAdapter<Dto.DetailResponse>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders follow the column list order, and bind must fill them at the same
        // indexes 1 to 23. OR REPLACE makes a row that breaks a uniqueness constraint overwrite
        // the existing row instead of failing, so insert acts as an upsert.
        return "INSERT OR REPLACE INTO `DetailResponse`(`centerId`,`requestId`,`requestType`,`stateType`,`expanded`,`centerName`,`typeCenter`,`centerLogo`,`centerVerify`,`state`,`discountCodeState`,`paymentState`,`comment`,`date`,`dateTitle`,`time`,`timeTitle`,`url`,`address`,`latitude`,`longitude`,`detailCenter`,`price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.DetailResponse value) {
        // Each nullable wrapper field gets an explicit bindNull, because unboxing a null Integer
        // for bindLong would throw. For example, a null centerId leaves column 1 NULL.
        if (value.getCenterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCenterId());
        }

        if (value.getRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRequestId());
        }

        if (value.getRequestType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestType());
        }

        if (value.getStateType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateType());
        }

        // expanded has no null check and is stored as an integer: true becomes 1 and false becomes
        // 0. select maps any non-zero value back to true.
        final int _tmp;
        _tmp = value.getExpanded() ? 1 : 0;
        stmt.bindLong(5, _tmp);

        if (value.getCenterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterName());
        }

        if (value.getTypeCenter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeCenter());
        }

        if (value.getCenterLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterLogo());
        }

        if (value.getCenterVerify() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCenterVerify());
        }

        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }

        if (value.getDiscountCodeState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiscountCodeState());
        }

        if (value.getPaymentState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentState());
        }

        if (value.getComment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComment());
        }

        if (value.getDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDate());
        }

        if (value.getDateTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateTitle());
        }

        if (value.getTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime());
        }

        if (value.getTimeTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeTitle());
        }

        if (value.getUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUrl());
        }

        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }

        // Coordinates are written with bindDouble, and a null Double becomes NULL. select checks
        // isNull for these columns, so it returns null rather than 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getLatitude());
        }

        if (value.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLongitude());
        }

        final String _tmp_1;
        // The shared converter turns the list into a JSON string. If it returns null, the column
        // is written as NULL. select later hands this column's text to fromDetailCenterArrayPrice.
        _tmp_1 = __stateTypeConverter.arrayDetailCenterListToJson(value.getDetailCenter());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }

        final String _tmp_2;
        // Same pattern as detailCenter. On read, the price column's text goes to
        // fromJsonArrayPrice.
        _tmp_2 = __stateTypeConverter.arrayPriceListToJson(value.getPrice());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
      }
    };
    // Matches one entity by requestId, requestType, stateType and centerId and ignores the
    // object's other fields. bind fills the placeholders in WHERE order, so centerId goes last at
    // index 4 even though it is column 1 in the insert.
    this.__deletionAdapterOfDetailResponse = new EntityDeletionOrUpdateAdapter<Dto.DetailResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DetailResponse` WHERE `requestId` = ? AND `requestType` = ? AND `stateType` = ? AND `centerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.DetailResponse value) {
        // A null key field binds NULL, and in SQL "= NULL" is never true, so an object with any
        // null key field deletes nothing.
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
        if (value.getStateType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStateType());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCenterId());
        }
      }
    };
    // UPDATE OR REPLACE means SQLite deletes another row instead of failing when the new values
    // would collide with it under a uniqueness constraint.
    this.__updateAdapterOfDetailResponse = new EntityDeletionOrUpdateAdapter<Dto.DetailResponse>(__db) {
      @Override
      public String createQuery() {
        // There are 27 placeholders: 1 to 23 for the SET list in the same column order as the
        // insert, then 24 to 27 for the WHERE key in the delete adapter's order.
        return "UPDATE OR REPLACE `DetailResponse` SET `centerId` = ?,`requestId` = ?,`requestType` = ?,`stateType` = ?,`expanded` = ?,`centerName` = ?,`typeCenter` = ?,`centerLogo` = ?,`centerVerify` = ?,`state` = ?,`discountCodeState` = ?,`paymentState` = ?,`comment` = ?,`date` = ?,`dateTitle` = ?,`time` = ?,`timeTitle` = ?,`url` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`detailCenter` = ?,`price` = ? WHERE `requestId` = ? AND `requestType` = ? AND `stateType` = ? AND `centerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.DetailResponse value) {
        // This SET binding mirrors the insert bind index for index. A column added to the table
        // must be added to the insert SQL and bind, this SQL and bind, and the cursor mapping in
        // select.
        if (value.getCenterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCenterId());
        }

        if (value.getRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRequestId());
        }

        if (value.getRequestType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestType());
        }

        if (value.getStateType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateType());
        }

        // Stored the same way as in the insert: true becomes 1 and false becomes 0.
        final int _tmp;
        _tmp = value.getExpanded() ? 1 : 0;
        stmt.bindLong(5, _tmp);

        if (value.getCenterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterName());
        }

        if (value.getTypeCenter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeCenter());
        }

        if (value.getCenterLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterLogo());
        }

        if (value.getCenterVerify() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCenterVerify());
        }

        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }

        if (value.getDiscountCodeState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiscountCodeState());
        }

        if (value.getPaymentState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentState());
        }

        if (value.getComment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComment());
        }

        if (value.getDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDate());
        }

        if (value.getDateTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateTitle());
        }

        if (value.getTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime());
        }

        if (value.getTimeTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeTitle());
        }

        if (value.getUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUrl());
        }

        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }

        if (value.getLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getLatitude());
        }

        if (value.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLongitude());
        }

        final String _tmp_1;
        _tmp_1 = __stateTypeConverter.arrayDetailCenterListToJson(value.getDetailCenter());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }

        final String _tmp_2;
        _tmp_2 = __stateTypeConverter.arrayPriceListToJson(value.getPrice());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }

        // The key columns are bound twice: in the SET list and at 24 to 27 for the WHERE. A changed
        // key in the object therefore targets the row whose key equals the new values, not the
        // old ones.
        if (value.getRequestId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getRequestId());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRequestType());
        }
        if (value.getStateType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStateType());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCenterId());
        }
      }
    };
    // Deletes every row sharing a requestId, requestType and stateType, as opposed to the
    // single-row entity delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is requestId, requestType, stateType, while the delete method
        // takes requestId, stateType, requestType. That method therefore binds requestType at 2
        // and stateType at 3.
        final String _query = "DELETE FROM DetailResponse WHERE requestId=? AND requestType=? AND stateType=?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed whatever its request.
        final String _query = "DELETE FROM DetailResponse";
        return _query;
      }
    };
  }

  @Override
  public void replace(final int requestId, final String stateType, final String requestType,
      final List<Dto.DetailResponse> list) {
    // The whole replace runs in one transaction, so the writes made under it either all commit or
    // all roll back together.
    __db.beginTransaction();
    try {
      // The replacement logic lives in the interface's DefaultImpls and receives this instance as
      // the DAO to act on.
      ListResponseCenterDao.DefaultImpls.replace(ListResponseCenterDao_Impl.this, requestId, stateType, requestType, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Dto.DetailResponse>> select(final int requestId, final String stateType,
      final String requestType) {
    // The SQL order is requestId, requestType, stateType. The method parameters put stateType
    // before requestType, so the binds below are by SQL position, not by parameter position.
    final String _sql = "SELECT * FROM DetailResponse WHERE requestId=? AND requestType=? AND stateType=?";
    // Takes a pooled query object sized for three arguments. It stays bound and is reused for
    // every recompute, and finalize gives it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requestId);
    _argIndex = 2;
    // A null requestType binds NULL, which never equals anything in SQL, so that LiveData always
    // yields an empty list. The same holds for stateType below.
    if (requestType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestType);
    }
    _argIndex = 3;
    if (stateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateType);
    }
    // ComputableLiveData runs compute on the database's query executor rather than the calling
    // thread. getLiveData hands back the observable that callers subscribe to.
    return new ComputableLiveData<List<Dto.DetailResponse>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Dto.DetailResponse> compute() {
        // The observer is created on the first compute only, and later computes reuse it. A change
        // to DetailResponse calls invalidate, which schedules compute again, so subscribers get a
        // fresh list after each write.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DetailResponse") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer only weakly, so it does not keep this LiveData alive.
          // The strong reference in _observer ties the observer's lifetime to the LiveData's.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Opened on each compute and closed in finally, even when mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query, so the column order of SELECT *
          // does not matter. A missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("centerId");
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfRequestType = _cursor.getColumnIndexOrThrow("requestType");
          final int _cursorIndexOfStateType = _cursor.getColumnIndexOrThrow("stateType");
          final int _cursorIndexOfExpanded = _cursor.getColumnIndexOrThrow("expanded");
          final int _cursorIndexOfCenterName = _cursor.getColumnIndexOrThrow("centerName");
          final int _cursorIndexOfTypeCenter = _cursor.getColumnIndexOrThrow("typeCenter");
          final int _cursorIndexOfCenterLogo = _cursor.getColumnIndexOrThrow("centerLogo");
          final int _cursorIndexOfCenterVerify = _cursor.getColumnIndexOrThrow("centerVerify");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfDiscountCodeState = _cursor.getColumnIndexOrThrow("discountCodeState");
          final int _cursorIndexOfPaymentState = _cursor.getColumnIndexOrThrow("paymentState");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfDateTitle = _cursor.getColumnIndexOrThrow("dateTitle");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfTimeTitle = _cursor.getColumnIndexOrThrow("timeTitle");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfDetailCenter = _cursor.getColumnIndexOrThrow("detailCenter");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          // Presized from the row count. When no rows match, the result is an empty list, not
          // null.
          final List<Dto.DetailResponse> _result = new ArrayList<Dto.DetailResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dto.DetailResponse _item;
            final Integer _tmpCenterId;
            // Integer and Double columns are checked with isNull first, so a SQL NULL becomes Java
            // null instead of 0.
            if (_cursor.isNull(_cursorIndexOfCenterId)) {
              _tmpCenterId = null;
            } else {
              _tmpCenterId = _cursor.getInt(_cursorIndexOfCenterId);
            }
            final Integer _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            }
            final String _tmpRequestType;
            _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
            final String _tmpStateType;
            _tmpStateType = _cursor.getString(_cursorIndexOfStateType);
            final boolean _tmpExpanded;
            final int _tmp;
            // Read with getInt and no isNull check, then any non-zero value counts as true: 1
            // gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfExpanded);
            _tmpExpanded = _tmp != 0;
            final String _tmpCenterName;
            _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
            final String _tmpTypeCenter;
            _tmpTypeCenter = _cursor.getString(_cursorIndexOfTypeCenter);
            final String _tmpCenterLogo;
            _tmpCenterLogo = _cursor.getString(_cursorIndexOfCenterLogo);
            final Integer _tmpCenterVerify;
            if (_cursor.isNull(_cursorIndexOfCenterVerify)) {
              _tmpCenterVerify = null;
            } else {
              _tmpCenterVerify = _cursor.getInt(_cursorIndexOfCenterVerify);
            }
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpDiscountCodeState;
            _tmpDiscountCodeState = _cursor.getString(_cursorIndexOfDiscountCodeState);
            final String _tmpPaymentState;
            _tmpPaymentState = _cursor.getString(_cursorIndexOfPaymentState);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpDateTitle;
            _tmpDateTitle = _cursor.getString(_cursorIndexOfDateTitle);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpTimeTitle;
            _tmpTimeTitle = _cursor.getString(_cursorIndexOfTimeTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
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
            final ArrayList<Order.DetailCenter> _tmpDetailCenter;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDetailCenter);
            // fromDetailCenterArrayPrice parses what arrayDetailCenterListToJson wrote, and
            // fromJsonArrayPrice parses what arrayPriceListToJson wrote. Each pair must stay in
            // step or stored rows will not read back.
            _tmpDetailCenter = __stateTypeConverter.fromDetailCenterArrayPrice(_tmp_1);
            final ArrayList<Order.DetailPrice> _tmpPrice;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPrice);
            _tmpPrice = __stateTypeConverter.fromJsonArrayPrice(_tmp_2);
            // Arguments are passed by position in table column order. The constructor must take
            // them in exactly this order, because swapping two of the many String parameters would
            // still compile.
            _item = new Dto.DetailResponse(_tmpCenterId,_tmpRequestId,_tmpRequestType,_tmpStateType,_tmpExpanded,_tmpCenterName,_tmpTypeCenter,_tmpCenterLogo,_tmpCenterVerify,_tmpState,_tmpDiscountCodeState,_tmpPaymentState,_tmpComment,_tmpDate,_tmpDateTitle,_tmpTime,_tmpTimeTitle,_tmpUrl,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpDetailCenter,_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the garbage collector reclaims the ComputableLiveData. It returns the query
      // object to Room's pool, which is why the object lives as long as the LiveData.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public void truncate() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // The count of rows removed is not passed on, so an empty table and a full one look the same
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  /**
   * Rows are matched by requestId, requestType, stateType and centerId. The return value is the
   * number of rows removed: 0 when none match.
   */
  @Override
  public int delete(final Dto.DetailResponse detailResponse) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the object's key, runs the DELETE once and returns the affected-row count,
      // which is added to _total.
      _total +=__deletionAdapterOfDetailResponse.handle(detailResponse);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Dto.DetailResponse detailResponse) {
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT OR REPLACE for this one object and returns the rowid
      // that SQLite reports for the written row.
      long _result = __insertionAdapterOfDetailResponse.insertAndReturnId(detailResponse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Dto.DetailResponse detailResponse) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so an object whose key matches no row
      // leaves the table unchanged without any signal to the caller.
      __updateAdapterOfDetailResponse.handle(detailResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Dto.DetailResponse> detailResponses) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element. Since all elements share this
      // transaction, a failure partway rolls back the ones already deleted, and an empty list just
      // commits an empty transaction.
      __deletionAdapterOfDetailResponse.handleMultiple(detailResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Dto.DetailResponse> detailResponses) {
    __db.beginTransaction();
    try {
      // Each element is inserted in turn inside the one transaction. No rowids are returned,
      // unlike the single-object insert.
      __insertionAdapterOfDetailResponse.insert(detailResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Dto.DetailResponse> detailResponses) {
    __db.beginTransaction();
    try {
      // Each element is updated by its own key inside the one transaction, so all of them apply or
      // none do.
      __updateAdapterOfDetailResponse.handleMultiple(detailResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int requestId, final String stateType, final String requestType) {
    // Removes every row of one requestId, requestType and stateType group, whatever its centerId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, requestId);
      _argIndex = 2;
      // A null requestType or stateType binds NULL, which never matches, so nothing is deleted.
      if (requestType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, requestType);
      }
      _argIndex = 3;
      if (stateType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stateType);
      }
      // The number of rows removed is discarded, so the caller cannot tell whether the group
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
