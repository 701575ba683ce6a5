package by.welveto.prj_bible_sinodal;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Book list of one testament: the "title" extra and the books of ntd_sinodal_book whose
 * id_testament is the "id_testament" extra, in id order, from the database PreviewActivity made.
 */
public class CtgrActivity extends Activity {
    TextView tvTitle;
    ListView lvBook;

    SQLiteDatabase db;

    ArrayList<String> books = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctgr);

        tvTitle = findViewById(R.id.tvTitle);
        lvBook = findViewById(R.id.lvBook);

        tvTitle.setText(getIntent().getStringExtra("title"));

        db = openOrCreateDatabase("dbBibleSinodal", MODE_PRIVATE, null);
        Cursor c = db.query("ntd_sinodal_book", new String[]{"book"}, "id_testament = ?",
                new String[]{getIntent().getStringExtra("id_testament")}, null, null, "id");
        while (c.moveToNext()) {
            books.add(c.getString(0));
        }
        c.close();
        db.close();

        lvBook.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, books));
    }
}
