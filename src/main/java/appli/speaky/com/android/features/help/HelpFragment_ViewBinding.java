/*
 * Binds HelpFragment's two container layouts and four string arrays from an inflated view and its
 * resources, and clears the layout references on unbind. The constructor fails through
 * findRequiredViewAsType if a required view id is absent from the source view.
 */
package appli.speaky.com.android.features.help;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HelpFragment_ViewBinding implements Unbinder {
    private HelpFragment target;

    @UiThread public HelpFragment_ViewBinding(HelpFragment target, View source) {
        this.target = target;

        target.questionsLayout =
            Utils.findRequiredViewAsType(source, R.id.help_questions_layout, "field 'questionsLayout'",
                LinearLayout.class);
        target.tipsLayout =
            Utils.findRequiredViewAsType(source, R.id.help_tips_layout, "field 'tipsLayout'",
                LinearLayout.class);
        Resources res = source.getContext().getResources();
        target.questions = res.getStringArray(R.array.help_questions);
        target.questionsAnswers = res.getStringArray(R.array.help_answers);
        target.tips = res.getStringArray(R.array.tips_questions);
        target.tipsAnswers = res.getStringArray(R.array.tips_answers);
    }

    @Override @CallSuper public void unbind() {
        HelpFragment target = this.target;
        // target is nulled after the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared. The string arrays stay assigned on the fragment.
        target.questionsLayout = null;
        target.tipsLayout = null;
    }
}
