/*
 * Fills an AmbassadorsInfoDialog's annotated fields from a view tree and clears the view fields on
 * unbind, failing at once if either required view is missing or has the wrong type.
 */
package appli.speaky.com.android.features.gamification;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AmbassadorsInfoDialog_ViewBinding implements Unbinder {
  private AmbassadorsInfoDialog target;

  @UiThread
  public AmbassadorsInfoDialog_ViewBinding(AmbassadorsInfoDialog target) {
    // With no explicit source view, lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmbassadorsInfoDialog_ViewBinding(AmbassadorsInfoDialog target, View source) {
    this.target = target;

    target.ambassadorText = Utils.findRequiredViewAsType(source, R.id.ambassador_dialog_text, "field 'ambassadorText'", TextView.class);
    target.inviteFriendsButton = Utils.findRequiredViewAsType(source, R.id.ambassadors_dialog_invite_friends_button, "field 'inviteFriendsButton'", AppCompatButton.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is resolved once at bind time and unbind leaves it in place, clearing only the
    // two views.
    target.ambassadorString = res.getString(R.string.ambassador_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmbassadorsInfoDialog target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ambassadorText = null;
    target.inviteFriendsButton = null;
  }
}
