/*
 * Butter Knife binding for ProfileInterestView. The superclass binding sets up the shared item
 * fields. This constructor then resolves two color resources into blackColor and cloudColor, which
 * setView uses for non-mutual chips. The one-argument constructor binds against the target itself.
 */
package appli.speaky.com.android.widgets.interests;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.FlowViewAdapter$ItemView_ViewBinding;

public class ProfileInterestsViewAdapter$ProfileInterestView_ViewBinding extends FlowViewAdapter$ItemView_ViewBinding {
  @UiThread
  public ProfileInterestsViewAdapter$ProfileInterestView_ViewBinding(ProfileInterestsViewAdapter.ProfileInterestView target) {
    this(target, target);
  }

  @UiThread
  public ProfileInterestsViewAdapter$ProfileInterestView_ViewBinding(ProfileInterestsViewAdapter.ProfileInterestView target,
      View source) {
    super(target, source);

    Context context = source.getContext();
    target.blackColor = ContextCompat.getColor(context, R.color.black_80);
    target.cloudColor = ContextCompat.getColor(context, R.color.cloud);
  }
}
