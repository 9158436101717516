/*
 * A subscription plan card. The is_popular XML attribute picks which of two layouts is inflated,
 * and setPremiumPlan fills the price and period text from a SkuDetail. Non-popular cards get a
 * partly transparent price background.
 */
package appli.speaky.com.android.widgets.premium;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.models.premium.SkuDetail;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

public class PremiumPlanView extends RelativeLayout {

    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.price)
    TextView priceText;
    @BindView(R.id.period)
    TextView periodText;
    @BindString(R.string.premium_price_per_month)
    String premiumPricePerMonthText;
    @BindString(R.string.month_abbreviation)
    String monthText;

    /**
     * Must be set before inflation, because it decides which layout is used.
     */
    private boolean isPopular = false;

    // Initialisation ====================================================

    public PremiumPlanView(Context context) {
        super(context);
        initializeView(context, null);
    }

    public PremiumPlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public PremiumPlanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    public PremiumPlanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context, attrs);
    }

    // Util ==============================================================

    private void initializeView(Context context, AttributeSet attrs) {

        // Attributes are read before inflate because isPopular picks the layout resource.
        initAttributes(context, attrs);
        inflate(context, isPopular ? R.layout.premium_popular_plan_view : R.layout.premium_plan_view, this);

        ButterKnife.bind(this);

        if (isInEditMode()) {
            return;
        }

        ButterKnife.bind(this);

        if(!isPopular){
            // Drawable alpha runs from 0 to 255, so 190 leaves about 75% opacity (190/255 ≈ 0.745)
            // on the non-popular price background.
            priceLayout.getBackground().setAlpha(190);
        }
    }

    public void setPremiumPlan(SkuDetail skuDetail){
        setPriceText(skuDetail);

        setPeriodText(skuDetail);
    }

    private void setPeriodText(SkuDetail skuDetail){
        // getQuantityString picks the plural form from the month count, and format then inserts
        // the same count, so in English a count of 1 uses the "one" form and 6 uses "other".
        String text = String.format(getResources().getQuantityString(R.plurals.number_of_months, skuDetail.getPeriodInMonth()), skuDetail.getPeriodInMonth());
        periodText.setText(text);
    }

    private void setPriceText(SkuDetail skuDetail){
        // The month abbreviation is upper-cased using the default locale before it is placed in
        // the price string.
        String currentPriceUnit = monthText.toUpperCase();

        String priceTextFormat = skuDetail.getPricePerMonthWithCurrency();
        // The format string takes two arguments in this order: the per-month price with its
        // currency, then the unit.
        premiumPricePerMonthText = String.format(premiumPricePerMonthText, priceTextFormat, currentPriceUnit);
        priceText.setText(premiumPricePerMonthText);
    }

    private void initAttributes(Context context, AttributeSet attributes) {

        TypedArray typedArray = context.obtainStyledAttributes(attributes, R.styleable.PremiumPlanView, 0, 0);
        isPopular = typedArray.getBoolean(R.styleable.PremiumPlanView_is_popular, false);

        typedArray.recycle();
    }
}
