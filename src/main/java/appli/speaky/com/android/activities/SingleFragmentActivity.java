/*
 * Sets the single_fragment_activity layout and adds the fragment from createFragment to
 * fragment_container, unless a fragment is already there. No isFinishing check is made before the
 * layout is set.
 */
package appli.speaky.com.android.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import appli.speaky.com.R;

/**
 * Hosts one fragment in fragment_container, for screens that need no signed-in user.
 */
public abstract class SingleFragmentActivity extends TrackedActivity {

    /**
     * Called only when the container is empty, so once on a fresh start and never after
     * recreation.
     */
    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);

        // After recreation the FragmentManager has restored the old fragment, which is reused.
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
