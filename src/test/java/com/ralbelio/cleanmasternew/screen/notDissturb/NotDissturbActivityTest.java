/*
 * Robolectric test for the do-not-disturb screen. It toggles the enable row and picks start and
 * stop times through the platform time picker. It then checks the labels on this screen, on a
 * freshly built instance and in the settings screen's summary, so the choices must be stored, not
 * only shown.
 */
package com.ralbelio.cleanmasternew.screen.notDissturb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.master.cleaner.phone.cleaner.R;
import com.ralbelio.cleanmasternew.screen.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotDissturbActivityTest {

    private static void pick(NotDissturbActivity dnd, int row, int hour, int minute) {
        dnd.findViewById(row).performClick();
        // The row click must leave a TimePickerDialog as the latest dialog, or this cast throws.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // Pressing the positive button delivers the updated time to the screen's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String shown(NotDissturbActivity dnd) {
        return dnd.tvEnable.getText() + " " + dnd.tvDNDStartSecond.getText() + " " + dnd.tvDNDStopSecond.getText();
    }

    @Test
    public void enableRowAndTimesAreKeptAndShown() {
        NotDissturbActivity dnd = Robolectric.buildActivity(NotDissturbActivity.class).setup().get();
        // Before any choice, the defaults are off, 22:00 to 07:00.
        assertEquals("Off 22:00 07:00", shown(dnd));
        dnd.findViewById(R.id.rlDND).performClick();
        assertTrue(dnd.swDND.isChecked());
        pick(dnd, R.id.rl_DND_start, 21, 30);
        pick(dnd, R.id.rl_DND_stop, 6, 5);
        // Minutes and hours are zero-padded: 6:05 shows as 06:05.
        assertEquals("On 21:30 06:05", shown(dnd));
        // A second instance shows the same text, so the values come from storage.
        assertEquals("On 21:30 06:05", shown(Robolectric.buildActivity(NotDissturbActivity.class).setup().get()));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The settings screen shows the same range as "start - stop".
        assertEquals("21:30 - 06:05", settings.tvTimeDnd.getText().toString());
    }
}
