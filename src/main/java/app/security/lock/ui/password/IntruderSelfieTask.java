package app.security.lock.ui.password;

import com.security.applock.ui.password.PatternCodeFragment;

/** Takes the intruder photo after too many wrong patterns. */
public class IntruderSelfieTask implements Runnable {
    public final PatternCodeFragment fragment;

    public IntruderSelfieTask(PatternCodeFragment fragment, String pattern) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.cameraHelper.takePicture();
    }
}
