/*
 * Implements the participant DAO over Room by binding ParticipantDetail fields to SQL and mapping
 * cursor rows back into new ParticipantDetail objects. Every write follows one pattern: bind the
 * arguments, begin a transaction, execute, mark it successful, then end it, so a thrown exception
 * rolls back everything that call did. The update and the delete reuse shared prepared statements,
 * which each call must acquire and release, while both inserts go through one insertion adapter
 * built in the constructor. Both reads run the same SELECT of every column, either at once on the
 * caller's thread or inside LiveData that re-queries whenever the ParticipantDetail table is
 * invalidated.
 */
package com.garnotra.registration.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnotra.registration.ui.competitions.model.participants.ParticipantDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDetailDao_Impl implements ParticipantDetailDao {
  // Database that every statement and transaction in this class runs against; the insertion
  // adapter and shared statements are bound to it in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParticipantDetail> __insertionAdapterOfParticipantDetail;

  // Reusable compiled statements: acquire hands one out and release returns it, so each caller
  // pairs the two with release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWinnerPosition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParticipants;

  public ParticipantDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParticipantDetail = new EntityInsertionAdapter<ParticipantDetail>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert that clashes on a unique or primary key delete the old row
        // and write this one instead. nullif(?, 0) sends a recordID of 0 as NULL rather than 0,
        // and the other seven placeholders follow the column list in order.
        return "INSERT OR REPLACE INTO `ParticipantDetail` (`recordID`,`PT_ID`,`PT_UID`,`PT_NAME`,`PT_GENDER`,`PT_DOB`,`PT_PRIMARY_MOBILENO`,`WINNER_POS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ParticipantDetail entity) {
        // Parameter indexes are 1-based and match the column list above, from 1 for recordID to 8
        // for WINNER_POS.
        statement.bindLong(1, entity.recordID);
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (entity.getPtId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPtId());
        }
        if (entity.getPtUid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPtUid());
        }
        if (entity.getPtName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPtName());
        }
        if (entity.getPtGender() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPtGender());
        }
        if (entity.getPtDob() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPtDob());
        }
        // The mobile number is a primitive long, so it is always bound and needs no null branch.
        statement.bindLong(7, entity.getPtPrimaryMobileNo());
        if (entity.getWinnerPosition() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWinnerPosition());
        }
      }
    };
    this.__preparedStmtOfUpdateWinnerPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets WINNER_POS on every row whose PT_ID matches, which can be zero, one or several
        // rows; argument 1 is the new position and argument 2 is the id.
        final String _query = "UPDATE ParticipantDetail SET WINNER_POS = ? WHERE PT_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllParticipants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ParticipantDetail";
        return _query;
      }
    };
  }

  @Override
  public void insertParticipant(final ParticipantDetail participant) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction per call: if the insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParticipantDetail.insert(participant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllParticipants(final List<ParticipantDetail> participants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted under this single transaction, so if any element fails, none of
      // the list is stored; an empty list commits nothing.
      __insertionAdapterOfParticipantDetail.insert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWinnerPosition(final String ptId, final String winnerPos) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the outer finally, so it
    // returns to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWinnerPosition.acquire();
    int _argIndex = 1;
    // A null winnerPos sets the column to NULL on the matched rows.
    if (winnerPos == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, winnerPos);
    }
    _argIndex = 2;
    // A null ptId binds NULL, and PT_ID = NULL is never true in SQL, so the call then updates no
    // rows.
    if (ptId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ptId);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count returned here is discarded, so callers cannot tell whether any
        // participant matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateWinnerPosition.release(_stmt);
    }
  }

  @Override
  public void deleteAllParticipants() {
    __db.assertNotSuspendingTransaction();
    // Removes every participant row in one transaction; the table itself remains.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParticipants.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllParticipants.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ParticipantDetail>> getAllParticipantsLive() {
    final String _sql = "SELECT * FROM ParticipantDetail";
    // The statement takes no arguments and is kept for the LiveData's whole lifetime; it is
    // released only in the callable's finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker runs the callable again whenever the ParticipantDetail table
    // changes while the LiveData is observed; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantDetail"}, false, new Callable<List<ParticipantDetail>>() {
      @Override
      public List<ParticipantDetail> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so repeated refreshes do not
        // leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of SELECT * does not
          // matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfRecordID = CursorUtil.getColumnIndexOrThrow(_cursor, "recordID");
          final int _cursorIndexOfPtId = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_ID");
          final int _cursorIndexOfPtUid = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_UID");
          final int _cursorIndexOfPtName = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_NAME");
          final int _cursorIndexOfPtGender = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_GENDER");
          final int _cursorIndexOfPtDob = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_DOB");
          final int _cursorIndexOfPtPrimaryMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_PRIMARY_MOBILENO");
          final int _cursorIndexOfWinnerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "WINNER_POS");
          // The list is sized to the row count; an empty table gives an empty list, never null.
          final List<ParticipantDetail> _result = new ArrayList<ParticipantDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParticipantDetail _item;
            _item = new ParticipantDetail();
            // recordID is assigned as a public field read with getInt, while every other column
            // goes through a setter.
            _item.recordID = _cursor.getInt(_cursorIndexOfRecordID);
            final String _tmpPtId;
            // Each string column is checked with isNull first, so a stored NULL is set on the
            // object as null.
            if (_cursor.isNull(_cursorIndexOfPtId)) {
              _tmpPtId = null;
            } else {
              _tmpPtId = _cursor.getString(_cursorIndexOfPtId);
            }
            _item.setPtId(_tmpPtId);
            final String _tmpPtUid;
            if (_cursor.isNull(_cursorIndexOfPtUid)) {
              _tmpPtUid = null;
            } else {
              _tmpPtUid = _cursor.getString(_cursorIndexOfPtUid);
            }
            _item.setPtUid(_tmpPtUid);
            final String _tmpPtName;
            if (_cursor.isNull(_cursorIndexOfPtName)) {
              _tmpPtName = null;
            } else {
              _tmpPtName = _cursor.getString(_cursorIndexOfPtName);
            }
            _item.setPtName(_tmpPtName);
            final String _tmpPtGender;
            if (_cursor.isNull(_cursorIndexOfPtGender)) {
              _tmpPtGender = null;
            } else {
              _tmpPtGender = _cursor.getString(_cursorIndexOfPtGender);
            }
            _item.setPtGender(_tmpPtGender);
            final String _tmpPtDob;
            if (_cursor.isNull(_cursorIndexOfPtDob)) {
              _tmpPtDob = null;
            } else {
              _tmpPtDob = _cursor.getString(_cursorIndexOfPtDob);
            }
            _item.setPtDob(_tmpPtDob);
            final long _tmpPtPrimaryMobileNo;
            // This primitive long column is read directly, with no NULL check.
            _tmpPtPrimaryMobileNo = _cursor.getLong(_cursorIndexOfPtPrimaryMobileNo);
            _item.setPtPrimaryMobileNo(_tmpPtPrimaryMobileNo);
            final String _tmpWinnerPosition;
            if (_cursor.isNull(_cursorIndexOfWinnerPosition)) {
              _tmpWinnerPosition = null;
            } else {
              _tmpWinnerPosition = _cursor.getString(_cursorIndexOfWinnerPosition);
            }
            _item.setWinnerPosition(_tmpWinnerPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ParticipantDetail> getAllParticipants() {
    final String _sql = "SELECT * FROM ParticipantDetail";
    // Unlike the live query, this statement is used for a single run and released in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This runs on the calling thread; Room rejects the query on the main thread unless the
    // database was built to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordID = CursorUtil.getColumnIndexOrThrow(_cursor, "recordID");
      final int _cursorIndexOfPtId = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_ID");
      final int _cursorIndexOfPtUid = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_UID");
      final int _cursorIndexOfPtName = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_NAME");
      final int _cursorIndexOfPtGender = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_GENDER");
      final int _cursorIndexOfPtDob = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_DOB");
      final int _cursorIndexOfPtPrimaryMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PT_PRIMARY_MOBILENO");
      final int _cursorIndexOfWinnerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "WINNER_POS");
      final List<ParticipantDetail> _result = new ArrayList<ParticipantDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParticipantDetail _item;
        _item = new ParticipantDetail();
        // The mapping matches the live query: each row becomes a new object, and nullable strings
        // go through isNull checks.
        _item.recordID = _cursor.getInt(_cursorIndexOfRecordID);
        final String _tmpPtId;
        if (_cursor.isNull(_cursorIndexOfPtId)) {
          _tmpPtId = null;
        } else {
          _tmpPtId = _cursor.getString(_cursorIndexOfPtId);
        }
        _item.setPtId(_tmpPtId);
        final String _tmpPtUid;
        if (_cursor.isNull(_cursorIndexOfPtUid)) {
          _tmpPtUid = null;
        } else {
          _tmpPtUid = _cursor.getString(_cursorIndexOfPtUid);
        }
        _item.setPtUid(_tmpPtUid);
        final String _tmpPtName;
        if (_cursor.isNull(_cursorIndexOfPtName)) {
          _tmpPtName = null;
        } else {
          _tmpPtName = _cursor.getString(_cursorIndexOfPtName);
        }
        _item.setPtName(_tmpPtName);
        final String _tmpPtGender;
        if (_cursor.isNull(_cursorIndexOfPtGender)) {
          _tmpPtGender = null;
        } else {
          _tmpPtGender = _cursor.getString(_cursorIndexOfPtGender);
        }
        _item.setPtGender(_tmpPtGender);
        final String _tmpPtDob;
        if (_cursor.isNull(_cursorIndexOfPtDob)) {
          _tmpPtDob = null;
        } else {
          _tmpPtDob = _cursor.getString(_cursorIndexOfPtDob);
        }
        _item.setPtDob(_tmpPtDob);
        final long _tmpPtPrimaryMobileNo;
        _tmpPtPrimaryMobileNo = _cursor.getLong(_cursorIndexOfPtPrimaryMobileNo);
        _item.setPtPrimaryMobileNo(_tmpPtPrimaryMobileNo);
        final String _tmpWinnerPosition;
        if (_cursor.isNull(_cursorIndexOfWinnerPosition)) {
          _tmpWinnerPosition = null;
        } else {
          _tmpWinnerPosition = _cursor.getString(_cursorIndexOfWinnerPosition);
        }
        _item.setWinnerPosition(_tmpWinnerPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every mapped column is a String, int or long, and none of these
  // needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
