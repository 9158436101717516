/*
 * Inflates the forced-update layout, binds its one button with ButterKnife and makes that button
 * open the Play Store for the host activity. onCreateView creates the binding and the click
 * listener, and onDestroyView clears both, so each view gets exactly one bind and one unbind.
 */
package appli.speaky.com.android.features.updateVersion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.utils.PlayStoreHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The screen's only action sends the user to the Play Store through the hosting activity.
 */
public class ForceUpdateVersionFragment extends TrackedPageFragment {

    @BindView(R.id.force_update_app_update_button)
    AppCompatButton dialogButton;
    /**
     * Replaced on every onCreateView; the old binder must already be unbound, since a second
     * unbind on it throws.
     */
    private Unbinder unbinder;

    public static ForceUpdateVersionFragment newInstance() {
        return new ForceUpdateVersionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.force_update_app_fragment, container, false);
        unbinder = ButterKnife.bind(this,view);
        // getActivity() runs at click time, so the current host is used rather than one captured
        // here.
        dialogButton.setOnClickListener(clickedView -> PlayStoreHelper.goToPlayStore(getActivity()));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener must be cleared before unbind, which nulls dialogButton. Swapping these
        // lines would throw a NullPointerException.
        dialogButton.setOnClickListener(null);
        unbinder.unbind();
    }

    @Override
    public String getFragmentName() {
        // Same string the hosting activity returns from getActivityName.
        return "Update version";
    }
}
