/*
 * Base dialog fragment that restores its @State fields from the saved bundle in onCreate and
 * writes them into outState in onSaveInstanceState. Subclasses only annotate fields and need no
 * save or restore code of their own.
 */
package appli.speaky.com.android;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import icepick.Icepick;

/**
 * Dialog fragment whose @State fields are kept across recreation by Icepick.
 */
public class IcePickDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before subclasses run the rest of their onCreate; a null bundle restores
        // nothing.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the fragment's own saved state is already in outState and Icepick's
        // entries are added alongside it.
        Icepick.saveInstanceState(this, outState);
    }
}
