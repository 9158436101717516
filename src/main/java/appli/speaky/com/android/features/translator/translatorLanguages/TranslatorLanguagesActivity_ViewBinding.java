/*
 * Fills the activity's two string fields from resources after the base toolbar activity's bindings
 * have run.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity_ViewBinding;

/**
 * @see TranslatorLanguagesActivity
 */
public class TranslatorLanguagesActivity_ViewBinding extends SingleFragmentToolbarActivity_ViewBinding {

    /**
     * Init the view binding for {@link TranslatorLanguagesActivity}
     *
     * @param target target
     */
    @UiThread
    public TranslatorLanguagesActivity_ViewBinding(TranslatorLanguagesActivity target) {
        // Uses the window's decor view as the root view, so no separate layout needs to be passed
        // in.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TranslatorLanguagesActivity_ViewBinding(TranslatorLanguagesActivity target, View source) {
        super(target, source);
        // The strings are read from the resources of the root view's context, so that context's
        // locale decides which translation is used.
        Context context = source.getContext();
        Resources res = context.getResources();

        // These two fields feed the toolbar title chosen in onCreate.
        target.translateFrom = res.getString(R.string.translate_from);
        target.translateTo = res.getString(R.string.translate_to);
    }
}
