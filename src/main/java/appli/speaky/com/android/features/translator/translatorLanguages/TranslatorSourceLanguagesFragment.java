/*
 * Source-language picker. It lists every language with the favorite sources first, groups the rows
 * by the repository's source sections, and on a tap returns the chosen language to the calling
 * screen as an OK result before closing the activity.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import android.app.Activity;

import appli.speaky.com.android.adapters.sectionedAdapter.Section;
import appli.speaky.com.domain.repositories.TranslatorRepository;
import appli.speaky.com.models.Intent.SIntent;
import appli.speaky.com.models.TranslatorLanguage;

import java.util.List;

import javax.inject.Inject;

public class TranslatorSourceLanguagesFragment extends TranslatorLanguagesFragment {

    @Inject
    TranslatorRepository translatorRepository;

    public static TranslatorSourceLanguagesFragment newInstance() {
        return new TranslatorSourceLanguagesFragment();
    }

    @Override
    public void setTranslatorLanguagesAdapter() {
        // The repository list puts the current favorite source first, which the adapter uses to
        // place the check mark.
        translatorLanguagesAdapter = new TranslatorLanguagesAdapter(translatorRepository.getAllLanguagesWithFavoriteSources(),
                    translatorLanguage -> {
                        SIntent intent = new SIntent(getActivity().getIntent());
                        // The target picker uses the same key, so the key alone does not tell the
                        // receiver which list the choice came from.
                        intent.putObjectExtra("TranslatorActivityNEW_TRANSLATOR_LANGUAGE", translatorLanguage);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        // setResult is called before finish so that the result is delivered when
                        // the activity closes.
                        getActivity().finish();
                    });
    }

    @Override
    public List<Section> getSection() {
        return translatorRepository.getSourceLanguageSections();
    }

    @Override
    public String getFragmentName() {
        return "Translator source languages Fragment";
    }
}
