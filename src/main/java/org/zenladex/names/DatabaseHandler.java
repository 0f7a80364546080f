/*
 * Creates, fills and reads one SQLite table of name records. The COLUMNS array drives all three
 * steps: the CREATE TABLE text, the per-line inserts and the query projection. Its order, the data
 * file's field order and the cursor indices in getAllNames must therefore agree. The constructor
 * opens nothing; the first getReadableDatabase call runs onCreate, which builds the table and
 * loads the file, and later calls reuse the stored database.
 */
package org.zenladex.names;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The names database: one table whose columns are DBName's fields, named by GeneralConst.KEY_*.
 * It is filled on first use from res/raw/names (one name a line, fields tab-separated in the
 * order of DBName's constructor).
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising it makes SQLiteOpenHelper call onUpgrade on an existing database, which rebuilds the
     * table from the data file.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "names.db";
    private static final String TABLE_NAMES = "names";

    // Columns in the order of DBName's constructor with an id
    private static final String[] COLUMNS = {
            GeneralConst.KEY_ID, GeneralConst.KEY_NAME, GeneralConst.KEY_GENDER,
            GeneralConst.KEY_NATIONAL, GeneralConst.KEY_TRANSLATE, GeneralConst.KEY_PRONOUCE,
            GeneralConst.KEY_MEANING, GeneralConst.KEY_HISTORY, GeneralConst.KEY_NAMEDAY,
            GeneralConst.KEY_ZODIAC, GeneralConst.KEY_PLANET, GeneralConst.KEY_COLOR,
            GeneralConst.KEY_RADIATION, GeneralConst.KEY_VIBRATION, GeneralConst.KEY_STOTE,
            GeneralConst.KEY_PLANT, GeneralConst.KEY_ANIMAL, GeneralConst.KEY_FEATURES,
            GeneralConst.KEY_TYPE, GeneralConst.KEY_CHARACTER, GeneralConst.KEY_DESTINY,
            GeneralConst.KEY_MENTALITY, GeneralConst.KEY_INTUITION, GeneralConst.KEY_INTELLIGENCE,
            GeneralConst.KEY_MORALS, GeneralConst.KEY_HEALTH, GeneralConst.KEY_SEXUALITY,
            GeneralConst.KEY_MARRIAGE, GeneralConst.KEY_HOBBIES, GeneralConst.KEY_ACTION,
            GeneralConst.KEY_CONTACT, GeneralConst.KEY_BUSINESS, GeneralConst.KEY_ETYMOLOGY,
            GeneralConst.KEY_CELEBRIT};

    /**
     * Kept for onCreate, which runs at the first database open, not in this constructor.
     */
    private final Context context;

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE " + TABLE_NAMES + " (" + GeneralConst.KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT";
        // Index 0 is the id, declared above as the integer key; every other column is TEXT.
        for (int i = 1; i < COLUMNS.length; i++) {
            sql += ", " + COLUMNS[i] + " TEXT";
        }
        db.execSQL(sql + ")");

        // Заполняем таблицу из файла res/raw/names
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.names), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit -1 keeps trailing empty fields: "Anna\tW\t\t" splits into four
                // entries, not two, and each empty one is stored as "". A line with fewer than
                // COLUMNS.length - 1 fields, a blank line included, makes fields[i - 1] throw.
                String[] fields = line.split("\t", -1);
                ContentValues values = new ContentValues();
                // Field i - 1 goes to column i because the file holds no id; SQLite assigns it on
                // insert.
                for (int i = 1; i < COLUMNS.length; i++) {
                    values.put(COLUMNS[i], fields[i - 1]);
                }
                db.insert(TABLE_NAMES, null, values);
            }
        } catch (IOException e) {
            // SQLiteOpenHelper runs onCreate inside a transaction, so this exception rolls back
            // the new table and the next open tries again.
            throw new IllegalStateException("Cannot read the names data file", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is needed because the CREATE TABLE in onCreate would fail on the existing
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAMES);
        onCreate(db);
    }

    // Все имена, по алфавиту
    public List<DBName> getAllNames() {
        List<DBName> names = new ArrayList<>();
        // Projecting COLUMNS makes cursor index k hold COLUMNS[k], which the constructor call
        // below relies on. ORDER BY the name column uses SQLite's default binary collation, so the
        // order is case-sensitive.
        try (Cursor c = getReadableDatabase().query(TABLE_NAMES, COLUMNS, null, null, null, null,
                GeneralConst.KEY_NAME)) {
            while (c.moveToNext()) {
                names.add(new DBName(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6), c.getString(7),
                        c.getString(8), c.getString(9), c.getString(10), c.getString(11),
                        c.getString(12), c.getString(13), c.getString(14), c.getString(15),
                        c.getString(16), c.getString(17), c.getString(18), c.getString(19),
                        c.getString(20), c.getString(21), c.getString(22), c.getString(23),
                        c.getString(24), c.getString(25), c.getString(26), c.getString(27),
                        c.getString(28), c.getString(29), c.getString(30), c.getString(31),
                        c.getString(32), c.getString(33)));
            }
        }
        return names;
    }
}
