/*
 * Robolectric tests for the home screen, run on an activity built fresh before each test. They
 * check that every category view starts the list screen with its own type, that back asks for
 * confirmation through a dialog before finishing, and that the share button sends a chooser
 * wrapping a plain-text link built from the package name.
 */
package com.altatec.mystatus.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.altatec.mystatus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachCategoryOpensItsOwnStatuses() {
        // These three arrays are read by the same index, so a new category needs an entry at the
        // same position in each.
        int[] views = {R.id.txt_attitude, R.id.txt_funny, R.id.txt_friendship, R.id.txt_life,
                R.id.txt_father, R.id.txt_sad, R.id.txt_motivational, R.id.txt_cool,
                R.id.txt_miss_you, R.id.txt_gud_night, R.id.txt_gud_morning};
        String[] types = {"attitude", "funny", "friendship", "life", "father", "sad",
                "motivational", "cool", "miss_you", "gud_night", "gud_morning"};
        // Array resource names do not follow the type strings, for example "miss_you" maps to
        // missyou, so the pairing is listed by hand.
        int[] arrays = {R.array.Attitude, R.array.Funny, R.array.Friendship, R.array.Life,
                R.array.Father, R.array.Sad, R.array.Motivational, R.array.Cool,
                R.array.missyou, R.array.Gud_night, R.array.Gud_morning};
        for (int k = 0; k < views.length; k++) {
            activity.findViewById(views[k]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent started by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(AllStatusActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[k], intent.getStringExtra("type"));
            // Launching the list screen with the very intent the click produced proves the type
            // string picks the right array, compared directly with its status_array field.
            AllStatusActivity list = Robolectric.buildActivity(AllStatusActivity.class, intent).setup().get();
            assertArrayEquals(activity.getResources().getStringArray(arrays[k]), list.status_array);
        }
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back must show a dialog instead of finishing at once.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txt_cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press opens a new dialog, so the latest one is fetched again before
        // tapping submit.
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_submit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheAppLink() {
        activity.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Intent.createChooser carries the real send intent in EXTRA_INTENT, so the test unwraps
        // it to inspect the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // ShareApp appends the store URL built from getPackageName, so the text ends with this
        // package's id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.altatec.mystatus"));
    }
}
