/*
 * Connects the congratulations fragment's view fields to its inflated layout and routes
 * continue-button clicks to its onClick. The constructor looks up each required view by id and
 * assigns it to the target. It keeps the button in view2131296436 so unbind can later detach its
 * listener. unbind nulls every field and the target, and works only once.
 */
package appli.speaky.com.android.features.premium.congratulation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PremiumCongratulationsFragment_ViewBinding implements Unbinder {
  private PremiumCongratulationsFragment target;

  /**
   * Holds the continue button so unbind can remove the click listener it set.
   */
  private View view2131296436;

  @UiThread
  public PremiumCongratulationsFragment_ViewBinding(final PremiumCongratulationsFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw; the quoted text names the
    // field in that error.
    target.haloImageView = Utils.findRequiredViewAsType(source, R.id.congratulations_premium_halo, "field 'haloImageView'", ImageView.class);
    target.premiumBadgeImageView = Utils.findRequiredViewAsType(source, R.id.congratulations_premium_badge, "field 'premiumBadgeImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.congratulations_title, "field 'titleTextView'", TextView.class);
    target.youArePremiumTextView = Utils.findRequiredViewAsType(source, R.id.congratulations_youre_premium, "field 'youArePremiumTextView'", TextView.class);
    // The button is looked up and cast in separate steps because the same view serves as both a
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.congratulations_continue, "field 'continueButton' and method 'onClick'");
    target.continueButton = Utils.castView(view, R.id.congratulations_continue, "field 'continueButton'", AppCompatButton.class);
    view2131296436 = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumCongratulationsFragment target = this.target;
    // Clearing the target first means any later unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.haloImageView = null;
    target.premiumBadgeImageView = null;
    target.titleTextView = null;
    target.youArePremiumTextView = null;
    target.continueButton = null;

    // Removing the listener drops the anonymous listener's reference to the fragment held by the
    // button.
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
  }
}
