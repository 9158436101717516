/*
 * Handles a switch toggle by saving the checked state as an account setting under a fixed key,
 * through the account from RI, and then passing that state to the callback. The setting update is
 * issued before the callback runs.
 */
package appli.speaky.com.android.listeners;

import android.widget.CompoundButton;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.users.UserParam;

public class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private String key;
    private UserParam userParam;
    private GenericCallback<Boolean> callback;

    public OnCheckedChangeListener(String key, GenericCallback<Boolean> callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The stored parameter is rebuilt on every toggle, so it always holds the latest state.
        userParam = new UserParam(key, isChecked);
        RI.get().getAccount().updateSettings(userParam);
        callback.callback(isChecked);
    }
}
