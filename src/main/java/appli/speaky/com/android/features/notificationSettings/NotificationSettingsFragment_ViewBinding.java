/*
 * Connects the fragment's checkbox fields to views of its inflated layout and later releases them.
 * ButterKnife.bind finds this class by the fragment's class name and builds it with the root view,
 * which assigns all thirteen fields. The fragment keeps the returned instance as its Unbinder and
 * calls it in onDestroyView.
 */
package appli.speaky.com.android.features.notificationSettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound here; unbind sets this to null, which marks the bindings as
   * released.
   */
  private NotificationSettingsFragment target;

  @UiThread
  public NotificationSettingsFragment_ViewBinding(NotificationSettingsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with the id is in the source or the view is not an
    // AppCompatCheckBox, and names the field in the message, so a layout lacking any of these
    // boxes fails at bind time.
    target.appConversationAccepted = Utils.findRequiredViewAsType(source, R.id.settings_app_message_accepted, "field 'appConversationAccepted'", AppCompatCheckBox.class);
    target.appConversationRequest = Utils.findRequiredViewAsType(source, R.id.settings_app_live_message, "field 'appConversationRequest'", AppCompatCheckBox.class);
    target.appLevelUp = Utils.findRequiredViewAsType(source, R.id.settings_app_level_up, "field 'appLevelUp'", AppCompatCheckBox.class);
    target.appNewMessage = Utils.findRequiredViewAsType(source, R.id.settings_app_new_message, "field 'appNewMessage'", AppCompatCheckBox.class);
    target.appNewRecommendation = Utils.findRequiredViewAsType(source, R.id.settings_app_new_recommendation, "field 'appNewRecommendation'", AppCompatCheckBox.class);
    target.appNewReferral = Utils.findRequiredViewAsType(source, R.id.settings_app_referral, "field 'appNewReferral'", AppCompatCheckBox.class);
    target.appReminder = Utils.findRequiredViewAsType(source, R.id.settings_app_reminder, "field 'appReminder'", AppCompatCheckBox.class);
    target.appXp = Utils.findRequiredViewAsType(source, R.id.settings_app_xp, "field 'appXp'", AppCompatCheckBox.class);
    target.mailConversationAccepted = Utils.findRequiredViewAsType(source, R.id.settings_mail_message_accepted, "field 'mailConversationAccepted'", AppCompatCheckBox.class);
    target.mailConversationRequest = Utils.findRequiredViewAsType(source, R.id.settings_mail_live_message, "field 'mailConversationRequest'", AppCompatCheckBox.class);
    target.mailNewMessage = Utils.findRequiredViewAsType(source, R.id.settings_mail_new_message, "field 'mailNewMessage'", AppCompatCheckBox.class);
    target.mailReferral = Utils.findRequiredViewAsType(source, R.id.settings_mail_referral, "field 'mailReferral'", AppCompatCheckBox.class);
    target.mailReminder = Utils.findRequiredViewAsType(source, R.id.settings_mail_reminder, "field 'mailReminder'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsFragment target = this.target;
    // A second unbind on the same instance throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the fragment even though the
    // fragment itself lives on.
    this.target = null;

    // Nulling every field lets the destroyed views be garbage collected while the fragment
    // survives; the fragment must not touch these boxes until it binds again.
    target.appConversationAccepted = null;
    target.appConversationRequest = null;
    target.appLevelUp = null;
    target.appNewMessage = null;
    target.appNewRecommendation = null;
    target.appNewReferral = null;
    target.appReminder = null;
    target.appXp = null;
    target.mailConversationAccepted = null;
    target.mailConversationRequest = null;
    target.mailNewMessage = null;
    target.mailReferral = null;
    target.mailReminder = null;
  }
}
