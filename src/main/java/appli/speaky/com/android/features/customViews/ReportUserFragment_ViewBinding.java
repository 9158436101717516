/*
 * Links ReportUserFragment's annotated fields to views found under the inflated dialog layout, and
 * loads its two bound strings from resources. Only the two-argument constructor exists, since the
 * fragment binds against a separately inflated view rather than itself. unbind clears the view
 * fields and the held target, and refuses a second call.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReportUserFragment_ViewBinding implements Unbinder {
    private appli.speaky.com.android.features.customViews.ReportUserFragment target;

    @UiThread
    public ReportUserFragment_ViewBinding(appli.speaky.com.android.features.customViews.ReportUserFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from source or has another type, so the layout
        // must contain all five ids.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.reportReasonEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'reportReasonEditText'", EditText.class);
        target.reportTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.report_type, "field 'reportTypeRadioGroup'", RadioGroup.class);
        target.alsoBlockLabel = Utils.findRequiredViewAsType(source, R.id.report_also_block_label, "field 'alsoBlockLabel'", TextView.class);
        target.alsoBlockCheckbox = Utils.findRequiredViewAsType(source, R.id.report_also_block_checkbox, "field 'alsoBlockCheckbox'", AppCompatCheckBox.class);

        // Strings are resolved through the source view's context, which comes from the activity
        // that inflated the dialog.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.reportContent = res.getString(R.string.report_content);
        target.reportUserTitle = res.getString(R.string.report_user);
    }

    @Override
    @CallSuper
    public void unbind() {
        appli.speaky.com.android.features.customViews.ReportUserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind hit the exception above.
        this.target = null;

        // The two strings are left assigned; only view references are dropped.
        target.progressBar = null;
        target.reportReasonEditText = null;
        target.reportTypeRadioGroup = null;
        target.alsoBlockLabel = null;
        target.alsoBlockCheckbox = null;
    }
}
