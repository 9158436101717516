package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BlockUserPickerFragment_ViewBinding implements Unbinder {
    private BlockUserPickerFragment target;

    @UiThread
    public BlockUserPickerFragment_ViewBinding(BlockUserPickerFragment target, View source) {
        this.target = target;

        target.alsoReportCheckbox = Utils.findRequiredViewAsType(source, R.id.block_report_checkbox, "field 'alsoReportCheckbox'", AppCompatCheckBox.class);
        target.alsoReportLabel = Utils.findRequiredViewAsType(source, R.id.block_report_text, "field 'alsoReportLabel'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.blockUserTitle = res.getString(R.string.dialog_block_title);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockUserPickerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alsoReportCheckbox = null;
        target.alsoReportLabel = null;
        target.progressBar = null;
    }
}
