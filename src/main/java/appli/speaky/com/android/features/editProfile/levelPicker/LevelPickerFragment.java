/*
 * Shows a dialog with a vertical list of levels and reports the tapped level back to the fragment
 * that opened it. newInstance stores a language id in the arguments. onCreateDialog inflates the
 * layout, binds the recycler view, and fills it with an adapter that uses this fragment as its
 * callback. A row tap reaches callback, which sends the language id and the level value to the
 * target fragment's onActivityResult and then closes the dialog.
 */
package appli.speaky.com.android.features.editProfile.levelPicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LevelPickerFragment extends DialogFragment
        implements GenericCallback<Integer> {

    public static final String EXTRA_LEVEL = "levelPicker";
    public static final String REQUEST_LEARNING_LEVEL_CODE = "app.obdario.com.levelPickerFragment";
    public static final String EXTRA_LANGUAGE_ID = "languageId";
    private static final String TAG = "LevelPickerFragment";

    private LevelPickerRecyclerAdapter levelPickerAdapter;

    @BindView(R.id.level_picker_recycler_view)
    RecyclerView levelPickerRecycler;

    /**
     * The language id is never shown in the list; it is only echoed back in the result so the
     * receiver knows which language the picked level belongs to.
     */
    public static LevelPickerFragment newInstance(int languageId) {
        LevelPickerFragment levelPickerFragment = new LevelPickerFragment();
        Bundle extra = new Bundle();
        extra.putInt(EXTRA_LANGUAGE_ID, languageId);
        levelPickerFragment.setArguments(extra);
        return levelPickerFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity())
                .inflate(R.layout.level_picker_fragment, null);
        // Binding has to happen before setRecycler, because setRecycler uses levelPickerRecycler,
        // which is null until bound.
        ButterKnife.bind(this, v);
        setRecycler();
        return new AlertDialog.Builder(getActivity())
                .setView(v)
                .setTitle(R.string.me_dialog_level)
                .create();
    }

    public void setRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        levelPickerRecycler.setLayoutManager(linearLayoutManager);
        // Passing this as the callback is what routes each row tap into callback below.
        levelPickerAdapter = new LevelPickerRecyclerAdapter(RI.get().getLevelRepository().getLevels(), this);
        levelPickerRecycler.setAdapter(levelPickerAdapter);
    }

    private void sendResult(int resultCode, int levelPicked) {
        // If the caller set no target fragment, the result is dropped, but callback still
        // dismisses the dialog.
        if (getTargetFragment() == null) {
            return;
        }
        Intent data = new Intent();
        // This relies on arguments set by newInstance; a bare constructor leaves getArguments null
        // here.
        data.putExtra(EXTRA_LANGUAGE_ID, getArguments().getInt(EXTRA_LANGUAGE_ID));
        data.putExtra(EXTRA_LEVEL, levelPicked);
        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, data);
    }

    /**
     * The argument is the tapped level's value, not its display name.
     */
    @Override public void callback(Integer text) {
        sendResult(Activity.RESULT_OK, text);
        dismiss();
    }
}
