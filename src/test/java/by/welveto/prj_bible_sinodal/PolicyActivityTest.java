/*
 * Drives the consent flow between PreviewActivity and PolicyActivity. Each test taps a testament
 * button, passes the recorded intent to a new PolicyActivity, and then checks what a second tap on
 * the start screen opens. Within a test, the shared preferences carry the state between the two
 * screens and between the two taps.
 */
package by.welveto.prj_bible_sinodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    /**
     * Compares the target class name and the two extras that both screens read, rather than
     * comparing whole intents.
     */
    private static void assertStarted(Class<?> screen, String title, String idTestament, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("title"));
        assertEquals(idTestament, started.getStringExtra("id_testament"));
    }

    @Test
    public void acceptingThePolicyOpensTheBooksAndIsRemembered() {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        preview.btnOldT.performClick();
        Intent toPolicy = shadowOf(preview).getNextStartedActivity();
        assertStarted(PolicyActivity.class, preview.getString(R.string.old_t), "1", toPolicy);

        // Passing on the intent that PreviewActivity recorded means the title and id_testament
        // extras reach PolicyActivity just as they would on a device.
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, toPolicy).setup().get();
        policy.btnAccept.performClick();
        assertStarted(CtgrActivity.class, preview.getString(R.string.old_t), "1",
                shadowOf(policy).getNextStartedActivity());
        // finish() must have been called so that Back from the book list skips the policy screen.
        assertTrue(policy.isFinishing());
        // After the policy is accepted, the next tap has to go straight to the book list instead
        // of showing the policy again.
        assertTrue(preview.loadReadPolicy() > 0);

        preview.btnNewT.performClick();
        assertStarted(CtgrActivity.class, preview.getString(R.string.new_t), "2",
                shadowOf(preview).getNextStartedActivity());
    }

    @Test
    public void leavingThePolicyWithoutAcceptingStoresNothing() {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        preview.btnNewT.performClick();
        Intent toPolicy = shadowOf(preview).getNextStartedActivity();

        ActivityController<PolicyActivity> policy = Robolectric.buildActivity(PolicyActivity.class, toPolicy).setup();
        // Pressing Back and then running the full teardown shows that no lifecycle step writes the
        // key; only the Accept button does.
        policy.get().onBackPressed();
        policy.pause().stop().destroy();

        assertFalse(preview.getSharedPreferences(PreviewActivity.APP_PREFERENCES, Context.MODE_PRIVATE)
                .contains(PreviewActivity.SAVED_READ_POLICY));
        // Without the stored key, the start screen keeps sending the user to the policy screen.
        preview.btnNewT.performClick();
        assertStarted(PolicyActivity.class, preview.getString(R.string.new_t), "2",
                shadowOf(preview).getNextStartedActivity());
    }
}
