/*
 * Binds LanguagesFragment to its layout. The constructor looks up each required view in the source
 * hierarchy and stores it in the fragment's fields. It attaches debouncing click listeners that
 * all forward to the fragment's single onClick and reads one string resource. unbind() undoes
 * this: it clears the fragment's fields, detaches every listener and may run only once. The
 * clickable views are also kept in fields of this class, so their listeners can be removed even
 * when the fragment keeps no reference to them.
 */
package appli.speaky.com.android.features.languages;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import org.apmem.tools.layouts.FlowLayout;

public class LanguagesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private LanguagesFragment target;

  /**
   * One field per clickable view, held only so that unbind can detach its listener.
   */
  private View view7f0e025a;

  private View view7f0e0250;

  private View view7f0e0252;

  private View view7f0e0258;

  private View view7f0e0256;

  @UiThread
  public LanguagesFragment_ViewBinding(final LanguagesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.learningLanguagesRecycler = Utils.findRequiredViewAsType(source, R.id.learning_recycler, "field 'learningLanguagesRecycler'", RecyclerView.class);
    target.nativeLayout = Utils.findRequiredViewAsType(source, R.id.native_layout, "field 'nativeLayout'", FlowLayout.class);
    target.blockedLayout = Utils.findRequiredViewAsType(source, R.id.blocked_layout, "field 'blockedLayout'", FlowLayout.class);
    // This view is both a field and a click target, so it is looked up once, then cast for the
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.edit_display_language, "field 'appLanguageButton' and method 'onClick'");
    target.appLanguageButton = Utils.castView(view, R.id.edit_display_language, "field 'appLanguageButton'", AppCompatButton.class);
    view7f0e025a = view;
    // DebouncingOnClickListener drops rapid repeated clicks, and all five listeners call the same
    // onClick, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.takeQuickTestText = Utils.findRequiredViewAsType(source, R.id.languages_take_quick_test, "field 'takeQuickTestText'", TextView.class);
    target.takeTestLayout = Utils.findRequiredViewAsType(source, R.id.languages_level_test_layout, "field 'takeTestLayout'", RelativeLayout.class);
    target.blockedLanguagesLayout = Utils.findRequiredViewAsType(source, R.id.blocked_languages_layout, "field 'blockedLanguagesLayout'", RelativeLayout.class);
    // The next four views are bound for clicks only and have no matching field in the fragment.
    view = Utils.findRequiredView(source, R.id.edit_profile_native, "method 'onClick'");
    view7f0e0250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_learning, "method 'onClick'");
    view7f0e0252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_blocked_languages, "method 'onClick'");
    view7f0e0258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.languages_take_test_button, "method 'onClick'");
    view7f0e0256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The string is resolved through the bound view's context, so it follows that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.takeQuickTestString = res.getString(R.string.take_quick_test);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesFragment target = this.target;
    // Reading target and nulling it first means a repeated unbind fails fast instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the destroyed view tree.
    target.learningLanguagesRecycler = null;
    target.nativeLayout = null;
    target.blockedLayout = null;
    target.appLanguageButton = null;
    target.takeQuickTestText = null;
    target.takeTestLayout = null;
    target.blockedLanguagesLayout = null;

    // Each listener captures the fragment, so it is detached before the view reference is dropped.
    view7f0e025a.setOnClickListener(null);
    view7f0e025a = null;
    view7f0e0250.setOnClickListener(null);
    view7f0e0250 = null;
    view7f0e0252.setOnClickListener(null);
    view7f0e0252 = null;
    view7f0e0258.setOnClickListener(null);
    view7f0e0258 = null;
    view7f0e0256.setOnClickListener(null);
    view7f0e0256 = null;
  }
}
