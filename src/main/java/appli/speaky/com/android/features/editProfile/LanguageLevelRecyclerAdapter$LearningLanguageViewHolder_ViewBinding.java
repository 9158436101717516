/*
 * Fills a LearningLanguageViewHolder's flagLevelView and levelSpinner from the item view passed as
 * source, and nulls them on unbind. A holder is not itself a View, so there is no single-argument
 * form. The item view must be passed in, as ButterKnife.bind(this, itemView) does in the holder.
 */
package appli.speaky.com.android.features.editProfile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.FlagLevelView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LanguageLevelRecyclerAdapter$LearningLanguageViewHolder_ViewBinding implements Unbinder {
  private LanguageLevelRecyclerAdapter.LearningLanguageViewHolder target;

  @UiThread
  public LanguageLevelRecyclerAdapter$LearningLanguageViewHolder_ViewBinding(
      LanguageLevelRecyclerAdapter.LearningLanguageViewHolder target, View source) {
    this.target = target;

    target.flagLevelView = Utils.findRequiredViewAsType(source, R.id.edit_profile_language_view, "field 'flagLevelView'", FlagLevelView.class);
    target.levelSpinner = Utils.findRequiredViewAsType(source, R.id.edit_profile_language_level_spinner, "field 'levelSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageLevelRecyclerAdapter.LearningLanguageViewHolder target = this.target;
    // A second unbind throws, since the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flagLevelView = null;
    target.levelSpinner = null;
  }
}
