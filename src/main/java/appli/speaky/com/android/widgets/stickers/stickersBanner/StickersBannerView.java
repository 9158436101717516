/*
 * Inflates a one-line banner into itself and makes the whole banner focusable and clickable, so it
 * gives touch feedback wherever the host attaches a click listener. The host changes the wording
 * only through setBannerText. Every constructor runs the same setup, so the banner behaves alike
 * whether it is built in code or from XML.
 */
package appli.speaky.com.android.widgets.stickers.stickersBanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.R;

import javax.inject.Inject;

/**
 * Banner inviting the user to give a sticker to a friend. The host sets its text and its click
 * action (ProfileFragment opens StickersDialog).
 */
public class StickersBannerView extends LinearLayout {

    /**
     * Filled by StickersBannerView_MembersInjector; the banner itself only shows a text.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private TextView bannerText;

    public StickersBannerView(Context context) {
        super(context);
        initializeView(context);
    }

    public StickersBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public StickersBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        inflate(context, R.layout.stickers_banner_layout, this);
        // Looked up once and reused by setBannerText, so the inflated layout must contain
        // stickers_banner_text.
        bannerText = findViewById(R.id.stickers_banner_text);
        setBackground(context);
    }

    private void setBackground(Context context) {
        // Same touch feedback as the stickers view: the theme's selectable background.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
        // getResourceId returns 0 when the theme lacks the attribute, and setBackgroundResource(0)
        // then leaves the banner with no background.
        int backgroundResource = attributes.getResourceId(0, 0);
        setFocusable(true);
        setClickable(true);
        setBackgroundResource(backgroundResource);
        // The TypedArray must be recycled after reading; the id was already copied out above, so
        // nothing reads it afterwards.
        attributes.recycle();
    }

    public void setBannerText(String text) {
        bannerText.setText(text);
    }
}
