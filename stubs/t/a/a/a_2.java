package t.a.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import t.a.a.c.e_2;

/**
 * Stand-in for the Tray library's AppPreferences (obfuscated as t.a.a.a_2): key-value entries
 * shared by all processes of the app, kept in one SQLite table so that every process reads what
 * the others wrote. Only the calls the app makes: put ({@code h}), getAll ({@code b}) and remove ({@code j}).
 */
public class a_2 {

    private static final String DB_NAME = "tray_app_preferences.db";
    private static final String TABLE = "prefs";

    private final SQLiteOpenHelper helper;

    public a_2(Context context) {
        // Opens the SQLite file directly in each process, whereas Tray routes every read and write
        // through its ContentProvider.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, value TEXT, created INTEGER, updated INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** put(key, value): stores the value as text; the creation time of an existing key is kept. */
    public boolean h(String key, int value) {
        SQLiteDatabase db = helper.getWritableDatabase();
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("value", String.valueOf(value));
        values.put("updated", now);
        int updated = db.update(TABLE, values, "key = ?", new String[]{key});
        if (updated == 0) {
            values.put("key", key);
            values.put("created", now);
            db.insert(TABLE, null, values);
        }
        // Always gives true here, even when the insert fails, while Tray's put reports whether the
        // write succeeded.
        return true;
    }

    /** getAll(): every entry. */
    public Collection<e_2> b() {
        ArrayList<e_2> items = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE,
                new String[]{"key", "value", "created"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                items.add(new e_2(cursor.getString(0), cursor.getString(1),
                        new Date(cursor.getLong(2))));
            }
        }
        return items;
    }

    /** remove(key): drops the entry. */
    public boolean j(String key) {
        return helper.getWritableDatabase().delete(TABLE, "key = ?", new String[]{key}) > 0;
    }
}
