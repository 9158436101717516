/*
 * Shows a language's flag, optionally with its short name, at a small fixed size and with a toast
 * of the language name on click. init inflates and binds the layout, then reads three boolean
 * attributes. setLanguageId looks the language up through the language helper and sets the flag
 * drawable. showShortname uses whatever language is set at the moment of the call, so when init
 * calls it the text stays empty until it is called again after setLanguageId.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.Language;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FlagView extends LinearLayout {

    @BindView(R.id.flag_border) FrameLayout border;
    @BindView(R.id.flag) ImageView flag;
    @BindView(R.id.flag_shortname) TextView shortname;

    private Drawable drawable;
    private boolean isShortnameVisible, isMini, showToast;
    private Language language;
    private Context context;

    public FlagView(Context context) {
        super(context);
        init(context, null);
    }

    public FlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.flag_view, this);
        ButterKnife.bind(this);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlagView, 0, 0);
        // Attribute index 1 controls the short name, index 0 the mini size and index 2 the toast;
        // all default to false.
        isShortnameVisible = a.getBoolean(1, false);
        isMini = a.getBoolean(0, false);
        showToast = a.getBoolean(2, false);
        a.recycle();

        if (isShortnameVisible) {
            showShortname();
        }

        if (isMini) {
            WindowHelper windowHelper = RI.get().getWindowHelper();
            ViewGroup.LayoutParams params = flag.getLayoutParams();
            // Mini size is 30 by 20 dp, turned into pixels by WindowHelper.dp.
            params.width = windowHelper.dp(30);
            params.height = windowHelper.dp(20);
            flag.setLayoutParams(params);
        }

        showToast(showToast);

        if (isInEditMode()) {
            flag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.french));
            shortname.setText("FR");
            shortname.setVisibility(isShortnameVisible ? VISIBLE : GONE);
        }
    }

    public void setLanguageId(final int languageId) {
        language = RI.get().getLanguageHelper().getLanguageFromLanguageId(languageId);

        // For an unknown id, drawable keeps its last resolved value, so the flag shows that image,
        // or nothing if none was set yet.
        if (language != null) {
            drawable = DrawableHelper.getDrawable(context, language.getResourceName());
        }
        flag.setImageDrawable(drawable);
    }

    public void showShortname() {
        shortname.setVisibility(View.VISIBLE);
        // Shows empty text when no language is set yet.
        shortname.setText(language != null ? language.getShortName() : "");
    }

    public void showToast(boolean showToast) {
        this.showToast = showToast;

        if (showToast) {
            // Shows a toast only once setLanguageId has found a language; passing false later does
            // not remove this listener.
            setOnClickListener(view -> {
                if (language != null) {
                    Toast.makeText(context, language.getName(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


}
