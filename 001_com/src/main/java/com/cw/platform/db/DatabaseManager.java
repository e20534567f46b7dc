/*
 * Keeps one process-wide SQLite connection for the database named by DATABASE_NAME and hands it to
 * data-access classes such as DownloadDao. Callers get the singleton with getInstance, call open
 * before use, then fetch the handle with getDatabase. The nested helper creates the download table
 * the first time the database file is made, using DownloadDao's schema string. Every caller shares
 * the same database field, so a reopen by one caller is seen by all.
 */
package com.cw.platform.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager {
    public static final String DATABASE_NAME = "changwan.db";
    public static final int DATABASE_VERSION = 1;

    private Context mContext = null;
    private OpenHelper openHelper = null;
    private SQLiteDatabase database = null;

    public static volatile DatabaseManager instance = null;

    private DatabaseManager(Context context) {
        this.mContext = context;
    }

    /**
     * Only the first call creates the instance, so the Context from that call is the one kept.
     * Contexts passed on later calls are ignored.
     */
    public static DatabaseManager getInstance(Context context) {
        if (null == instance) {
            synchronized (DatabaseManager.class) {
                if (null == instance) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public synchronized void open() {
        // A new helper is built only when there is no handle yet or the old one has been closed,
        // so repeated open calls on a live connection do nothing.
        if (null == database || !database.isOpen()) {
            openHelper = new OpenHelper(mContext, DATABASE_NAME, null, DATABASE_VERSION);
            try {
                // Asking for a writable database first means the table can be created by onCreate
                // on first use. The read-only fallback below only applies when this call throws.
                database = openHelper.getWritableDatabase();
            } catch (Exception e) {
                // fall back to a read-only database when it cannot be opened for writing
                database = openHelper.getReadableDatabase();
            }
        }
    }

    public boolean isOpen() {
        return null != database && database.isOpen();
    }

    public void close() {
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    private class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs when the database file is first created, so the download table exists before
            // any DownloadDao query. A schema change would need DATABASE_VERSION raised, and
            // onUpgrade as shown does nothing.
            db.execSQL(DownloadDao.CREATE_TABLE_SQL);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

    }

}
