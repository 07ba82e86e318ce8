// Stand-in for RxJava 2 ConsumerSingleObserver: hands the result or error to consumers unless disposed.
package e.a.a.f.c;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class a<T> implements e.a.a.c.b_2, SingleObserver<T> {
    private final e.a.a.e.a<? super T> onSuccess;
    private final e.a.a.e.a<? super Throwable> onError;
    private final SerialDisposable upstream = new SerialDisposable();

    public a(e.a.a.e.a<? super T> onSuccess, e.a.a.e.a<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream.replace(d);
    }

    @Override
    public void onSuccess(T value) {
        if (finish()) call(onSuccess, value);
    }

    @Override
    public void onError(Throwable t) {
        if (finish()) call(onError, t);
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    private boolean finish() {
        if (upstream.isDisposed()) return false;
        upstream.dispose();
        return true;
    }

    private static <V> void call(e.a.a.e.a<? super V> consumer, V value) {
        try {
            consumer.a(value);
        } catch (Throwable t) {
            throw Exceptions.propagate(t);
        }
    }
}
