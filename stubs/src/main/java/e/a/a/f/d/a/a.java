// Stand-in for RxJava 2 SingleFromCallable: emits the callable's result through RxJava 3.
package e.a.a.f.d.a;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.Callable;

public final class a<T> implements SingleSource<T> {
    private final Callable<? extends T> callable;

    public a(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
