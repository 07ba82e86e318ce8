package app.cleaner.common.screen;

import androidx.fragment.app.Fragment;

/** Base of the launcher's tabs: a plain fragment that builds its view in onCreateView. */
public class BaseFragment extends Fragment {
}
