/*
 * Event carrying the new list of learning languages in a final field, labelled by the name string
 * its constructor sets.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.languages.LearningLanguage;

import java.util.List;

public class OnLearningLanguagesUpdated extends Event {

    public OnLearningLanguagesUpdated(List<LearningLanguage> languages) {
        this.languages = languages;
        name = "on learning languages updated";
    }

    public final List<LearningLanguage> languages;
}
