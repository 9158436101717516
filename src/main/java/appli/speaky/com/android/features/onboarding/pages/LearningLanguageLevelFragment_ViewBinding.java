/*
 * Binds LearningLanguageLevelFragment's views, click handler and colour from an inflated layout,
 * and clears them again on unbind. The constructor looks up each id and casts it to the field's
 * type, failing if a required view is missing or of the wrong type. The continue button also gets
 * a listener that calls onBtnContinueClicked. unbind may run only once.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.FlagLevelView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LearningLanguageLevelFragment_ViewBinding implements Unbinder {
  private LearningLanguageLevelFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field has been cleared.
   */
  private View continueButtonView;

  @UiThread
  public LearningLanguageLevelFragment_ViewBinding(final LearningLanguageLevelFragment target,
      View source) {
    this.target = target;

    View view;
    target.advancedLayout = Utils.findRequiredViewAsType(source, R.id.level_advanced, "field 'advancedLayout'", LinearLayout.class);
    target.advancedView = Utils.findRequiredViewAsType(source, R.id.level_advanced_view, "field 'advancedView'", FlagLevelView.class);
    target.basicLayout = Utils.findRequiredViewAsType(source, R.id.level_basic, "field 'basicLayout'", LinearLayout.class);
    target.basicView = Utils.findRequiredViewAsType(source, R.id.level_basic_view, "field 'basicView'", FlagLevelView.class);
    target.elementaryLayout = Utils.findRequiredViewAsType(source, R.id.level_elementary, "field 'elementaryLayout'", LinearLayout.class);
    target.elementaryView = Utils.findRequiredViewAsType(source, R.id.level_elementary_view, "field 'elementaryView'", FlagLevelView.class);
    target.expertLayout = Utils.findRequiredViewAsType(source, R.id.level_expert, "field 'expertLayout'", LinearLayout.class);
    target.expertView = Utils.findRequiredViewAsType(source, R.id.level_expert_view, "field 'expertView'", FlagLevelView.class);
    target.intermediateLayout = Utils.findRequiredViewAsType(source, R.id.level_intermediate, "field 'intermediateLayout'", LinearLayout.class);
    target.intermediateView = Utils.findRequiredViewAsType(source, R.id.level_intermediate_view, "field 'intermediateView'", FlagLevelView.class);
    target.selectLevelLabel = Utils.findRequiredViewAsType(source, R.id.level_label, "field 'selectLevelLabel'", TextView.class);
    // Looked up once and used both for the continueButton field and for the click listener.
    view = Utils.findRequiredView(source, R.id.level_continue_button, "field 'continueButton' and method 'onBtnContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.level_continue_button, "field 'continueButton'", Button.class);
    continueButtonView = view;
    // A debouncing listener, so several taps in quick succession trigger onBtnContinueClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnContinueClicked();
      }
    });
    // The colour is resolved from the layout's context, so it follows that context's resources and
    // theme.
    target.cloud = ContextCompat.getColor(source.getContext(), R.color.cloud);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningLanguageLevelFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // cloud is a primitive and keeps its value; only the view fields are reset to null.
    target.advancedLayout = null;
    target.advancedView = null;
    target.basicLayout = null;
    target.basicView = null;
    target.elementaryLayout = null;
    target.elementaryView = null;
    target.expertLayout = null;
    target.expertView = null;
    target.intermediateLayout = null;
    target.intermediateView = null;
    target.selectLevelLabel = null;
    target.continueButton = null;

    // Removing the listener stops the button from holding the anonymous class that references the
    // fragment.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
