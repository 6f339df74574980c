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

import ua.k_2;

import x1.f_2;
import x1.r_2;
import x1.s_2;

/**
 * Room database backed by a single table, tbl_save_count; its DAO is created lazily and shared.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile CounterDao_Impl _userDao;

  @Override
  public final b2.c_2 e(final f_2 config) {
    // Schema version 1; both hash strings must match the identity hash written into
    // room_master_table, or Room treats the schema as changed.
    final s_2 _openCallback = new s_2(config, new s_2.a_2(1) {
      @Override
      public void a(final c2.c_2 db) {
        db.p("CREATE TABLE IF NOT EXISTS `tbl_save_count` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash that Room checks when opening an existing file.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f10670851b1d16631a44b6d13f750074')");
      }

      @Override
      public void b(final c2.c_2 db) {
        // Destructive path: the table and all saved counts are dropped before being created again.
        db.p("DROP TABLE IF EXISTS `tbl_save_count`");
        final List<? extends r_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final r_2.b_2 _callback : _callbacks) {
            // the destructive-migration hook does nothing beyond this null check
            _callback.getClass();
          }
        }
      }

      @Override
      public void c(final c2.c_2 db) {
        final List<? extends r_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final r_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(final c2.c_2 db) {
        // The database field must be set before k(db) runs and before open callbacks see the
        // connection.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.k(db);
        final List<? extends r_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final r_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void e() {
      }

      @Override
      public void f(final c2.c_2 db) {
        // Runs before migration; nothing is migrated here because no migrations are returned.
        z1.b_2.a(db);
      }

      // Validates the on-disk table against the expected columns; any mismatch in name, type,
      // not-null or primary key gives a failed result with both layouts in the message.
      @Override
      public s_2.b_2 g(final c2.c_2 db) {
        final HashMap<String, z1.c_2.a_2> _columnsTblSaveCount = new HashMap<String, z1.c_2.a_2>(4);
        // Only id is a primary key (position 1); the other columns are NOT NULL with no default
        // value.
        _columnsTblSaveCount.put("id", new z1.c_2.a_2("id", 1, "INTEGER", 1, null, false));
        _columnsTblSaveCount.put("name", new z1.c_2.a_2("name", 0, "TEXT", 1, null, true));
        _columnsTblSaveCount.put("count", new z1.c_2.a_2("count", 0, "INTEGER", 1, null, true));
        _columnsTblSaveCount.put("time", new z1.c_2.a_2("time", 0, "INTEGER", 1, null, true));
        final HashSet _foreignKeysTblSaveCount = new HashSet(0);
        final HashSet _indicesTblSaveCount = new HashSet(0);
        final z1.c_2 _infoTblSaveCount = new z1.c_2("tbl_save_count", _columnsTblSaveCount, _foreignKeysTblSaveCount, _indicesTblSaveCount);
        final z1.c_2 _existingTblSaveCount = z1.c_2.a(db, "tbl_save_count");
        if (!_infoTblSaveCount.equals(_existingTblSaveCount)) {
          return new s_2.b_2("tbl_save_count(com.dordebex.tasbeehcounter.database.CounterData).\n"
                  + " Expected:\n" + _infoTblSaveCount + "\n"
                  + " Found:\n" + _existingTblSaveCount, false);
        }
        return new s_2.b_2(null, true);
      }
    }, "f10670851b1d16631a44b6d13f750074", "f95665db14d38210bbc443d109e5f74d");
    final Context context = config.a;
    k_2.f("context", context);
    // The final false is passed unchanged as the last argument of the open-helper configuration.
    final b2.c_2.b_2 configuration = new b2.c_2.b_2(context, config.b, _openCallback, false);
    return config.c.a(configuration);
  }

  @Override
  public final androidx.room.c_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.c_2(this, _shadowTablesMap, _viewTables, "tbl_save_count");
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public final Set<Class<Object>> h() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(CounterDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the volatile field lets readers skip the lock once the DAO exists, and
   * the second check inside the lock stops two threads from each creating one.
   */
  @Override
  public final CounterDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new CounterDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
