package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for LitePal (not served): holds the app's SQLite database. */
public class LitePal {
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static SQLiteDatabase getDatabase() {
        // Unlike LitePal, builds no tables from litepal.xml.
        return database;
    }
}
