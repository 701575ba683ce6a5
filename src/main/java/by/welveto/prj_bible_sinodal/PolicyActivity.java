package by.welveto.prj_bible_sinodal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Policy screen: shown from PreviewActivity until the policy has been accepted. Accepting stores
 * the value that PreviewActivity.loadReadPolicy() reads and opens the book list with the extras
 * this screen was given; leaving it with Back stores nothing.
 */
public class PolicyActivity extends Activity implements View.OnClickListener {
    Button btnAccept;

    Intent objBook;

    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        btnAccept = findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(this);
    }

    protected void saveReadPolicy() {
        sPref = getSharedPreferences(PreviewActivity.APP_PREFERENCES, MODE_PRIVATE);
        sPref.edit().putInt(PreviewActivity.SAVED_READ_POLICY, 1).apply();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAccept:
                saveReadPolicy();
                objBook = new Intent(this, CtgrActivity.class);
                objBook.putExtra("title", getIntent().getStringExtra("title"));
                objBook.putExtra("id_testament", getIntent().getStringExtra("id_testament"));
                startActivity(objBook);
                // Closed so that Back from the book list returns to the start screen.
                finish();
                break;
        }
    }
}
