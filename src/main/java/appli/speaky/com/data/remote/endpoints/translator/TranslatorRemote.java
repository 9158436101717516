package appli.speaky.com.data.remote.endpoints.translator;

import appli.speaky.com.models.TranslatorLanguage;

import java.io.IOException;
import java.util.List;

/**
 * A machine translator. The calls block, so they run off the main thread.
 */
public interface TranslatorRemote {

    /**
     * The translator client, or null while it cannot be reached yet.
     */
    Object getTranslator();

    /**
     * The translated text, or null when the translator gave none.
     */
    String translate(String textToTranslate, String sourceLanguage, String targetLanguage) throws IOException;

    /**
     * The languages the translator supports, named in the language whose code is given.
     */
    List<TranslatorLanguage> getSupportedLanguages(String languageSelectedCode) throws IOException;
}
