/*
 * Event that carries a list of learning languages; the constructor stores the given list reference
 * in a final field and sets the name to "on learning languages updated".
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.languages.LearningLanguage;

import java.util.List;

public class LearningLanguageUpdate extends Event {

    public final List<LearningLanguage> languages;

    public LearningLanguageUpdate(List<LearningLanguage> learningLanguages) {
        this.languages = learningLanguages;
        this.name = "on learning languages updated";
    }

}
