/*
 * Concrete Room database for one campaigns table at schema version 1. createOpenHelper wraps a
 * delegate that creates, drops, validates and opens the schema in a RoomOpenHelper, and passes it
 * to the configured SQLite helper factory. On open, the delegate stores the database and starts
 * invalidation tracking, which lets the DAO's LiveData query rerun when campaigns changes. The DAO
 * is created lazily and cached, and clearAllTables empties the table.
 */
package com.example.myapplication.campaign;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
    public final InvalidationTracker createInvalidationTracker() {
        // Only campaigns is tracked; the two empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "campaigns");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate gets version 1. The two strings after it are the identity hash and the
        // legacy hash that RoomOpenHelper checks against room_master_table when it opens an
        // existing file.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            
            @Override
            public final void createAllTables(SupportSQLiteDatabase database) {
                // Nullability follows Campaign's field types: id and postTime are NOT NULL, while
                // name, content and urlLinks are nullable TEXT, so the URL list is kept as one
                // text value.
                database.execSQL("CREATE TABLE IF NOT EXISTS `campaigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `content` TEXT, `postTime` INTEGER NOT NULL, `urlLinks` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed below, because both describe
                // this table layout.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '718f353e168b189e0b20855257c2805e')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase database) {
                // Only campaigns is dropped. The loop merely null-checks each registered callback
                // and notifies none, so a null entry throws NullPointerException.
                database.execSQL("DROP TABLE IF EXISTS `campaigns`");
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase database) {
                // As in dropAllTables, callbacks are null-checked but not told about creation.
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase database) {
                // mDatabase is set before the tracker starts and before any callback receives
                // the database.
                AppDatabase_Impl.this.mDatabase = database;
                AppDatabase_Impl.this.internalInitInvalidationTracker(database);
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Unlike creation and dropping, each callback's onOpen is actually
                        // invoked, in list order.
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase database) {
                // Triggers that Room uses to keep FTS tables in sync are dropped before a
                // migration runs.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Expected layout: in each Column the boolean is NOT NULL, and the next int is the
                // primary key position (1 for id, 0 elsewhere). null means no default, and the
                // final 1 marks a column declared by the entity.
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                hashMap.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, 1));
                hashMap.put("urlLinks", new TableInfo.Column("urlLinks", "TEXT", false, 0, null, 1));
                // Empty sets mean no foreign keys and no indices are expected, so a file carrying
                // an extra index on campaigns fails validation.
                TableInfo expected = new TableInfo("campaigns", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(database, "campaigns");
                // A mismatch returns false with both layouts in the message, and RoomOpenHelper
                // then refuses to open the database.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "campaigns(com.example.myapplication.campaign.Campaign).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "718f353e168b189e0b20855257c2805e", "5fbc3ce64c9666b719b506ebb11ff72c");
        Context context = configuration.context;
        String name = configuration.name;
        // A null context is rejected before the factory is asked for the helper.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openHelperCallback, false, false));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * volatile lets the unlocked check in getCampaignDao see a DAO published under the lock.
     */
    private volatile CampaignDao _campaignDao;

    @Override
    public final void clearAllTables() {
        // This is blocking work, so it must not run on the main thread. The delete is wrapped in a
        // transaction so it commits or rolls back as a whole.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `campaigns`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint is forced. VACUUM runs only when
            // no outer transaction is still open, because SQLite refuses VACUUM inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

@Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
            HashMap hashMap = new HashMap();
            hashMap.put(CampaignDao.class, Collections.emptyList());
            return hashMap;
                }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final CampaignDao getCampaignDao() {
        // The first caller creates the DAO under this object's lock; later callers return the
        // cached one without locking.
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
