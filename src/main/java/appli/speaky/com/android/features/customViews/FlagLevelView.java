/*
 * Shows a language's flag and short name, with a row of level bars colored by proficiency. init
 * inflates and binds the layout, reads the attributes for short name visibility, toast on click
 * and starting level, then colors the bars. setLanguageLevel finds the language by id through the
 * language helper, sets the flag and short name, and redraws the bars with its level. setLevel
 * only redraws. When the toast is on, a click shows the language name with the matching label from
 * the levels array.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.Language;
import appli.speaky.com.models.languages.LearningLanguage;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Displays the proficiency of a language.
 */
public class FlagLevelView extends LinearLayout {

    @BindView(R.id.flag_border) FrameLayout border;
    @BindView(R.id.flag) ImageView flag;
    @BindView(R.id.levels) LinearLayout levels;
    @BindView(R.id.flag_shortname) TextView shortname;

    @BindArray(R.array.levels) String[] strLevels;

    private int level;
    private Drawable drawable;
    private boolean isShortnameVisible, showToast;
    private Language language;
    private LearningLanguage languageLevel;
    private Context context;

    public FlagLevelView(Context context) {
        super(context);
        init(context, null);
    }

    public FlagLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FlagLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.flag_level_view, this);
        ButterKnife.bind(this);
        this.context = context;

        // Visible by default; it is hidden below only when the attribute is false.
        shortname.setVisibility(View.VISIBLE);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlagLevelView, 0, 0);
        // Attribute index 1 sets short name visibility (default true), index 2 the toast (default
        // false), and index 0 the level (default 1).
        isShortnameVisible = a.getBoolean(1, true);
        showToast = a.getBoolean(2, false);
        level = a.getInt(0, 1);
        // The TypedArray is handed back after all reads; reading from it after this is not
        // allowed.
        a.recycle();

        drawLevel();
        showToast(showToast);

        if (!isShortnameVisible) {
            shortname.setVisibility(GONE);
        }

        // In the layout editor, a sample French flag and "FR" are shown in place of real data.
        if (isInEditMode()) {
            flag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.french));
            shortname.setText("FR");
            level = 2;
        }
    }

    public void setLanguageLevel(LearningLanguage languageLevel) {
        this.languageLevel = languageLevel;

        if (languageLevel != null) {
            language = RI.get().getLanguageHelper().getLanguageFromLanguageId(languageLevel.getId());
            // A null level counts as 1.
            level = languageLevel.getLevel() == null ? 1 : languageLevel.getLevel();

            // For an unknown language id, the flag and short name keep their old content, but the
            // bars are still redrawn.
            if (language != null) {
                drawable = DrawableHelper.getDrawable(context, language.getResourceName());
                shortname.setText(language.getShortName());
                flag.setImageDrawable(drawable);
            }
            drawLevel();
        }
    }

    public void setLevel(int level) {
        this.level = level;
        drawLevel();
    }

    public void showToast(boolean showToast) {
        this.showToast = showToast;

        if (showToast) {
            // The listener is set only when the toast is on; passing false later leaves an earlier
            // listener in place.
            setOnClickListener(view -> {
                if (languageLevel != null && language != null) {
                    // a missing level counts as the first one
                    Integer learningLevel = languageLevel.getLevel();
                    // Example: level 3 gives index 2; a null level or 0 gives index 0.
                    int index = learningLevel == null || learningLevel == 0 ? 0 : learningLevel - 1;
                    Toast.makeText(context, language.getName() + " - " + strLevels[index], Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void drawLevel() {
        // Child i is dark when i is below level: with level 2, children 0 and 1 are sky_dark and
        // the rest are cloud. Each child's background must be a GradientDrawable, or the cast
        // throws.
        for(int i = 0; i < levels.getChildCount(); i++) {
            View level = levels.getChildAt(i);

            GradientDrawable drawable = (GradientDrawable) level.getBackground();
            drawable.setColor(ContextCompat.getColor(context, i < this.level ? R.color.sky_dark : R.color.cloud));
        }
    }
}
