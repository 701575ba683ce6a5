/*
 * Startup screen for a Bible reader: it opens or builds a local SQLite catalogue of testaments and
 * books, then offers buttons for the Old and New Testaments, a store page and a policy page. The
 * inner DBHelper fills the book table the first time the database is opened, and onCreate then
 * walks that table and only writes each row to the debug log. A testament button checks a stored
 * integer from SharedPreferences: any positive value opens CtgrActivity directly, otherwise
 * PolicyActivity is started with the same title and testament extras. The helper, and with it the
 * database, stays open until onDestroy closes it.
 */
package by.welveto.prj_bible_sinodal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Serves as its own click listener, so every button registered in onCreate is routed through the
 * single onClick switch on the view id.
 */
public class PreviewActivity extends Activity implements View.OnClickListener {
    Button btnOldT;
    Button btnNewT;
    Button btnNS;
    Button btnPP;

    TextView tvLogo;
    TextView tvTitle;

    /**
     * Created once per activity instance in onCreate and closed in onDestroy; closing the helper
     * also closes the database it handed out.
     */
    DBHelper dbHelper;
    /**
     * Writable handle from the helper; in this class only onCreate queries it, and it is not
     * closed separately from dbHelper.
     */
    SQLiteDatabase db;

    /**
     * Both typefaces are loaded from the app's assets in onCreate; only FontSlavanskay is applied
     * to views here.
     */
    Typeface FontVerdana;
    Typeface FontSlavanskay;

    /**
     * Built once in onCreate and reused for every testament click; the title and id_testament
     * extras are put again before each start, so values from an earlier click are always
     * overwritten rather than left behind.
     */
    Intent objBook;
    /**
     * Rebuilt on each click that goes to the policy path, unlike objBook.
     */
    Intent intentPolicy;

    final String LOG_TAG = "LogPreview";

