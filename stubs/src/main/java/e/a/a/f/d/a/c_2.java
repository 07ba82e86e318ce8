// Stand-in for RxJava 2 SingleObserveOn's observer: re-delivers the outcome on the given scheduler.
package e.a.a.f.d.a;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class c_2<T> implements e.a.a.c.b_2 {
    private final e.a.a.f.c.a<T> downstream;
    private final e.a.a.b.a scheduler;
    private final CompositeDisposable tasks = new CompositeDisposable();

    public c_2(e.a.a.f.c.a<T> downstream, e.a.a.b.a scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    public void b(e.a.a.c.b_2 upstream) {
        tasks.add(upstream);
        downstream.onSubscribe(this);
    }

    public void onSuccess(T value) {
        tasks.add(scheduler.b(() -> downstream.onSuccess(value)));
    }

    public void onError(Throwable t) {
        tasks.add(scheduler.b(() -> downstream.onError(t)));
    }

    @Override
    public void dispose() {
        tasks.dispose();
    }

    @Override
    public boolean isDisposed() {
        return tasks.isDisposed();
    }
}
