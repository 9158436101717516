/*
 * Binds TtsDialog's views and strings from an inflated layout, and clears them again. The
 * constructor looks up the three views by id and fails if any is missing or of the wrong type. It
 * then reads the stop and play labels from resources. unbind nulls only the view references.
 */
package appli.speaky.com.android.widgets.tts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.placeholders.PlaceholderLineView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TtsDialog_ViewBinding implements Unbinder {
    private TtsDialog target;

    @UiThread
    public TtsDialog_ViewBinding(TtsDialog target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
        target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
        target.placeholderError = Utils.findRequiredViewAsType(source, R.id.placeholder_error, "field 'placeholderError'", PlaceholderLineView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.stop = res.getString(R.string.stop);
        target.play = res.getString(R.string.play);

    }

    @Override
    @CallSuper
    public void unbind() {
        TtsDialog target = this.target;
        // A second unbind fails fast: target is nulled first, so any later call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The two strings are left in place; only views, which hold the layout, are dropped.
        target.textView = null;
        target.loadingText = null;
        target.placeholderError = null;
    }
}
