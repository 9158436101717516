/*
 * Fills a given ViewGroup with one flag view per language, rebuilt from scratch on each
 * notifyDataSetChanged call. The showNative flag chooses the list: native language ids become
 * FlagView badges, and learning languages become FlagLevelView badges. The constructor stores the
 * caller's lists themselves, not copies. A caller can therefore change them and call
 * notifyDataSetChanged to redraw.
 */
package appli.speaky.com.android.widgets.language;

import android.content.Context;
import android.view.ViewGroup;

import appli.speaky.com.android.features.customViews.FlagLevelView;
import appli.speaky.com.android.features.customViews.FlagView;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.LearningLanguage;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class LanguageViewAdapter {
  private WindowHelper windowHelper;
  /**
   * Chooses the one list that is rendered; the other list is ignored while this flag holds its
   * value.
   */
  private boolean showNative = false;
  private Context context;
  private List<Integer> nativeLanguageIds = new ArrayList<>();
  private List<LearningLanguage> learningLanguages = new ArrayList<>();
  private ViewGroup layout;

  ////////////////////////////////////////////////////////////////
  // Init
  ////////////////////////////////////////////////////////////////

  public LanguageViewAdapter(
      Context context,
      List<Integer> nativeLanguageIds,
      List<LearningLanguage> learningLanguages,
      ViewGroup layout,
      boolean showNative) {
    this.context = context;
    this.nativeLanguageIds = nativeLanguageIds;
    this.learningLanguages = learningLanguages;
    this.layout = layout;
    this.showNative = showNative;
    // The pixel conversion helper comes from RI.get() once at construction and serves every margin
    // and width below.
    windowHelper = RI.get().getWindowHelper();
  }

  ////////////////////////////////////////////////////////////////
  // Update
  ////////////////////////////////////////////////////////////////

  public void notifyDataSetChanged() {
    // Clearing first stops repeated calls from stacking duplicate badges. When the selected list
    // is empty, the layout ends up empty.
    layout.removeAllViews();
    if (showNative) {
      if (nativeLanguageIds.size() > 0) {
        for (Integer language : nativeLanguageIds) {
          FlowLayout.LayoutParams params =
              new FlowLayout.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          // The 24dp right margin and 8dp bottom margin space the badges apart as they wrap into
          // rows.
          params.setMargins(0, 0, windowHelper.dp(24), windowHelper.dp(8));
          // Native badges get a fixed 50dp width, overriding the WRAP_CONTENT width above;
          // learning badges keep wrapping their content.
          params.width = windowHelper.dp(50);
          FlagView nativeLanguageView = new FlagView(context);
          nativeLanguageView.showToast(true);
          nativeLanguageView.setLanguageId(language);
          nativeLanguageView.setLayoutParams(params);
          nativeLanguageView.showShortname();
          layout.addView(nativeLanguageView);
        }
      }
    } else if (learningLanguages.size() > 0) {
      for (LearningLanguage language : learningLanguages) {
        FlowLayout.LayoutParams params =
            new FlowLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, windowHelper.dp(24), windowHelper.dp(8));
        FlagLevelView levelLanguageView = new FlagLevelView(context);
        levelLanguageView.showToast(true);
        levelLanguageView.setLanguageLevel(language);
        levelLanguageView.setLayoutParams(params);
        layout.addView(levelLanguageView);
      }
    }
  }
}
