// Stand-in for RxJava 2 Schedulers: computation (a_4) and io (b) from RxJava 3.
package e.a.a.g;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a {
    public static final e.a.a.b.a a_4 = new e.a.a.b.a(Schedulers.computation());
    public static final e.a.a.b.a b = new e.a.a.b.a(Schedulers.io());

    private a() {
    }
}
