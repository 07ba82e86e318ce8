// Stand-in for RxJava 2 CompositeDisposable: backed by RxJava 3's CompositeDisposable.
package e.a.a.c;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class a {
    private final CompositeDisposable set = new CompositeDisposable();

    public void b(b_2 d) {
        set.add(d);
    }

    public void dispose() {
        set.dispose();
    }
}
