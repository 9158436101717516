/*
 * Holds the language catalogue read from the languages.json asset and answers lookups by id. It
 * also builds name strings and the sections for a sectioned list, and picks which of another
 * user's languages matter most to the signed-in user. The constructor starts a disk IO load that
 * localizes each name, sorts the list by name and calls setLanguages, which also rebuilds the
 * popular subset. Until that load ends, the lists are empty and lookups return null or an empty
 * name. The relevance methods read the current user from AccountRepository and prefer the lowest
 * id the two users share.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.Section;
import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.languages.Language;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.users.User;

import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.collections4.CollectionUtils;

@Singleton
public class LanguageRepository {

  private static final String JSON_FILE = "languages.json";
  /**
   * Ids of the popular languages, in display order. These are resolved against the loaded list, so
   * any id missing from the asset becomes a null entry.
   */
  private static final Integer[] TOP_LANGUAGES = new Integer[] {
      1, 2, 3, 4, 5, 6, 12, 13, 7, 8, 10, 14
  };
  private JsonLoader jsonLoader;
  private AppExecutors appExecutors;
  private List<Language> languages = new ArrayList<>();
  private List<Language> topLanguages = new ArrayList<>();
  private Internationalization internationalization;
  private AccountRepository accountRepository;

  @Inject
  public LanguageRepository(AppExecutors appExecutors, JsonLoader jsonLoader,
                            Internationalization internationalization, AccountRepository accountRepository) {
    this.jsonLoader = jsonLoader;
    this.appExecutors = appExecutors;
    this.internationalization = internationalization;
    this.accountRepository = accountRepository;
    loadLanguages();
  }

  private void loadLanguages() {
    appExecutors.diskIO().execute(() -> {
      JsonArray jsonArray = jsonLoader.loadArrayListFromAssets(JSON_FILE);
      Gson gson = new GsonBuilder().create();
      Type listType = new TypeToken<List<Language>>() {
      }.getType();
      List<Language> languages = gson.fromJson(jsonArray, listType);
      if (languages != null) {
        for (Language language : languages) {
          language.setName(internationalization.getName(language.getResourceName()));
        }
        // String.compareTo orders names by character code, not by locale collation, and a null
        // name would throw here.
        Collections.sort(languages, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
        setLanguages(languages);
      }
    });
  }

  public List<Language> getLanguages() {
    return languages;
  }

  public void setLanguages(List<Language> languages) {
    this.languages = languages;
    // The popular list is resolved from the main list, so it has to be rebuilt every time the main
    // list changes.
    this.setTopLanguages(Arrays.asList(TOP_LANGUAGES));
  }

  public List<Language> getAllLanguages() {
    List<Language> allLanguages = new ArrayList<>();
    allLanguages.addAll(topLanguages);
    // Popular languages therefore appear twice: once in the top block and again in the full sorted
    // list.
    allLanguages.addAll(languages);
    return allLanguages;
  }

  public List<Section> getLanguageSections() {
    List<Section> sections = new ArrayList<>();
    sections.add(new Section(0, R.string.popular_languages));
    // The second section starts at index topLanguages.size(), which is where getAllLanguages
    // places the full list. With 12 top ids it starts at 12, and before the load it starts at 0.
    sections.add(new Section(topLanguages.size(), R.string.all_languages));
    return sections;
  }

  public void setTopLanguages(List<Integer> languageIds) {
    this.topLanguages = getLanguagesFromIds(new ArrayList<>(languageIds));
  }

  public Language getLanguageFromLanguageId(int languageId) {
    // getId is unboxed for the int comparison. The first match is returned, or null when no
    // language matches.
    return Iterables.find(languages, language -> language.getId() == languageId, null);
  }

  public String getLanguageNameFromLanguageId(int languageId) {
    Language language = Iterables.find(languages, language1 -> language1.getId() == languageId, null);
    if (language != null) {
      return language.getName();
    }
    // Returns an empty string when the id is unknown or the list has not loaded yet.
    return "";
  }

  public Language getLanguageFromLanguageLevel(LearningLanguage learningLanguage) {
    Language language = null;
    if (learningLanguage != null) {
      language = Iterables.find(languages, language1 -> language1.getId().equals(learningLanguage.getId()), null);
    }
    return language;
  }

  public String getLanguageNameFromLanguageLevel(LearningLanguage learningLanguage) {
    Language language = null;
    if (learningLanguage != null) {
      language = Iterables.find(languages, language1 -> language1.getId().equals(learningLanguage.getId()), null);
    }
    if (language != null) {
      return getLanguageNameFromLanguageId(language.getId());
    }
    // Looks up id -1, which returns the name of a language with that id if one exists, and an
    // empty string otherwise.
    return getLanguageNameFromLanguageId(-1);
  }

  public List<Language> filterLanguages(List<Integer> languageId) {
    // A single probe Language takes each id in turn. remove depends on Language.equals matching
    // the probe to a listed language, and it drops only the first equal element.
    Language language = new Language();
    // Works on a copy, so the repository's own list is left unchanged.
    List<Language> filteredLanguages = new ArrayList<>(this.languages);
    if (languageId != null) {
      for (Integer id : languageId) {
        language.setId(id);
        filteredLanguages.remove(language);
      }
    }
    return filteredLanguages;
  }

  public List<Language> getLanguagesFromIds(List<Integer> languageIds) {
    List<Language> languages = new ArrayList<>();
    if (languageIds != null) {
      for (Integer languageId : languageIds) {
        // Unknown ids add null, so the result keeps one entry per input id, in input order.
        languages.add(getLanguageFromLanguageId(languageId));
      }
    }
    return languages;
  }

  public String getLanguagesName(List<Integer> languageIds) {
    List<Language> languages = getLanguagesFromIds(languageIds);
    String res = "";
    for (Language language : languages) {
      if (language != null) {
        res += language.getName() + ", ";
      }
    }
    if (res.isEmpty()) {
      return res;
    }
    // Removes the trailing separator. For example, "French, Spanish, " becomes "French, Spanish".
    return res.substring(0, res.length() - 2);
  }

  public Integer getMostRelevantNativeLanguageId(User user) {
    // Intersects the signed-in user's selected learning ids with the other user's native ids. The
    // smallest shared id wins; failing that, the other user's first native id; failing that, -1.
    Collection<Integer> commonLanguages = CollectionUtils.intersection(accountRepository.getUser().getSelectedLearningLanguageIds(), user.getNativeLanguageIds());
    if (commonLanguages.size() > 0) {
      return Collections.min(commonLanguages);
    } else {
      if (user.getNativeLanguageIds().size() > 0) {
        return user.getNativeLanguageIds().get(0);
      }
      return -1;
    }
  }

  public LearningLanguage getMostRelevantLearningLanguageLevel(User user) {
    User currentUser = accountRepository.getUser();
    List<LearningLanguage> learningLanguages = user.getLearningLanguages();
    Collection<Integer> commonLanguages = CollectionUtils.intersection(currentUser.getLearningLanguageIds(), user.getSelectedLearningLanguageIds());
    if (commonLanguages.size() > 0) {
      // A probe carrying only the id lets indexOf find the user's own entry, level included,
      // through LearningLanguage.equals.
      LearningLanguage commonLearningLanguageWithLevel = new LearningLanguage(Collections.min(commonLanguages));
      if (learningLanguages.indexOf(commonLearningLanguageWithLevel) != -1) {
        return learningLanguages.get(learningLanguages.indexOf(commonLearningLanguageWithLevel));
      }
    }
    if (learningLanguages.size() > 0) {
      return learningLanguages.get(0);
    }
    // Falls back to a LearningLanguage with id 1 when the user has no learning languages.
    return new LearningLanguage(1);
  }

  public LearningLanguage getMostRelevantLearningLanguageLevelForNativeExchange(User user) {
    User currentUser = accountRepository.getUser();
    List<LearningLanguage> learningLanguages = user.getLearningLanguages();
    // Runs the same search as above, but starts from the current user's native languages.
    Collection<Integer> commonLanguages = CollectionUtils.intersection(currentUser.getNativeLanguageIds(), user.getSelectedLearningLanguageIds());
    if (commonLanguages.size() > 0) {
      LearningLanguage commonLearningLanguageWithLevel = new LearningLanguage(Collections.min(commonLanguages));
      if (learningLanguages.indexOf(commonLearningLanguageWithLevel) != -1) {
        return learningLanguages.get(learningLanguages.indexOf(commonLearningLanguageWithLevel));
      }
    }
    if (learningLanguages.size() > 0) {
      return learningLanguages.get(0);
    }
    // Collections.min throws on an empty collection, so this branch needs at least one selected
    // learning id.
    return new LearningLanguage(Collections.min(user.getSelectedLearningLanguageIds()));
  }
}
