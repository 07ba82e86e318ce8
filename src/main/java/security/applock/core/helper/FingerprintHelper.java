/*
 * Starts framework fingerprint authentication when a sensor and an enrolled finger exist, and
 * forwards success or a non-matching finger to the given callback. startListening and
 * stopListening bracket one attempt through a shared CancellationSignal.
 */
package security.applock.core.helper;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/** Listens for an enrolled finger through the framework FingerprintManager and reports the result. */
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback {
    public interface FingerprintUnlockerCallback {
        void onAuthenticationSucceeded();

        void onAuthenticationFailed();
    }

    private final Context context;
    private final FingerprintUnlockerCallback callback;
    private CancellationSignal signal;

    public FingerprintHelper(Context context, FingerprintUnlockerCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** A sensor is there and a finger is enrolled. */
    public static boolean isAvailable(Context context) {
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public void startListening() {
        if (!isAvailable(context)) return;
        // A fresh signal is made each time because a cancelled signal stays cancelled, and the
        // field keeps the latest one for stopListening.
        signal = new CancellationSignal();
        // Passes no crypto object, flags 0 and no handler. When the check above fails, nothing
        // starts and no callback fires.
        context.getSystemService(FingerprintManager.class).authenticate(null, signal, 0, this, null);
    }

    public void stopListening() {
        // Does nothing before the first startListening.
        if (signal != null) signal.cancel();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticationSucceeded();
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }
}
