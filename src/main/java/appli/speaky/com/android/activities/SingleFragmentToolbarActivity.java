/*
 * After ToolbarActivity's onCreate, sets a layout containing a toolbar and a fragment container.
 * The subclass then sets up its toolbar in manageToolbar, and the fragment from createFragment is
 * added unless the container already holds one.
 */
package appli.speaky.com.android.activities;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import appli.speaky.com.R;

import butterknife.BindView;

import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * Hosts one fragment below a toolbar. manageToolbar must call initializeToolbar, which binds this
 * activity's views; the fragment is created during onCreate, so subclasses read what
 * createFragment needs before calling super.onCreate.
 */
public abstract class SingleFragmentToolbarActivity extends ToolbarActivity {

    /**
     * Null until initializeToolbar binds the views during manageToolbar.
     */
    @BindView(R.id.bottom_sheet_layout)
    protected BottomSheetLayout bottomSheetLayout;
    @BindView(R.id.layout)
    protected CoordinatorLayout content;

    protected abstract Fragment createFragment();

    protected abstract void manageToolbar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If super.onCreate already called finish, nothing is set up.
        if (isFinishing()) return;

        setContentView(R.layout.single_fragment_toolbar_activity);
        // Must follow setContentView, since the toolbar comes from this layout. It also precedes
        // createFragment, so the toolbar and the bound fields are ready when the fragment is made.
        manageToolbar();

        // After recreation the FragmentManager has restored the old fragment, which is reused.
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
