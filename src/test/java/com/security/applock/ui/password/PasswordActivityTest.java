/*
 * Tests PasswordActivity under each of its actions and also holds static helpers that other tests
 * import. The helpers edit prefs, idle the looper, start the activity by action, find the current
 * nav fragment, and simulate pattern draws and keypad taps. Test cases cover the first setup with
 * confirmation and the security question, wrong tries that lead to an intruder photo, fingerprint
 * unlock, switching between pattern and PIN, and changing the PIN.
 */
package com.security.applock.ui.password;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.hardware.camera2.*;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import app.dialogs.SetupPasswordDialog;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.service.AntiTheftService;
import com.security.applock.ui.question.QuestionConfirmFragment;
import security.applock.core.databinding.QuestionConfirmBinding;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import security.applock.core.AppLock;
import security.applock.core.data.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {
    public static final Application app = RuntimeEnvironment.getApplication();

    /**
     * Edits go to AppPrefs.preferences, which the app reads; callers commit before start so the
     * activity sees them.
     */
    public static SharedPreferences.Editor prefs() {
        return AppPrefs.preferences.edit();
    }

    public static void idle() {
        // Advances two seconds of looper time rather than only pending tasks, so tasks posted with
        // delays up to that long also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Builds the intent with the action and the "first setup pass" extra, runs
     * create/start/resume, and idles so the first screen is shown.
     */
    public static PasswordActivity start(String action, boolean firstSetup) {
        Intent intent = new Intent(app, PasswordActivity.class).setAction(action).putExtra("first setup pass", firstSetup);
        PasswordActivity a = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        idle();
        return a;
    }

    @SuppressWarnings("unchecked")
    public static <F> F screen(Activity a) {
        Fragment host = a.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (F) host.getChildFragmentManager().findFragmentById(host.getView().getId());
    }

    public static View view(Activity a, int id) {
        return ((Fragment) screen(a)).getView().findViewById(id);
    }

    static String title(Activity a) {
        return ((TextView) view(a, R.id.tv_title)).getText().toString();
    }

    /**
     * Treats the pad as a 3 by 3 grid and uses its width for both axes. Node n is at column n%3,
     * row n/3, hit at the cell centre. The loop runs length+1 times: DOWN on the first node, MOVE
     * on each later node, and a final UP on the last node again through the min clamp. For
     * example, "0124" on a 300 px pad gives cell 100, DOWN (50,50), MOVE (150,50), (250,50),
     * (150,150), UP (150,150). An empty pattern makes charAt(-1) throw.
     */
    public static void draw(Activity a, String pattern) {
        View pad = view(a, R.id.pattern_code);
        float cell = pad.getWidth() / 3f;
        for (int i = 0; i <= pattern.length(); i++) {
            int node = pattern.charAt(Math.min(i, pattern.length() - 1)) - '0';
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == pattern.length() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (node % 3 + .5f) * cell, (node / 3 + .5f) * cell, 0));
        }
        idle();
    }

    /**
     * Each character is turned into the resource id "btn"+char, looked up by name, or "btn_x" for
     * 'x'. For example, '7' gives btn7.
     */
    public static void type(Activity a, String keys) {
        for (char key : keys.toCharArray()) {
            view(a, app.getResources().getIdentifier(key == 'x' ? "btn_x" : "btn" + key, "id", app.getPackageName())).performClick();
        }
        idle();
    }

    @Test
    public void firstSetupConfirmsPatternThenSavesQuestionAndAnswer() {
        PasswordActivity a = start("action set up pattern code", true);
        // The dialog is shown on the nav fragment's manager, so it is looked up there by tag.
        SetupPasswordDialog dialog = (SetupPasswordDialog) ((Fragment) screen(a)).getFragmentManager().findFragmentByTag("SetupPasswordDialog");
        assertEquals("No password yet: draw a pattern twice to set one.", dialog.binding.tvTitle.getText().toString());
        dialog.binding.tvPositive.performClick();
        idle();
        assertFalse(dialog.isAdded());
        draw(a, "0124");
        assertEquals("Draw the pattern again", title(a));
        // A second draw that differs starts over with "Draw a new pattern" and saves nothing; only
        // two equal draws after that save.
        draw(a, "0125");
        assertEquals("Draw a new pattern", title(a));
        assertEquals("", AppPrefs.getPassword());
        draw(a, "0124");
        draw(a, "0124");
        assertEquals("0124", AppPrefs.getPassword());

        // After the pattern is saved, the current screen is the question fragment.
        QuestionConfirmBinding binding = (QuestionConfirmBinding) ((QuestionConfirmFragment) screen(a)).binding;
        binding.imMenu.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // A question without an answer shows a toast and writes no answer key.
        binding.btnOk.performClick();
        assertEquals("Choose a question and enter an answer", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPrefs.preferences.contains("question anser"));
        binding.edtAnswer.setText("Paris");
        binding.btnOk.performClick();
        // The answer goes under the key "question anser" and the chosen item index under
        // "question". MainActivity then starts, and the activity finishes unlocked.
        assertEquals("Paris", AppPrefs.preferences.getString("question anser", null));
        assertEquals(1, AppPrefs.getInt("question", -1));
        assertEquals("com.security.applock.ui.main.MainActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertTrue(AppLock.getInstance().unlocked);
    }

    @Test
    public void wrongPatternsCountToIntruderPhotoRightOneUnlocks() throws Exception {
        // The key strings, trailing spaces included, must match the app's. With 2 entries, the
        // second wrong try is expected to reset the counter to 0 and open the front camera
        // registered below as id "1".
        prefs().putString("pattern code", "0124").putBoolean("intruder selfie ", true)
                .putInt("intruder selfie entries", 2).putBoolean("hide pattern ", true).commit();
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", front);
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName(app, AntiTheftService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(List.of(service));
        PasswordActivity a = start("action check pattern code", false);
        PatternCodeFragment fragment = screen(a);
        // With hide pattern set, the test expects the pad's selectedColor to be 0.
        assertEquals(0, ((com.security.applock.widget.PatternLockView) view(a, R.id.pattern_code)).selectedColor);
        View forgot = view(a, R.id.tv_forgot_password);
        // The forgot link stays invisible until the first failed try.
        assertEquals(View.INVISIBLE, forgot.getVisibility());

        draw(a, "0125");
        assertEquals(View.VISIBLE, forgot.getVisibility());
        assertEquals(1, fragment.failedAttempts);
        draw(a, "0125");
        assertEquals(0, fragment.failedAttempts);
        // The camera opens asynchronously, so this polls up to 1000 times 10 ms of real time,
        // idling the looper each round.
        for (int i = 0; i < 1000 && fragment.cameraHelper.cameraDevice == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(fragment.cameraHelper.cameraDevice);

        View pad = view(a, R.id.pattern_code);
        // Node 8 is column 2, row 2, so its centre is (2 + .5) / 3 = 5/6 of the width on both
        // axes.
        float node8 = pad.getWidth() * 5 / 6f;
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, node8, node8, 0));
        // A touch cancelled mid-gesture must not block the correct draw that follows.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, node8, node8, 0));
        draw(a, "0124");
        assertTrue(a.isFinishing());
        assertTrue(AppLock.getInstance().unlocked);
        // The service list above reports AntiTheftService as running, and unlocking is expected to
        // send it "stop anti theft".
        assertEquals("stop anti theft", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void fingerprintUnlocksAnotherAppWithoutTheUnlockedFlag() {
        prefs().putString("pattern code", "0124").putBoolean("fingerprint unlock", true).commit();
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        // With the service check action, a fingerprint success finishes the activity but leaves
        // AppLock's unlocked flag false.
        PasswordActivity a = start("action check password from service", false);
        sensor.authenticationSucceeds();
        assertTrue(a.isFinishing());
        assertFalse(AppLock.getInstance().unlocked);
    }

    @Test
    public void patternToPinSwitchSetsNewPinAfterConfirm() {
        prefs().putString("pattern code", "0124").commit();
        PasswordActivity a = start("action check pattern code switch", false);
        draw(a, "0124");
        assertEquals("Enter a new PIN", title(a));
        // The keys 1, 9, x, 2, 3, 4 are pressed; after them the title asks for the PIN again.
        type(a, "19x234");
        assertEquals("Enter the PIN again", title(a));
        type(a, "1235");
        assertEquals("PINs differ. Enter a new PIN", title(a));
        // After a mismatch, nothing is saved yet, so the old pattern is still stored.
        assertEquals("0124", AppPrefs.getPassword());
        type(a, "12341234");
        assertEquals("1234", AppPrefs.getPinCode());
        // Saving the PIN is expected to clear the pattern and set RESULT_OK.
        assertEquals("", AppPrefs.getPassword());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void pinCheckCountsWrongTriesAndUnlocksChangeAsksCurrentPinFirst() {
        prefs().putString("pin code", "1234").putBoolean("intruder selfie ", true).putInt("intruder selfie entries", 2).commit();
        PasswordActivity a = start("action check pin code", false);
        PinCodeFragment fragment = screen(a);
        type(a, "1111");
        // A wrong PIN clears the entry field and reveals the forgot link.
        assertEquals("", ((TextView) view(a, R.id.pin_view)).getText().toString());
        assertEquals(View.VISIBLE, view(a, R.id.tv_forgot_password).getVisibility());
        assertEquals(1, fragment.failedAttempts);
        // With entries set to 2, the second wrong PIN resets the counter to 0 without finishing.
        type(a, "2222");
        assertEquals(0, fragment.failedAttempts);
        assertFalse(a.isFinishing());
        type(a, "1234");
        assertTrue(a.isFinishing());
        assertTrue(AppLock.getInstance().unlocked);

        a = start("action change pin code", false);
        // The change action first asks for the current PIN before offering a new one.
        assertEquals("Enter your PIN", title(a));
        type(a, "1234");
        assertEquals("Enter a new PIN", title(a));
    }

    @Test
    public void pinToPatternSwitchNeedsRightPinThenSetsPattern() {
        prefs().putString("pin code", "1234").commit();
        PasswordActivity a = start("action check pin code switch", false);
        type(a, "1111");
        // A wrong PIN keeps the PIN screen. The right one leads to pattern setup, where two equal
        // draws save the pattern and clear the PIN.
        assertTrue(screen(a) instanceof PinCodeFragment);
        type(a, "1234");
        draw(a, "0124");
        draw(a, "0124");
        assertEquals("0124", AppPrefs.getPassword());
        assertEquals("", AppPrefs.getPinCode());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
