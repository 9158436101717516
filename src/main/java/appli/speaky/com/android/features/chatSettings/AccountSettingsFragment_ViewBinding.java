package appli.speaky.com.android.features.chatSettings;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountSettingsFragment_ViewBinding implements Unbinder {
  private AccountSettingsFragment target;

  private View viewDeleteAccount;
  private View viewBlockedUsers;

  @UiThread
  public AccountSettingsFragment_ViewBinding(final AccountSettingsFragment target, View source) {
    this.target = target;

    View view;
    target.contact = Utils.findRequiredViewAsType(source, R.id.settings_contact, "field 'contact'", RadioGroup.class);
    target.everyone = Utils.findRequiredViewAsType(source, R.id.settings_language_everyone, "field 'everyone'", AppCompatRadioButton.class);
    target.friends = Utils.findRequiredViewAsType(source, R.id.settings_language_friends, "field 'friends'", AppCompatRadioButton.class);
    target.natives = Utils.findRequiredViewAsType(source, R.id.settings_language_native, "field 'natives'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.settings_delete_account, "method 'onClick'");
    viewDeleteAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_blocked_users, "field 'txtBlocked' and method 'onClick'");
    target.txtBlocked = Utils.castView(view, R.id.settings_blocked_users, "field 'txtBlocked'", TextView.class);
    viewBlockedUsers = view;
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
    AccountSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contact = null;
    target.everyone = null;
    target.friends = null;
    target.natives = null;
    target.txtBlocked = null;

    viewDeleteAccount.setOnClickListener(null);
    viewDeleteAccount = null;
    viewBlockedUsers.setOnClickListener(null);
    viewBlockedUsers = null;
  }
}
