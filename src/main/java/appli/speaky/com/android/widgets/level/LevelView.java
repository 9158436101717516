/*
 * Shows a user's numeric level as bold centered text on a tier badge chosen by level range.
 * setUser and setLevel store the level and redraw the text, color, background and padding in one
 * pass. The WindowHelper used for padding is injected in onFinishInflate, so outside the layout
 * editor a level should be set only after inflation finishes. Inside the editor the view draws
 * level 1 at construction and skips both the injection and the padding.
 */
package appli.speaky.com.android.widgets.level;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;

public class LevelView extends AppCompatTextView {
  private static final int NOOB = 1;
  private static final int BRONZE = 2;
  private static final int SILVER = 3;
  private static final int GOLD = 4;
  private static final int DIAMOND = 5;

  private static final int MAX_LEVEL_FOR_NOOB = 3;
  private static final int MAX_LEVEL_FOR_BRONZE = 8;
  private static final int MAX_LEVEL_FOR_SILVER = 15;
  private static final int MAX_LEVEL_FOR_GOLD = 25;
  private static final int MAX_LEVEL_FOR_DIAMOND = 100;

  /**
   * This is the last level shown, and it reaches the screen only through setLevelView.
   */
  private int level;

  @Inject WindowHelper windowHelper;

  public LevelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public LevelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public LevelView(Context context) {
    super(context);
    init();
  }

  ////////////////////////////////////////////////////////////////
  // Init
  ////////////////////////////////////////////////////////////////

  private void init() {
    // Only the layout editor preview gets a default rendering; a normal instance stays blank until
    // a level is set.
    if (isInEditMode()) {
      level = 1;
      setLevelView();
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (isInEditMode()) {
      return;
    }
    // This fills windowHelper, which setLevelView reads for the top padding.
    ObdarioApplication.component().inject(this);
  }

  ////////////////////////////////////////////////////////////////
  // Setter
  ////////////////////////////////////////////////////////////////

  public void setUser(User user) {
    this.level = user.getLevel();
    setLevelView();
  }

  public void setLevel(int level) {
    this.level = level;
    setLevelView();
  }

  ////////////////////////////////////////////////////////////////
  // Update
  ////////////////////////////////////////////////////////////////

  private void setLevelView() {
    int background = getLevelBackground();
    int textColor = getLevelTextColor();
    setText(String.valueOf(level));
    setTextColor(textColor);
    setBackground(DrawableHelper.getDrawable(getContext(), background));
    setGravity(Gravity.CENTER_HORIZONTAL);
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
    if (!isInEditMode()) {
      // This is skipped in the editor because onFinishInflate returns before injecting
      // windowHelper there.
      setPadding(0, windowHelper.dp(6), 0, 0);
    }
    setTypeface(getTypeface(), Typeface.BOLD);
  }

  ////////////////////////////////////////////////////////////////
  // Helper
  ////////////////////////////////////////////////////////////////

  private int getLevelBackground() {
    // Tiers use half-open ranges: below 3 is noob, 3 to 7 bronze, 8 to 14 silver, 15 to 24 gold,
    // and 25 and up diamond. For example, level 10 fails the first two tests and returns silver.
    if (level < MAX_LEVEL_FOR_NOOB) return R.drawable.assets_level_noob;
    if (level >= MAX_LEVEL_FOR_NOOB && level < MAX_LEVEL_FOR_BRONZE)
      return R.drawable.assets_level_bronze;
    if (level >= MAX_LEVEL_FOR_BRONZE && level < MAX_LEVEL_FOR_SILVER)
      return R.drawable.assets_level_silver;
    if (level >= MAX_LEVEL_FOR_SILVER && level < MAX_LEVEL_FOR_GOLD)
      return R.drawable.assets_level_gold;
    if (level >= MAX_LEVEL_FOR_GOLD) return R.drawable.assets_level_diamond;
    return R.drawable.assets_level_noob;
  }

  private int getLevelTextColor() {
    int colorId = R.color.white;
    // Only the noob tier (below 3, including zero and negative levels) gets dark text; every other
    // tier keeps white.
    if (level < MAX_LEVEL_FOR_NOOB) colorId = R.color.moon_dark;
    return ContextCompat.getColor(getContext(), colorId);
  }
}
