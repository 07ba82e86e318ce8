// Stand-in for RxJava 2 Functions: b is the missing-error handler, which prints the stack trace.
package e.a.a.f.b;

public final class a {
    public static final e.a.a.e.a<Throwable> b = Throwable::printStackTrace;

    private a() {
    }
}
