package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** Takes the intruder photo after too many wrong PINs. */
public class PinIntruderSelfieTask implements Runnable {
    public final PinCodeFragment fragment;

    public PinIntruderSelfieTask(PinCodeFragment fragment, String pin) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.cameraHelper.takePicture();
    }
}
