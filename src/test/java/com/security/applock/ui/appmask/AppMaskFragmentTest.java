/*
 * Robolectric test for the app mask screen. It stores mask 1, opens the fragment and checks the
 * saved row is marked. It then picks each mask in turn and saves, asserting the stored index and
 * that exactly the chosen launcher alias is enabled while the other is disabled.
 */
package com.security.applock.ui.appmask;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RadioButton;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.main.LockScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import security.applock.core.data.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class AppMaskFragmentTest {

    private RadioButton row(AppMaskFragment fragment, int position) {
        // The recycler gets an exact 480 by 480 pixel size and is laid out by hand, so its
        // children exist for getChildAt.
        int size = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        fragment.binding.rcvAppMask.measure(size, size);
        fragment.binding.rcvAppMask.layout(0, 0, 480, 480);
        // The child index matches the adapter position here because both rows fit on screen from
        // the top.
        return (RadioButton) fragment.binding.rcvAppMask.getChildAt(position);
    }

    /**
     * This reads the enabled state of the package's component whose name ends in the given alias.
     */
    private int alias(String name) {
        return RuntimeEnvironment.getApplication().getPackageManager().getComponentEnabledSetting(
                new ComponentName("com.master.cleaner.phone.cleaner", "com.master.cleaner.phone.cleaner." + name));
    }

    @Test
    public void savedMaskIsMarkedAndTheChosenOneIsKeptAndApplied() {
        // Mask 1 is stored before the fragment opens, so the list must show it as selected.
        AppPrefs.putInt("setting value app mask", 1);
        AppMaskFragment fragment = LockScreens.open(R.id.nav_app_mask);
        assertEquals("Calculator", row(fragment, 1).getText().toString());
        assertTrue(row(fragment, 1).isChecked());
        assertFalse(row(fragment, 0).isChecked());

        // A click moves the check to the clicked row at once.
        row(fragment, 0).performClick();
        assertTrue(row(fragment, 0).isChecked());
        assertFalse(row(fragment, 1).isChecked());
        fragment.binding.tvSave.performClick();
        // Save stores the index of the checked row: 0 here.
        assertEquals(0, AppPrefs.getInt("setting value app mask", -1));
        // Saving mask 0 disables the calculator alias and enables the default one.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias("MaskCalculator"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("MaskDefault"));

        row(fragment, 1).performClick();
        fragment.binding.tvSave.performClick();
        // Choosing mask 1 and saving stores 1 and swaps the two alias states.
        assertEquals(1, AppPrefs.getInt("setting value app mask", -1));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("MaskCalculator"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias("MaskDefault"));
    }
}
