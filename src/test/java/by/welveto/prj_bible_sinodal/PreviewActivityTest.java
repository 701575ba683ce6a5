/*
 * Checks PreviewActivity under Robolectric. Its first start must leave dbBibleSinodal with filled
 * testament and book tables and with empty selection, verse and bookmark tables. Its store and
 * privacy buttons must fire ACTION_VIEW intents. Each test starts its own activity and reads the
 * result either from the database or from the shadow's record of started activities.
 */
package by.welveto.prj_bible_sinodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    /**
     * Reads column 0 of the first row, so the same helper serves count(*) queries and single-value
     * lookups such as count_chapter.
     */
    private static int count(SQLiteDatabase db, String sql) {
        Cursor c = db.rawQuery(sql, null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void firstStartCreatesAndSeedsTheDatabaseAndShowsTheScreen() {
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();

        // Mode 0 is MODE_PRIVATE, and the matching name opens the same file that the activity
        // created.
        SQLiteDatabase db = activity.openOrCreateDatabase("dbBibleSinodal", 0, null);
        assertEquals(2, count(db, "SELECT count(*) FROM ntd_sinodal_testament"));
        assertEquals(66, count(db, "SELECT count(*) FROM ntd_sinodal_book"));
        // 39 plus 27 makes the 66 total, so every book row has id_testament 1 or 2.
        assertEquals(39, count(db, "SELECT count(*) FROM ntd_sinodal_book WHERE id_testament = 1"));
        assertEquals(27, count(db, "SELECT count(*) FROM ntd_sinodal_book WHERE id_testament = 2"));
        // Reuses count() to read one plain column value: book id 19 must have 150 chapters.
        assertEquals(150, count(db, "SELECT count_chapter FROM ntd_sinodal_book WHERE id = 19"));
        // Because count(*) on a missing table throws, these three checks also prove that the
        // tables exist, while requiring them to be empty on first start.
        assertEquals(0, count(db, "SELECT count(*) FROM ntd_sinodal_selection"));
        assertEquals(0, count(db, "SELECT count(*) FROM ntd_sinodal_verse"));
        assertEquals(0, count(db, "SELECT count(*) FROM ntd_sinodal_bookmark"));
        db.close();

        assertNotNull(activity.findViewById(R.id.tvLogo));
        assertEquals(activity.getString(R.string.old_t), activity.btnOldT.getText().toString());
        assertEquals(activity.getString(R.string.new_t), activity.btnNewT.getText().toString());
        assertNotNull(activity.tvTitle);
        assertNotNull(activity.btnNS);
        assertNotNull(activity.btnPP);
    }

    @Test
    public void storeButtonOpensThisAppsStorePage() {
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        activity.btnNS.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=by.welveto.prj_bible_sinodal"), started.getData());
        // Masking with these three flags checks only them, so any other flags the activity adds do
        // not fail the test.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        assertEquals(flags, started.getFlags() & flags);
    }

    @Test
    public void privacyPolicyButtonOpensThePolicyAddress() {
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        activity.btnPP.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The policy button opens a web address through ACTION_VIEW rather than the in-app
        // PolicyActivity.
        assertEquals(Uri.parse("https://policy.example/privacy-policy"), started.getData());
    }
}
