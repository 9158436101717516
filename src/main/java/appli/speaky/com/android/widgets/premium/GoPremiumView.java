/*
 * A tappable premium banner: it inflates its layout, binds its child views, applies a text and a
 * text colour read from XML attributes, and hides itself in premium experiment group 0. When the
 * inner layout is tapped, it logs an analytics event chosen by the experiment group and by
 * translator access, then opens PremiumActivity through the host fragment. The injected services
 * are assigned after the click listener is registered; this is fine because the listener reads
 * them only when a tap happens. setGoPremiumView must supply the fragment before the first tap,
 * because the listener calls methods on it.
 */
package appli.speaky.com.android.widgets.premium;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.domain.services.billing.TranslatorPremiumService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class GoPremiumView extends LinearLayout {

    /**
     * Assigned during initializeView by the application's injector and read only inside the click
     * listener, where it chooses between the two group-2 event names.
     */
    @Inject
    TranslatorPremiumService translatorPremiumService;
    @Inject
    FirebaseAnalyticsService firebaseAnalyticsService;

    @BindView(R.id.text)
    TextView textView;
    @BindView(R.id.go_premium_layout)
    LinearLayout goPremiumLayout;

    /**
     * Host used to launch the premium screen; it stays null until setGoPremiumView is called.
     */
    private Fragment fragment;

    // Constructors ======================================================

    public GoPremiumView(Context context) {
        super(context);
        // With null attrs, obtainStyledAttributes returns defaults, so the text is null and the
        // colour falls back to black_80.
        initializeView(context, null);
    }

    public GoPremiumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public GoPremiumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    public GoPremiumView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context, attrs);
    }

    // Initialization ====================================================

    private void initializeView(Context context, AttributeSet attrs) {

        // Inflating into this view makes the layout's children children of this view, which lets
        // ButterKnife.bind(this) find R.id.text and R.id.go_premium_layout.
        inflate(context, R.layout.go_premium, this);

        ButterKnife.bind(this);

        // In the layout editor, setup stops here, so no attributes, listener, experiment check or
        // injection run in the preview.
        if (isInEditMode()) {
            return;
        }

        initAttributes(context, attrs);
        setOnClickBanner();

        // experiment group 0 hides the banner
        if (ABTesting.getInstance().getPremiumExperimentGroup() == 0) {
            goPremiumLayout.setVisibility(GONE);
        }

        // Injection runs last, but the listener registered above dereferences the services only on
        // a tap, so they are set in time.
        ObdarioApplication.component().inject(this);
    }

    private void initAttributes(Context context, AttributeSet attributes) {

        TypedArray typedArray = context.obtainStyledAttributes(attributes, R.styleable.GoPremiumView, 0, 0);
        String text = typedArray.getString(R.styleable.GoPremiumView_text);
        // The attribute holds a colour resource id, not a colour value; setTextColor resolves it
        // through the resources.
        int color = typedArray.getResourceId(R.styleable.GoPremiumView_textColor, R.color.black_80);

        setText(text);
        setTextColor(color);
        typedArray.recycle();
    }

    private void setText(String currentText) {
        textView.setText(currentText);
    }

    private void setTextColor(int color) {
        textView.setTextColor(getResources().getColor(color));
    }

    /**
     * Call this before the banner can be tapped. A null text keeps the text from the XML
     * attribute, and a non-null text replaces it.
     */
    public void setGoPremiumView(Fragment fragment, @Nullable String text) {
        this.fragment = fragment;
        if (text != null) {
            setText(text);
        }
    }

    // Util ==============================================================

    private void setOnClickBanner() {
        goPremiumLayout.setOnClickListener(view -> {

            // Group 2 logs one of two names depending on canUseTranslator; every other group logs
            // the with_ads name. For example, group 2 with canUseTranslator false logs the
            // unlimited_usage name, while group 1 logs with_ads.
            if (ABTesting.getInstance().getPremiumExperimentGroup() == 2) {
                if (translatorPremiumService.canUseTranslator()) {
                    firebaseAnalyticsService.logEvent("click_on_premium_banner_translator_group_no_ads");
                } else {
                    firebaseAnalyticsService.logEvent("click_on_premium_banner_translator_unlimited_usage_group_no_ads");
                }
            } else {
                firebaseAnalyticsService.logEvent("click_on_premium_banner_translator_group_with_ads");
            }

            Intent intent = PremiumActivity.newIntent(getContext());
            // The activity is started from the fragment, but the slide-up transition is applied to
            // its activity, so the fragment must be attached for getActivity to return non-null.
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        });
    }
}
