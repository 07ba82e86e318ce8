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

    private final FingerprintManager manager;
    private final FingerprintUnlockerCallback callback;
    private CancellationSignal signal;

    public FingerprintHelper(Context context, FingerprintUnlockerCallback callback) {
        manager = context.getSystemService(FingerprintManager.class);
        this.callback = callback;
    }

    public void startListening() {
        if (manager == null || !manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()) return;
        signal = new CancellationSignal();
        manager.authenticate(null, signal, 0, this, null);
    }

    public void stopListening() {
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
