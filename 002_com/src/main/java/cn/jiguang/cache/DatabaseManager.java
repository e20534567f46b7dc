/*
 * Keeps one process-wide handle on a SQLite database opened through DatabaseHelper and offers
 * insert, update, lookup, counting and cursor queries on one table whose table name, column names,
 * SQL fragments and log texts live in the static strings array. Callers get the singleton from
 * getInstance and must call openDatabase before any query or write, because those methods use the
 * database field that only the two open helpers assign. All instance methods synchronize on the
 * instance, so calls from different threads run one at a time. Database errors are caught and
 * logged or printed, and show up as results such as 0, false or null.
 */
package cn.jiguang.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.jiguang.log.Logger;

public final class DatabaseManager {

    /**
     * Lazily created singleton; the Context passed to the first getInstance call is the one kept,
     * and later Contexts are ignored.
     */
    private static DatabaseManager instance;

    private DatabaseHelper helper;

    private Context context;

    private SQLiteDatabase database;

    /**
     * Filled by the static initializer and read by index throughout; index 3 names the table in
     * insert, update and query, so changing an entry or its position changes every method that
     * uses it.
     */
    static final String[] strings;

    /**
     * Guards singleton creation; class initialization assigns it before any getInstance call can
     * synchronize on it.
     */
    private static Object lock;

    /**
     * Projection for queryRecord with twelve names; readEntry reads positions 1 to 11 by index, so
     * this order must match the setter order there.
     */
    public static final String[] columns;

    private DatabaseManager(Context context) {
        this.context = context;
        helper = new DatabaseHelper(context);
    }

