/*
 * Converts a Google Cloud Translate Language into a TranslatorLanguage by copying its display name
 * and code.
 */
package appli.speaky.com.data.remote.utils.mapper;

import appli.speaky.com.models.TranslatorLanguage;

import com.google.cloud.translate.Language;

public class TranslatorLanguageMapper {
    public TranslatorLanguage transform(Language language) {
        return new TranslatorLanguage(
                language.getName(),
                language.getCode()
        );
    }
}
