// Stand-in for RxJava 2 DisposableHelper: e() replaces the held disposable (disposing it if the holder is disposed).
package e.a.a.f.a;

import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class a {
    private a() {
    }

    public static boolean e(SerialDisposable holder, e.a.a.c.b_2 d) {
        return holder.replace(d);
    }
}
