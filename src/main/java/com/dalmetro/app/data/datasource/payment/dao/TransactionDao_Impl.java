/*
 * Stores payment transaction rows in one SQLite table through Room and reads them back as
 * observable values or as pages. The constructor builds four reusable statement holders tied to
 * the given database: an insert-or-replace adapter, a delete-by-id adapter, an update-by-id
 * adapter and a shared statement that empties the table. Each write method wraps one adapter call
 * in a database transaction that is marked successful only after the call returns, so an exception
 * thrown mid-way rolls the whole call back. The two select methods build a query once, run it on
 * the database's query executor and run it again whenever the invalidation tracker reports a
 * change to Transactions. The paged select hands the same query to a limit/offset paging source.
 */
package com.dalmetro.app.data.datasource.payment.dao;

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

import com.dalmetro.app.data.datasource.payment.dao.TransactionDao.Dto.Transactions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every SQL string below names its columns in one fixed order, and each bind method and read loop
 * depends on that order. Adding or renaming an entity field means changing the column list, the
 * placeholder count and the constructor calls together.
 */
public final class TransactionDao_Impl implements TransactionDao {
  /**
   * Database that every adapter, transaction, query and invalidation observer in this class is
   * bound to.
   */
  public final RoomDatabase __db;

  /**
   * Reused for both single and list inserts, so one compiled INSERT statement serves every insert
   * call.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTransactions;

  /**
   * Deletes by the id column only, so every other field of the passed object is ignored when
   * choosing the row.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfTransactions;

  /**
   * Rewrites all seventeen columns of the row whose id matches the passed object.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfTransactions;

  /**
   * Statement holder that can hand out one compiled statement at a time, so repeated truncate
   * calls do not recompile the SQL.
   */
  public final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that clashes with an existing row on a unique key, such as the id
    // used elsewhere as the row key, overwrites that row instead of raising a constraint error.
    this.__insertionAdapterOfTransactions = new EntityInsertionAdapter<TransactionDao.Dto.Transactions>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders are filled by position in bind, so placeholder 1 is id and
        // placeholder 17 is transId.
        return "INSERT OR REPLACE INTO `Transactions`(`id`,`requestId`,`state`,`price`,`cardNumber`,`centerId`,`dt`,`dtPayment`,`idBank`,`idUser`,`message`,`requestType`,`stateType`,`token`,`icon`,`qrCode`,`transId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDao.Dto.Transactions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRequestId());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getState());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrice());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNumber());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCenterId());
        }
        if (value.getDt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDt());
        }
        if (value.getDtPayment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDtPayment());
        }
        if (value.getIdBank() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdBank());
        }
        if (value.getIdUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdUser());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestType());
        }
        if (value.getStateType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStateType());
        }
        if (value.getToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToken());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIcon());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQrCode());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTransId());
        }
      }
    };
    this.__deletionAdapterOfTransactions = new EntityDeletionOrUpdateAdapter<TransactionDao.Dto.Transactions>(__db) {
      @Override
      public String createQuery() {
        // A row is chosen by id alone. If id is null, the bound NULL makes the condition id =
        // NULL, which matches no row in SQL, so the call deletes nothing and returns zero.
        return "DELETE FROM `Transactions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDao.Dto.Transactions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTransactions = new EntityDeletionOrUpdateAdapter<TransactionDao.Dto.Transactions>(__db) {
      @Override
      public String createQuery() {
        // Has eighteen placeholders: seventeen for the SET list and one more for the WHERE key. OR
        // REPLACE lets the update overwrite another row that would otherwise break a unique
        // constraint.
        return "UPDATE OR REPLACE `Transactions` SET `id` = ?,`requestId` = ?,`state` = ?,`price` = ?,`cardNumber` = ?,`centerId` = ?,`dt` = ?,`dtPayment` = ?,`idBank` = ?,`idUser` = ?,`message` = ?,`requestType` = ?,`stateType` = ?,`token` = ?,`icon` = ?,`qrCode` = ?,`transId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDao.Dto.Transactions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRequestId());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getState());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrice());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNumber());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCenterId());
        }
        if (value.getDt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDt());
        }
        if (value.getDtPayment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDtPayment());
        }
        if (value.getIdBank() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdBank());
        }
        if (value.getIdUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdUser());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestType());
        }
        if (value.getStateType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStateType());
        }
        if (value.getToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToken());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIcon());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQrCode());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTransId());
        }
        // The WHERE key is the object's own id, so an update never changes which row holds that
        // id. A null id matches no row, and the update has no effect.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed. The table itself and its schema stay in
        // place.
        final String _query = "DELETE FROM Transactions";
        return _query;
      }
    };
  }

  @Override
  public void replace(final List<Transactions> Transactions) {
    __db.beginTransaction();
    try {
      TransactionDao.DefaultImpls.replace(TransactionDao_Impl.this, Transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Transactions Transactions) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTransactions.insertAndReturnId(Transactions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Transactions> Transactions) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactions.insert(Transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Transactions Transactions) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the affected-row count from executeUpdateDelete, which is added to the
      // total that is returned.
      _total +=__deletionAdapterOfTransactions.handle(Transactions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Transactions> Transactions) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransactions.handleMultiple(Transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Transactions Transactions) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTransactions.handle(Transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Transactions> Transactions) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTransactions.handleMultiple(Transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public LiveData<Transactions> select(final int id) {
    final String _sql = "SELECT * FROM Transactions WHERE id=?";
    // The query is acquired with room for one argument and bound once here. Every later recompute
    // reuses this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // compute runs on the database's query executor, not the caller's thread, so the returned
    // LiveData fills in asynchronously.
    return new ComputableLiveData<Transactions>(__db.getQueryExecutor()) {
      // Holds a strong reference to the observer while this LiveData object is reachable. Without
      // it, the weakly registered observer could be collected and updates would stop.
      public InvalidationTracker.Observer _observer;

      @Override
      public Transactions compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not add duplicate registrations.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Transactions") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so that it is recomputed. Any write to Transactions through
              // this database, including writes from this class, causes a fresh read.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block below, even if reading a column throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query. If the result set lacks a named
          // column, the lookup throws instead of reading the wrong position.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfCardNumber = _cursor.getColumnIndexOrThrow("cardNumber");
          final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("centerId");
          final int _cursorIndexOfDt = _cursor.getColumnIndexOrThrow("dt");
          final int _cursorIndexOfDtPayment = _cursor.getColumnIndexOrThrow("dtPayment");
          final int _cursorIndexOfIdBank = _cursor.getColumnIndexOrThrow("idBank");
          final int _cursorIndexOfIdUser = _cursor.getColumnIndexOrThrow("idUser");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfRequestType = _cursor.getColumnIndexOrThrow("requestType");
          final int _cursorIndexOfStateType = _cursor.getColumnIndexOrThrow("stateType");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qrCode");
          final int _cursorIndexOfTransId = _cursor.getColumnIndexOrThrow("transId");
          final Transactions _result;
          // Only the first row is read. If more than one row ever had the same id, the others
          // would be ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // Integer columns are checked for NULL first because getInt returns a primitive and
            // cannot report NULL. Without this check, a stored NULL would come back as a number
            // instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            }
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final String _tmpCardNumber;
            // Text columns are read directly because getString already returns null for a NULL
            // cell.
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final Integer _tmpCenterId;
            if (_cursor.isNull(_cursorIndexOfCenterId)) {
              _tmpCenterId = null;
            } else {
              _tmpCenterId = _cursor.getInt(_cursorIndexOfCenterId);
            }
            final String _tmpDt;
            _tmpDt = _cursor.getString(_cursorIndexOfDt);
            final String _tmpDtPayment;
            _tmpDtPayment = _cursor.getString(_cursorIndexOfDtPayment);
            final Integer _tmpIdBank;
            if (_cursor.isNull(_cursorIndexOfIdBank)) {
              _tmpIdBank = null;
            } else {
              _tmpIdBank = _cursor.getInt(_cursorIndexOfIdBank);
            }
            final Integer _tmpIdUser;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpIdUser = null;
            } else {
              _tmpIdUser = _cursor.getInt(_cursorIndexOfIdUser);
            }
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpRequestType;
            _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
            final String _tmpStateType;
            _tmpStateType = _cursor.getString(_cursorIndexOfStateType);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpQrCode;
            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            final String _tmpTransId;
            _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            // Arguments are passed in the entity constructor's parameter order, which matches the
            // column order used by the bind methods.
            _result = new Transactions(_tmpId,_tmpRequestId,_tmpState,_tmpPrice,_tmpCardNumber,_tmpCenterId,_tmpDt,_tmpDtPayment,_tmpIdBank,_tmpIdUser,_tmpMessage,_tmpRequestType,_tmpStateType,_tmpToken,_tmpIcon,_tmpQrCode,_tmpTransId);
          } else {
            // An empty result becomes a null value in the LiveData rather than an exception.
            _result = null;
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
  public LiveData<List<Transactions>> select() {
    final String _sql = "SELECT * FROM Transactions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the table in the same way as the single-row select. The lazy observer registration
    // and the held observer field serve the same purposes here.
    return new ComputableLiveData<List<Transactions>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Transactions> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Transactions") {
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
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfCardNumber = _cursor.getColumnIndexOrThrow("cardNumber");
          final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("centerId");
          final int _cursorIndexOfDt = _cursor.getColumnIndexOrThrow("dt");
          final int _cursorIndexOfDtPayment = _cursor.getColumnIndexOrThrow("dtPayment");
          final int _cursorIndexOfIdBank = _cursor.getColumnIndexOrThrow("idBank");
          final int _cursorIndexOfIdUser = _cursor.getColumnIndexOrThrow("idUser");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfRequestType = _cursor.getColumnIndexOrThrow("requestType");
          final int _cursorIndexOfStateType = _cursor.getColumnIndexOrThrow("stateType");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qrCode");
          final int _cursorIndexOfTransId = _cursor.getColumnIndexOrThrow("transId");
          // The list is sized to the cursor's row count up front, so adding the rows does not need
          // to grow it.
          final List<Transactions> _result = new ArrayList<Transactions>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. With zero
          // rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final Transactions _item;
            final Integer _tmpId;
            // NULL checks for numbers and direct string reads follow the same rules as in the
            // single-row select.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            }
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final Integer _tmpCenterId;
            if (_cursor.isNull(_cursorIndexOfCenterId)) {
              _tmpCenterId = null;
            } else {
              _tmpCenterId = _cursor.getInt(_cursorIndexOfCenterId);
            }
            final String _tmpDt;
            _tmpDt = _cursor.getString(_cursorIndexOfDt);
            final String _tmpDtPayment;
            _tmpDtPayment = _cursor.getString(_cursorIndexOfDtPayment);
            final Integer _tmpIdBank;
            if (_cursor.isNull(_cursorIndexOfIdBank)) {
              _tmpIdBank = null;
            } else {
              _tmpIdBank = _cursor.getInt(_cursorIndexOfIdBank);
            }
            final Integer _tmpIdUser;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpIdUser = null;
            } else {
              _tmpIdUser = _cursor.getInt(_cursorIndexOfIdUser);
            }
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpRequestType;
            _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
            final String _tmpStateType;
            _tmpStateType = _cursor.getString(_cursorIndexOfStateType);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpQrCode;
            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            final String _tmpTransId;
            _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            _item = new Transactions(_tmpId,_tmpRequestId,_tmpState,_tmpPrice,_tmpCardNumber,_tmpCenterId,_tmpDt,_tmpDtPayment,_tmpIdBank,_tmpIdUser,_tmpMessage,_tmpRequestType,_tmpStateType,_tmpToken,_tmpIcon,_tmpQrCode,_tmpTransId);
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
  public DataSource.Factory<Integer, Transactions> selectAllPaged() {
    final String _sql = "SELECT * FROM Transactions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<java.lang.Integer, Transactions>() {
      @Override
      public LimitOffsetDataSource<Transactions> create() {
        // The false argument means the count query and the page query are not wrapped in a shared
        // transaction. Each page is read as a window of the full result; with a page size of 20,
        // the third page starts at offset 40.
        return new LimitOffsetDataSource<Transactions>(__db, _statement, false, "Transactions") {
          @Override
          public List<Transactions> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRequestId = cursor.getColumnIndexOrThrow("requestId");
            final int _cursorIndexOfState = cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfPrice = cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfCardNumber = cursor.getColumnIndexOrThrow("cardNumber");
            final int _cursorIndexOfCenterId = cursor.getColumnIndexOrThrow("centerId");
            final int _cursorIndexOfDt = cursor.getColumnIndexOrThrow("dt");
            final int _cursorIndexOfDtPayment = cursor.getColumnIndexOrThrow("dtPayment");
            final int _cursorIndexOfIdBank = cursor.getColumnIndexOrThrow("idBank");
            final int _cursorIndexOfIdUser = cursor.getColumnIndexOrThrow("idUser");
            final int _cursorIndexOfMessage = cursor.getColumnIndexOrThrow("message");
            final int _cursorIndexOfRequestType = cursor.getColumnIndexOrThrow("requestType");
            final int _cursorIndexOfStateType = cursor.getColumnIndexOrThrow("stateType");
            final int _cursorIndexOfToken = cursor.getColumnIndexOrThrow("token");
            final int _cursorIndexOfIcon = cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfQrCode = cursor.getColumnIndexOrThrow("qrCode");
            final int _cursorIndexOfTransId = cursor.getColumnIndexOrThrow("transId");
            final List<Transactions> _result = new ArrayList<Transactions>(cursor.getCount());
            // Each window row becomes one entity with the same NULL handling as the LiveData
            // reads, so a page holds at most as many items as the window's row count.
            while(cursor.moveToNext()) {
              final Transactions _item;
              final Integer _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final Integer _tmpRequestId;
              if (cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                _tmpRequestId = cursor.getInt(_cursorIndexOfRequestId);
              }
              final Integer _tmpState;
              if (cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = cursor.getInt(_cursorIndexOfState);
              }
              final Integer _tmpPrice;
              if (cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = cursor.getInt(_cursorIndexOfPrice);
              }
              final String _tmpCardNumber;
              _tmpCardNumber = cursor.getString(_cursorIndexOfCardNumber);
              final Integer _tmpCenterId;
              if (cursor.isNull(_cursorIndexOfCenterId)) {
                _tmpCenterId = null;
              } else {
                _tmpCenterId = cursor.getInt(_cursorIndexOfCenterId);
              }
              final String _tmpDt;
              _tmpDt = cursor.getString(_cursorIndexOfDt);
              final String _tmpDtPayment;
              _tmpDtPayment = cursor.getString(_cursorIndexOfDtPayment);
              final Integer _tmpIdBank;
              if (cursor.isNull(_cursorIndexOfIdBank)) {
                _tmpIdBank = null;
              } else {
                _tmpIdBank = cursor.getInt(_cursorIndexOfIdBank);
              }
              final Integer _tmpIdUser;
              if (cursor.isNull(_cursorIndexOfIdUser)) {
                _tmpIdUser = null;
              } else {
                _tmpIdUser = cursor.getInt(_cursorIndexOfIdUser);
              }
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              final String _tmpRequestType;
              _tmpRequestType = cursor.getString(_cursorIndexOfRequestType);
              final String _tmpStateType;
              _tmpStateType = cursor.getString(_cursorIndexOfStateType);
              final String _tmpToken;
              _tmpToken = cursor.getString(_cursorIndexOfToken);
              final String _tmpIcon;
              _tmpIcon = cursor.getString(_cursorIndexOfIcon);
              final String _tmpQrCode;
              _tmpQrCode = cursor.getString(_cursorIndexOfQrCode);
              final String _tmpTransId;
              _tmpTransId = cursor.getString(_cursorIndexOfTransId);
              // Uses the same constructor argument order as the other read paths. A change to the
              // entity's fields must be mirrored in all three places.
              _item = new Transactions(_tmpId,_tmpRequestId,_tmpState,_tmpPrice,_tmpCardNumber,_tmpCenterId,_tmpDt,_tmpDtPayment,_tmpIdBank,_tmpIdUser,_tmpMessage,_tmpRequestType,_tmpStateType,_tmpToken,_tmpIcon,_tmpQrCode,_tmpTransId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
