/*
 * Maps rows of the Support table to Support objects and back for the SupportDao interface. The
 * constructor builds three write adapters and one shared statement once, and they are reused.
 * Every write method opens a transaction on __db, hands the entity to the matching adapter, marks
 * success and ends the transaction in finally, so an exception rolls the change back. The three
 * read methods share one row-to-object loop: select wraps it in LiveData recomputed on the query
 * executor, selectAll returns a plain list, and selectAllPaged feeds it page by page to a paging
 * DataSource.
 */
package com.dalmetro.app.data.datasource.app.dao;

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

import com.dalmetro.app.data.datasource.app.dao.SupportDao.Dto.Support;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room-backed implementation of SupportDao. Each write runs in its own transaction on __db. The
 * id column is AUTOINCREMENT, so a row inserted with a null id gets the next key from SQLite.
 * select and selectAllPaged refresh when the Support table changes; selectAll reads once, on the
 * calling thread.
 */
public final class SupportDao_Impl implements SupportDao {
  /**
   * Database that every adapter, statement and query in this class runs against; it also supplies
   * the query executor and the invalidation tracker the reads use.
   */
  public final RoomDatabase __db;

  /**
   * Shared by both insert overloads; binds all eight fields in column order.
   */
  public final EntityInsertionAdapter __insertionAdapterOfSupport;

  /**
   * Matches rows by id alone; the other fields of the passed object play no part.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSupport;

  /**
   * Rewrites all eight columns of the row whose id equals the object's id.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfSupport;

  /**
   * Reusable statement that deletes every Support row, acquired and released by truncate.
   */
  public final SharedSQLiteStatement __preparedStmtOfTruncate;

