// Stand-in for androidx OnBackPressedDispatcher: callbacks newest first, else the activity's default back.
package androidx.activity;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class OnBackPressedDispatcher {
    private final ArrayList<BooleanSupplier> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BooleanSupplier callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            // Unlike androidx, a callback returning false passes the press to older ones.
            if (callbacks.get(i).getAsBoolean()) return;
        }
        fallback.run();
    }
}
