/*
 * Connects the fragment's RecyclerView field to the layout view with id
 * translator_languages_layout and clears that field on unbind.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TranslatorLanguagesFragment_ViewBinding implements Unbinder {
  private TranslatorLanguagesFragment target;

  @UiThread
  public TranslatorLanguagesFragment_ViewBinding(TranslatorLanguagesFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.translatorLanguagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.translator_languages_layout, "field 'translatorLanguagesRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranslatorLanguagesFragment target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.translatorLanguagesRecyclerView = null;
  }
}
