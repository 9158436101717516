/*
 * Loads the level-test questions from a JSON asset the first time any lookup needs them, then
 * answers two kinds of request from that cached list: a question by its id, or a random question
 * for a section and a level. The level comes from a question number, and a shared record of asked
 * questions stops repeats until every question in that section and level has been used. The record
 * lives as long as the repository, so repeats are avoided across calls, not only within one.
 */
package appli.speaky.com.domain.repositories;

import android.util.Log;

import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.LevelTestQuestion;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LevelTestRepository {
  /**
   * Null until the first lookup triggers loadQuestions; after that it is reused and never
   * reloaded.
   */
  private List<LevelTestQuestion> levelTestQuestions;
  /**
   * Holds picks from every section and level together; a group's entries are removed only once
   * that whole group has been asked.
   */
  private List<LevelTestQuestion> questionsAlreadyAsked = new ArrayList<>();

  private JsonLoader jsonLoader;

  @Inject
  public LevelTestRepository(JsonLoader jsonLoader) {
    this.jsonLoader = jsonLoader;
  }

  /**
   * Every public lookup reads the list through here, so the asset is parsed once, on first use.
   */
  private List<LevelTestQuestion> getLevelTestQuestions() {
    if (levelTestQuestions == null) loadQuestions();

    return this.levelTestQuestions;
  }

  private void loadQuestions() {
    JsonArray arrayList = jsonLoader.loadArrayListFromAssets("levelTestQuestionsJSON.json");
    Gson gson = new GsonBuilder().create();
    // The TypeToken keeps the generic element type, so Gson builds LevelTestQuestion objects
    // rather than generic maps.
    this.levelTestQuestions = gson.fromJson(arrayList, new TypeToken<List<LevelTestQuestion>>() {}.getType());
  }

  /**
   * Linear scan by question id; if no question matches, the first question in the list is returned
   * instead of null.
   */
  public LevelTestQuestion getLevelTestQuestionFromId(int UUID) {
    for (int i = 0; i < getLevelTestQuestions().size(); i++) {
      if (getLevelTestQuestions().get(i).getQuestionId() == UUID) {
        Log.d("questions", "question from UUID: " + getLevelTestQuestions().get(i));
        return getLevelTestQuestions().get(i);
      }
    }

    return getLevelTestQuestions().get(0);
  }

  public LevelTestQuestion getRandomQuestionFromSectionAndLevel(int sectionId, int levelId) {
    List<LevelTestQuestion> questionList = new ArrayList<>();
    LevelTestQuestion result;

    int questionLevel = getQuestionLevel(levelId);

    for (int i = 0; i < getLevelTestQuestions().size(); i++) {
      LevelTestQuestion levelTestQuestion = getLevelTestQuestions().get(i);
      if (levelTestQuestion.getSectionId() == sectionId && levelTestQuestion.getLevel() == questionLevel) {
        questionList.add(levelTestQuestion);
      }
    }

    // Once the group is exhausted its questions are dropped from the record, starting a new cycle;
    // without this the loop below would never end. The group must be non-empty, since an empty
    // list has nothing to pick and get(0) throws.
    if (questionsAlreadyAsked.containsAll(questionList)) questionsAlreadyAsked.removeAll(questionList);

    do {
      // The index falls in 0 to size-1: for size 4 and random 0.8, floor(3.2) gives 3.
      result = questionList.get((int) Math.floor(questionList.size() * Math.random()));
    } while(questionsAlreadyAsked.contains(result));
    questionsAlreadyAsked.add(result);

    Log.d("questions", "random question: " + result);
    return result;
  }

  /**
   * Maps a question number to a level: 1–2 give 1, 3–4 give 2, 5–7 give 3, 8–9 give 4, 10–11 give
   * 5, and 12 or more give 6; for example 6 gives 3.
   */
  private int getQuestionLevel(int questionNumber) {
    if (questionNumber <= 2) return 1;
    if (questionNumber <= 4) return 2;
    if (questionNumber <= 7) return 3;
    if (questionNumber <= 9) return 4;
    if (questionNumber <= 11) return 5;
    if (questionNumber >= 12) return 6;
    else return 0;
  }

}
