/*
 * Stores download tasks in the "download" table through the shared DatabaseManager connection.
 * Each row holds an app's icon and apk URLs, name, version, byte counts, app id, finish time and a
 * status that is the name of a DownType constant. Some methods open the connection themselves when
 * needed (insert among them), while queryByType, updateById and stopWaitingTasks act only if it
 * is already open and otherwise return null or false. Cursors returned by the query methods
 * belong to the caller, who must close them.
 */
package com.cw.platform.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.cw.platform.i.LogUtil;
import com.cw.platform.model.DownLoad.DownType;

public class DownloadDao {
    public static final String TABLE_NAME = "download";

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_ICON_URL = "icon_url";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_APK_URL = "apk_url";
    public static final String COLUMN_TOTAL = "total";
    public static final String COLUMN_CURRENT = "current";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_APP_ID = "app_id";
    public static final String COLUMN_FINISH_TIME = "finish_time";

    /**
     * Status is stored as text, so every status check below compares against DownType.name(), for
     * example 'finish', 'wait' or 'stop'. IF NOT EXISTS lets the statement run on a database that
     * already has the table.
     */
    public static String CREATE_TABLE_SQL = new StringBuffer().append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME)
            .append("(").append(COLUMN_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,").append(COLUMN_ICON_URL)
            .append(" TEXT,").append(COLUMN_NAME).append(" TEXT,").append(COLUMN_VERSION).append(" VARCHAR(100),")
            .append(COLUMN_APK_URL).append(" TEXT,").append(COLUMN_TOTAL).append(" INTEGER,").append(COLUMN_CURRENT)
            .append(" INTEGER,").append(COLUMN_APP_ID).append(" INTEGER,").append(COLUMN_FINISH_TIME)
            .append(" INTEGER,").append(COLUMN_STATUS).append(" VARCHAR(100))").toString();

    private static DownloadDao instance = null;
    private Context mContext = null;

    private DownloadDao(Context context) {
        mContext = context;
    }

    /**
     * Synchronized lazy singleton: the Context from the first call is the one every later database
     * access uses.
     */
    public synchronized static DownloadDao getInstance(Context context) {
        if (null == instance) {
            instance = new DownloadDao(context);
        }
        return instance;
    }

    /**
     * 插入表格DownTask数据
     * 
     * @param values
     *            插入数据
     * @return 返回行号(ID)
     */
    public long insert(ContentValues values) {
        // Opens the connection when needed; -1 means SQLiteDatabase.insert failed.
        if (!DatabaseManager.getInstance(mContext).isOpen()) {
            DatabaseManager.getInstance(mContext).open();
        }
        // COLUMN_ID is passed as the null-column hack, so an empty ContentValues still inserts
        // a row and _id is given by AUTOINCREMENT.
        return DatabaseManager.getInstance(mContext).getDatabase().insert(TABLE_NAME, COLUMN_ID, values);
    }

    /**
     * 按类型查询下载任务：已完成或未完成
     */
    public Cursor queryByType(DownType type) {
        // Returns null rather than an empty cursor when the connection is not open, so callers
        // must null-check.
        Cursor cursor = null;
        if (DatabaseManager.getInstance(mContext).isOpen()) {
            StringBuilder sqlBuilder = new StringBuilder();
            String selectSql = null;
            // Only DownType.finish picks the first branch: finished tasks, newest finish_time
            // first. Any other type, including null, returns every row whose status is not
            // 'finish' in _id order. For example, passing wait also returns stopped tasks.
            if (DownType.finish.equals(type)) {
                selectSql = sqlBuilder.append("SELECT * FROM ").append(TABLE_NAME).append(" WHERE ")
                        .append(COLUMN_STATUS).append(" = ").append("'").append(type.name()).append("'")
                        .append(" ORDER BY ").append(COLUMN_FINISH_TIME).append(" DESC").toString();
            } else {
                selectSql = sqlBuilder.append("SELECT * FROM ").append(TABLE_NAME).append(" WHERE ")
                        .append(COLUMN_STATUS).append(" <> ").append("'").append(DownType.finish.name()).append("'")
                        .append(" ORDER BY ").append(COLUMN_ID).append(" ASC").toString();
            }
            LogUtil.log("selectSql", selectSql);
            cursor = DatabaseManager.getInstance(mContext).getDatabase().rawQuery(selectSql, null);
        }
        return cursor;
    }

    /**
     * 查询未完成下载任务
     */
    public Cursor queryUnfinished() {
        // Unlike queryByType, this opens the connection when needed, so it returns a cursor even
        // on first use.
        if (!DatabaseManager.getInstance(mContext).isOpen()) {
            DatabaseManager.getInstance(mContext).open();
        }
        // Selects only _id, so the cursor suits counting or id lookups, not full task details.
        String selectSql = new StringBuilder().append("SELECT ").append(COLUMN_ID).append(" FROM ").append(TABLE_NAME)
                .append(" WHERE ").append(COLUMN_STATUS).append(" <> ").append("'").append(DownType.finish.name())
                .append("'").toString();
        return DatabaseManager.getInstance(mContext).getDatabase().rawQuery(selectSql, null);
    }

    /**
     * 删除记录
     * 
     * @param id
     *            记录ID
     */
    public boolean deleteById(long id) {
        // Starts true and is cleared when no row matched. Deleting an id that does not exist
        // returns false.
        boolean result = true;
        if (!DatabaseManager.getInstance(mContext).isOpen()) {
            DatabaseManager.getInstance(mContext).open();
        }
        int rows = DatabaseManager.getInstance(mContext).getDatabase()
                .delete(TABLE_NAME, COLUMN_ID + " = ?", new String[] { String.valueOf(id) });
        if (rows <= 0) {
            result = false;
        }

        return result;
    }

    /**
     * 根据ID修改表格DownTask数据
     * 
     * @param values
     *            修改数据
     * @param id
     *            记录ID
     * @return 是否成功 true/false
     */
    public boolean updateById(ContentValues values, long id) {
        if (DatabaseManager.getInstance(mContext).isOpen()) {
            // The id is bound as a "?" argument. A return of true means at least one row changed,
            // and false covers both a closed connection and an unknown id.
            int rows = DatabaseManager.getInstance(mContext).getDatabase()
                    .update(TABLE_NAME, values, COLUMN_ID + " = ?", new String[] { String.valueOf(id) });
            if (rows > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * 根据游戏ID查询记录
     * 
     * @param appId
     *            游戏ID
     * @return Cursor
     */
    public Cursor queryByAppId(int appId) {
        if (!DatabaseManager.getInstance(mContext).isOpen()) {
            DatabaseManager.getInstance(mContext).open();
        }
        StringBuffer sql = new StringBuffer();
        // The int is appended straight into the SQL. Being numeric, it cannot add quotes, and only
        // _id comes back, so callers typically test the row count.
        sql.append("SELECT ").append(COLUMN_ID).append(" FROM ").append(TABLE_NAME).append(" WHERE ")
                .append(COLUMN_APP_ID).append("=").append(appId);

        LogUtil.log("sql", "has=" + sql.toString());
        return DatabaseManager.getInstance(mContext).getDatabase().rawQuery(sql.toString(), null);
    }

    /**
     * 修改全部等待中下载任务-停止中
     * 
     * @return 是否成功 true/false
     */
    public boolean stopWaitingTasks() {
        // Moves every task with status 'wait' to 'stop' in one UPDATE. Returns false both when
        // nothing was waiting and when the connection is closed.
        boolean result = false;
        if (DatabaseManager.getInstance(mContext).isOpen()) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_STATUS, DownType.stop.name());

            int rows = DatabaseManager.getInstance(mContext).getDatabase().update(TABLE_NAME, values,
                    COLUMN_STATUS + " = ?", new String[] { DownType.wait.name() });
            if (rows > 0) {
                result = true;
            }
        }
        return result;
    }
}
