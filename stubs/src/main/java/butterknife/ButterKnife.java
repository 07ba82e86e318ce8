// Stand-in for butterknife ButterKnife: runs the target's <name>_ViewBinding constructor.
package butterknife;

import android.view.View;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Object target, View source) {
        Class<?> c = target.getClass();
        try {
            return (Unbinder) Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader())
                    .getConstructor(c, View.class).newInstance(target, source);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException("Unable to bind " + c.getName(), t);
        } catch (ReflectiveOperationException e) {
            // A missing binding class throws here, while the real ButterKnife searches
            // superclasses and returns an empty Unbinder.
            throw new RuntimeException("Unable to bind " + c.getName(), e);
        }
    }
}
