/*
 * Shows a simple error dialog in a fragment's host activity, using string resource ids for the
 * title, the body and a single positive button labelled R.string.ok.
 */
package appli.speaky.com.android.utils;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;

import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MaterialDialogUtil {

    @Inject
    public MaterialDialogUtil() {
    }

    public void openErrorDialog(Fragment fragment, @StringRes int title, @StringRes int content) {
        // The builder takes fragment.getActivity(), so the fragment should be attached when this
        // is called.
        new MaterialDialog.Builder(fragment.getActivity())
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .show();
    }
}
