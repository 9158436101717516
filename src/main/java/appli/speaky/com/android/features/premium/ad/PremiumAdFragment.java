/*
 * Shows the premium ad page: it inflates the layout, binds six views with ButterKnife, fades them
 * in each time the fragment starts, and routes the two buttons to either closing the screen or
 * opening the premium screen. Views are bound in onCreateView, which comes before onStart, and
 * animate reads every bound field.
 */
package appli.speaky.com.android.features.premium.ad;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.di.Injectable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.florent37.viewanimator.ViewAnimator;

public class PremiumAdFragment extends TrackedPageFragment implements Injectable {

    @BindView(R.id.premium_ad_close_button)
    ImageView closeButtonImageView;

    @BindView(R.id.premium_ad_our_vision)
    TextView ourVisionText;

    @BindView(R.id.premium_ad_free)
    TextView freeText;

    @BindView(R.id.premium_ad_anyone)
    TextView anyoneText;

    @BindView(R.id.become_premium_layout)
    LinearLayout becomePremiumLayout;

    @BindView(R.id.discover_premium_button)
    AppCompatButton discoverPremiumButton;

    /**
     * Returned by ButterKnife.bind. Its unbind clears the view fields and click listeners, and it
     * throws if called a second time.
     */
    protected Unbinder unbinder;

    public static PremiumAdFragment newInstance() {
        return new PremiumAdFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.premium_ad_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen replays the fade-in from zero opacity.
        animate();
    }

    private void animate() {
        // Every animated view starts fully transparent so it stays hidden until its turn; a view
        // left at full opacity would show at once and its fade to 1 would change nothing.
        closeButtonImageView.setAlpha(0);
        ourVisionText.setAlpha(0);
        freeText.setAlpha(0);
        anyoneText.setAlpha(0);
        becomePremiumLayout.setAlpha(0);
        discoverPremiumButton.setAlpha(0);

        // thenAnimate waits for the previous step to end, while andAnimate runs alongside it. With
        // a 300 ms delay and 700 ms steps, the vision text fades in from 300 to 1000 ms. The next
        // two texts fade together from 1000 to 1700 ms and the premium layout from 1700 to 2400
        // ms. The close and discover buttons fade together from 2400 to 3100 ms.
        ViewAnimator
                .animate(ourVisionText)
                .startDelay(300)
                .alpha(1)
                .duration(700)
                .thenAnimate(freeText)
                .alpha(1)
                .duration(700)
                .andAnimate(anyoneText)
                .alpha(1)
                .duration(700)
                .thenAnimate(becomePremiumLayout)
                .alpha(1)
                .duration(700)
                .thenAnimate(closeButtonImageView)
                .alpha(1)
                .duration(700)
                .andAnimate(discoverPremiumButton)
                .alpha(1)
                .duration(700)
                .start();
    }

    /**
     * One handler serves both buttons and branches on the clicked view's id.
     */
    @OnClick({R.id.premium_ad_close_button, R.id.discover_premium_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.premium_ad_close_button:
                getActivity().finish();
                // Called right after finish so the closing screen slides down; 0 means no enter
                // animation for the screen beneath.
                getActivity().overridePendingTransition(0, R.anim.slide_out_down);
                break;
            case R.id.discover_premium_button:
                Intent intent = PremiumActivity.newIntent(getActivity());
                getActivity().startActivity(intent);
                // The ad activity is finished after the premium screen is launched, so going back
                // from that screen does not return to the ad.
                getActivity().finish();
                break;
        }
    }

    @Override
    public String getFragmentName() {
        return "PremiumAdFragment";
    }

}
