/*
 * After ConnectedActivity's user check, sets the layout, binds the bottom sheet and content views,
 * and adds the fragment from createFragment unless the container already holds one. The binding is
 * released in onDestroy.
 */
package appli.speaky.com.android.activities;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import appli.speaky.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * Hosts one fragment for a signed-in user, without a toolbar. The fragment is created during
 * onCreate, so subclasses read what createFragment needs before calling super.onCreate.
 */
public abstract class SingleFragmentConnectedActivity extends ConnectedActivity {

    /**
     * Null until ButterKnife.bind runs in onCreate, and stays null for an activity that finished
     * before that point.
     */
    @BindView(R.id.bottom_sheet_layout)
    protected BottomSheetLayout bottomSheetLayout;
    @BindView(R.id.layout)
    protected CoordinatorLayout content;

    private Unbinder unbinder;

    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If super.onCreate already called finish, nothing is set up.
        if (isFinishing()) return;

        setContentView(R.layout.single_fragment_connected_activity);
        // Must follow setContentView, because binding looks the views up in the content already
        // set, and required views missing from it would throw.
        unbinder = ButterKnife.bind(this);

        // After recreation the FragmentManager has restored the old fragment, which is reused.
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder stays null when the activity finished before its layout was set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
