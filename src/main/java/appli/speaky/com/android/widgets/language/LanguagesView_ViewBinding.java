/*
 * Binds LanguagesView's learning and native flow layouts and its two edit buttons. Clicks on all
 * four go to the view's single onClick, which receives the tapped view and so can tell them apart.
 * Each view is also kept in a field so unbind can detach its listener. unbind nulls the view's
 * fields first, then removes the listeners, and calling it twice throws.
 */
package appli.speaky.com.android.widgets.language;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import org.apmem.tools.layouts.FlowLayout;

public class LanguagesView_ViewBinding implements Unbinder {
  private LanguagesView target;

  /**
   * These four fields hold the clickable views in constructor order: learning layout, native
   * layout, learning button, native button. Only unbind reads them.
   */
  private View view7f0e024f;

  private View view7f0e024d;

  private View view7f0e024e;

  private View view7f0e024c;

  @UiThread
  public LanguagesView_ViewBinding(LanguagesView target) {
    // The view is its own search root, so its content must be inflated before this binding is
    // made.
    this(target, target);
  }

  @UiThread
  public LanguagesView_ViewBinding(final LanguagesView target, View source) {
    this.target = target;

    View view;
    // The flow layouts take clicks themselves, so tapping a language list reaches onClick just as
    // tapping an edit button does.
    view = Utils.findRequiredView(source, R.id.learning_languages_flow_layout, "field 'learningLanguagesFlowLayout' and method 'onClick'");
    target.learningLanguagesFlowLayout = Utils.castView(view, R.id.learning_languages_flow_layout, "field 'learningLanguagesFlowLayout'", FlowLayout.class);
    view7f0e024f = view;
    // The listener captures target, which is why the parameter is final; it stays attached until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.native_languages_flow_layout, "field 'nativeLanguagesFlowLayout' and method 'onClick'");
    target.nativeLanguagesFlowLayout = Utils.castView(view, R.id.native_languages_flow_layout, "field 'nativeLanguagesFlowLayout'", FlowLayout.class);
    view7f0e024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_learning, "field 'btnEditLearning' and method 'onClick'");
    target.btnEditLearning = Utils.castView(view, R.id.edit_learning, "field 'btnEditLearning'", ImageButton.class);
    view7f0e024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_native, "field 'btnEditNative' and method 'onClick'");
    target.btnEditNative = Utils.castView(view, R.id.edit_native, "field 'btnEditNative'", ImageButton.class);
    view7f0e024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learningLanguagesFlowLayout = null;
    target.nativeLanguagesFlowLayout = null;
    target.btnEditLearning = null;
    target.btnEditNative = null;

    // These calls rely on the constructor having finished; each listener removed here gives up its
    // hold on target.
    view7f0e024f.setOnClickListener(null);
    view7f0e024f = null;
    view7f0e024d.setOnClickListener(null);
    view7f0e024d = null;
    view7f0e024e.setOnClickListener(null);
    view7f0e024e = null;
    view7f0e024c.setOnClickListener(null);
    view7f0e024c = null;
  }
}
