/*
 * Runs a two-step translation screen: step 1 is for typing text and shows the remaining quota or a
 * premium prompt, and step 2 shows the frozen source text beside its translation with listen, copy
 * and send actions. A view model from the activity's provider first initializes the translator and
 * then loads supported languages; only after both succeed are the layout and language labels
 * shown. The @State fields survive recreation, and isInStep1 decides whether updateUI draws step 1
 * or step 2. Event bus registration lasts from onStart to onStop, so countdown ticks refresh the
 * screen only while it is started.
 */
package appli.speaky.com.android.features.translator;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.keyboard.KeyboardFragment;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorLanguagesActivity;
import appli.speaky.com.android.utils.ClipboardHelper;
import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.android.utils.SelectableHelper;
import appli.speaky.com.android.widgets.countDownTimer.CountDownTimerView;
import appli.speaky.com.android.widgets.placeholders.PlaceholderLineView;
import appli.speaky.com.android.widgets.placeholders.PlaceholderView;
import appli.speaky.com.android.widgets.premium.GoPremiumView;
import appli.speaky.com.android.widgets.tts.TtsDialog;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.models.Intent.SIntent;
import appli.speaky.com.models.TranslatorLanguage;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.translatorEvents.OnTranslationTimeTick;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import icepick.State;

import javax.inject.Inject;

public class TranslatorFragment extends TrackedPageFragment implements Injectable {

