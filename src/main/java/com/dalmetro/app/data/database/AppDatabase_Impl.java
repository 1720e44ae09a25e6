/*
 * Creates, checks and opens the app's local SQLite database of seven data tables, and hands out
 * seven data-access objects that work on it. createOpenHelper wires a RoomOpenHelper delegate into
 * the open helper. Its createAllTables builds the schema on a new file, and its validateMigration
 * compares every table with its expected shape after migrations run. Its onOpen records the open
 * handle and starts the invalidation tracker before any registered callback sees the database.
 * createInvalidationTracker names the same seven tables so that writes to them reach observers.
 * clearAllTables empties all seven in one transaction and then compacts the file, while each DAO
 * getter builds its implementation once, on first call, and caches it in a volatile field.
 */
package com.dalmetro.app.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalmetro.app.data.datasource.app.dao.MainDao;
import com.dalmetro.app.data.datasource.app.dao.MainDao_Impl;
import com.dalmetro.app.data.datasource.app.dao.SupportDao;
import com.dalmetro.app.data.datasource.app.dao.SupportDao_Impl;
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao;
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao_Impl;
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao;
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao_Impl;
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao;
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao_Impl;
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao;
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao_Impl;
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao;
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Fills in AppDatabase's open helper, change tracker, table clearing and DAO getters. All seven
 * DAO fields below start null and are set only inside their own getter, under the lock on this
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for mainDao(). Being volatile lets the getter's unlocked first read see an instance
  // fully built by another thread; it stays null until that getter is first called.
  public volatile MainDao _mainDao;

  // Cache for listOrderStateDao(), set once under the instance lock.
  public volatile ListOrderStateDao _listOrderStateDao;

  // Cache for stateRequestDao(), set once under the instance lock.
  public volatile StateRequestDao _stateRequestDao;

  // Cache for listResponseCenterDao(), set once under the instance lock.
  public volatile ListResponseCenterDao _listResponseCenterDao;

  // Cache for transactionDao(), set once under the instance lock.
  public volatile TransactionDao _transactionDao;

  // Cache for supportDao(), set once under the instance lock.
  public volatile SupportDao _supportDao;

  // Cache for detailRequestDao(), set once under the instance lock.
  public volatile DetailRequestDao _detailRequestDao;

  // Builds the open helper. The RoomOpenHelper callback carries the schema version, the delegate
  // and two hashes: the first must equal the row stored in room_master_table, and the second is
  // also accepted on open. The helper made by the configured factory then drives create, upgrade
  // and open through that callback.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 25. Any change to a CREATE TABLE below needs a higher version and a matching
    // migration, or validateMigration rejects the upgraded file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(25) {
      // Runs when the file has no schema yet, and again after dropAllTables when a migration falls
      // back to a destructive reset. CREATE TABLE IF NOT EXISTS leaves a table that is already
      // present untouched instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // MainItem and Support use AUTOINCREMENT. The other tables but DetailResponse use a plain
        // INTEGER primary key. In SQLite both forms alias the rowid, so a null key is given a value
        // on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MainItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `countSpan` INTEGER, `slider` TEXT, `list` TEXT)");
        // Without AUTOINCREMENT, a null requestId takes one more than the current largest, so ids
        // can be reused. With rows 1, 2 and 3, deleting 3 and inserting a null key gives 3 again
        // here, while MainItem and Support would give 4, because SQLite keeps their highest id in
        // sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ListOrderState` (`requestId` INTEGER, `centerId` INTEGER, `centerName` TEXT, `typeRequest` TEXT, `nameTypeRequest` TEXT, `nameState` TEXT, `typeState` TEXT, `date` TEXT, `pic` TEXT, `timeLeft` TEXT, `count` INTEGER, `listPic` TEXT, PRIMARY KEY(`requestId`))");
        // Column names, types and key must match the StateRequest entries in validateMigration one
        // for one, or an upgraded file fails the check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StateRequest` (`id` INTEGER, `name` TEXT, `url` TEXT, `count` INTEGER, `pic` TEXT, `type` TEXT, `banner` TEXT, PRIMARY KEY(`id`))");
        // The key is requestId, requestType, stateType and centerId, so a center has one row per
        // request. expanded is the only NOT NULL column in the whole schema, and
        // validateMigration below checks for exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DetailResponse` (`centerId` INTEGER, `requestId` INTEGER, `requestType` TEXT, `stateType` TEXT, `expanded` INTEGER NOT NULL, `centerName` TEXT, `typeCenter` TEXT, `centerLogo` TEXT, `centerVerify` INTEGER, `state` TEXT, `discountCodeState` TEXT, `paymentState` TEXT, `comment` TEXT, `date` TEXT, `dateTitle` TEXT, `time` TEXT, `timeTitle` TEXT, `url` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `detailCenter` TEXT, `price` TEXT, PRIMARY KEY(`requestId`, `requestType`, `stateType`, `centerId`))");
        // Holds price and state as INTEGER, while DetailResponse has TEXT columns of the same
        // names; each table is checked against its own declaration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Transactions` (`id` INTEGER, `requestId` INTEGER, `state` INTEGER, `price` INTEGER, `cardNumber` TEXT, `centerId` INTEGER, `dt` TEXT, `dtPayment` TEXT, `idBank` INTEGER, `idUser` INTEGER, `message` TEXT, `requestType` TEXT, `stateType` TEXT, `token` TEXT, `icon` TEXT, `qrCode` TEXT, `transId` TEXT, PRIMARY KEY(`id`))");
        // Like MainItem, Support draws ids from sqlite_sequence, so new ids keep rising after rows
        // are deleted, including deletes made by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Support` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `comment` TEXT, `icon` TEXT, `action` TEXT, `packageApp` TEXT, `type` TEXT, `call` TEXT)");
        // One row per requestId. latitude and longitude are REAL, as in DetailResponse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DetailRequest` (`requestId` INTEGER, `requestType` TEXT, `requestTypeName` TEXT, `stateName` TEXT, `stateType` TEXT, `centerName` TEXT, `centerType` TEXT, `timestamp` INTEGER, `pic` TEXT, `date` TEXT, `stateReject` TEXT, `comment` TEXT, `detailState` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `filter` TEXT, PRIMARY KEY(`requestId`))");
        // Bookkeeping table kept beside the data tables. dropAllTables and clearAllTables leave it
        // alone, and createInvalidationTracker does not list it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single row keyed 42, which RoomOpenHelper reads back on
        // each open. INSERT OR REPLACE lets a rebuild after dropAllTables overwrite that surviving
        // row instead of failing on its key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"54cf3001132ebaa41e4c42db618635aa\")");
      }

      // Drops the seven data tables but not room_master_table. No table has foreign keys, so the
      // order of the drops has no effect.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MainItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ListOrderState`");
        _db.execSQL("DROP TABLE IF EXISTS `StateRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `DetailResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `Transactions`");
        _db.execSQL("DROP TABLE IF EXISTS `Support`");
        _db.execSQL("DROP TABLE IF EXISTS `DetailRequest`");
      }

      // Runs after createAllTables has built a new file. Each registered callback's onCreate then
      // sees every table in place, so it can add seed rows. mCallbacks may be null when none were
      // registered.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, new file or existing.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker starts, because the tracker and later queries
        // work through it.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker. Callbacks run only after that, so they see a fully set-up
        // database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Rebuilds the expected shape of every table and compares it with the one read from the
      // file. The first difference throws IllegalStateException, and the database does not open.
      // Each Column mirrors its CREATE TABLE: the third argument is NOT NULL, true only for
      // DetailResponse.expanded. The fourth is the position in the primary key, from 1 for key
      // columns and 0 for the rest.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 4 matches the column count. The map is keyed by column name, so the order of
        // the puts does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsMainItem = new HashMap<String, TableInfo.Column>(4);
        _columnsMainItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMainItem.put("countSpan", new TableInfo.Column("countSpan", "INTEGER", false, 0));
        _columnsMainItem.put("slider", new TableInfo.Column("slider", "TEXT", false, 0));
        _columnsMainItem.put("list", new TableInfo.Column("list", "TEXT", false, 0));
        // Empty sets mean the expected table has no foreign keys and no indices. A foreign key or
        // a created index found in the file but not here fails the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainItem = new TableInfo("MainItem", _columnsMainItem, _foreignKeysMainItem, _indicesMainItem);
        // Reads the table's live columns, keys and indices from the open file. A table missing
        // from the file reads back with no columns and so fails the equals below.
        final TableInfo _existingMainItem = TableInfo.read(_db, "MainItem");
        // A single difference is enough to throw: a changed name or type affinity, a change in
        // nullability, or a shifted key position.
        if (!_infoMainItem.equals(_existingMainItem)) {
          // The message prints both shapes, so the differing column can be read from the crash.
          // The class name in it is the entity this table maps to.
          throw new IllegalStateException("Migration didn't properly handle MainItem(com.dalmetro.app.data.datasource.app.dao.MainDao.Dto.MainItem).\n"
                  + " Expected:\n" + _infoMainItem + "\n"
                  + " Found:\n" + _existingMainItem);
        }
        // Keyed by requestId alone, at position 1. The other eleven columns are nullable and carry
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsListOrderState = new HashMap<String, TableInfo.Column>(12);
        _columnsListOrderState.put("requestId", new TableInfo.Column("requestId", "INTEGER", false, 1));
        _columnsListOrderState.put("centerId", new TableInfo.Column("centerId", "INTEGER", false, 0));
        _columnsListOrderState.put("centerName", new TableInfo.Column("centerName", "TEXT", false, 0));
        _columnsListOrderState.put("typeRequest", new TableInfo.Column("typeRequest", "TEXT", false, 0));
        _columnsListOrderState.put("nameTypeRequest", new TableInfo.Column("nameTypeRequest", "TEXT", false, 0));
        _columnsListOrderState.put("nameState", new TableInfo.Column("nameState", "TEXT", false, 0));
        _columnsListOrderState.put("typeState", new TableInfo.Column("typeState", "TEXT", false, 0));
        _columnsListOrderState.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsListOrderState.put("pic", new TableInfo.Column("pic", "TEXT", false, 0));
        _columnsListOrderState.put("timeLeft", new TableInfo.Column("timeLeft", "TEXT", false, 0));
        _columnsListOrderState.put("count", new TableInfo.Column("count", "INTEGER", false, 0));
        _columnsListOrderState.put("listPic", new TableInfo.Column("listPic", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListOrderState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListOrderState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListOrderState = new TableInfo("ListOrderState", _columnsListOrderState, _foreignKeysListOrderState, _indicesListOrderState);
        final TableInfo _existingListOrderState = TableInfo.read(_db, "ListOrderState");
        if (!_infoListOrderState.equals(_existingListOrderState)) {
          throw new IllegalStateException("Migration didn't properly handle ListOrderState(com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao.Dto.ListOrderState).\n"
                  + " Expected:\n" + _infoListOrderState + "\n"
                  + " Found:\n" + _existingListOrderState);
        }
        // id is the key at position 1, followed by six nullable columns; capacity 7 is the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsStateRequest = new HashMap<String, TableInfo.Column>(7);
        _columnsStateRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsStateRequest.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsStateRequest.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsStateRequest.put("count", new TableInfo.Column("count", "INTEGER", false, 0));
        _columnsStateRequest.put("pic", new TableInfo.Column("pic", "TEXT", false, 0));
        _columnsStateRequest.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsStateRequest.put("banner", new TableInfo.Column("banner", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateRequest = new TableInfo("StateRequest", _columnsStateRequest, _foreignKeysStateRequest, _indicesStateRequest);
        final TableInfo _existingStateRequest = TableInfo.read(_db, "StateRequest");
        if (!_infoStateRequest.equals(_existingStateRequest)) {
          throw new IllegalStateException("Migration didn't properly handle StateRequest(com.dalmetro.app.data.datasource.order.dao.StateRequestDao.Dto.StateRequest).\n"
                  + " Expected:\n" + _infoStateRequest + "\n"
                  + " Found:\n" + _existingStateRequest);
        }
        // The widest table, with 23 columns. Four of them carry key positions 1 to 4.
        final HashMap<String, TableInfo.Column> _columnsDetailResponse = new HashMap<String, TableInfo.Column>(23);
        // The key columns are numbered in the order of PRIMARY KEY(...) in createAllTables.
        _columnsDetailResponse.put("centerId", new TableInfo.Column("centerId", "INTEGER", false, 4));
        _columnsDetailResponse.put("requestId", new TableInfo.Column("requestId", "INTEGER", false, 1));
        _columnsDetailResponse.put("requestType", new TableInfo.Column("requestType", "TEXT", false, 2));
        _columnsDetailResponse.put("stateType", new TableInfo.Column("stateType", "TEXT", false, 3));
        // The true here is the NOT NULL from createAllTables. A migration that adds this column
        // must declare it NOT NULL, which SQLite's ALTER TABLE ADD COLUMN accepts only with a
        // non-null DEFAULT.
        _columnsDetailResponse.put("expanded", new TableInfo.Column("expanded", "INTEGER", true, 0));
        _columnsDetailResponse.put("centerName", new TableInfo.Column("centerName", "TEXT", false, 0));
        _columnsDetailResponse.put("typeCenter", new TableInfo.Column("typeCenter", "TEXT", false, 0));
        _columnsDetailResponse.put("centerLogo", new TableInfo.Column("centerLogo", "TEXT", false, 0));
        _columnsDetailResponse.put("centerVerify", new TableInfo.Column("centerVerify", "INTEGER", false, 0));
        _columnsDetailResponse.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsDetailResponse.put("discountCodeState", new TableInfo.Column("discountCodeState", "TEXT", false, 0));
        _columnsDetailResponse.put("paymentState", new TableInfo.Column("paymentState", "TEXT", false, 0));
        _columnsDetailResponse.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsDetailResponse.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsDetailResponse.put("dateTitle", new TableInfo.Column("dateTitle", "TEXT", false, 0));
        _columnsDetailResponse.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsDetailResponse.put("timeTitle", new TableInfo.Column("timeTitle", "TEXT", false, 0));
        _columnsDetailResponse.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsDetailResponse.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        // latitude and longitude are the only REAL columns in this table.
        _columnsDetailResponse.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsDetailResponse.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsDetailResponse.put("detailCenter", new TableInfo.Column("detailCenter", "TEXT", false, 0));
        _columnsDetailResponse.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetailResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetailResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetailResponse = new TableInfo("DetailResponse", _columnsDetailResponse, _foreignKeysDetailResponse, _indicesDetailResponse);
        final TableInfo _existingDetailResponse = TableInfo.read(_db, "DetailResponse");
        if (!_infoDetailResponse.equals(_existingDetailResponse)) {
          throw new IllegalStateException("Migration didn't properly handle DetailResponse(com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao.Dto.DetailResponse).\n"
                  + " Expected:\n" + _infoDetailResponse + "\n"
                  + " Found:\n" + _existingDetailResponse);
        }
        // id is the only key column, followed by sixteen nullable columns. requestId, state,
        // price, centerId, idBank and idUser are checked as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(17);
        _columnsTransactions.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTransactions.put("requestId", new TableInfo.Column("requestId", "INTEGER", false, 0));
        _columnsTransactions.put("state", new TableInfo.Column("state", "INTEGER", false, 0));
        _columnsTransactions.put("price", new TableInfo.Column("price", "INTEGER", false, 0));
        _columnsTransactions.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0));
        _columnsTransactions.put("centerId", new TableInfo.Column("centerId", "INTEGER", false, 0));
        _columnsTransactions.put("dt", new TableInfo.Column("dt", "TEXT", false, 0));
        _columnsTransactions.put("dtPayment", new TableInfo.Column("dtPayment", "TEXT", false, 0));
        _columnsTransactions.put("idBank", new TableInfo.Column("idBank", "INTEGER", false, 0));
        _columnsTransactions.put("idUser", new TableInfo.Column("idUser", "INTEGER", false, 0));
        _columnsTransactions.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsTransactions.put("requestType", new TableInfo.Column("requestType", "TEXT", false, 0));
        _columnsTransactions.put("stateType", new TableInfo.Column("stateType", "TEXT", false, 0));
        _columnsTransactions.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsTransactions.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsTransactions.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0));
        _columnsTransactions.put("transId", new TableInfo.Column("transId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactions = new TableInfo("Transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(_db, "Transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
          throw new IllegalStateException("Migration didn't properly handle Transactions(com.dalmetro.app.data.datasource.payment.dao.TransactionDao.Dto.Transactions).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        // id is checked as an ordinary key column at position 1. AUTOINCREMENT itself is not part
        // of what TableInfo compares.
        final HashMap<String, TableInfo.Column> _columnsSupport = new HashMap<String, TableInfo.Column>(8);
        _columnsSupport.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSupport.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSupport.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsSupport.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsSupport.put("action", new TableInfo.Column("action", "TEXT", false, 0));
        _columnsSupport.put("packageApp", new TableInfo.Column("packageApp", "TEXT", false, 0));
        _columnsSupport.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsSupport.put("call", new TableInfo.Column("call", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupport = new TableInfo("Support", _columnsSupport, _foreignKeysSupport, _indicesSupport);
        final TableInfo _existingSupport = TableInfo.read(_db, "Support");
        if (!_infoSupport.equals(_existingSupport)) {
          throw new IllegalStateException("Migration didn't properly handle Support(com.dalmetro.app.data.datasource.app.dao.SupportDao.Dto.Support).\n"
                  + " Expected:\n" + _infoSupport + "\n"
                  + " Found:\n" + _existingSupport);
        }
        // requestId is at position 1, followed by sixteen nullable columns, matching the last
        // CREATE TABLE in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsDetailRequest = new HashMap<String, TableInfo.Column>(17);
        _columnsDetailRequest.put("requestId", new TableInfo.Column("requestId", "INTEGER", false, 1));
        _columnsDetailRequest.put("requestType", new TableInfo.Column("requestType", "TEXT", false, 0));
        _columnsDetailRequest.put("requestTypeName", new TableInfo.Column("requestTypeName", "TEXT", false, 0));
        _columnsDetailRequest.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0));
        _columnsDetailRequest.put("stateType", new TableInfo.Column("stateType", "TEXT", false, 0));
        _columnsDetailRequest.put("centerName", new TableInfo.Column("centerName", "TEXT", false, 0));
        _columnsDetailRequest.put("centerType", new TableInfo.Column("centerType", "TEXT", false, 0));
        _columnsDetailRequest.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsDetailRequest.put("pic", new TableInfo.Column("pic", "TEXT", false, 0));
        _columnsDetailRequest.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsDetailRequest.put("stateReject", new TableInfo.Column("stateReject", "TEXT", false, 0));
        _columnsDetailRequest.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsDetailRequest.put("detailState", new TableInfo.Column("detailState", "TEXT", false, 0));
        _columnsDetailRequest.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsDetailRequest.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsDetailRequest.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsDetailRequest.put("filter", new TableInfo.Column("filter", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetailRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetailRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetailRequest = new TableInfo("DetailRequest", _columnsDetailRequest, _foreignKeysDetailRequest, _indicesDetailRequest);
        final TableInfo _existingDetailRequest = TableInfo.read(_db, "DetailRequest");
        if (!_infoDetailRequest.equals(_existingDetailRequest)) {
          throw new IllegalStateException("Migration didn't properly handle DetailRequest(com.dalmetro.app.data.datasource.order.dao.DetailRequestDao.Dto.DetailRequest).\n"
                  + " Expected:\n" + _infoDetailRequest + "\n"
                  + " Found:\n" + _existingDetailRequest);
        }
      }
    }, "54cf3001132ebaa41e4c42db618635aa", "ec8b0ba40c645d45a5c052d4657145ad");
    // The file name comes from the configuration. A null name makes the helper open an in-memory
    // database, which is lost when it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the concrete helper. The callback is the only path
    // through which that helper reaches createAllTables, validateMigration and onOpen above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks exactly the seven data tables. A table added to createAllTables must be added here too,
  // or observers of queries on it are never told of writes.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "MainItem","ListOrderState","StateRequest","DetailResponse","Transactions","Support","DetailRequest");
  }

  // Empties every data table but keeps the schema and the identity row.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the deletes and
    // the VACUUM below can take long on a large file.
    super.assertNotMainThread();
    // Opens or reuses the writable connection. The statements below go straight to it, not through
    // a DAO.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction holds all seven deletes. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls the whole clear back.
      super.beginTransaction();
      // DELETE leaves sqlite_sequence untouched, so after a clear, MainItem and Support ids
      // continue above their old highest value.
      _db.execSQL("DELETE FROM `MainItem`");
      _db.execSQL("DELETE FROM `ListOrderState`");
      _db.execSQL("DELETE FROM `StateRequest`");
      _db.execSQL("DELETE FROM `DetailResponse`");
      _db.execSQL("DELETE FROM `Transactions`");
      _db.execSQL("DELETE FROM `Support`");
      _db.execSQL("DELETE FROM `DetailRequest`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is closed before the cleanup steps.
      super.endTransaction();
      // Forces a full checkpoint so the deletes are copied from the write-ahead log into the main
      // file before it is compacted. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller still has an outer
      // transaction open, and the file then keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single MainDao for this database, built on first use.
  @Override
  public MainDao mainDao() {
    // Fast path without the lock: once the field is set, every later call returns it directly.
    if (_mainDao != null) {
      return _mainDao;
    } else {
      // Locks on this instance, the same monitor for all seven getters. The second check means two
      // threads racing past the first test still share one MainDao_Impl.
      synchronized(this) {
        if(_mainDao == null) {
          _mainDao = new MainDao_Impl(this);
        }
        return _mainDao;
      }
    }
  }

  @Override
  public ListOrderStateDao listOrderStateDao() {
    // Same double-checked pattern as mainDao, caching in _listOrderStateDao.
    if (_listOrderStateDao != null) {
      return _listOrderStateDao;
    } else {
      synchronized(this) {
        if(_listOrderStateDao == null) {
          _listOrderStateDao = new ListOrderStateDao_Impl(this);
        }
        return _listOrderStateDao;
      }
    }
  }

  @Override
  public StateRequestDao stateRequestDao() {
    // Same double-checked pattern, caching in _stateRequestDao.
    if (_stateRequestDao != null) {
      return _stateRequestDao;
    } else {
      synchronized(this) {
        if(_stateRequestDao == null) {
          _stateRequestDao = new StateRequestDao_Impl(this);
        }
        return _stateRequestDao;
      }
    }
  }

  @Override
  public ListResponseCenterDao listResponseCenterDao() {
    // Same double-checked pattern, caching in _listResponseCenterDao.
    if (_listResponseCenterDao != null) {
      return _listResponseCenterDao;
    } else {
      synchronized(this) {
        if(_listResponseCenterDao == null) {
          _listResponseCenterDao = new ListResponseCenterDao_Impl(this);
        }
        return _listResponseCenterDao;
      }
    }
  }

  @Override
  public TransactionDao transactionDao() {
    // Same double-checked pattern, caching in _transactionDao.
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  @Override
  public SupportDao supportDao() {
    // Same double-checked pattern, caching in _supportDao.
    if (_supportDao != null) {
      return _supportDao;
    } else {
      synchronized(this) {
        if(_supportDao == null) {
          _supportDao = new SupportDao_Impl(this);
        }
        return _supportDao;
      }
    }
  }

  @Override
  public DetailRequestDao detailRequestDao() {
    // Same double-checked pattern, caching in _detailRequestDao. The lock is the same one every
    // other getter uses, so first calls to different getters wait on each other briefly.
    if (_detailRequestDao != null) {
      return _detailRequestDao;
    } else {
      synchronized(this) {
        if(_detailRequestDao == null) {
          _detailRequestDao = new DetailRequestDao_Impl(this);
        }
        return _detailRequestDao;
      }
    }
  }
}
