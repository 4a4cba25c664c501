/*
 * Implements CampaignDao over a RoomDatabase with SQL on the campaigns table. insert and
 * updateUrlLinks run in a transaction and reuse prepared statements, and getUrlLinks queries on
 * the calling thread. getAllCampaigns returns LiveData that reruns its query whenever the
 * invalidation tracker reports a change to campaigns. URL lists cross the boundary as text via
 * Converters.
 */
package com.example.myapplication.campaign;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CampaignDao_Impl implements CampaignDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Campaign> insertionAdapter;
    private final SharedSQLiteStatement updateUrlLinksStatement;

	public CampaignDao_Impl(RoomDatabase database) {
		this.db= database;
		this.insertionAdapter= new EntityInsertionAdapter<Campaign>(database) {
@Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row with the same id. nullif(?, 0) turns id 0
                // into NULL, so SQLite assigns the next AUTOINCREMENT id: a new Campaign (id 0)
                // gets a fresh id, while one with id 5 replaces row 5.
                return "INSERT OR REPLACE INTO `campaigns` (`id`,`name`,`content`,`postTime`,`urlLinks`) VALUES (nullif(?, 0),?,?,?,?)";
            }

@Override
            public void bind(SupportSQLiteStatement statement, Campaign value) {
                // Binding follows the column order above: 1 id, 2 name, 3 content, 4 postTime, 5
                // urlLinks. Null strings go through bindNull because bindString rejects null.
                statement.bindLong(1, value.getId());
                if(value.getName() == null)statement.bindNull(2);else statement.bindString(2,value.getName());
                if(value.getContent() == null)statement.bindNull(3);else statement.bindString(3,value.getContent());
                statement.bindLong(4,value.getPostTime());
                String json= Converters.toJsonString(value.getUrlLinks());
                if(json == null)statement.bindNull(5);else statement.bindString(5,json);
            }
		};
		this.updateUrlLinksStatement= new SharedSQLiteStatement(database) {
@Override
            public String createQuery() {
                // Compiled once and shared; every acquire must be paired with release so the
                // statement can be handed out again.
                String _query = "UPDATE campaigns SET urlLinks = ? WHERE id = ?";
                return _query;
            }
		};
	}

@Override
    public void updateUrlLinks(int id,String urlLinks) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = updateUrlLinksStatement.acquire();
        // Parameter 1 is the new text and 2 is the id; an id with no row updates nothing and
        // raises no error.
        if(urlLinks == null)_stmt.bindNull(1);else _stmt.bindString(1,urlLinks);
        _stmt.bindLong(2,id);
        // setTransactionSuccessful() is reached only when the update returns normally.
        // endTransaction() and the statement release run either way.
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateUrlLinksStatement.release(_stmt);
        }
    }

@Override
    public LiveData<List<Campaign>> getAllCampaigns() {
        // Newest first by postTime; there are no parameters, hence an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM campaigns ORDER BY postTime DESC",0);
        String[] _tableNames = {"campaigns"};
        final Callable<List<Campaign>> _computeFunction = new Callable<List<Campaign>>() {
@Override
            public void finalize() {
                // The pooled query is released only when this callable is finalized, since the
                // LiveData may run it many times.
                _statement.release();
            }

@Override
            public List<Campaign> call() {
                final Cursor _cursor = db.query(_statement);
                try {
                    // Columns are found by name, so a missing column throws
                    // IllegalArgumentException instead of reading a wrong index.
                    int _idId= CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _nameId= CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _contentId= CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _postTimeId= CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
                    int _urlLinksId= CursorUtil.getColumnIndexOrThrow(_cursor, "urlLinks");
                    List result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpName;
                        if ( _cursor.isNull(_nameId)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_nameId);
                        }
                        final String _tmpContent;
                        if ( _cursor.isNull(_contentId)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_contentId);
                        }
                        final long _tmpPostTime;
                        _tmpPostTime = _cursor.getLong(_postTimeId);
                        // id is not a constructor argument, so it is set afterwards. NULL text
                        // becomes null, and the urlLinks text, null included, is passed to
                        // Converters.parseStringList.
                        Campaign _item = new Campaign(_tmpName,_tmpContent,_tmpPostTime);
                        _item.setId(_cursor.getInt(_idId));
                        final String _tmpUrlLinks;
                        if ( _cursor.isNull(_urlLinksId)) {
                            _tmpUrlLinks = null;
                        } else {
                            _tmpUrlLinks = _cursor.getString(_urlLinksId);
                        }
                        _item.setUrlLinks(Converters.parseStringList(_tmpUrlLinks));
                        result.add(_item);
                    }
                    return (List<Campaign>)(result);
                } finally {
                    _cursor.close();
                }
            }
        };
        // The table list decides which changes rerun the query; false means it is not run inside a
        // transaction.
        return db.getInvalidationTracker().createLiveData(_tableNames, false, _computeFunction);
    }

@Override
    public String getUrlLinks(int campaignId) {
        String _result = null;
        // nullif maps a stored '[]' to NULL. An empty list, a NULL column and an unknown id
        // (moveToFirst fails) therefore all return null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT nullif(urlLinks, '[]') FROM campaigns WHERE id = ?",1);
        _statement.bindLong(1,campaignId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = db.query(_statement);
        try {
            if (_cursor.moveToFirst()) {
                if ( _cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

@Override
    public long insert(Campaign campaign) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        long rowId;
        try {
            // The insertion adapter acquires and releases its own statement. The result is the
            // SQLite rowid, which equals the id column because id is an INTEGER PRIMARY KEY.
            rowId = this.insertionAdapter.insertAndReturnId(campaign);
            // setTransactionSuccessful() runs only when the insert returned normally; endTransaction() always runs.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
        return rowId;
    }
}