    /**
     * The null check sits inside the lock so two threads racing on the first call still create
     * only one instance.
     */
    public static DatabaseManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new DatabaseManager(context);
            }
        }
        return instance;
    }

    /**
     * On success replaces the shared database field; on failure the field keeps its previous value
     * and false is returned after logging.
     */
    private boolean openWritableDatabase() {
        synchronized (this) {
            try {
                database = helper.getWritableDatabase();
                return true;
            } catch (Exception ex) {
                Logger.error(strings[15], new StringBuilder(strings[22]).append(ex.getMessage()).toString());
            }
            return false;
        }
    }

    private boolean openReadableDatabase() {
        synchronized (this) {
            try {
                database = helper.getReadableDatabase();
                return true;
            } catch (Exception ex) {
                Logger.error(strings[15], new StringBuilder(strings[16]).append(ex.getMessage()).toString());
            }
            return false;
        }
    }

    /**
     * Maps each argument to a column by strings index and returns the row id from
     * SQLiteDatabase.insert, which is -1 when the insert fails without throwing, or 0 when an
     * exception is caught. New rows get 1 in the strings[6] column and 0 in the strings[1] column;
     * updateRecord is the path that writes those columns from its arguments.
     */
    public final long insertRecord(String userId, String serviceType, String region, String serverAddress, String timestamp, int hasBound, int bound, int reserveState, int reserveMsg, int status, int solved) {
        synchronized (this) {
            long rowId = 0;
            ContentValues values = new ContentValues();
            values.put(strings[9], userId);
            values.put(strings[0], serviceType);
            values.put(strings[7], region);
            values.put(strings[5], serverAddress);
            values.put(strings[8], timestamp);
            values.put(strings[11], hasBound);
            values.put(strings[6], 1);
            values.put(strings[2], reserveState);
            values.put(strings[4], reserveMsg);
            values.put(strings[10], status);
            values.put(strings[1], 0);
            try {
                rowId = database.insert(strings[3], null, values);
                return rowId;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return rowId;
        }
    }

    /**
     * Expects a cursor already on a row with columns in the order of columns, as queryRecord,
     * queryAll and queryNext leave it after moveToFirst. A null or empty cursor yields null; if a
     * read throws partway, the partly filled entry is still returned. The cursor is not closed
     * here, so the caller keeps ownership.
     */
    public final RecordEntry readEntry(Cursor cursor) {
        synchronized (this) {
            if (cursor != null && cursor.getCount() != 0) {
                RecordEntry entry = new RecordEntry();
                try {
                    entry.setKey(cursor.getString(1));
                    entry.setProcessName(cursor.getString(2));
                    entry.setAccount(cursor.getString(3));
                    entry.setSdkVersion(cursor.getString(4));
                    entry.setType(cursor.getString(5));
                    entry.setFailureCount(cursor.getInt(6));
                    entry.setCount(cursor.getInt(7));
                    entry.setFastCount(cursor.getInt(8));
                    entry.setMediumCount(cursor.getInt(9));
                    entry.setSlowCount(cursor.getInt(10));
                    entry.setReserved(cursor.getInt(11));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Logger.info(strings[15], entry.toString());
                return entry;
            }
            Logger.debug(strings[15], strings[21]);
            return null;
        }
    }

    /**
     * The field still refers to the closed database afterwards, so openDatabase must run again
     * before further queries.
     */
    public final void close() {
        synchronized (this) {
            if (database != null) {
                database.close();
            }
        }
    }

    /**
     * Appends uuid to strings[14] and treats a nonzero first column of the first row as a hit.
     * With no rows, moveToFirst fails, getInt throws, the catch swallows it and false is returned.
     */
    public final boolean exists(String uuid) {
        synchronized (this) {
            boolean exists = false;
            Cursor cursor = null;
            String query = strings[14] + uuid + "";
            try {
                cursor = database.rawQuery(query, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    if (cursor.getInt(0) != 0) {
                        exists = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return exists;
        }
    }

    public final boolean openDatabase(boolean isWritable) {
        synchronized (this) {
            return isWritable ? openWritableDatabase() : openReadableDatabase();
        }
    }

    /**
     * Chooses the strings[6] column when the flag is true, else strings[11], wraps it as
     * strings[18] + column + strings[19], and returns the first column of the first row, or 0 on
     * an empty result or error.
     */
    public final int count(boolean isReadable) {
        synchronized (this) {
            Cursor cursor = null;
            int count = 0;
            String col = strings[11];
            if (isReadable) {
                col = strings[6];
            }
            String query = strings[18] + col + strings[19];
            try {
                cursor = database.rawQuery(query, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    count = cursor.getInt(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return count;
        }
    }

    /**
     * Runs a distinct query over columns filtered by strings[12] + uuid; the returned cursor is
     * open and on its first row, the caller must close it, and null comes back if the query
     * throws.
     */
    public final Cursor queryRecord(String uuid) {
        synchronized (this) {
            Cursor cursor = null;
            try {
                String selection = strings[12] + uuid + "";
                cursor = database.query(true, strings[3], columns, selection, null, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return cursor;
        }
    }

    /**
     * Runs the fixed statement at strings[13]; any failure is printed and not reported to the
     * caller.
     */
    public final void dropTable() {
        synchronized (this) {
            String sql = strings[13];
            try {
                database.execSQL(sql);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same strings[12] + id filter as queryRecord and returns true only when at least one
     * row changed; zero matched rows or an exception give false.
     */
    public final boolean updateRecord(String userId, String serviceType, String region, String serverAddress, String timestamp, int hasBound, int bound, int reserveState, int reserveMsg, int status, int solved) {
        synchronized (this) {
            String whereClause = strings[12] + userId + "";
            boolean success = false;
            ContentValues values = new ContentValues();
            values.put(strings[9], userId);
            values.put(strings[0], serviceType);
            values.put(strings[7], region);
            values.put(strings[5], serverAddress);
            values.put(strings[8], timestamp);
            values.put(strings[11], hasBound);
            values.put(strings[6], bound);
            values.put(strings[2], reserveState);
            values.put(strings[4], reserveMsg);
            values.put(strings[10], status);
            values.put(strings[1], solved);
            try {
                int count = database.update(strings[3], values, whereClause, null);
                if (count > 0) {
                    success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return success;
        }
    }

    /**
     * Runs the statement at strings[17]; the open cursor is positioned on its first row and
     * closing it is left to the caller.
     */
    public final Cursor queryAll() {
        Cursor cursor = null;
        synchronized (this) {
            String sql = strings[17];
            try {
                cursor = database.rawQuery(sql, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return cursor;
        }
    }

    /**
     * Same pattern as queryAll but with the statement at strings[20].
     */
    public final Cursor queryNext() {
        Cursor cursor = null;
        synchronized (this) {
            String sql = strings[20];
            try {
                cursor = database.rawQuery(sql, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return cursor;
        }
    }

    // XORs each character with a repeating five-value key.
    private static String decode(String value) {
        // The key cycles with i % 5, so the character at index 7 uses the key for 7 % 5 = 2, which
        // is 19; XOR with the same key restores the input, and interning lets equal results share
        // one instance.
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 22;
                    break;
                case 1:
                    key = 121;
                    break;
                case 2:
                    key = 19;
                    break;
                case 3:
                    key = 111;
                    break;
                default:
                    key = 44;
                    break;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        return new String(chars).intern();
    }

    static {
        // strings must be filled before columns is built, since columns reads its entries.
        strings = new String[23];
        strings[0] = decode("");
        strings[1] = decode("");
        strings[2] = decode("");
        strings[3] = decode("");
        strings[4] = decode("");
        strings[5] = decode("");
        strings[6] = decode("");
        strings[7] = decode("");
        strings[8] = decode("");
        strings[9] = decode("");
        strings[10] = decode("");
        strings[11] = decode("");
        strings[12] = decode("");
        strings[13] = decode("");
        strings[14] = decode("");
        strings[15] = decode("");
        strings[16] = decode("");
        strings[17] = decode("");
        strings[18] = decode("");
        strings[19] = decode("");
        strings[20] = decode("");
        strings[21] = decode("");
        strings[22] = decode("");
        columns = new String[]{strings[9], decode(""), strings[0], strings[7], strings[5], strings[8], strings[11], strings[6], strings[2], strings[4], strings[10], strings[1]};
        lock = new Object();
    }
}
