/*
 * Room database holding the template table. getDataBase builds it on the first call and returns
 * that same instance afterward, and templateDao gives its queries.
 */
package com.ralteza.exceldocumenttablemaking.data.dao;

import android.content.Context;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.ralteza.exceldocumenttablemaking.data.bean.Template;

/** The app's local database: the templates loaded from the server. */
@Database(entities = {Template.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    // volatile lets threads that skip the lock see the built instance.
    private static volatile MyDatabase instance;

    public abstract TemplateDao templateDao();

    /** The one instance for the app. */
    public static MyDatabase getDataBase(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                // Checked again under the lock so that racing callers build only one database.
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "my_database.db").build();
                }
            }
        }
        return instance;
    }
}
