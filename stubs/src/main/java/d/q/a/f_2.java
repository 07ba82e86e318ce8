// Stand-in for RxJava's Exceptions.throwIfFatal: rethrows fatal errors, ignores the rest.
package d.q.a;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("removal")
    public static void u(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
