/*
 * Opens version 1 of stats.db. onCreate builds one table, named by DatabaseManager.strings[3],
 * with an autoincrement _id and each column text from DatabaseManager.columns, and onUpgrade does
 * nothing.
 */
package cn.jiguang.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the statistics database and creates the table DatabaseManager reads, with its columns. */
class DatabaseHelper extends SQLiteOpenHelper {
    DatabaseHelper(Context context) {
        super(context, "stats.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column texts are appended exactly as given, so each must be a valid SQL column
        // definition.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + DatabaseManager.strings[3] + " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : DatabaseManager.columns) {
            sql.append(", ").append(column);
        }
        db.execSQL(sql.append(')').toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
