package com.example.myapplication.campaign;

import android.content.Context;

import g1.h_2;
import g1.m_2;
import g1.x_2;
import g1.y;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    @Override
    public final m_2 e() {
        return new m_2(this, new HashMap(0), new HashMap(0), "campaigns");
    }

    @Override
    public final k1.c_2 f(h_2 configuration) {
        y openHelperCallback = new y(configuration, new y.a_2(1) {
            
            @Override // g1.y.a_2
            public final void a(k1.b_2 database) {
                l1.a_2 sqliteDatabase = (l1.a_2) database;
                // Columns mirror Campaign's fields. urlLinks holds the whole list as one JSON text
                // value.
                sqliteDatabase.o("CREATE TABLE IF NOT EXISTS `campaigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `content` TEXT, `postTime` INTEGER NOT NULL, `urlLinks` TEXT)");
                sqliteDatabase.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to y below, because both describe
                // this table layout.
                sqliteDatabase.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '718f353e168b189e0b20855257c2805e')");
            }

            @Override
            public final void b(k1.b_2 database) {
                ((l1.a_2) database).o("DROP TABLE IF EXISTS `campaigns`");
                List<x_2.b_2> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // requireNonNull throws if any registered callback is null; no callback
                        // method is called here.
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void c() {
                List<x_2.b_2> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void d(k1.b_2 database) {
                // mDatabase is assigned before s(database) runs and before any callback receives
                // the database.
                AppDatabase_Impl.this.mDatabase = database;
                AppDatabase_Impl.this.s(database);
                List<x_2.b_2> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).a(database);
                    }
                }
            }

            @Override // g1.y.a_2
            public final void e() {
            }

            @Override // g1.y.a_2
            public final void f(k1.b_2 database) {
                i1.c_2.a(database);
            }

            @Override // g1.y.a_2
            public final y.b_2 g(k1.b_2 database) {
                // The boolean and position arguments track the CREATE statement. id and postTime
                // are NOT NULL, and id alone is primary key position 1.
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new i1.d_2.a_2("name", "TEXT", false, 0, null, 1));
                hashMap.put("content", new i1.d_2.a_2("content", "TEXT", false, 0, null, 1));
                hashMap.put("postTime", new i1.d_2.a_2("postTime", "INTEGER", true, 0, null, 1));
                hashMap.put("urlLinks", new i1.d_2.a_2("urlLinks", "TEXT", false, 0, null, 1));
                i1.d_2 expected = new i1.d_2("campaigns", hashMap, new HashSet(0), new HashSet(0));
                i1.d_2 existing = i1.d_2.a(database, "campaigns");
                // Any difference from the expected columns returns false, with both layouts in the
                // message.
                if (!expected.equals(existing)) {
                    return new y.b_2(false, "campaigns(com.example.myapplication.campaign.Campaign).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new y.b_2(true, null);
            }
        }, "718f353e168b189e0b20855257c2805e", "5fbc3ce64c9666b719b506ebb11ff72c");
        Context context = configuration.b;
        String name = configuration.c;
        // Fails fast when the configuration has no context, before the open helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.a.a(new k1.c_2.b_2(context, name, openHelperCallback, false));
    }

    @Override
    public final List g() {
        return Arrays.asList(new h1.b_2[0]);
    }

    private volatile CampaignDao _campaignDao;

@Override
    public final Map<Class<?>, List<Class<?>>> m() {
            HashMap hashMap = new HashMap();
            hashMap.put(CampaignDao.class, Collections.emptyList());
            return hashMap;
                }

    @Override
    public final Set<Class<? extends h1.a_2>> l() {
        return new HashSet();
    }

    @Override
    public final CampaignDao getCampaignDao() {
        if (_campaignDao != null) {
            return _campaignDao;
        } else {
            synchronized(this) {
                if(_campaignDao == null) {
                    _campaignDao = new CampaignDao_Impl(this);
                }
                return _campaignDao;
            }
        }
    }
}
