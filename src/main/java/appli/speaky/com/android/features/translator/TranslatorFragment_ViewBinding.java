/*
 * Connects TranslatorFragment's screen to a layout: placeholders, progress bar, language labels,
 * countdown timer, premium prompts, text input, translated text and action rows. Nine clickable
 * views (listen source and target, translate, clear, the two language pickers, copy, send and
 * swap) all call the same onClick, which must branch on the View it gets. Each of the nine is
 * stored in a view field so unbind can remove its listener after nulling the fragment's fields.
 * The constructor must run before unbind, and unbind may run only once.
 */
package appli.speaky.com.android.features.translator;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import appli.speaky.com.R;
import appli.speaky.com.android.widgets.countDownTimer.CountDownTimerView;
import appli.speaky.com.android.widgets.placeholders.PlaceholderLineView;
import appli.speaky.com.android.widgets.placeholders.PlaceholderView;
import appli.speaky.com.android.widgets.premium.GoPremiumView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TranslatorFragment_ViewBinding implements Unbinder {
  private TranslatorFragment target;

  /**
   * Nine view fields, one per clickable view, in the order the constructor wires them; unbind
   * walks them in the same order.
   */
  private View view7f0e032e;

  private View view7f0e0334;

  private View view7f0e0330;

  private View view7f0e0087;

  private View view7f0e0327;

  private View view7f0e032a;

  private View view7f0e0336;

  private View view7f0e0337;

  private View view7f0e0329;

  @UiThread
  public TranslatorFragment_ViewBinding(final TranslatorFragment target, View source) {
    this.target = target;

    View view;
    // Any id missing from the layout, or bound to another widget type, stops binding with an
    // exception that names the field, and the fields after it stay unset.
    target.placeholderError = Utils.findRequiredViewAsType(source, R.id.placeholder_error, "field 'placeholderError'", PlaceholderView.class);
    target.placeholderLineView = Utils.findRequiredViewAsType(source, R.id.placeholderline_error, "field 'placeholderLineView'", PlaceholderLineView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.translatorLayout = Utils.findRequiredViewAsType(source, R.id.translator_layout, "field 'translatorLayout'", LinearLayout.class);
    target.sourceLanguage = Utils.findRequiredViewAsType(source, R.id.source_language, "field 'sourceLanguage'", TextView.class);
    target.targetLanguage = Utils.findRequiredViewAsType(source, R.id.target_language, "field 'targetLanguage'", TextView.class);
    // listenSourceLanguage and listenTargetLanguage are plain TextViews, separate from the
    // clickable listenSourceTextLayout and listenTargetTextLayout rows bound below.
    target.listenSourceLanguage = Utils.findRequiredViewAsType(source, R.id.listen_source_language, "field 'listenSourceLanguage'", TextView.class);
    target.listenTargetLanguage = Utils.findRequiredViewAsType(source, R.id.listen_target_language, "field 'listenTargetLanguage'", TextView.class);
    target.countDownTimerView = Utils.findRequiredViewAsType(source, R.id.countdown_timer_view, "field 'countDownTimerView'", CountDownTimerView.class);
    // The listen rows are both a field and a click target, so the view is fetched untyped once,
    // cast for the field, then kept for unbinding.
    view = Utils.findRequiredView(source, R.id.listen_source_text, "field 'listenSourceTextLayout' and method 'onClick'");
    target.listenSourceTextLayout = Utils.castView(view, R.id.listen_source_text, "field 'listenSourceTextLayout'", LinearLayout.class);
    view7f0e032e = view;
    // Every listener here is a debouncing one: a repeated tap that arrives before the previous
    // click is handled is dropped, so one tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.listen_target_text, "field 'listenTargetTextLayout' and method 'onClick'");
    target.listenTargetTextLayout = Utils.castView(view, R.id.listen_target_text, "field 'listenTargetTextLayout'", LinearLayout.class);
    view7f0e0334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    // Both prompts share the GoPremiumView type, so if their two ids were swapped in the layout,
    // the type check would not catch it.
    target.translationLeftView = Utils.findRequiredViewAsType(source, R.id.translation_left_view, "field 'translationLeftView'", GoPremiumView.class);
    target.unlimitedTranslationView = Utils.findRequiredViewAsType(source, R.id.unlimited_translation_view, "field 'unlimitedTranslationView'", GoPremiumView.class);
    target.translatedTextView = Utils.findRequiredViewAsType(source, R.id.translated_text, "field 'translatedTextView'", TextView.class);
    target.textToTranslateEditText = Utils.findRequiredViewAsType(source, R.id.text_to_translate, "field 'textToTranslateEditText'", EditText.class);
    target.textToTranslateLayout = Utils.findRequiredViewAsType(source, R.id.text_to_translate_layout, "field 'textToTranslateLayout'", LinearLayout.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", LinearLayout.class);
    // translateButton must be an AppCompatButton; castView checks this and fails at bind time
    // otherwise.
    view = Utils.findRequiredView(source, R.id.translate_button, "field 'translateButton' and method 'onClick'");
    target.translateButton = Utils.castView(view, R.id.translate_button, "field 'translateButton'", AppCompatButton.class);
    view7f0e0330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.translationLayout = Utils.findRequiredViewAsType(source, R.id.translation_layout, "field 'translationLayout'", LinearLayout.class);
    target.translationLimitLayout = Utils.findRequiredViewAsType(source, R.id.translation_limit_layout, "field 'translationLimitLayout'", LinearLayout.class);
    // clear_text becomes clearTextButton as an ImageButton and also gets the shared click
    // listener.
    view = Utils.findRequiredView(source, R.id.clear_text, "field 'clearTextButton' and method 'onClick'");
    target.clearTextButton = Utils.castView(view, R.id.clear_text, "field 'clearTextButton'", ImageButton.class);
    view7f0e0087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the clickable views have no fragment field; their only reference is the view
    // field used to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.source_language_layout, "method 'onClick'");
    view7f0e0327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_language_layout, "method 'onClick'");
    view7f0e032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Copy and send act on the translated text but, like the rest, reach the fragment only through
    // onClick(View).
    view = Utils.findRequiredView(source, R.id.copy_translated_text, "method 'onClick'");
    view7f0e0336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_translated_text, "method 'onClick'");
    view7f0e0337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // swap_language goes to the same onClick as the two language pickers, so the fragment must
    // tell them apart by the clicked View.
    view = Utils.findRequiredView(source, R.id.swap_language, "method 'onClick'");
    view7f0e0329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TranslatorFragment target = this.target;
    // A null target means unbind already ran; failing here keeps the fields below from being
    // touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled so its views can be released with the layout; any later use of
    // them in the fragment finds null.
    target.placeholderError = null;
    target.placeholderLineView = null;
    target.progressBar = null;
    target.translatorLayout = null;
    target.sourceLanguage = null;
    target.targetLanguage = null;
    target.listenSourceLanguage = null;
    target.listenTargetLanguage = null;
    target.countDownTimerView = null;
    target.listenSourceTextLayout = null;
    target.listenTargetTextLayout = null;
    target.loadingTextView = null;
    target.translationLeftView = null;
    target.unlimitedTranslationView = null;
    target.translatedTextView = null;
    target.textToTranslateEditText = null;
    target.textToTranslateLayout = null;
    target.actionLayout = null;
    target.translateButton = null;
    target.translationLayout = null;
    target.translationLimitLayout = null;
    target.clearTextButton = null;

    // Each clickable view loses its listener before its reference is dropped, since the anonymous
    // listeners hold the fragment as target.
    view7f0e032e.setOnClickListener(null);
    view7f0e032e = null;
    view7f0e0334.setOnClickListener(null);
    view7f0e0334 = null;
    view7f0e0330.setOnClickListener(null);
    view7f0e0330 = null;
    view7f0e0087.setOnClickListener(null);
    view7f0e0087 = null;
    view7f0e0327.setOnClickListener(null);
    view7f0e0327 = null;
    view7f0e032a.setOnClickListener(null);
    view7f0e032a = null;
    view7f0e0336.setOnClickListener(null);
    view7f0e0336 = null;
    view7f0e0337.setOnClickListener(null);
    view7f0e0337 = null;
    view7f0e0329.setOnClickListener(null);
    view7f0e0329 = null;
  }
}
