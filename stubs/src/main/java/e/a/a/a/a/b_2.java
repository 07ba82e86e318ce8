// Stand-in for RxAndroid AndroidSchedulers: a_4 posts each task to the main looper.
package e.a.a.a.a;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class b_2 {
    public static final e.a.a.b.a a_4 = new e.a.a.b.a(Schedulers.from(r -> new Handler(Looper.getMainLooper()).post(r)));

    private b_2() {
    }
}
