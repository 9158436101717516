/*
 * Shows a dialog that fetches audio for a text in a target language, plays it, and lets the user
 * replay or cancel it. onCreateDialog registers on the event bus, binds the views, builds the
 * AlertDialog, gets a TtsViewModel and starts the fetch through getTts, whose LiveData updates
 * toggle the loading text, the error placeholder and the positive button. Play, pause and reset
 * events from the bus relabel the positive button, while onPause and the cancel button stop
 * playback through the view model. onDestroyView unbinds the views and leaves the bus.
 */
package appli.speaky.com.android.widgets.tts;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.android.widgets.placeholders.PlaceholderLineView;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.audioEvents.tts.OnPauseTTS;
import appli.speaky.com.models.events.audioEvents.tts.OnPlayTTS;
import appli.speaky.com.models.events.audioEvents.tts.OnResetTTS;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import icepick.State;

import javax.inject.Inject;

public class TtsDialog extends IcePickDialogFragment implements LifecycleRegistryOwner, Injectable {

    private static final String TAG = "TtsDialog";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    EventBus eventBus;
    @BindView(R.id.text)
    TextView textView;
    @BindView(R.id.loading_text)
    TextView loadingText;
    @BindView(R.id.placeholder_error)
    PlaceholderLineView placeholderError;

    @BindString(R.string.stop)
    String stop;
    @BindString(R.string.play)
    String play;

    /**
     * Set by newInstance rather than through fragment arguments, so these survive recreation only
     * through the Icepick saved-state Bundle.
     */
    @State
    String text;
    @State
    String targetLanguage;

    /**
     * Built once in setDialog and returned from onCreateDialog; the bus handlers and the LiveData
     * observer reach its positive button through this field.
     */
    private AlertDialog ttsDialog;
    private TtsViewModel viewModel;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private Unbinder unbinder;

    public static TtsDialog newInstance(String text, String targetLanguage) {
        TtsDialog ttsDialog = new TtsDialog();
        ttsDialog.text = text;
        ttsDialog.targetLanguage = targetLanguage;
        return ttsDialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_tts, null);
        // Registered here and unregistered in onDestroyView, so bus events reach the dialog only
        // while its views are bound.
        eventBus.register(this);
        // Binding must come before setDialog, which writes into textView, and before
        // placeholderError gets its listener.
        unbinder = ButterKnife.bind(this, view);
        setDialog(builder, view);
        // The button lambdas read viewModel only when clicked, but getTts just below needs it
        // right away, so it must be set here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TtsViewModel.class);
        // Retry calls getTts again, which asks the view model for a fresh LiveData and adds
        // another observer.
        placeholderError.setButtonListener(v -> getTts());
        getTts();
        return ttsDialog;
    }

    private void getTts() {
        // Each call observes a new LiveData with this fragment as owner. Loading text shows until
        // the resource reports it is over, the error placeholder shows only on ERROR, and the
        // positive button is enabled only on SUCCESS.
        viewModel.getTts(text, targetLanguage)
                .observe(this, ttsResource -> {
                    loadingText.setVisibility(ttsResource.isOver() ? View.GONE : View.VISIBLE);
                    placeholderError.setVisibility(ttsResource.status() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
                    ttsDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(ttsResource.status() == Resource.Status.SUCCESS);
                });
    }

    private void setDialog(AlertDialog.Builder builder, View view) {
        builder.setView(view);
        textView.setText(text);
        // The label starts as stop because playback begins by itself on success. The listener is
        // left null here and installed in setOnShowListener, because a listener given to the
        // builder would also dismiss the dialog on click.
        builder.setPositiveButton(stop, null);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> viewModel.stopTts());
        ttsDialog = builder.create();
        setOnShowListener();
    }

    private void setOnShowListener() {
        // AlertDialog creates its buttons only when shown, hence the show listener; this click
        // handler replays the file and keeps the dialog open.
        ttsDialog.setOnShowListener((x) -> ttsDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(view -> viewModel.playTts()));
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    /**
     * context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public void show(Context context) {
        super.show(((FragmentActivity) context).getSupportFragmentManager(), TAG);
    }

    @Override
    public void onPause() {
        // Stops audio whenever the dialog leaves the foreground, not just when it is cancelled.
        viewModel.stopTts();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The binding's unbind throws if called a second time.
        unbinder.unbind();
        eventBus.unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onPlayTTS(OnPlayTTS onPlayTTS) {
        // The label follows the player: stop while playing, play after a pause or a reset.
        ttsDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(stop);
    }

    @Subscribe
    public void onPauseTTS(OnPauseTTS onPauseTTS) {
        ttsDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(play);
    }

    @Subscribe
    public void onResetTTS(OnResetTTS onResetTTS) {
        ttsDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(play);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast requires the superclass's lifecycle to be a LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

}
