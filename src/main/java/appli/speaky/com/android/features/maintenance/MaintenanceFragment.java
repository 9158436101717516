/*
 * Static page with no state and no controls: onCreateView only inflates fragment_maintenance, and
 * getFragmentName supplies the name the tracked base class reports.
 */
package appli.speaky.com.android.features.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;

/**
 * Shown while the server is down. It has no action: HealthCheck keeps polling and leaves this
 * screen for the launcher once the server answers again.
 */
public class MaintenanceFragment extends TrackedPageFragment {

    /**
     * Takes no arguments, so a page the system recreates is identical to a new one.
     */
    public static MaintenanceFragment newInstance() {
        return new MaintenanceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The base implementation is called first so the tracking parent still sees the view
        // creation, even though its return value is ignored.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_maintenance, container, false);
    }

    @Override
    public String getFragmentName() {
        return "Maintenance";
    }
}
