/*
 * Robolectric tests for ManualActivity's two text entries: the privacy-policy dialog, its Visit
 * link, and the rate link, plus a check that the app's permission is declared. The click helper
 * clicks a view, lets the main looper run any posted work, and returns the next activity intent
 * the activity started.
 */
package com.torremex.godzillagpslocator;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ManualActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity, already
     * created, started and resumed.
     */
    private final ManualActivity activity = Robolectric.buildActivity(ManualActivity.class).setup().get();

    private Intent click(View view) {
        view.performClick();
        // Click handling posted to the main looper must run before started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Removes the recorded intent as it returns it; yields null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private AlertDialog policy() {
        click(activity.findViewById(R.id.textview_pvc_plc));
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void showsBothEntries() {
        assertEquals("Privacy Policy", ((TextView) activity.findViewById(R.id.textview_pvc_plc)).getText().toString());
        assertEquals("Rate this app", ((TextView) activity.findViewById(R.id.rate_app)).getText().toString());
    }

    @Test
    public void policyStaysUntilContinueAndShowsAgain() {
        AlertDialog dialog = policy();
        assertEquals("Privacy Policy", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage().toString());
        assertEquals("Visit", dialog.getButton(BUTTON_NEGATIVE).getText().toString());
        // The dialog stays open on back, so it must be non-cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertNull(click(dialog.getButton(BUTTON_POSITIVE)));
        assertFalse(dialog.isShowing());
        // Opening the policy again must show a new dialog.
        assertTrue(policy().isShowing());
    }

    @Test
    public void visitOpensPolicyUrlAndSurvivesNoBrowser() {
        Intent intent = click(policy().getButton(BUTTON_NEGATIVE));
        assertEquals("https://example.com/privacy", intent.getDataString());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Makes startActivity throw when no activity matches the intent, so the null below shows
        // the failure was caught.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(click(policy().getButton(BUTTON_NEGATIVE)));
    }

    @Test
    public void rateOpensStorePage() {
        Intent intent = click(activity.findViewById(R.id.rate_app));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", intent.getDataString());
    }

    @Test
    public void declaresC2dPermission() throws Exception {
        // Throws NameNotFoundException, failing the test, if the permission is absent.
        activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    }
}
