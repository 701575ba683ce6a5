/*
 * Checks under Robolectric that the book list shows the New Testament title and that testament's
 * books, read from the database that PreviewActivity seeded.
 */
package by.welveto.prj_bible_sinodal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CtgrActivityTest {

    @Test
    public void listsTheBooksOfTheChosenTestamentFromTheSeededTable() {
        // Starting PreviewActivity first is what creates and fills dbBibleSinodal, because
        // CtgrActivity only opens and reads it and would otherwise find no book table.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        Intent intent = new Intent(preview, CtgrActivity.class)
                .putExtra("title", preview.getString(R.string.new_t))
                .putExtra("id_testament", "2");

        CtgrActivity activity = Robolectric.buildActivity(CtgrActivity.class, intent).setup().get();

        assertEquals("Новый Завет", activity.tvTitle.getText().toString());
        ListAdapter books = activity.lvBook.getAdapter();
        // The list must hold the 27 rows with id_testament "2", and because the query orders by
        // id, item 0 and item 26 are the first and last of them.
        assertEquals(27, books.getCount());
        assertEquals("Евангелие от Матфея", books.getItem(0));
        assertEquals("Откровение Иоанна Богослова", books.getItem(26));
    }
}