  public SupportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupport = new EntityInsertionAdapter<SupportDao.Dto.Support>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is removed and the new values written.
        // Inserting a Support with id 3 twice leaves one row holding the second object's fields
        // instead of failing.
        return "INSERT OR REPLACE INTO `Support`(`id`,`name`,`comment`,`icon`,`action`,`packageApp`,`type`,`call`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery: 1 is id, 2 name, on through 8
      // call. A null getter binds SQL NULL rather than skipping the slot, so reordering one list
      // without the other puts fields into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, SupportDao.Dto.Support value) {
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
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAction());
        }
        if (value.getPackageApp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageApp());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getCall() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCall());
        }
      }
    };
    this.__deletionAdapterOfSupport = new EntityDeletionOrUpdateAdapter<SupportDao.Dto.Support>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Support` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportDao.Dto.Support value) {
        // NULL never equals anything in SQL, so an object with a null id matches no row and delete
        // returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSupport = new EntityDeletionOrUpdateAdapter<SupportDao.Dto.Support>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets it and placeholder 9 selects the row, both
        // bound from getId, so the key itself never changes. An object whose id matches no row
        // updates nothing.
        return "UPDATE OR REPLACE `Support` SET `id` = ?,`name` = ?,`comment` = ?,`icon` = ?,`action` = ?,`packageApp` = ?,`type` = ?,`call` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportDao.Dto.Support value) {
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
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAction());
        }
        if (value.getPackageApp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageApp());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getCall() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCall());
        }
        // The ninth placeholder is the WHERE id and must carry the same value as the first, so the
        // row is found by its current key.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself remains.
        final String _query = "DELETE FROM Support";
        return _query;
      }
    };
  }

  @Override
  public void replace(final List<Support> list) {
    // The interface's default replace body runs inside this transaction. All the writes it makes
    // commit together, or none do if it throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      // DefaultImpls holds the body the Kotlin interface declares for replace; passing this as the
      // receiver lets that body call this class's other DAO methods.
      SupportDao.DefaultImpls.replace(SupportDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Support Support) {
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row; for a Support inserted with a null id, that
      // is the key SQLite assigned.
      long _result = __insertionAdapterOfSupport.insertAndReturnId(Support);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Support> Support) {
    __db.beginTransaction();
    try {
      // All list items are written in this one transaction, so an exception on any item rolls back
      // the items written before it.
      __insertionAdapterOfSupport.insert(Support);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Support Support) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows affected, here 0 or 1 because rows are matched by the id
      // key.
      _total +=__deletionAdapterOfSupport.handle(Support);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Support> Support) {
    __db.beginTransaction();
    try {
      // Each item is deleted by its own id within the single transaction; per-item counts are not
      // passed back.
      __deletionAdapterOfSupport.handleMultiple(Support);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Support Support) {
    __db.beginTransaction();
    try {
      // update returns nothing, so the affected-row count from handle is dropped here.
      __updateAdapterOfSupport.handle(Support);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Support> Support) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSupport.handleMultiple(Support);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement is handed back even when the delete throws.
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
  public LiveData<List<Support>> select() {
    // Same query text as selectAll and selectAllPaged; all three build Support objects with the
    // same column-by-column loop.
    final String _sql = "SELECT * FROM Support";
    // Not released here, because compute reuses this statement on every recompute; it is released
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the query executor, off the caller's thread, when the
    // LiveData first becomes active and again after each invalidate().
    return new ComputableLiveData<List<Support>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Support> compute() {
        // The observer is created on the first compute only, so later recomputes do not register
        // it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Support") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any commit that touches Support marks the value stale, and the next compute
              // re-reads the whole table.
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData reachable once callers
          // drop it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
          final int _cursorIndexOfPackageApp = _cursor.getColumnIndexOrThrow("packageApp");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfCall = _cursor.getColumnIndexOrThrow("call");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<Support> _result = new ArrayList<Support>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Support _item;
            final Integer _tmpId;
            // The isNull check keeps a NULL id as a null Integer instead of turning it into a
            // number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            // getString yields null for a NULL column, so the String fields need no separate
            // check.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            final String _tmpPackageApp;
            _tmpPackageApp = _cursor.getString(_cursorIndexOfPackageApp);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpCall;
            _tmpCall = _cursor.getString(_cursorIndexOfCall);
            // Constructor arguments follow the column order of the INSERT: id, name, comment,
            // icon, action, packageApp, type, call.
            _item = new Support(_tmpId,_tmpName,_tmpComment,_tmpIcon,_tmpAction,_tmpPackageApp,_tmpType,_tmpCall);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every compute, while the statement stays held for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the statement only when this object is reclaimed, since compute may run again
        // at any time until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Support> selectAll() {
    final String _sql = "SELECT * FROM Support";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query on the calling thread and blocks it until every row has been read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfPackageApp = _cursor.getColumnIndexOrThrow("packageApp");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCall = _cursor.getColumnIndexOrThrow("call");
      // No invalidation observer is set up here, so the list is a snapshot and later changes to
      // Support do not reach it.
      final List<Support> _result = new ArrayList<Support>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Support _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpPackageApp;
        _tmpPackageApp = _cursor.getString(_cursorIndexOfPackageApp);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpCall;
        _tmpCall = _cursor.getString(_cursorIndexOfCall);
        _item = new Support(_tmpId,_tmpName,_tmpComment,_tmpIcon,_tmpAction,_tmpPackageApp,_tmpType,_tmpCall);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in select, the statement is used once, so it is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Support> selectAllPaged() {
    final String _sql = "SELECT * FROM Support";
    // One statement is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<java.lang.Integer, Support>() {
      @Override
      public LimitOffsetDataSource<Support> create() {
        // false tells the source not to wrap its reads in a transaction. "Support" names the table
        // whose changes invalidate the source, after which the paging library asks the factory for
        // a fresh one.
        return new LimitOffsetDataSource<Support>(__db, _statement, false, "Support") {
          // Receives the cursor for one page of rows, already limited and offset by the source,
          // and turns each row into a Support exactly as select does.
          @Override
          public List<Support> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfComment = cursor.getColumnIndexOrThrow("comment");
            final int _cursorIndexOfIcon = cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfAction = cursor.getColumnIndexOrThrow("action");
            final int _cursorIndexOfPackageApp = cursor.getColumnIndexOrThrow("packageApp");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfCall = cursor.getColumnIndexOrThrow("call");
            // For a page past the end of the table the cursor is empty, and an empty list comes
            // back.
            final List<Support> _result = new ArrayList<Support>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Support _item;
              final Integer _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpComment;
              _tmpComment = cursor.getString(_cursorIndexOfComment);
              final String _tmpIcon;
              _tmpIcon = cursor.getString(_cursorIndexOfIcon);
              final String _tmpAction;
              _tmpAction = cursor.getString(_cursorIndexOfAction);
              final String _tmpPackageApp;
              _tmpPackageApp = cursor.getString(_cursorIndexOfPackageApp);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpCall;
              _tmpCall = cursor.getString(_cursorIndexOfCall);
              _item = new Support(_tmpId,_tmpName,_tmpComment,_tmpIcon,_tmpAction,_tmpPackageApp,_tmpType,_tmpCall);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
