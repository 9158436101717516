/*
 * Shows short or long toasts from an activity or a fragment. The message is plain text or, for
 * fragments, a string resource id.
 */
package appli.speaky.com.android.utils;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ToastHelper {

    @Inject
    public ToastHelper() {
    }

    public void displayToast(String message, Activity activity) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void displayToast(String message, Fragment fragment) {
        // The fragment overloads use getActivity() as the context, so the fragment should be
        // attached when they are called.
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * message is a resource id, and Toast.makeText resolves it with the given context.
     */
    public void displayToast(@StringRes int message, Fragment fragment) {
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void displayLongToast(String message, Activity activity) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public void displayLongToast(String message, Fragment fragment) {
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
    }

    public void displayLongToast(@StringRes int message, Fragment fragment) {
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
