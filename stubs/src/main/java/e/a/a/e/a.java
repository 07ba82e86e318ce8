// Stand-in for RxJava 2 Consumer.
package e.a.a.e;

public interface a<T> {
    void a(T t) throws Throwable;
}
