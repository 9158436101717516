/*
 * Inline banner that shows the current step of the rate prompt and lets the user answer it.
 * Construction inflates rate_layout, binds the views, injects RatePluginService and EventBus, and
 * registers on the bus. setRatePluginLayout supplies the host fragment and draws the first state.
 * Each click runs a side action chosen by the current state, then advances the service and
 * redraws. An OnMessageSent event recomputes the state from stored data, which can make the banner
 * appear.
 */
package appli.speaky.com.android.features.ratePlugin;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.features.ratePlugin.state.AskState;
import appli.speaky.com.android.features.ratePlugin.state.FeedbackState;
import appli.speaky.com.android.features.ratePlugin.state.RateState;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.PlayStoreHelper;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.accountEvents.OnMessageSent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class RatePluginLayout extends LinearLayout {

    @BindView(R.id.rate_layout_accept_button)
    Button acceptButton;
    @BindView(R.id.rate_layout_decline_button)
    Button declineButton;

    @BindView(R.id.rate_layout_text)
    TextView text;

    @Inject
    RatePluginService ratePluginService;
    @Inject
    EventBus eventBus;

    /**
     * Host fragment, used only to show RatePluginDialog; it stays null until setRatePluginLayout
     * is called.
     */
    private Fragment fragment;

    public RatePluginLayout(final Context context) {
        super(context);
        init(context);
    }

    public RatePluginLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatePluginLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        inflate(context, R.layout.rate_layout, this);
        ButterKnife.bind(this);

        // The layout editor preview has no application component, so injection and bus
        // registration are skipped and the injected fields stay null.
        if (isInEditMode()) {
            return;
        }

        // Must run before register, because eventBus is one of the fields set by this injection.
        ObdarioApplication.component().inject(this);

        eventBus.register(this);
    }

    /**
     * Call this before a click in AskState can reach RatePluginDialog.start, which reads the
     * fragment's activity.
     */
    public void setRatePluginLayout(final Fragment fragment) {
        this.fragment = fragment;
        updateUI();
    }

    @OnClick({R.id.rate_layout_accept_button, R.id.rate_layout_decline_button})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.rate_layout_accept_button:
                onAcceptButtonClicked();
                break;
            case R.id.rate_layout_decline_button:
                onDeclineButtonClicked();
                break;
            default:
                break;
        }

    }

    private void onAcceptButtonClicked() {
        // The side action is chosen from the state before onYes moves it. FeedbackState opens the
        // feedback flow, RateState opens the Play Store only for the experiment group, and
        // AskState opens the confirmation dialog only outside that group.
        if (ratePluginService.getState() instanceof FeedbackState) {
            DialogHelper.sendFeedback((Activity) getContext(), "FEEDBACK_RATE_PLUGIN");
        } else if (ratePluginService.getState() instanceof RateState) {
            if (ABTesting.getInstance().isInRatePluginExperimentGroup()) {
                PlayStoreHelper.goToPlayStore(getContext());
            }
        } else if (ratePluginService.getState() instanceof AskState) {
            if (!ABTesting.getInstance().isInRatePluginExperimentGroup()) {
                RatePluginDialog.start(this.fragment);
            }
        }
        // Runs in every branch, so the state advances even when no side action fired.
        ratePluginService.onYes();
        updateUI();
    }

    private void onDeclineButtonClicked() {
        ratePluginService.onNo();
        updateUI();
    }

    private void updateUI() {
        final boolean isVisible = ratePluginService.getState().isVisible();
        // GONE removes the banner from the layout rather than only hiding it; the texts are
        // refreshed only while it is visible.
        setVisibility(isVisible ? VISIBLE : GONE);
        if (isVisible) {
            updateUIState();
        }
    }

    private void updateUIState() {
        text.setText(ratePluginService.getState().getText());
        acceptButton.setText(ratePluginService.getState().getYesButtonText());
        declineButton.setText(ratePluginService.getState().getNoButtonText());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        eventBus.unregister(this);
    }

    /**
     * Otto picks subscribers by parameter type, so the method name has no effect. Each sent
     * message re-reads the store and the message count. For example, reaching 100 messages with a
     * stored no-state value turns NoState into AskState and shows the banner.
     */
    @Subscribe
    public void ___(OnMessageSent onMessageSent) {
        ratePluginService.computeState();
        updateUI();
    }
}
