/*
 * Shows the premium offer and drives its purchase flow. After the views are bound,
 * onActivityCreated gets a PremiumViewModel and subscribes to two streams. The first is
 * billing-service setup, whose SUCCESS starts a SKU-details subscription. The second is
 * BillingUtil's new-purchase result, which opens the congratulations screen or an error dialog.
 * onStart sets the title from the premium state, and clicks start a purchase, close the screen or
 * open the all-plans screen. The progress bar, error placeholder and button row are toggled
 * together so that one state shows at a time.
 */
package appli.speaky.com.android.features.premium;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumActivity;
import appli.speaky.com.android.features.premium.congratulation.PremiumCongratulationsActivity;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.android.widgets.placeholders.PlaceholderLineView;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.models.premium.SkuDetail;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

public class PremiumFragment extends TrackedPageFragment implements Injectable {

    /**
     * These views are bound in onCreateView and are only valid while the unbinder from that call
     * holds them.
     */
    @BindView(R.id.button_layout) LinearLayout buttonLayout;
    @BindView(R.id.pay_button) AppCompatButton payButton;
    @BindView(R.id.premium_title) TextView titleText;
    @BindView(R.id.translator_layout) RelativeLayout translatorLayout;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.error_layout) PlaceholderLineView errorLayout;
    @BindString(R.string.billing_error) String billingErrorMessage;

    @Inject BillingUtil billingUtil;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject ToastHelper toastHelper;

    private PremiumViewModel viewModel;

    protected Unbinder unbinder;

    public static PremiumFragment newInstance() {
        return new PremiumFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.premium_layout, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model and its observers must be in place before onStart, because updateUI reads
        // viewModel; the fragment lifecycle calls onActivityCreated first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PremiumViewModel.class);
        observeLiveData();
        viewModel.updatePremiumPageTracking();
    }

    @Override
    public void onStart() {
        super.onStart();
        updateUI();
    }

    private void observeLiveData(){
        observeBillingServiceInitializer();
        observePremiumPurchase();
    }

    private void observeBillingServiceInitializer(){
        // Observers use the fragment as lifecycle owner, so they stop when the fragment is
        // destroyed. The button row stays hidden in every setup state; it can only appear later,
        // from the SKU-details observer.
        viewModel.getBillingServiceInitializer().observe(this, resource -> {
            progressBar.setVisibility(resource.isOver() ? View.GONE : View.VISIBLE);
            errorLayout.setVisibility(resource.status() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
            buttonLayout.setVisibility(View.GONE);

            // On ERROR the placeholder's retry button restarts billing setup, which makes this
            // observer emit again. On SUCCESS the fragment moves on to the SKU query.
            if(resource.status() == Resource.Status.ERROR){
                toastHelper.displayLongToast(billingErrorMessage, this);
                setRetryButtonListener(view-> viewModel.initializeBillingService());
            }else if(resource.status() == Resource.Status.SUCCESS){
                getSkuDetails();
            }
        });
    }

    private void observePremiumPurchase(){
        // Both outcomes call resetNewPurchase before navigating or showing the dialog. Statuses
        // other than SUCCESS and ERROR are ignored.
        billingUtil.getNewPurchase().observe(this, resource -> {
            if(resource.status() == Resource.Status.SUCCESS){
                billingUtil.resetNewPurchase();
                startActivity(PremiumCongratulationsActivity.newIntent(getContext()));
            }else if(resource.status() == Resource.Status.ERROR){
                billingUtil.resetNewPurchase();
                PurchaseErrorDialog.start(this);
            }
        });
    }

    private void getSkuDetails(){
        // The progress bar is shown until the resource is over, and the button row only on
        // SUCCESS.
        viewModel.getSkuDetails().observe(this, resource -> {
            progressBar.setVisibility(resource.isOver() ? View.GONE : View.VISIBLE);
            errorLayout.setVisibility(resource.status() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
            buttonLayout.setVisibility(resource.status() == Resource.Status.SUCCESS ? View.VISIBLE : View.GONE);

            if(resource.status() == Resource.Status.SUCCESS){

                // A successful query can still lack the annual plan; in that case the button row
                // is hidden and the error placeholder is shown instead, with no retry listener set
                // on this path.
                SkuDetail skuDetail = viewModel.getAnnualPremium();
                if(skuDetail != null){
                    setPayButton(skuDetail.getPeriodInMonth(), skuDetail.getPriceWithCurrency());
                }else{
                    buttonLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }else if(resource.status() == Resource.Status.ERROR) {
                // Retry here re-queries the SKUs rather than restarting billing, since setup
                // already succeeded.
                setRetryButtonListener(view -> viewModel.querySkuDetails());
            }
        });
    }

    private void setRetryButtonListener(View.OnClickListener listener){
        errorLayout.setButtonListener(listener);
    }

    private void updateUI() {
        // On API level 18 and below the translator section is always hidden.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2)
            translatorLayout.setVisibility(View.GONE);

        if(viewModel.isPremium()){
            // The premium title resource is formatted with an emoji built from code point 0x1F44D.
            String string = String.format(getString(R.string.you_are_premium), StringHelper.getEmoji(0x1F44D));
            titleText.setText(string);
        }else{
            titleText.setText(getString(R.string.upgrade_to_premium_fluent_faster));
        }
    }

    /**
     * Builds the label from a plural months string plus the price. For example, for 12 months and
     * a price of "59,99 €", a plural reading "%d months" gives "12 months - 59,99 €".
     */
    private void setPayButton(int monthNumber, String currencyPrice) {
        String payButtonText = String.format(getResources().getQuantityString(R.plurals.number_of_months, monthNumber), monthNumber)
                + " - " + currencyPrice;
        payButton.setText(payButtonText);
    }

    @OnClick({R.id.all_plans_button, R.id.close_button, R.id.pay_button})
    public void onClick(View view){
        // One handler serves the three bound buttons. Pay starts the annual purchase with the
        // hosting activity, and close goes through the activity's back handling so its slide-down
        // exit runs.
        switch (view.getId()) {
            case R.id.pay_button:
                billingUtil.buyAnnualPremium(getActivity());
                break;

            case R.id.close_button:
                getActivity().onBackPressed();
                break;

            case R.id.all_plans_button:
                startActivity(AllPlansPremiumActivity.newIntent(getContext()));
                break;
        }
    }

    @Override
    public String getFragmentName() {
        return "PremiumFragment";
    }
}
