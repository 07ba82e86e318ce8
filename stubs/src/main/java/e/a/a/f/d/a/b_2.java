// Stand-in for RxJava 2 SingleDelay: RxJava 3's delay on the given scheduler.
package e.a.a.f.d.a;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.TimeUnit;

public final class b_2<T> implements SingleSource<T> {
    private final Single<T> delayed;

    public b_2(a<T> source, long time, TimeUnit unit, e.a.a.b.a scheduler, boolean delayError) {
        delayed = Single.wrap(source).delay(time, unit, scheduler.a, delayError);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        delayed.subscribe(observer);
    }
}
