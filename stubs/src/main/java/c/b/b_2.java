// Stand-in for butterknife.internal.DebouncingOnClickListener: onClick forwards to a(View).
package c.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    public abstract void a(View v);

    @Override
    public void onClick(View v) {
        a(v);
    }
}
