/*
 * Looks up the intro image and caption views in an inflated page layout and stores them in
 * IntroPageFragment's fields; unbind() nulls them again and is allowed only once per binding.
 */
package appli.speaky.com.android.features.appIntro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IntroPageFragment_ViewBinding implements Unbinder {
  private IntroPageFragment target;

  @UiThread
  public IntroPageFragment_ViewBinding(IntroPageFragment target, View source) {
    this.target = target;

    target.imgIntro = Utils.findRequiredViewAsType(source, R.id.intro_image, "field 'imgIntro'", ImageView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'txtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroPageFragment target = this.target;
    // The cleared target marks the binding as already released, so a repeated call throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIntro = null;
    target.txtDescription = null;
  }
}
