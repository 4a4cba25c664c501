package com.example.myapplication.campaign;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import g1.a0_2;
import g1.d0_2;
import g1.j_2;
import g1.m_2;
import g1.x_2;
import g1.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

import k1.f_2;

import s5.kc0;

public final class CampaignDao_Impl implements CampaignDao {
    private final x_2 db;
    private final j_2<Campaign> insertionAdapter;
    private final d0_2 updateUrlLinksStatement;

	public CampaignDao_Impl(x_2 database) {
		this.db= database;
		this.insertionAdapter= new j_2<Campaign>(database) {
@Override
            public String b() {
                // With nullif(?, 0), id 0 becomes NULL and a new id is assigned. A nonzero id
                // replaces the row that has that id.
                return "INSERT OR REPLACE INTO `campaigns` (`id`,`name`,`content`,`postTime`,`urlLinks`) VALUES (nullif(?, 0),?,?,?,?)";
            }

@Override
            public void d(f_2 statement, Campaign value) {
                // Bind indexes 1 to 5 follow the column order of the INSERT above.
                statement.Z(1, value.getId());
                if(value.getName() == null)statement.z(2);else statement.p(2,value.getName());
                if(value.getContent() == null)statement.z(3);else statement.p(3,value.getContent());
                statement.Z(4,value.getPostTime());
                String json= Converters.toJsonString(value.getUrlLinks());
                // A null JSON result is stored as SQL NULL.
                if(json == null)statement.z(5);else statement.p(5,json);
            }
		};
		this.updateUrlLinksStatement= new d0_2(database) {
@Override
            public String b() {
                String _query = "UPDATE campaigns SET urlLinks = ? WHERE id = ?";
                return _query;
            }
		};
	}

@Override
    public void updateUrlLinks(int id,String urlLinks) {
        db.b();
        f_2 _stmt = updateUrlLinksStatement.a();
        if(urlLinks == null)_stmt.z(1);else _stmt.p(1,urlLinks);
        _stmt.Z(2,id);
        // v() is reached only when t() returns normally. r() and the statement release run either
        // way.
        db.c();
        try {
            _stmt.t();
            db.v();
        } finally {
            db.r();
            updateUrlLinksStatement.c(_stmt);
        }
    }

@Override
    public LiveData<List<Campaign>> getAllCampaigns() {
        // Newest first, ordered by postTime descending.
        final z_2 _statement = z_2.f("SELECT * FROM campaigns ORDER BY postTime DESC",0);
        final m_2 m = db.i();
        String[] _tableNames = {"campaigns"};
        final Callable<List<Campaign>> _computeFunction = new Callable<List<Campaign>>() {
@Override
            public void finalize() {
                _statement.s();
            }

@Override
            public List<Campaign> call() {
                final Cursor _cursor = CampaignDao_Impl.getDatabase(CampaignDao_Impl.this).u(_statement);
                try {
                    int _idId= i1.b_2.a(_cursor, "id");
                    int _nameId= i1.b_2.a(_cursor, "name");
                    int _contentId= i1.b_2.a(_cursor, "content");
                    int _postTimeId= i1.b_2.a(_cursor, "postTime");
                    int _urlLinksId= i1.b_2.a(_cursor, "urlLinks");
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
                        Campaign _item = new Campaign(_tmpName,_tmpContent,_tmpPostTime);
                        // id is set after construction because the constructor takes no id.
                        _item.setId(_cursor.getInt(_idId));
                        final String _tmpUrlLinks;
                        if ( _cursor.isNull(_urlLinksId)) {
                            _tmpUrlLinks = null;
                        } else {
                            _tmpUrlLinks = _cursor.getString(_urlLinksId);
                        }
                        // A NULL urlLinks column is passed to parseStringList as null.
                        _item.setUrlLinks(Converters.parseStringList(_tmpUrlLinks));
                        result.add(_item);
                    }
                    return (List<Campaign>)(result);
                } finally {
                    _cursor.close();
                }
            }
        };
        kc0 liveDataContainer = m.i;
        String[] resolvedTableNames = m.e(_tableNames);
        // Every observed table must be known to the invalidation tracker
        for (String tableName : resolvedTableNames) {
            if (!m.a.containsKey(tableName.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException(androidx.activity.b_2.d("There is no table with name ", tableName));
            }
        }
        Objects.requireNonNull(liveDataContainer);
        return new a0_2<>((x_2) liveDataContainer.v, liveDataContainer, _computeFunction, resolvedTableNames);
    }

@Override
    public String getUrlLinks(int campaignId) {
        String _result = null;
        // nullif turns a stored '[]' into NULL, so callers get null both for a missing row and for
        // an empty list.
        final z_2 _statement = z_2.f("SELECT nullif(urlLinks, '[]') FROM campaigns WHERE id = ?",1);
        _statement.Z(1,campaignId);
        db.b();
        final Cursor _cursor = db.u(_statement);
        try {
            // No matching id leaves _result null.
            if (_cursor.moveToFirst()) {
                if ( _cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.s();
        }
    }

@Override
    public long insert(Campaign campaign) {
        this.db.b();
        this.db.c();
        long rowId;
        try {
            f_2 statement = this.insertionAdapter.a();
            try {
                this.insertionAdapter.d(statement, campaign);
                // The statement is released even if binding or execution throws.
                rowId = statement.s0();
            } finally {
                this.insertionAdapter.c(statement);
            }
            // v() runs only when the insert returned normally; r() always runs.
            this.db.v();
        } finally {
            this.db.r();
        }
        return rowId;
    }

public static x_2 getDatabase(CampaignDao_Impl _this) {
	return _this.db;
}
}
