// Stand-in for RxJava 2 Scheduler: wraps an RxJava 3 scheduler.
package e.a.a.b;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class a {
    public final Scheduler a;

    public a(Scheduler scheduler) {
        a = scheduler;
    }

    public e.a.a.c.b_2 b(Runnable run) {
        Disposable d = a.scheduleDirect(run);
        return new e.a.a.c.b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
