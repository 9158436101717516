/*
 * Looks up the three views of one language row and stores them in the view holder's fields. unbind
 * releases them again. The view holder calls this binding from its constructor through
 * ButterKnife.bind.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TranslatorLanguagesAdapter$TranslatorLanguagesViewHolder_ViewBinding implements Unbinder {
  private TranslatorLanguagesAdapter.TranslatorLanguagesViewHolder target;

  @UiThread
  public TranslatorLanguagesAdapter$TranslatorLanguagesViewHolder_ViewBinding(TranslatorLanguagesAdapter.TranslatorLanguagesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or has the wrong view
    // type. The quoted text names the field in that error.
    target.translatorLanguageItemLayout = Utils.findRequiredViewAsType(source, R.id.translator_language_item_layout, "field 'translatorLanguageItemLayout'", LinearLayout.class);
    target.checkedLanguage = Utils.findRequiredViewAsType(source, R.id.checked_language, "field 'checkedLanguage'", ImageButton.class);
    target.languageTextView = Utils.findRequiredViewAsType(source, R.id.language, "field 'languageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranslatorLanguagesAdapter.TranslatorLanguagesViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call is detected and throws instead
    // of clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to the row views.
    target.translatorLanguageItemLayout = null;
    target.checkedLanguage = null;
    target.languageTextView = null;
  }
}