    /**
     * Filled lazily by loadReadPolicy; not read before that method has run.
     */
    SharedPreferences sPref;
    /**
     * Name of the private preferences file that loadReadPolicy reads; other screens must use the
     * same name to see the same value.
     */
    public static final String APP_PREFERENCES = "00x0777sinodal_settings";
    /**
     * Integer key whose stored value decides, in onClick, whether a testament button skips the
     * policy screen.
     */
    static final String SAVED_READ_POLICY = "saved_read_policy";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_preview);

        // Target of both testament buttons once the stored read policy is positive; extras are
        // attached per click in onClick.
        objBook = new Intent(this, CtgrActivity.class);

        dbHelper = new DBHelper(this);
        // The first getWritableDatabase on a device with no database file makes SQLiteOpenHelper
        // call DBHelper.onCreate, so the book table exists and is filled before the query below
        // runs.
        db = dbHelper.getWritableDatabase();

        // Selects all columns and all rows with no filter or order; on a freshly created database
        // this is the 66 rows inserted by DBHelper.onCreate.
        Cursor c = db.query("ntd_sinodal_book", null, null, null, null, null, null);
        // ставим позицию курсора на первую строку выборки
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("id");
            // getColumnIndex returns -1 for a missing column, so these names must match the CREATE
            // TABLE statement in DBHelper.onCreate.
            int id_testamentColIndex = c.getColumnIndex("id_testament");
            int id_selectionColIndex = c.getColumnIndex("id_selection");
            int bookColIndex = c.getColumnIndex("book");
            int count_chapterColIndex = c.getColumnIndex("count_chapter");

            // Runs once per row; the result is used only for logging and nothing on screen depends
            // on it.
            do {
                Log.d(LOG_TAG,
                        "Id = " + c.getInt(idColIndex) +
                                ", id_testament = " + c.getInt(id_testamentColIndex) +
                                ", id_selection = " + c.getInt(id_selectionColIndex) +
                                ", book = " + c.getString(bookColIndex) +
                                ", count_chapter = " + c.getInt(count_chapterColIndex));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (c.moveToNext());
        } else
            Log.d(LOG_TAG, "0 rows");
        // Closed before the rest of setup so the cursor does not outlive this method.
        c.close();

        // Fonts come from the assets folder; the font paths must exist there for the typefaces to
        // be created.
        FontSlavanskay = Typeface.createFromAsset(getAssets(), "fonts/FITAVJAZ.TTF");
        FontVerdana = Typeface.createFromAsset(getAssets(), "fonts/verdana.ttf");

        btnOldT = findViewById(R.id.btnOldT);
        btnNewT = findViewById(R.id.btnNewT);
        btnNS = findViewById(R.id.btnNS);
        btnPP = findViewById(R.id.btnPP);

        // All four buttons share this activity as listener; onClick tells them apart by view id.
        btnOldT.setOnClickListener(this);
        btnNewT.setOnClickListener(this);
        btnNS.setOnClickListener(this);
        btnPP.setOnClickListener(this);

        tvTitle = findViewById(R.id.tvTitle);
        tvLogo = findViewById(R.id.tvLogo);
        // Only the title and the two testament buttons get the custom typeface; tvLogo and the
        // other two buttons keep the layout's font.
        tvTitle.setTypeface(FontSlavanskay);

        btnOldT.setTypeface(FontSlavanskay);
        btnNewT.setTypeface(FontSlavanskay);

    }

    /**
     * Runs when the activity is finished or destroyed by the system, matching the helper creation
     * in onCreate.
     */
    @Override
    protected void onDestroy() {
        // The database opened in onCreate stays open while the screen lives and is closed here.
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * Reads the preferences file each time it is called, so a value saved by another screen is
     * seen on the next click without restarting this one. Returns 0 when the key has never been
     * written.
     */
    protected int loadReadPolicy() {
        sPref = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);

        //вывод(загрузка) сохраненной пользователем политики
        return sPref.getInt(SAVED_READ_POLICY, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOldT:

                // A stored value of 0, including the default for a fresh install, or a negative
                // value sends the user to PolicyActivity instead of the book list.
                if (loadReadPolicy() > 0) {
                    objBook.putExtra("title", getString(R.string.old_t));
                    // The testament id is passed as a String, "1" for the Old Testament, matching
                    // row id 1 in ntd_sinodal_testament; receivers must read it as a String extra.
                    objBook.putExtra("id_testament", "1");
                    startActivity(objBook);
                } else {
                    // Gets the same two extras as the book path, so PolicyActivity receives the
                    // chosen title and testament id.
                    intentPolicy = new Intent(this, PolicyActivity.class);
                    intentPolicy.putExtra("title", getString(R.string.old_t));
                    intentPolicy.putExtra("id_testament", "1");
                    startActivity(intentPolicy);
                }
                break;
            case R.id.btnNewT:

                if (loadReadPolicy() > 0) {
                    objBook.putExtra("title", getString(R.string.new_t));
                    // "2" matches row id 2 in ntd_sinodal_testament and the id_testament value of
                    // books 40 to 66.
                    objBook.putExtra("id_testament", "2");
                    startActivity(objBook);
                } else {
                    intentPolicy = new Intent(this, PolicyActivity.class);
                    intentPolicy.putExtra("title", getString(R.string.new_t));
                    intentPolicy.putExtra("id_testament", "2");
                    startActivity(intentPolicy);
                }
                break;
            case R.id.btnNS:
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // NEW_DOCUMENT with MULTIPLE_TASK opens the store in a separate task, and
                // NO_HISTORY keeps that screen from staying in history once the user leaves it, so
                // going back returns here.
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    // No app on the device handles market:// links.
                    Toast.makeText(this, R.string.no_store, Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the policy page in whatever app handles an https VIEW intent; unlike the store
            // button, no ActivityNotFoundException is caught here.
            case R.id.btnPP:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy")));
                break;
        }
    }

    /**
     * Inner, non-static class, so it can call the activity's getString and use LOG_TAG while it
     * builds the tables. Database name "dbBibleSinodal", schema version 1.
     */
    class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context) {
            // конструктор суперкласса
            super(context, "dbBibleSinodal", null, 1);
        }

        /**
         * Called by SQLiteOpenHelper only when the database file does not exist yet, so every
         * statement below runs once per install. Book names are resolved from string resources at
         * that moment, and rows are not updated if the resources or locale change later.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.d(LOG_TAG, "--- onCreate database: dbBibleSinodal ---");

            Log.d(LOG_TAG, "--- onCreate table: ntd_sinodal_testament ---");
            // Two fixed rows, id 1 and id 2, whose ids are the values onClick sends as the
            // id_testament extra.
            db.execSQL("CREATE TABLE ntd_sinodal_testament" +
                    " (id integer primary key," +
                    "testament text);");

            Log.d(LOG_TAG, "--- Insert in table: ntd_sinodal_testament ---");
            // The testament name is placed inside single quotes in the SQL text, so the string
            // resource must not contain a single quote or the statement fails.
            db.execSQL("INSERT INTO ntd_sinodal_testament (id, testament) VALUES (1, '" + getString(R.string.old_t) + "');");
            db.execSQL("INSERT INTO ntd_sinodal_testament (id, testament) VALUES (2, '" + getString(R.string.new_t) + "');");

            Log.d(LOG_TAG, "--- onCreate table: ntd_sinodal_selection ---");
            // Lookup table for the id_selection column of ntd_sinodal_book, which takes the values
            // 1, 2 and 3 below.
            db.execSQL("CREATE TABLE ntd_sinodal_selection" +
                    " (id integer primary key," +
                    "selection text);");

            Log.d(LOG_TAG, "--- Insert in table: ntd_sinodal_selection ---");

            Log.d(LOG_TAG, "--- onCreate table: ntd_sinodal_book ---");
            // One row per book: id_testament points into ntd_sinodal_testament, id_selection
            // groups books within a testament, and count_chapter holds the number of chapters.
            // link is filled with an empty string in every insert below.
            db.execSQL("CREATE TABLE ntd_sinodal_book" +
                    " (id integer primary key," +
                    "id_testament integer," +
                    "id_selection integer," +
                    "book text," +
                    "link text," +
                    "count_chapter integer);");

            Log.d(LOG_TAG, "--- Insert in table: ntd_sinodal_book ---");

            // Testament 1, selection 1: ids 1 to 17 (17 books). Each name comes from string
            // resource b_N, where N equals the row id, and it is quoted in the SQL the same way as
            // the testament names.
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (1, 1, 1, '" + getString(R.string.b_1) + "', '', 50);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (2, 1, 1, '" + getString(R.string.b_2) + "', '', 40);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (3, 1, 1, '" + getString(R.string.b_3) + "', '', 27);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (4, 1, 1, '" + getString(R.string.b_4) + "', '', 36);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (5, 1, 1, '" + getString(R.string.b_5) + "', '', 34);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (6, 1, 1, '" + getString(R.string.b_6) + "', '', 24);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (7, 1, 1, '" + getString(R.string.b_7) + "', '', 21);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (8, 1, 1, '" + getString(R.string.b_8) + "', '', 4);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (9, 1, 1, '" + getString(R.string.b_9) + "', '', 31);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (10, 1, 1, '" + getString(R.string.b_10) + "', '', 24);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (11, 1, 1, '" + getString(R.string.b_11) + "', '', 22);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (12, 1, 1, '" + getString(R.string.b_12) + "', '', 25);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (13, 1, 1, '" + getString(R.string.b_13) + "', '', 29);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (14, 1, 1, '" + getString(R.string.b_14) + "', '', 36);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (15, 1, 1, '" + getString(R.string.b_15) + "', '', 10);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (16, 1, 1, '" + getString(R.string.b_16) + "', '', 13);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (17, 1, 1, '" + getString(R.string.b_17) + "', '', 10);");

            // Testament 1, selection 2: ids 18 to 22 (5 books); id 19 has the largest chapter
            // count in the table, 150.
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (18, 1, 2, '" + getString(R.string.b_18) + "', '', 42);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (19, 1, 2, '" + getString(R.string.b_19) + "', '', 150);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (20, 1, 2, '" + getString(R.string.b_20) + "', '', 31);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (21, 1, 2, '" + getString(R.string.b_21) + "', '', 12);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (22, 1, 2, '" + getString(R.string.b_22) + "', '', 8);");

            // Testament 1, selection 3: ids 23 to 39 (17 books), so testament 1 has 17 + 5 + 17 =
            // 39 rows in all.
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (23, 1, 3, '" + getString(R.string.b_23) + "', '', 66);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (24, 1, 3, '" + getString(R.string.b_24) + "', '', 52);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (25, 1, 3, '" + getString(R.string.b_25) + "', '', 5);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (26, 1, 3, '" + getString(R.string.b_26) + "', '', 48);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (27, 1, 3, '" + getString(R.string.b_27) + "', '', 12);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (28, 1, 3, '" + getString(R.string.b_28) + "', '', 14);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (29, 1, 3, '" + getString(R.string.b_29) + "', '', 3);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (30, 1, 3, '" + getString(R.string.b_30) + "', '', 9);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (31, 1, 3, '" + getString(R.string.b_31) + "', '', 1);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (32, 1, 3, '" + getString(R.string.b_32) + "', '', 4);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (33, 1, 3, '" + getString(R.string.b_33) + "', '', 7);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (34, 1, 3, '" + getString(R.string.b_34) + "', '', 3);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (35, 1, 3, '" + getString(R.string.b_35) + "', '', 3);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (36, 1, 3, '" + getString(R.string.b_36) + "', '', 3);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (37, 1, 3, '" + getString(R.string.b_37) + "', '', 2);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (38, 1, 3, '" + getString(R.string.b_38) + "', '', 14);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (39, 1, 3, '" + getString(R.string.b_39) + "', '', 4);");

            // Testament 2 starts at id 40; selection 1 covers ids 40 to 44 (5 books).
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (40, 2, 1, '" + getString(R.string.b_40) + "', '', 28);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (41, 2, 1, '" + getString(R.string.b_41) + "', '', 16);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (42, 2, 1, '" + getString(R.string.b_42) + "', '', 24);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (43, 2, 1, '" + getString(R.string.b_43) + "', '', 21);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (44, 2, 1, '" + getString(R.string.b_44) + "', '', 28);");

            // Testament 2, selection 2: ids 45 to 65 (21 books); several of them have a chapter
            // count of 1.
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (45, 2, 2, '" + getString(R.string.b_45) + "', '', 5);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (46, 2, 2, '" + getString(R.string.b_46) + "', '', 5);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (47, 2, 2, '" + getString(R.string.b_47) + "', '', 3);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (48, 2, 2, '" + getString(R.string.b_48) + "', '', 5);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (49, 2, 2, '" + getString(R.string.b_49) + "', '', 1);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (50, 2, 2, '" + getString(R.string.b_50) + "', '', 1);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (51, 2, 2, '" + getString(R.string.b_51) + "', '', 1);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (52, 2, 2, '" + getString(R.string.b_52) + "', '', 16);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (53, 2, 2, '" + getString(R.string.b_53) + "', '', 16);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (54, 2, 2, '" + getString(R.string.b_54) + "', '', 13);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (55, 2, 2, '" + getString(R.string.b_55) + "', '', 6);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (56, 2, 2, '" + getString(R.string.b_56) + "', '', 6);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (57, 2, 2, '" + getString(R.string.b_57) + "', '', 4);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (58, 2, 2, '" + getString(R.string.b_58) + "', '', 4);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (59, 2, 2, '" + getString(R.string.b_59) + "', '', 5);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (60, 2, 2, '" + getString(R.string.b_60) + "', '', 3);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (61, 2, 2, '" + getString(R.string.b_61) + "', '', 6);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (62, 2, 2, '" + getString(R.string.b_62) + "', '', 4);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (63, 2, 2, '" + getString(R.string.b_63) + "', '', 3);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (64, 2, 2, '" + getString(R.string.b_64) + "', '', 1);");
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (65, 2, 2, '" + getString(R.string.b_65) + "', '', 13);");

            // Testament 2, selection 3: one book, id 66, so testament 2 has 5 + 21 + 1 = 27 rows
            // and the table has 39 + 27 = 66 rows in all.
            db.execSQL("INSERT INTO ntd_sinodal_book (id, id_testament, id_selection, book, link, count_chapter) VALUES (66, 2, 3, '" + getString(R.string.b_66) + "', '', 22);");
            // END insert in ntd_sinodal_book

            Log.d(LOG_TAG, "--- onCreate table: ntd_sinodal_verse ---");
            // Verse text keyed by id_book, num_chapter and num_verse, with an autoincrement id;
            // this method creates the table without adding any rows.
            db.execSQL("CREATE TABLE ntd_sinodal_verse" +
                    " (id integer primary key autoincrement," +
                    "id_book integer," +
                    "num_chapter integer," +
                    "num_verse integer," +
                    "verse text CHARSET cp1251);");


            Log.d(LOG_TAG, "--- onCreate table: ntd_sinodal_bookmark ---");
            // Bookmarks point to a book, chapter and verse by number and carry their own title;
            // the table is created empty here.
            db.execSQL("CREATE TABLE ntd_sinodal_bookmark" +
                    " (id integer primary key autoincrement," +
                    "title_bookmark text CHARSET cp1251," +
                    "id_book integer," +
                    "num_chapter integer," +
                    "num_verse integer);");

        }


        /**
         * With the version fixed at 1 in the constructor, this method is not called on a database
         * this helper created; any schema change to onCreate reaches existing installs only after
         * the version is raised and this body handles it.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

}
