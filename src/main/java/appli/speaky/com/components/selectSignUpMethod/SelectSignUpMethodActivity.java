/*
 * Screen that shows SelectSignUpMethodFragment as its only fragment. goToSelectSignUpMethod is the
 * static entry point that starts it from any given Context.
 */
package appli.speaky.com.components.selectSignUpMethod;

import android.content.Context;
import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;
import appli.speaky.com.models.Intent.SIntent;

public class SelectSignUpMethodActivity extends SingleFragmentActivity {

  public static void goToSelectSignUpMethod(Context context) {
    // The intent names this class directly, and the caller's context is the one that launches it.
    SIntent intent = new SIntent(context, SelectSignUpMethodActivity.class);
    context.startActivity(intent);
  }



  @Override
  protected Fragment createFragment() {
    return SelectSignUpMethodFragment.newInstance();
  }

  /**
   * Empty on purpose: Back is ignored, so the user cannot leave this screen with it.
   */
  @Override
  public void onBackPressed() {
  }

  @Override protected String getActivityName() {
    return "Select Sign Up Method";
  }
}
