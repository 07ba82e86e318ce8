// Stand-in for RxJava 2 Disposable: an RxJava 3 Disposable under the obfuscated name.
package e.a.a.c;

public interface b_2 extends io.reactivex.rxjava3.disposables.Disposable {
    void dispose();

    boolean isDisposed();
}
