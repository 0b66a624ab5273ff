/*
 * Builds the SQLite open helper for a version-1 schema holding one ParticipantDetail table, and
 * hands out one shared DAO for it. Room calls createOpenHelper. Its RoomOpenHelper delegate
 * creates the tables on a new file, checks an existing file's table against the expected shape,
 * and on open records the database and starts invalidation tracking before the user callbacks run.
 * clearAllTables empties the table off the main thread, and participantDetailDao builds the DAO
 * lazily, once.
 */
package com.garnotra.registration.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database that Room.databaseBuilder finds for AppDatabase, in the form Room generates: version 1
 * with the one ParticipantDetail table that ParticipantDetailDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into room_master_table when the database is created, and passed to RoomOpenHelper. On
  // open, Room compares the stored value with this one and refuses to open if they differ.
  private static final String IDENTITY_HASH = "5d1e8c2f0b7a4e9c8d3f6a1b2c4e7f90";

  // volatile so that the double-checked lock in participantDetailDao publishes a fully built DAO
  // to other threads.
  private volatile ParticipantDetailDao _participantDetailDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version that RoomOpenHelper compares with the file's stored version to
    // decide whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here must match onValidateSchema exactly.
        // PT_PRIMARY_MOBILENO is the only PT_ column declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipantDetail` (`recordID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PT_ID` TEXT, `PT_UID` TEXT, `PT_NAME` TEXT, `PT_GENDER` TEXT, `PT_DOB` TEXT, `PT_PRIMARY_MOBILENO` INTEGER NOT NULL, `WINNER_POS` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped. createAllTables then rewrites the master row through
        // INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `ParticipantDetail`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and tracking is set up before the callbacks loop, so callbacks
        // run with tracking already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // The schema has no FTS tables, so this finds no triggers of that kind.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the eight columns. Each Column gives name, type, not-null flag and primary-key
        // position, where 1 marks recordID as the sole key column, and a null default.
        final HashMap<String, TableInfo.Column> _columnsParticipantDetail = new HashMap<String, TableInfo.Column>(8);
        _columnsParticipantDetail.put("recordID", new TableInfo.Column("recordID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantDetail.put("PT_ID", new TableInfo.Column("PT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantDetail.put("PT_UID", new TableInfo.Column("PT_UID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantDetail.put("PT_NAME", new TableInfo.Column("PT_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantDetail.put("PT_GENDER", new TableInfo.Column("PT_GENDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantDetail.put("PT_DOB", new TableInfo.Column("PT_DOB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantDetail.put("PT_PRIMARY_MOBILENO", new TableInfo.Column("PT_PRIMARY_MOBILENO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantDetail.put("WINNER_POS", new TableInfo.Column("WINNER_POS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantDetail = new TableInfo("ParticipantDetail", _columnsParticipantDetail, _foreignKeysParticipantDetail, _indicesParticipantDetail);
        final TableInfo _existingParticipantDetail = TableInfo.read(_db, "ParticipantDetail");
        // Equality covers columns, foreign keys and indices. For example, a file where
        // PT_PRIMARY_MOBILENO allows null fails here, and the message lists expected against
        // found.
        if (! _infoParticipantDetail.equals(_existingParticipantDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipantDetail(com.garnotra.registration.ui.competitions.model.participants.ParticipantDetail).\n"
                  + " Expected:\n" + _infoParticipantDetail + "\n"
                  + " Found:\n" + _existingParticipantDetail);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // ParticipantDetail is the only observed table. The empty maps mean there are no shadow or
    // view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ParticipantDetail");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ParticipantDetail`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends. VACUUM is skipped while an outer
      // transaction is still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ParticipantDetailDao.class, ParticipantDetailDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list, because there are no auto-migrations.
    return Arrays.asList();
  }

  @Override
  public ParticipantDetailDao participantDetailDao() {
    // The first check avoids locking once the DAO exists. The second, under the lock, keeps two
    // threads from each building one.
    if (_participantDetailDao != null) {
      return _participantDetailDao;
    } else {
      synchronized(this) {
        if(_participantDetailDao == null) {
          _participantDetailDao = new ParticipantDetailDao_Impl(this);
        }
        return _participantDetailDao;
      }
    }
  }
}
