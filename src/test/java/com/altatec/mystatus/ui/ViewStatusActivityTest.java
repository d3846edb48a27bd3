/*
 * Robolectric tests for the status viewer, each opened on the "cool" statuses at position 1. They
 * step forward and back through the array and check when the next and previous controls hide, copy
 * the shown status to the clipboard, and share it, which needs a package named com.whatsapp to be
 * installed and otherwise only shows a toast.
 */
package com.altatec.mystatus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.altatec.mystatus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewStatusActivityTest {

    private ViewStatusActivity activity;
    /**
     * Loaded from the same resource the viewer reads, so the expected texts follow the resource
     * content.
     */
    private String[] cool;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewStatusActivity.class);
        intent.putExtra("type", "cool");
        intent.putExtra("pos", 1);
        activity = Robolectric.buildActivity(ViewStatusActivity.class, intent).setup().get();
        cool = activity.getResources().getStringArray(R.array.Cool);
    }

    /**
     * Reads whatever status the viewer is showing now.
     */
    private String shown() {
        return ((TextView) activity.findViewById(R.id.txt_status)).getText().toString();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void stepsThroughStatusesAndHidesControlAtEdges() {
        // Position 1 from the intent selects the second entry at start.
        assertEquals(cool[1], shown());
        tap(R.id.ll_next);
        assertEquals(cool[2], shown());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_next).getVisibility());
        tap(R.id.ll_next);
        // A tap that cannot move further keeps cool[2] and hides next, so this test assumes the
        // Cool array has exactly three entries: 1 to 2 moves and leaves next visible, and the next
        // tap from 2 only hides it.
        assertEquals(cool[2], shown());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_next).getVisibility());

        tap(R.id.ll_previous);
        assertEquals(cool[1], shown());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_next).getVisibility());
        tap(R.id.ll_previous);
        assertEquals(cool[0], shown());
        // Reaching index 0 leaves previous visible; only the following tap that cannot move hides
        // it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_previous).getVisibility());
        tap(R.id.ll_previous);
        assertEquals(cool[0], shown());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_previous).getVisibility());
    }

    @Test
    public void copyPutsStatusOnClipboard() {
        tap(R.id.ll_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold the shown status, and the toast reads "copy".
        assertEquals(cool[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithoutWhatsAppOnlyToasts() {
        // Robolectric's package manager has no com.whatsapp by default, so share must toast and
        // start nothing.
        tap(R.id.ll_share);
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsStatusToWhatsApp() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering a package with that name in the shadow package manager is enough to make the
        // share path start an activity.
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        tap(R.id.ll_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent is pinned to the WhatsApp package while still being wrapped in a
        // chooser.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(cool[1], send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
