/*
 * Base activity that hosts two fragments, one in a top container and one in a bottom container of
 * its layout. onCreate sets the layout and lets the subclass set up its toolbar. It then reuses
 * any fragment the fragment manager already holds in each container, and creates and adds one only
 * where a container is empty. The getters return those references, and the setters replace a
 * reference without touching the fragment manager.
 */
package appli.speaky.com.android.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import appli.speaky.com.R;

public abstract class TwoFragmentToolbarActivity extends UserToolbarActivity {
    private Fragment topFragment;
    private Fragment bottomFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout and toolbar setup are skipped when the activity is already finishing, but the
        // fragment lookup below still runs.
        if (!isFinishing()) {
            setContentView(getLayoutResId());
            manageToolbar();
        }

        // After the activity is recreated, the manager restores fragments into their containers,
        // so the lookup by id finds them and no duplicate is added.
        FragmentManager fm = getSupportFragmentManager();

        // get the fragment at the container view

        topFragment = fm.findFragmentById(R.id.top_fragment_container);
        bottomFragment = fm.findFragmentById(R.id.bottom_fragment_container);

        // if it's not there yet, create and add it

        if (topFragment == null) {
            topFragment = createTopFragment();
            // commit only schedules the add, so the field holds the fragment before it is
            // attached.
            fm.beginTransaction().add(R.id.top_fragment_container, topFragment).commit();
        }

        if (bottomFragment == null) {
            bottomFragment = createBottomFragment();
            fm.beginTransaction().add(R.id.bottom_fragment_container, bottomFragment).commit();
        }
    }

    protected abstract Fragment createTopFragment();

    protected abstract Fragment createBottomFragment();

    /**
     * Subclasses may return another layout, which must still contain both container ids.
     */
    protected int getLayoutResId() {
        return R.layout.two_fragments_activity;
    }

    protected abstract void manageToolbar();

    public Fragment getTopFragment() {
        return topFragment;
    }

    /**
     * Changes only the reference; the fragment shown in the container stays the same.
     */
    public void setTopFragment(Fragment topFragment) {
        this.topFragment = topFragment;
    }

    public Fragment getBottomFragment() {
        return bottomFragment;
    }

    public void setBottomFragment(Fragment bottomFragment) {
        this.bottomFragment = bottomFragment;
    }
}
