/*
 * Connects the four view fields of TextMessageView to views in its inflated layout, and nulls them
 * on unbind. Each lookup fails at construction if its id is absent, and the typed lookups also
 * check the view class. The one-argument constructor searches inside the target itself.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TextMessageView_ViewBinding implements Unbinder {
  private TextMessageView target;

  @UiThread
  public TextMessageView_ViewBinding(TextMessageView target) {
    this(target, target);
  }

  @UiThread
  public TextMessageView_ViewBinding(TextMessageView target, View source) {
    this.target = target;

    target.correctMessage = Utils.findRequiredViewAsType(source, R.id.correct_message, "field 'correctMessage'", TextView.class);
    target.incorrectMessage = Utils.findRequiredViewAsType(source, R.id.incorrect_message, "field 'incorrectMessage'", TextView.class);
    // The separator is kept as a plain View, so only its presence is checked, not its type.
    target.translationSeparator = Utils.findRequiredView(source, R.id.translation_separator, "field 'translationSeparator'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextMessageView target = this.target;
    // Unbind works only once; after target is cleared, a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.correctMessage = null;
    target.incorrectMessage = null;
    target.translationSeparator = null;
    target.progressBar = null;
  }
}
