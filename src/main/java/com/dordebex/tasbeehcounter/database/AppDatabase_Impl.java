/*
 * Room database implementation for a single table, tbl_save_count, which holds a name, a count and
 * a time per row. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, validates
 * and opens the schema. The identity hash written into room_master_table is what Room compares on
 * open. counterDao builds one DAO per database on first use, and clearAllTables empties the table
 * and then compacts the database.
 */
package com.dordebex.tasbeehcounter.database;

import android.content.Context;

import dao.CounterDao;
import dao.CounterDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked check in counterDao sees either null or a fully built DAO.
   */
  public volatile CounterDao_Impl _counterDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1. The two strings after the delegate are the identity
    // hash and the legacy hash that RoomOpenHelper checks against the stored row.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id is AUTOINCREMENT and the other three columns are NOT NULL; onValidateSchema expects
        // exactly these columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_save_count` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps the schema hash in row 42. The value must equal the identity hash given to
        // RoomOpenHelper, or a later open fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f10670851b1d16631a44b6d13f750074')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_save_count`");
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            // the destructive-migration hook does nothing beyond this null check
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker is set up before any registered
        // callback receives onOpen.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column takes name, type, notNull, primary-key position, default value and source.
        // id is primary-key position 1 and not marked notNull; the other three are notNull.
        final HashMap<String, TableInfo.Column> _columnsTblSaveCount = new HashMap<String, TableInfo.Column>(4);
        _columnsTblSaveCount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTblSaveCount.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTblSaveCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsTblSaveCount.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTblSaveCount = new HashSet(0);
        final HashSet _indicesTblSaveCount = new HashSet(0);
        final TableInfo _infoTblSaveCount = new TableInfo("tbl_save_count", _columnsTblSaveCount, _foreignKeysTblSaveCount, _indicesTblSaveCount);
        final TableInfo _existingTblSaveCount = TableInfo.read(db, "tbl_save_count");
        // Any difference in columns, foreign keys or indices fails validation. The message carries
        // both the expected and the found table so the mismatch can be read.
        if (!_infoTblSaveCount.equals(_existingTblSaveCount)) {
          return validationResult("tbl_save_count(com.dordebex.tasbeehcounter.database.CounterData).\n"
                  + " Expected:\n" + _infoTblSaveCount + "\n"
                  + " Found:\n" + _existingTblSaveCount, false);
        }
        return validationResult(null, true);
      }
    }, "f10670851b1d16631a44b6d13f750074", "f95665db14d38210bbc443d109e5f74d");
    final Context context = config.context;
    Intrinsics.checkNotNullExpressionValue(context, "context");
    final SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(configuration);
  }

  /** RoomOpenHelper.ValidationResult, with the message before the verdict as the checks above pass them. */
  private static RoomOpenHelper.ValidationResult validationResult(final String expectedFoundMsg, final boolean isValid) {
    return new RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tbl_save_count is observed; no views or shadow tables map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_save_count");
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
    // An empty list, so no automatic migration is declared.
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CounterDao is registered with an empty list of required type converters.
    _typeConvertersMap.put(CounterDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_save_count`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so a full WAL checkpoint is forced even if the delete failed. VACUUM is
      // skipped while a transaction is still open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final CounterDao counterDao() {
    // Double-checked creation: the first read takes no lock, and the second, under the lock, keeps
    // two threads from each building a DAO.
    if (_counterDao != null) {
      return _counterDao;
    } else {
      synchronized(this) {
        if(_counterDao == null) {
          _counterDao = new CounterDao_Impl(this);
        }
        return _counterDao;
      }
    }
  }
}
