/*
 * Tests the intruder selfie list screen, opened through LockScreens. Photos in
 * files/intruder_selfie must be listed newest first by last-modified time. The incorrect-password
 * menu opens a SelectItemDialog whose choice is saved to "intruder selfie entries" and preselected
 * when the dialog is reopened. The empty menu deletes the photos and switches to the no-data view,
 * which is also shown when the folder does not exist.
 */
package com.security.applock.ui.intruderSelfie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.main.LockScreens;

import app.dialogs.SelectItemDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import security.applock.core.data.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class IntruderSelfieFragmentTest {

    /**
     * Clicks the menu item, idles so the dialog fragment's transaction commits, and then finds the
     * dialog by tag in the shown fragment's manager.
     */
    private SelectItemDialog openEntries() {
        shadowOf(LockScreens.activity).clickMenuItem(R.id.action_incorrect_password);
        LockScreens.idle();
        return (SelectItemDialog) LockScreens.shown().getFragmentManager().findFragmentByTag("SelectItemDialog");
    }

    @Test
    public void photosNewestFirstThenEntryCountAndEmpty() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "intruder_selfie");
        folder.mkdirs();
        File[] photos = {new File(folder, "a.jpg"), new File(folder, "b.jpg"), new File(folder, "c.jpg")};
        // b.jpg gets the newest time and c.jpg the oldest, so the expected order is b, a, c. That
        // order differs from both name order and creation order, so only sorting by timestamp
        // passes.
        long[] times = {2_000_000L, 3_000_000L, 1_000_000L};
        for (int i = 0; i < 3; i++) {
            new FileOutputStream(photos[i]).close();
            photos[i].setLastModified(times[i]);
        }
        IntruderSelfieFragment fragment = LockScreens.open(R.id.nav_intruder_selfie);
        assertEquals(Arrays.asList(photos[1], photos[0], photos[2]), fragment.selfieFiles);
        assertTrue(fragment.binding.rcvData.isShown());
        assertFalse(fragment.binding.tvNodata.isShown());

        SelectItemDialog dialog = openEntries();
        assertEquals(2, dialog.adapter.selectedPosition);
        // Gives the dialog's list a size and a layout pass so that its row views exist; getChildAt
        // reads only views the list has laid out.
        dialog.binding.rcvData.layout(0, 0, 480, 800);
        // Picking row 4 is expected to store 5, and reopening the dialog selects row 4 again.
        dialog.binding.rcvData.getChildAt(4).performClick();
        dialog.binding.tvPositive.performClick();
        LockScreens.idle();
        assertEquals(5, AppPrefs.getInt("intruder selfie entries", 0));
        assertFalse(dialog.isAdded());
        assertEquals(4, openEntries().adapter.selectedPosition);

        // The empty action must clear the folder on disk and swap the list for the no-data text in
        // one step.
        shadowOf(LockScreens.activity).clickMenuItem(R.id.action_empty);
        assertEquals(0, folder.list().length);
        assertTrue(fragment.binding.tvNodata.isShown());
        assertFalse(fragment.binding.rcvData.isShown());
    }

    @Test
    public void noFolderShowsNoData() {
        IntruderSelfieFragment fragment = LockScreens.open(R.id.nav_intruder_selfie);
        assertTrue(fragment.binding.tvNodata.isShown());
        assertEquals("No data", fragment.binding.tvNodata.getText().toString());
    }
}
