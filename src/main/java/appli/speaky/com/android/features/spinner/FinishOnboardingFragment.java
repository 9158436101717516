/*
 * Plays the last step of onboarding. It cycles through tips from a string array, each animated in
 * and out, then opens the community tab in a fresh task. onStart reports onboarding as done to the
 * account. Every timer is scheduled from onCreateView through HandlerHelper.delay, 3000 apart per
 * tip.
 */
package appli.speaky.com.android.features.spinner;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.utils.HandlerHelper;
import appli.speaky.com.di.RI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.florent37.viewanimator.ViewAnimator;

public class FinishOnboardingFragment extends TrackedPageFragment {

    private Unbinder unbinder;

    @BindView(R.id.login_progress_tip)
    TextView loginProgressTip;

    public static FinishOnboardingFragment newInstance() {
        return new FinishOnboardingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spinner_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        showProgressLayout();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start of the fragment, not only the first.
        RI.get().getAccount().onOnboardingDone();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void showProgressLayout() {
        String[] progressTips = getResources().getStringArray(R.array.onboarding_progress_tips);
        // Each tip's delay is its position times 3000; with three tips they show at 0, 3000 and
        // 6000, and finishOnboarding runs at 9000. An empty array calls finishOnboarding with a
        // delay of 0.
        int index = 0;
        for (String tips : progressTips) {
            HandlerHelper.delay(3000 * index, () -> displayText(tips));
            index++;
        }

        HandlerHelper.delay(3000 * index, () -> finishOnboarding());
    }

    private void finishOnboarding() {
        // The delayed callback can fire after the fragment has left its host, and then getContext
        // is null and nothing is started.
        if (getContext() != null) {
            Intent intent = BottomBarActivity.newIntentOnCommunity(getContext());
            // CLEAR_TASK together with NEW_TASK removes the existing task, so back from the
            // community screen cannot return to onboarding.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent, ActivityOptions.makeCustomAnimation(getContext(), R.anim.alpha_enter, R.anim.alpha_leave).toBundle());
        }
    }

    private void displayText(String text) {
        // The field is null once onDestroyView has unbound the views, so a late callback skips the
        // update.
        if (loginProgressTip != null) {
            loginProgressTip.setText(text);
            // The tip fades in over 1000 while moving up 32, waits 1000, then fades out over 1000.
            // That is about 3000 in total, which matches the spacing between tips.
            ViewAnimator
                    .animate(loginProgressTip)
                    .alpha(0, 1)
                    .duration(1000)
                    .translationY(-32)
                    .thenAnimate(loginProgressTip)
                    .startDelay(1000)
                    .alpha(1, 0)
                    .duration(1000)
                    .start();
        }
    }

    @Override
    public String getFragmentName() {
        return "Onboarding - Finish";
    }
}
