/*
 * Stand-in for the LitePal library, which is not served here: a small store on Android's own
 * SQLite with only the calls this app makes. Each model class is a table named after the class,
 * each of its instance fields a column; a field named "id" is the row id.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.crud.LitePalSupport;

public class LitePal {

    private static SQLiteDatabase database;
    private static final Set<Class<?>> made = new HashSet<>();

    public static void initialize(Context context) {
        // The file name is fixed here, unlike LitePal, which takes the database name and version
        // from its litepal.xml configuration.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        made.clear();
    }

    public static <T> List<T> findAll(Class<T> type) {
        return new Query().find(type);
    }

    /**
     * @param orderBy an ORDER BY clause, such as "id desc"
     */
    public static Query order(String orderBy) {
        return new Query().order(orderBy);
    }

    /**
     * @param conditions a WHERE clause with ? for each value, then the values
     */
    public static Query where(String... conditions) {
        Query query = new Query();
        query.where = conditions[0];
        query.args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, query.args, 0, query.args.length);
        return query;
    }

    public static int delete(Class<?> type, long id) {
        return database.delete(table(type), "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * @param conditions as in where
     */
    public static int deleteAll(Class<?> type, String... conditions) {
        // Called with no conditions, this throws on conditions[0], unlike LitePal, where deleteAll
        // with no conditions deletes every row of the table.
        Query query = where(conditions);
        return database.delete(table(type), query.where, query.args);
    }

    /**
     * Inserts the model, or replaces its row when its id is set, and sets its id.
     */
    public static boolean save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (isId(field)) {
                    idField = field;
                    if (((Number) value).longValue() == 0) {
                        continue;
                    }
                }
                values.put(field.getName(), value == null ? null : value.toString());
            }
            long id = database.insertWithOnConflict(table(model.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (idField != null && id != -1) {
                idField.set(model, idField.getType() == int.class ? (Object) (int) id : (Object) id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Query {
        private String where;
        private String[] args;
        private String orderBy;

        public Query order(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public <T> List<T> find(Class<T> type) {
            List<T> list = new ArrayList<>();
            try (Cursor cursor = database.query(table(type), null, where, args, null, null, orderBy)) {
                List<Field> fields = columns(type);
                while (cursor.moveToNext()) {
                    T item = type.getDeclaredConstructor().newInstance();
                    for (Field field : fields) {
                        int index = cursor.getColumnIndexOrThrow(field.getName());
                        if (field.getType() == String.class) {
                            field.set(item, cursor.getString(index));
                        } else if (field.getType() == long.class) {
                            field.setLong(item, cursor.getLong(index));
                        } else {
                            // Only String and long fields are read as such. Every other field goes
                            // through setInt, so a boolean, float, double or Date field fails
                            // here, unlike LitePal, which maps those types.
                            field.setInt(item, cursor.getInt(index));
                        }
                    }
                    list.add(item);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return list;
        }
    }

    private static boolean isId(Field field) {
        return field.getName().equalsIgnoreCase("id");
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * The table of a model class, made once per opened database.
     */
    private static String table(Class<?> type) {
        if (made.contains(type)) {
            return type.getSimpleName();
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(type.getSimpleName())
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            if (!isId(field)) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
        }
        database.execSQL(sql.append(")").toString());
        made.add(type);
        return type.getSimpleName();
    }
}
