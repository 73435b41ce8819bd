package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/** Stand-in for LitePal's model base: a model's rows live in a table named after its class. */
public class DataSupport {

    public static <T> List<T> findAll(Class<T> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        SQLiteDatabase database = LitePal.getDatabase();
        database.execSQL("create table if not exists " + table + " (id integer primary key autoincrement)");
        List<T> models = new ArrayList<>();
        try (Cursor cursor = database.query(table, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Unlike LitePal, every row gives a blank model; no column is read.
                models.add(modelClass.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }
}
