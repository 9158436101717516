/*
 * Plays a celebration animation after a purchase and closes its activity when continue is tapped.
 * onCreateView binds the views, makes them invisible and starts one chained animation sequence
 * over them. onDestroyView releases the bindings.
 */
package appli.speaky.com.android.features.premium.congratulation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.florent37.viewanimator.ViewAnimator;

public class PremiumCongratulationsFragment extends TrackedPageFragment {

    private Unbinder unbinder;
    @BindView(R.id.congratulations_continue)
    AppCompatButton continueButton;
    @BindView(R.id.congratulations_premium_halo)
    ImageView haloImageView;
    @BindView(R.id.congratulations_premium_badge)
    ImageView premiumBadgeImageView;
    @BindView(R.id.congratulations_title)
    TextView titleTextView;
    @BindView(R.id.congratulations_youre_premium)
    TextView youArePremiumTextView;


    public static PremiumCongratulationsFragment newInstance() {
        PremiumCongratulationsFragment fragment = new PremiumCongratulationsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.premium_congratulations_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        animateViews();
        return view;
    }

    private void animateViews() {
        // All five views start fully transparent, so each appears only when the sequence fades it
        // in; the title, the "you're premium" text and the button reach full opacity, while the
        // badge reaches 0.4 and then 1.
        premiumBadgeImageView.setAlpha(0);
        haloImageView.setAlpha(0);
        titleTextView.setAlpha(0);
        youArePremiumTextView.setAlpha(0);
        continueButton.setAlpha(0);

        // thenAnimate waits for the previous step to end and andAnimate runs alongside it. The
        // first step moves the badge from 0 to 0, so its 200 ms act as a pause. After that the
        // badge wobbles with shrinking swings (rotation 30, -45, 20, -10, then 0) as its scale
        // settles toward 1. The halo keeps pulsing between 1.6 and 1.9 and ends at 1.6.
        ViewAnimator.animate(premiumBadgeImageView)
                .translationX(0, 0)
                .duration(200)
                .thenAnimate(haloImageView)
                .scale(0.5f)
                .duration(200)
                .andAnimate(titleTextView)
                .alpha(1)
                .duration(400)
                .thenAnimate(premiumBadgeImageView)
                .alpha(0.4f)
                .duration(400)
                .thenAnimate(premiumBadgeImageView)
                .rotation(30f)
                .scale(0.7f)
                .duration(400)
                .thenAnimate(premiumBadgeImageView)
                .scale(1.38f)
                .rotation(-45f)
                .alpha(1)
                .duration(300)
                .andAnimate(haloImageView)
                .alpha(0.1f)
                .scale(1.8f)
                .duration(400)
                .thenAnimate(premiumBadgeImageView)
                .scale(0.8f)
                .rotation(20f)
                .duration(300)
                .andAnimate(haloImageView)
                .scale(1.6f)
                .duration(400)
                .thenAnimate(premiumBadgeImageView)
                .scale(1.1f)
                .rotation(-10f)
                .duration(300)
                .andAnimate(haloImageView)
                .scale(1.9f)
                .duration(400)
                .thenAnimate(premiumBadgeImageView)
                .scale(1.f)
                .rotation(0f)
                .duration(300)
                .andAnimate(haloImageView)
                .scale(1.6f)
                .duration(400)
                .thenAnimate(haloImageView)
                .scale(1.7f)
                .duration(800)
                .andAnimate(youArePremiumTextView)
                .alpha(1)
                .duration(400)
                .thenAnimate(haloImageView)
                .scale(1.6f)
                .duration(800)
                .andAnimate(continueButton)
                .alpha(1)
                .duration(800)
                .thenAnimate(haloImageView)
                .scale(1.7f)
                .duration(800)
                .thenAnimate(haloImageView)
                .scale(1.6f)
                .duration(800)
                .start();
    }

    @OnClick(R.id.congratulations_continue)
    public void onClick(View view) {
        if (view.getId() == R.id.congratulations_continue) {
            // Finishing the activity is the exit from this screen, because its activity ignores
            // back presses.
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone; calling unbind a second time throws.
        unbinder.unbind();
    }

    @Override
    public String getFragmentName() {
        // Fixed name reported for page tracking.
        return "Premium congratulations";
    }
}
