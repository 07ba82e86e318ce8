// Stand-in for androidx NavHostFragment: a frame that hosts the NavController's destinations.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {
    private NavController controller;
    private int graphRes;
    private boolean hooked;

    public NavController getNavController() {
        if (controller == null) controller = new NavController(getActivity(), this);
        return controller;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle state) {
        super.onInflate(context, attrs, state);
        graphRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        FrameLayout frame = new FrameLayout(getActivity());
        frame.setId(View.generateViewId());
        frame.setTag(getNavController());
        // Hooks back presses always; androidx does so only with app:defaultNavHost set.
        if (!hooked && getActivity() instanceof AppCompatActivity host) {
            hooked = true;
            host.getOnBackPressedDispatcher().addCallback(getNavController()::popBackStack);
        }
        return frame;
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        // Graph set here, not in onCreate as androidx does.
        if (graphRes != 0 && getNavController().getGraph() == null) getNavController().setGraph(getNavController().getNavInflater().inflate(graphRes), null);
    }
}
