/*
 * Fills the dialog's connectionErrorTitle field with the connection_error string resource when it
 * is constructed. It binds no views, so unbind has nothing to clear.
 */
package appli.speaky.com.android.features.connectionError;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import appli.speaky.com.R;

import butterknife.Unbinder;

public class ConnectionErrorDialog_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public ConnectionErrorDialog_ViewBinding(ConnectionErrorDialog target, View source) {
        // Takes the context from the given view and passes it to the Context constructor, so both
        // constructors set the same field.
        this(target, source.getContext());
    }

    @UiThread
    public ConnectionErrorDialog_ViewBinding(ConnectionErrorDialog target,
                                             Context context) {
        target.connectionErrorTitle = context.getResources().getString(R.string.connection_error);
    }

    @CallSuper
    @Override
    public void unbind() {
    }
}
