/*
 * Shows three premium subscription plans and starts a purchase when one is tapped. Once the
 * activity exists, it gets a view model and watches billing-service startup. Only after that
 * reports success does it observe the plan details; each update toggles the spinner, error
 * placeholder and plan list. A separate observer on the billing helper's new-purchase stream opens
 * the congratulations screen on success or a purchase error dialog on failure. The one retry
 * button is rewired to whichever step failed last.
 */
package appli.speaky.com.android.features.premium.allPlan;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.premium.PurchaseErrorDialog;
import appli.speaky.com.android.features.premium.congratulation.PremiumCongratulationsActivity;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.android.widgets.placeholders.PlaceholderView;
import appli.speaky.com.android.widgets.premium.PremiumPlanView;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.models.premium.SkuDetail;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

public class AllPlansPremiumFragment extends TrackedPageFragment implements Injectable {

    /**
     * Null until onActivityCreated, so every observer that reads it is registered from there and
     * not from onCreateView.
     */
    private AllPlanPremiumViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.all_plans_premium_layout)
    LinearLayout allPlansLayout;
    @BindView(R.id.annual_premium_plan)
    PremiumPlanView annualPremiumPlan;
    @BindView(R.id.biannual_premium_plan)
    PremiumPlanView biannualPremiumPlan;
    @BindView(R.id.monthly_premium_plan)
    PremiumPlanView monthlyPremiumPlan;
    @BindView(R.id.placeholder_error)
    PlaceholderView errorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @Inject
    BillingUtil billingUtil;
    @Inject
    ToastHelper toastHelper;

    @BindString(R.string.billing_error)
    String billingErrorMessage;

    protected Unbinder unbinder;

    public static AllPlansPremiumFragment newInstance() {
        AllPlansPremiumFragment fragment = new AllPlansPremiumFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.all_plans_premium_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        // MULTIPLY with white keeps the drawable's own shading while forcing the spinner to white.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
        return view;
    }

    /**
     * Both loading steps share this placeholder, so each call replaces the earlier listener and
     * retry reruns only the step that failed most recently.
     */
    private void setRetryButtonListener(View.OnClickListener listener) {
        errorLayout.setButtonListener(listener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The injected factory must already be set here; scoping to this fragment lets the model
        // outlive configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(AllPlanPremiumViewModel.class);
        observeLiveData();

        viewModel.updateAllPlansPremiumPageTracking();
    }

    private void observeLiveData() {
        observeBillingServiceInitializer();
        observePremiumPurchase();
    }

    private void observePremiumPurchase() {
        // The fragment is the lifecycle owner, so results arrive only while it is active; statuses
        // other than SUCCESS and ERROR, such as loading, do nothing.
        billingUtil.getNewPurchase().observe(this, resource -> {
            if (resource.status() == Resource.Status.SUCCESS) {
                // resetNewPurchase runs before navigating in both branches, so a handled purchase
                // is cleared before the screen changes.
                billingUtil.resetNewPurchase();
                startActivity(PremiumCongratulationsActivity.newIntent(getContext()));
            } else if (resource.status() == Resource.Status.ERROR) {
                billingUtil.resetNewPurchase();
                PurchaseErrorDialog.start(this);
            }
        });
    }

    private void observeBillingServiceInitializer() {
        viewModel.getBillingServiceInitializer().observe(this, resource -> {
            // The plan list stays hidden for every startup status; only the details observer can
            // show it.
            progressBar.setVisibility(resource.isOver() ? View.GONE : View.VISIBLE);
            errorLayout.setVisibility(resource.status() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
            allPlansLayout.setVisibility(View.GONE);
            if (resource.status() == Resource.Status.ERROR) {
                toastHelper.displayLongToast(billingErrorMessage, this);
                // Retrying re-initializes billing, and the new result comes back through this same
                // observer.
                setRetryButtonListener(v -> viewModel.initializeBillingService());
            } else if (resource.status() == Resource.Status.SUCCESS) {
                // Details are queried only after billing startup succeeds, chaining the second
                // step onto the first.
                getSkuDetails();
            }
        });
    }

    private void getSkuDetails() {
        viewModel.getSkuDetails().observe(this, resource -> {
            progressBar.setVisibility(resource.isOver() ? View.GONE : View.VISIBLE);
            errorLayout.setVisibility(resource.status() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
            // For example, a SUCCESS resource hides the spinner (isOver) and the error view and
            // shows the list, while an ERROR shows only the error view.
            allPlansLayout.setVisibility(resource.status() == Resource.Status.SUCCESS ? View.VISIBLE : View.GONE);
            if (resource.status() == Resource.Status.SUCCESS) {
                SkuDetail monthlySkuDetail = viewModel.getMonthlySkuDetail();
                SkuDetail biAnnualSkuDetail = viewModel.getBiAnnualSkuDetail();
                SkuDetail annualSkuDetail = viewModel.getAnnualSkuDetail();
                // A successful query can still lack a plan; if any of the three is null the error
                // view is shown again and the list hidden, overriding the visibilities just set.
                boolean skuDetailsLoaded = monthlySkuDetail != null
                        && biAnnualSkuDetail != null && annualSkuDetail != null;
                if (!skuDetailsLoaded) {
                    errorLayout.setVisibility(View.VISIBLE);
                    allPlansLayout.setVisibility(View.GONE);
                } else {
                    monthlyPremiumPlan.setPremiumPlan(monthlySkuDetail);
                    biannualPremiumPlan.setPremiumPlan(biAnnualSkuDetail);
                    annualPremiumPlan.setPremiumPlan(annualSkuDetail);
                }
            } else if (resource.status() == Resource.Status.ERROR) {
                // Retrying here reruns only the details query, not billing startup.
                setRetryButtonListener(v -> viewModel.querySkuDetails());
            }
        });
    }

    /**
     * All four views route to this one handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.annual_premium_plan, R.id.biannual_premium_plan, R.id.monthly_premium_plan, R.id.no_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.annual_premium_plan:
                // The hosting activity is passed because the purchase flow is launched from it.
                billingUtil.buyAnnualPremium(getActivity());
                break;
            case R.id.biannual_premium_plan:
                billingUtil.buyBiannualPremium(getActivity());
                break;
            case R.id.monthly_premium_plan:
                billingUtil.buyMonthlyPremium(getActivity());
                break;
            case R.id.no_button:
                // Declining closes the whole hosting activity without a purchase.
                getActivity().finish();
                break;
        }
    }

    @Override
    public String getFragmentName() {
        // Fixed name reported for page tracking.
        return "AllPlansPremiumFragment";
    }
}
