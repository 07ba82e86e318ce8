// Stand-in for RxJava 2 SingleSubscribeOn's observer: run() subscribes to the source; e_3 holds the scheduled task.
package e.a.a.f.d.a;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class d_2<T> implements Runnable, e.a.a.c.b_2, SingleObserver<T> {
    public final SerialDisposable e_3 = new SerialDisposable();
    private final SerialDisposable upstream = new SerialDisposable();
    private final c_2<T> downstream;
    private final b_2<T> source;

    public d_2(c_2<T> downstream, b_2<T> source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        if (!isDisposed()) source.subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream.replace(d);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void dispose() {
        e_3.dispose();
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
