/*
 * Robolectric tests for the status list screen, each launching it through start with a chosen
 * "type" extra. They check that a known type fills the list from its string array and that a row
 * click opens the viewer at that row, that an unrecognised type leaves the list without an
 * adapter, and that the back arrow finishes the screen.
 */
package com.altatec.mystatus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.altatec.mystatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllStatusActivityTest {

    /**
     * Runs the full lifecycle with setup(), so the list is laid out and its rows exist as children
     * before any test touches them.
     */
    private AllStatusActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllStatusActivity.class);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(AllStatusActivity.class, intent).setup().get();
    }

    @Test
    public void rowOpensViewerAtThatStatus() {
        AllStatusActivity activity = start("sad");
        // The header shows the type in upper case: "sad" becomes "SAD".
        assertEquals("SAD", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        ListView list = activity.findViewById(R.id.status_list);
        String[] sad = activity.getResources().getStringArray(R.array.Sad);
        assertEquals(sad.length, list.getAdapter().getCount());

        // Child index 1 matches adapter position 1 only because the freshly shown list has not
        // scrolled.
        TextView row = list.getChildAt(1).findViewById(R.id.txt_status);
        assertEquals(sad[1], row.getText().toString());
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewStatusActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("sad", intent.getStringExtra("type"));
        // The default of -1 makes a missing "pos" extra fail instead of passing as some real
        // position.
        assertEquals(1, intent.getIntExtra("pos", -1));
    }

    @Test
    public void unknownTypeLeavesListEmpty() {
        AllStatusActivity activity = start("unknown");
        // An unknown type must leave the adapter null, not set an empty one.
        assertNull(((ListView) activity.findViewById(R.id.status_list)).getAdapter());
    }

    @Test
    public void backArrowFinishes() {
        AllStatusActivity activity = start("cool");
        activity.findViewById(R.id.back_arrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
