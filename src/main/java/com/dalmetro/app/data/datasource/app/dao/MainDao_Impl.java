/*
 * Stores and reads MainItem rows through Room, turning each Dto.MainItem into four bound columns
 * and back. The constructor builds the insert, delete and update adapters and two shared
 * statements once. Each write method then opens a transaction, runs one of them, marks success and
 * ends the transaction in finally, so a thrown exception rolls the write back. Slider and list
 * fields pass through one shared MainTypeConverter as strings in both directions. Reads build a
 * MainItem from the first row only, either once via selectMain or as LiveData via select, which
 * recomputes whenever the MainItem table changes.
 */
package com.dalmetro.app.data.datasource.app.dao;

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

import com.dalmetro.app.data.database.MainTypeConverter;
import com.dalmetro.app.domain.app.entity.MainEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MainDao_Impl implements MainDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Dto.MainItem> __insertionAdapterOfMainItem;

  /**
   * Both write adapters and both read paths use this one converter, so column strings written here
   * are read back by the same instance.
   */
  public final MainTypeConverter __mainTypeConverter = new MainTypeConverter();

  public final EntityDeletionOrUpdateAdapter<Dto.MainItem> __deletionAdapterOfMainItem;

  public final EntityDeletionOrUpdateAdapter<Dto.MainItem> __updateAdapterOfMainItem;

  /**
   * Shared statements are compiled once and reused, so callers must acquire and release them
   * around each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfTruncate;

  public final SharedSQLiteStatement __preparedStmtOfDeleteRange;

  public MainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainItem = new EntityInsertionAdapter<Dto.MainItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row with an existing id be overwritten instead of raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `MainItem`(`id`,`countSpan`,`slider`,`list`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.MainItem value) {
        // Nullable id and countSpan are bound as SQL NULL rather than unboxed, which would throw a
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCountSpan() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCountSpan());
        }
        final String _tmp;
        // A null string from the converter is bound as NULL, so column 3 may hold NULL.
        _tmp = __mainTypeConverter.sliderListToJson(value.getSlider());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __mainTypeConverter.mainListToJson(value.getList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfMainItem = new EntityDeletionOrUpdateAdapter<Dto.MainItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MainItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.MainItem value) {
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so such a delete removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMainItem = new EntityDeletionOrUpdateAdapter<Dto.MainItem>(__db) {
      @Override
      public String createQuery() {
        // Id appears twice: parameter 1 sets the new id and parameter 5 selects the row, both
        // taken from value.getId(), so this update never changes a row's key.
        return "UPDATE OR REPLACE `MainItem` SET `id` = ?,`countSpan` = ?,`slider` = ?,`list` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dto.MainItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCountSpan() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCountSpan());
        }
        final String _tmp;
        _tmp = __mainTypeConverter.sliderListToJson(value.getSlider());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __mainTypeConverter.mainListToJson(value.getList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Fifth parameter is the WHERE key and must mirror parameter 1 for the update to target
        // the same row.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MainItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both bounds: startId 3 and endId 5 delete ids 3, 4 and 5, while a
        // startId greater than endId deletes nothing.
        final String _query = "DELETE FROM MainItem WHERE id BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId; because the query uses OR REPLACE, an item whose id
   * already exists overwrites that row instead of being rejected.
   */
  @Override
  public long insert(final Dto.MainItem mainItem) {
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMainItem.insertAndReturnId(mainItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has the item's id.
   */
  @Override
  public int delete(final Dto.MainItem mainItem) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfMainItem.handle(mainItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Dto.MainItem mainItem) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMainItem.handle(mainItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default replace inside this transaction, so every statement it issues
   * commits or rolls back together.
   */
  @Override
  public void replace(final Dto.MainItem mainItem) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.replace(MainDao_Impl.this, mainItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so a failure on any item rolls back every
   * earlier insert of the batch.
   */
  @Override
  public void insert(final List<? extends Dto.MainItem> mainItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainItem.insert(mainItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Dto.MainItem> mainItems) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMainItem.handleMultiple(mainItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Dto.MainItem> mainItems) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMainItem.handleMultiple(mainItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after it ends, so it
   * returns to the shared pool even when execution throws.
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

  @Override
  public void deleteRange(final long startId, final long endId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRange.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes follow the order of the two placeholders in the BETWEEN clause.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, startId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, endId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRange.release(_stmt);
    }
  }

  /**
   * The LiveData value is computed on the database's query executor, and an empty table yields
   * null.
   */
  @Override
  public LiveData<Dto.MainItem> select() {
    final String _sql = "SELECT * FROM MainItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Dto.MainItem>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public Dto.MainItem compute() {
        // The observer is created lazily on the first compute and kept in a field because the
        // tracker holds it only weakly; without the field it could be collected and updates would
        // stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("MainItem") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to MainItem marks the data stale, which triggers another compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCountSpan = _cursor.getColumnIndexOrThrow("countSpan");
          final int _cursorIndexOfSlider = _cursor.getColumnIndexOrThrow("slider");
          final int _cursorIndexOfList = _cursor.getColumnIndexOrThrow("list");
          final Dto.MainItem _result;
          // Only the first row is read, even when the table holds several.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpCountSpan;
            if (_cursor.isNull(_cursorIndexOfCountSpan)) {
              _tmpCountSpan = null;
            } else {
              _tmpCountSpan = _cursor.getInt(_cursorIndexOfCountSpan);
            }
            final ArrayList<MainEntity.Slider> _tmpSlider;
            final String _tmp;
            // The slider and list columns are read without a null check and handed straight to the
            // converter.
            _tmp = _cursor.getString(_cursorIndexOfSlider);
            _tmpSlider = __mainTypeConverter.fromJsonSlider(_tmp);
            final ArrayList<MainEntity.List> _tmpList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfList);
            _tmpList = __mainTypeConverter.fromJson(_tmp_1);
            _result = new Dto.MainItem(_tmpId,_tmpCountSpan,_tmpSlider,_tmpList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // One query object serves every compute, so it is released only when this LiveData source is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Synchronous counterpart of select: reads once on the calling thread, returns the first row or
   * null, and closes the cursor and releases the query in finally.
   */
  @Override
  public Dto.MainItem selectMain() {
    final String _sql = "SELECT * FROM MainItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCountSpan = _cursor.getColumnIndexOrThrow("countSpan");
      final int _cursorIndexOfSlider = _cursor.getColumnIndexOrThrow("slider");
      final int _cursorIndexOfList = _cursor.getColumnIndexOrThrow("list");
      final Dto.MainItem _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpCountSpan;
        if (_cursor.isNull(_cursorIndexOfCountSpan)) {
          _tmpCountSpan = null;
        } else {
          _tmpCountSpan = _cursor.getInt(_cursorIndexOfCountSpan);
        }
        final ArrayList<MainEntity.Slider> _tmpSlider;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSlider);
        _tmpSlider = __mainTypeConverter.fromJsonSlider(_tmp);
        final ArrayList<MainEntity.List> _tmpList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfList);
        _tmpList = __mainTypeConverter.fromJson(_tmp_1);
        _result = new Dto.MainItem(_tmpId,_tmpCountSpan,_tmpSlider,_tmpList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