    /**
     * Bound by ButterKnife in onCreateView and released by unbind in onDestroy; they must not be
     * touched outside that window.
     */
    @BindView(R.id.placeholder_error) PlaceholderView placeholderError;
    @BindView(R.id.placeholderline_error) PlaceholderLineView placeholderLineView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.translator_layout) LinearLayout translatorLayout;
    @BindView(R.id.source_language) TextView sourceLanguage;
    @BindView(R.id.target_language) TextView targetLanguage;
    @BindView(R.id.listen_source_language) TextView listenSourceLanguage;
    @BindView(R.id.listen_target_language) TextView listenTargetLanguage;
    @BindView(R.id.countdown_timer_view) CountDownTimerView countDownTimerView;
    @BindView(R.id.listen_source_text) LinearLayout listenSourceTextLayout;
    @BindView(R.id.listen_target_text) LinearLayout listenTargetTextLayout;
    @BindView(R.id.loading_text) TextView loadingTextView;
    @BindView(R.id.translation_left_view) GoPremiumView translationLeftView;
    @BindView(R.id.unlimited_translation_view) GoPremiumView unlimitedTranslationView;
    @BindView(R.id.translated_text) TextView translatedTextView;
    @BindView(R.id.text_to_translate) EditText textToTranslateEditText;
    @BindView(R.id.text_to_translate_layout) LinearLayout textToTranslateLayout;
    @BindView(R.id.action_layout) LinearLayout actionLayout;
    @BindView(R.id.translate_button) AppCompatButton translateButton;
    @BindView(R.id.translation_layout) LinearLayout translationLayout;
    @BindView(R.id.translation_limit_layout) LinearLayout translationLimitLayout;
    @BindView(R.id.clear_text) ImageButton clearTextButton;

    /**
     * Assigned by TranslatorFragment_MembersInjector; viewModelFactory builds the view model in
     * onActivityCreated, and eventBus delivers OnTranslationTimeTick events.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject ClipboardHelper clipboardHelper;
    @Inject EventBus eventBus;

    /**
     * textToTranslate mirrors the edit text on every change, textToTranslateForStep2 holds the
     * text last sent for translation, translatedText stays null until a translation succeeds, and
     * isInStep1 picks the step that updateUI draws.
     */
    @State protected String textToTranslate;
    @State boolean translateReceivedMessage;
    @State String textToTranslateForStep2;
    @State String translatedText = null;
    @State boolean isInStep1 = true;
    @State boolean isMyMessage = false;


    /**
     * Kept as a field so onDestroy can detach the same watcher instance.
     */
    private TextWatcher textWatcher;
    private TranslatorViewModel viewModel;
    private Unbinder unbinder;


    /**
     * A null text becomes "" because updateUI passes it to setTranslationText, which calls
     * length(), and showStep1 calls isEmpty(); both would throw on null.
     */
    public static TranslatorFragment newInstance(String textToTranslate, boolean translateReceivedMessage, boolean isMyMessage) {
        TranslatorFragment fragment = new TranslatorFragment();
        fragment.textToTranslate = textToTranslate == null ? "" : textToTranslate;
        fragment.translateReceivedMessage = translateReceivedMessage;
        fragment.isMyMessage = isMyMessage;
        return fragment;
    }


    @Override
    public String getFragmentName() {
        return "Translator Fragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.translator_fragment, container, false);

        unbinder = ButterKnife.bind(this, view);

        setHasOptionsMenu(true);
        setEditTextListener();
        // The retry button on the inline error line reruns the whole translate flow with the
        // current text.
        placeholderLineView.setButtonListener(view1 -> translate());
        unlimitedTranslationView.setGoPremiumView(this, null);

        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Obtained from the activity's provider, so the view model is scoped to the activity
        // rather than this fragment. It must exist before onStart, because updateUI reaches
        // showStep1, which calls viewModel.canUseTranslator().
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TranslatorViewModel.class);
        observeLiveData();
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
        // Redraws from the saved state each time the fragment starts, after the bus is registered.
        updateUI();
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    /**
     * The progress bar shows until the resource is over. An error shows the placeholder, whose
     * button retries initialization. Success starts the supported-language load, so languages are
     * never requested before the translator is ready.
     */
    private void observeLiveData() {
        viewModel.getGoogleTranslateInitializorLiveData().observe(this, initializationResource -> {
            progressBar.setVisibility(initializationResource.isOver() ? GONE : VISIBLE);
            placeholderError.setVisibility(initializationResource.status() == Resource.Status.ERROR ? VISIBLE : GONE);
            translatorLayout.setVisibility(initializationResource.status() == Resource.Status.SUCCESS ? VISIBLE : GONE);
            if (initializationResource.status() == Resource.Status.ERROR) {
                placeholderError.setButtonListener(view -> viewModel.initializeTranslator());
            } else if (initializationResource.status() == Resource.Status.SUCCESS) {
                getSupportedLanguages();
            }
        });
    }

    /**
     * This follows the same visibility rules as initialization. On success, the language labels
     * are filled and the step UI is redrawn, because both need the favorite language lists.
     */
    private void getSupportedLanguages() {
        viewModel.getSupportedLanguage().observe(this, resource -> {
            progressBar.setVisibility(resource.isOver() ? GONE : VISIBLE);
            translatorLayout.setVisibility(resource.status() == Resource.Status.SUCCESS ? VISIBLE : GONE);
            placeholderError.setVisibility(resource.status() == Resource.Status.ERROR ? VISIBLE : GONE);

            if (resource.status() == Resource.Status.ERROR) {
                placeholderError.setButtonListener(view -> viewModel.getSupportedLanguage());
            }

            if (resource.status() == Resource.Status.SUCCESS) {
                updateLanguages();
                updateUI();
            }
        });
    }

    /**
     * Entry 0 of each favorite list is treated as the current language; both lists must be
     * non-empty, or get(0) throws IndexOutOfBoundsException.
     */
    private void updateLanguages() {
        sourceLanguage.setText(viewModel.getFavoriteSourceLanguages().get(0).getName());
        targetLanguage.setText(viewModel.getFavoriteTargetLanguages().get(0).getName());
        listenSourceLanguage.setText(viewModel.getFavoriteSourceLanguages().get(0).getName());
        listenTargetLanguage.setText(viewModel.getFavoriteTargetLanguages().get(0).getName());
    }


    private void setEditTextListener() {
        setTextChangedListener();
        setOnFocusChangedListener();
    }

    private void setOnFocusChangedListener() {
        // Gaining focus always returns to the editing step. Losing focus returns to the result
        // step only when a translation exists, so an edit abandoned before any translation stays
        // in step 1.
        textToTranslateEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                showStep1();
            } else if (translatedText != null) {
                showStep2();
            }
        });
    }

    private void setTextChangedListener() {
        textWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This also fires for programmatic setText calls in showStep2, setTranslationText
                // and clearText, so those calls overwrite textToTranslate as well.
                textToTranslate = s.toString();

                if (s.length() > 0) {
                    // The translate button belongs only to step 1. The clear button stays hidden
                    // for received messages, which are read-only, and when the quota is used up.
                    if (isInStep1) {
                        translateButton.setVisibility(VISIBLE);
                    }
                    clearTextButton.setVisibility(!translateReceivedMessage && viewModel.canUseTranslator() ? VISIBLE : GONE);
                } else {
                    // The normal hint is restored only when translating is allowed, because
                    // showStep1 sets the no-more-translations hint otherwise.
                    if (viewModel.canUseTranslator()) {
                        textToTranslateEditText.setHint(getResources().getString(R.string.write_text_to_translate));
                    }
                    translateButton.setVisibility(GONE);
                    clearTextButton.setVisibility(GONE);
                    // Emptying the text always drops back to step 1 and discards the result views.
                    showStep1();
                }
            }


            @Override public void afterTextChanged(Editable s) {}
        };


        textToTranslateEditText.addTextChangedListener(textWatcher);
    }

    @Override
    public void onDestroy() {
        // The watcher is removed before unbind because unbind nulls the bound view fields, and
        // textToTranslateEditText would then be unreachable.
        textToTranslateEditText.removeTextChangedListener(textWatcher);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only confirmed picks are applied: a cancelled result or a missing intent leaves the
        // favorite languages unchanged.
        if (resultCode == RESULT_OK) switch (requestCode) {
            case TranslatorActivity.REQUEST_SOURCE_LANGUAGE:
                if (data != null) {
                    TranslatorLanguage sourceLanguage = getTranslatorLanguage(data);
                    viewModel.updateFavoriteSourceLanguages(sourceLanguage);
                    onTranslatorLanguageRequest();
                }
                break;

            case TranslatorActivity.REQUEST_TARGET_LANGUAGE:
                if (data != null) {
                    TranslatorLanguage targetLanguage = getTranslatorLanguage(data);
                    viewModel.updateFavoriteTargetLanguages(targetLanguage);
                    onTranslatorLanguageRequest();
                }
                break;
        }
    }

    private TranslatorLanguage getTranslatorLanguage(Intent data) {
        SIntent sIntent = new SIntent(data);
        // The key must match the one the language picker writes; a mismatch yields null here and
        // passes null to the view model.
        return (TranslatorLanguage) sIntent.getObject("TranslatorActivityNEW_TRANSLATOR_LANGUAGE");
    }

    /**
     * After the pair changes, labels and UI are redrawn, and any result on screen is replaced by
     * step 1 so a translation for the old pair is no longer shown.
     */
    private void onTranslatorLanguageRequest() {
        updateLanguages();
        updateUI();
        if (!isInStep1) {
            showStep1();
        }
    }

    /**
     * For received messages the input is disabled and greyed. The text for the current step is
     * written back into the edit text, which fires the watcher. For example, in step 2 with
     * textToTranslateForStep2 "hola", textToTranslate also becomes "hola".
     */
    private void updateUI() {
        textToTranslateEditText.setEnabled(!translateReceivedMessage);
        textToTranslateLayout.setBackgroundResource(translateReceivedMessage ? R.drawable.grey_rectangle : R.drawable.white_rectangle);

        String text;

        if (isInStep1) {
            text = textToTranslate;
            showStep1();
        } else {
            text = textToTranslateForStep2;
            showStep2();
        }

        setTranslationText(text);
    }

    /**
     * The listen buttons are selectable and clickable only after a successful translation. On any
     * other status, resource 0 removes their backgrounds so they stop looking active.
     */
    private void updateTtsUI(Resource<String> translationResource) {
        listenSourceTextLayout.setSelected(translationResource.status() == Resource.Status.SUCCESS);
        listenSourceTextLayout.setFocusable(translationResource.status() == Resource.Status.SUCCESS);
        listenSourceTextLayout.setClickable(translationResource.status() == Resource.Status.SUCCESS);
        listenTargetTextLayout.setSelected(translationResource.status() == Resource.Status.SUCCESS);
        listenTargetTextLayout.setFocusable(translationResource.status() == Resource.Status.SUCCESS);
        listenTargetTextLayout.setClickable(translationResource.status() == Resource.Status.SUCCESS);


        if (translationResource.status() != Resource.Status.SUCCESS) {
            listenSourceTextLayout.setBackgroundResource(0);
            listenTargetTextLayout.setBackgroundResource(0);
        }
    }

    @OnClick({R.id.source_language_layout, R.id.target_language_layout, R.id.listen_source_text, R.id.listen_target_text, R.id.translate_button, R.id.copy_translated_text, R.id.send_translated_text, R.id.swap_language, R.id.clear_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.swap_language:
                swapLanguage();
                break;

            case R.id.copy_translated_text:
                copyTranslatedText();
                break;

            case R.id.send_translated_text:
                sendTranslatedText();
                break;

            case R.id.translate_button:
                translate();
                break;

            case R.id.source_language_layout:
                displayTranslatorLanguages(true, TranslatorActivity.REQUEST_SOURCE_LANGUAGE);
                break;

            case R.id.target_language_layout:
                displayTranslatorLanguages(false, TranslatorActivity.REQUEST_TARGET_LANGUAGE);
                break;

            case R.id.listen_source_text:
                // Speaks whatever the edit text holds now, using the code of the first favorite
                // source language.
                TtsDialog.newInstance(textToTranslateEditText.getText().toString(), viewModel.getFavoriteSourceLanguages().get(0).getCode()).show(getContext());
                break;

            case R.id.listen_target_text:
                TtsDialog.newInstance(translatedTextView.getText().toString(), viewModel.getFavoriteTargetLanguages().get(0).getCode()).show(getContext());
                break;

            case R.id.clear_text:
                clearText();
                break;
        }
    }

    /**
     * The empty setText fires the watcher, which hides the buttons and shows step 1. Nulling
     * translatedText afterwards stops a later focus loss from reopening step 2.
     */
    private void clearText() {
        setTranslationText("");
        translatedText = null;
    }

    private void setTranslationText(String text) {
        textToTranslateEditText.setText(text);
        // Puts the cursor at the end of the inserted text.
        textToTranslateEditText.setSelection(text.length());
    }

    private void translate() {
        // Freezes the sent text, so later edits in the box do not change what step 2 redisplays.
        textToTranslateForStep2 = textToTranslate;

        showStep2();
        // Cleared after showStep2, so if the request fails translatedText stays null and losing
        // focus will not return to an old result.
        translatedText = null;

        viewModel
                .translate(textToTranslate, translateReceivedMessage, isMyMessage)
                .observe(this, translationResource -> {
                    loadingTextView.setVisibility(translationResource.isOver() ? GONE : VISIBLE);
                    translatedTextView.setVisibility(translationResource.status() == Resource.Status.SUCCESS ? VISIBLE : GONE);
                    actionLayout.setVisibility(translationResource.status() == Resource.Status.SUCCESS && !translateReceivedMessage ? VISIBLE : GONE);
                    placeholderLineView.setVisibility(translationResource.status() == Resource.Status.ERROR ? VISIBLE : GONE);
                    if (translationResource.status() == Resource.Status.SUCCESS) {
                        translatedText = translationResource.data();
                        updateUI();
                    }
                    updateTtsUI(translationResource);
                });
    }

    /**
     * Swaps in the view model, then refreshes labels and returns to step 1, the same as a picked
     * language change.
     */
    private void swapLanguage() {
        viewModel.swapLanguages();
        updateLanguages();
        updateUI();
        if (!isInStep1) {
            showStep1();
        }
    }

    private void displayTranslatorLanguages(boolean sourceLanguage, int requestCode) {
        startActivityForResult(TranslatorLanguagesActivity.newIntent(getContext(), sourceLanguage), requestCode);
    }

    private void copyTranslatedText() {
        clipboardHelper.copy(translatedText);
        Toast.makeText(getContext(), R.string.copy_message_success, Toast.LENGTH_SHORT).show();
    }

    private void sendTranslatedText() {
        // Copying the launching intent keeps its extras; the translated text is added under
        // KeyboardFragment.TRANSLATED_TEXT, and the activity finishes with RESULT_OK for its
        // caller.
        Intent intent = new Intent(getActivity().getIntent());
        intent.putExtra(KeyboardFragment.TRANSLATED_TEXT, translatedText);
        getActivity().setResult(RESULT_OK, intent);
        getActivity().finish();
    }

    protected void showStep1() {
        // Hides every result view first, so step 1 never shows a stale translation or error line.
        isInStep1 = true;

        listenSourceTextLayout.setVisibility(GONE);
        listenTargetTextLayout.setVisibility(GONE);
        translatedTextView.setVisibility(GONE);
        actionLayout.setVisibility(GONE);
        placeholderLineView.setVisibility(GONE);

        // When the quota is exhausted, the limit layout replaces the translate controls, the
        // premium upsell shows in every experiment group except 0, and the input is disabled,
        // cleared and given the no-more-translations hint.
        if (!viewModel.canUseTranslator()) {
            translationLimitLayout.setVisibility(VISIBLE);
            if(ABTesting.getInstance().getPremiumExperimentGroup() == 0) {
                unlimitedTranslationView.setVisibility(GONE);
            } else {
                unlimitedTranslationView.setVisibility(VISIBLE);
            }
            translationLayout.setVisibility(GONE);
            textToTranslateEditText.setEnabled(false);
            textToTranslateLayout.setBackgroundResource(R.drawable.grey_rectangle);
            textToTranslateEditText.getText().clear();
            textToTranslateEditText.setHint(getResources().getString(R.string.no_more_translations));
        } else {
            // Experiment group 1 offers non-premium users a no-ads prompt. Other groups show a
            // plural count; for example, with 3 translations left, the plural form for 3 is chosen
            // and formatted with 3. Premium users see neither.
            if(ABTesting.getInstance().getPremiumExperimentGroup() == 1) {
                if(viewModel.isPremium()) {
                    translationLeftView.setVisibility(GONE);
                } else {
                    translationLeftView.setGoPremiumView(this, getResources().getString(R.string.no_ads_question));
                    translationLeftView.setVisibility(VISIBLE);
                }
            } else {
                if (viewModel.isPremium()) {
                    translationLeftView.setVisibility(GONE);
                } else {
                    String translationLeftMessage =
                            String.format(getResources().getQuantityString(R.plurals.translations_left, viewModel.getTranslationsLeft()),
                                    viewModel.getTranslationsLeft());
                    translationLeftView.setGoPremiumView(this, translationLeftMessage);
                    translationLeftView.setVisibility(VISIBLE);
                }
            }
            translationLayout.setVisibility(VISIBLE);
            translationLimitLayout.setVisibility(GONE);
            // textToTranslate must be non-null here, which newInstance ensures.
            if(!textToTranslate.isEmpty()) translateButton.setVisibility(VISIBLE);
        }
    }

    protected void showStep2() {
        isInStep1 = false;

        // Restoring the frozen text fires the watcher, which sets textToTranslate to the same
        // value. Clearing focus and hiding the keyboard keep the focus listener from pulling the
        // screen back to step 1.
        textToTranslateEditText.setText(textToTranslateForStep2);
        textToTranslateEditText.clearFocus();

        KeyboardHelper.hideKeyboard(getContext(), translateButton);

        translatedTextView.setVisibility(VISIBLE);
        listenSourceTextLayout.setVisibility(VISIBLE);
        listenTargetTextLayout.setVisibility(VISIBLE);

        translationLimitLayout.setVisibility(GONE);
        translationLayout.setVisibility(GONE);

        // Without a translation, only the empty result frame and listen rows show; the text,
        // actions and selectable listen buttons are filled in once translatedText is set.
        if (translatedText != null) {
            translatedTextView.setVisibility(VISIBLE);
            actionLayout.setVisibility(translateReceivedMessage ? GONE : VISIBLE);
            translatedTextView.setText(translatedText);
            SelectableHelper.setViewSelectable(getContext(), listenSourceTextLayout);
            listenTargetTextLayout.setEnabled(true);
            SelectableHelper.setViewSelectable(getContext(), listenTargetTextLayout);
        }
    }

    @Subscribe
    public void onTranslationTimeTick(OnTranslationTimeTick event) {
        countDownTimerView.setCountDownTimer(event.formattedTime);
        updateUI();
    }
}
