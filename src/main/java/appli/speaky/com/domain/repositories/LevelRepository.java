/*
 * Loads the level list from the levels.json asset on the disk IO executor during construction and
 * serves level names by value. setLevels replaces the list as a whole, so readers see either the
 * empty default or the full parsed list. A null parse result keeps the empty default.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.Level;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LevelRepository {

  private static final String JSON_FILE = "levels.json";
  private JsonLoader jsonLoader;
  private AppExecutors appExecutors;
  /**
   * This list is replaced as a whole, never changed in place, whether by the loader or by any
   * caller of setLevels.
   */
  private List<Level> levels = new ArrayList<>();

  @Inject
  public LevelRepository(JsonLoader jsonLoader, AppExecutors appExecutors) {
    this.jsonLoader = jsonLoader;
    this.appExecutors = appExecutors;
    loadLevels();
  }

  public List<Level> getLevels() {
    return levels;
  }

  public void setLevels(List<Level> levels) {
    this.levels = levels;
  }

  /**
   * Lookup goes through indexOf with a Level probe built from the value. Unknown values fall back
   * to level 1; if that is absent too, including before the load finishes, the name is empty.
   */
  public String getLevelNameFromValue(int value) {
    if ((levels).indexOf(new Level(value)) != -1) {
      // Both indexOf calls use fresh probe objects, so a match depends on Level.equals rather than
      // on identity.
      return levels.get(levels.indexOf(new Level(value))).getName();
    }
    int firstLevelIndex = levels.indexOf(new Level(1));
    return firstLevelIndex != -1 ? levels.get(firstLevelIndex).getName() : "";
  }

  private void loadLevels() {
    appExecutors.diskIO().execute(() -> {
      JsonArray jsonArray = jsonLoader.loadArrayListFromAssets(JSON_FILE);
      Gson gson = new GsonBuilder().create();
      Type listType = new TypeToken<List<Level>>() {
      }.getType();
      List<Level> levels = gson.fromJson(jsonArray, listType);
      if (levels != null) {
        setLevels(levels);
      }
    });
  }
}
