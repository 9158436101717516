/*
 * A decorative badge with no behaviour or injected state. It inflates premium_badge into itself,
 * then lays out horizontally on a gold background at wrap-content size.
 */
package appli.speaky.com.android.widgets.premium;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;

import butterknife.ButterKnife;

public class PremiumBadgeView extends LinearLayout {

    // Initialization ====================================================

    public PremiumBadgeView(Context context) {
        super(context);
        initializeView(context);
    }

    public PremiumBadgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public PremiumBadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    public PremiumBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context);
    }

    // Util ==============================================================

    private void initializeView(Context context) {
        inflate(context, R.layout.premium_badge, this);
        // These params take effect when the badge is created in code and added without params; a
        // parent that adds it with its own params, as XML inflation does, replaces them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The background replaces any background set from XML attributes, because it is applied
        // after the super constructor has read them.
        setBackground(DrawableHelper.getDrawable(context, R.drawable.bg_gold));
        setOrientation(HORIZONTAL);

        ButterKnife.bind(this);

        // Nothing follows this check, so edit mode and runtime end in the same state.
        if (isInEditMode()) {
            return;
        }
    }
}
