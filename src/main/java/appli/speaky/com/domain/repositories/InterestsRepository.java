/*
 * Loads the interest catalogue from the interests.json asset on the disk IO executor during
 * construction. It keeps the data both as a list and as a SparseArray keyed by id. Until that
 * background load finishes, getInterests returns an empty list and getInterest returns null.
 */
package appli.speaky.com.domain.repositories;

import android.util.SparseArray;

import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.Interest;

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
public class InterestsRepository {

  private static final String JSON_FILE = "interests.json";
  private JsonLoader jsonLoader;
  private AppExecutors appExecutors;
  private List<Interest> interests = new ArrayList<>();
  /**
   * Entries are only ever added to this map, so ids from an earlier list stay mapped after a later
   * setInterests call.
   */
  private SparseArray<Interest> interestsMap = new SparseArray<>();

  @Inject
  public InterestsRepository(JsonLoader jsonLoader, AppExecutors appExecutors) {
    this.jsonLoader = jsonLoader;
    this.appExecutors = appExecutors;
    loadInterests();
  }

  private void loadInterests() {
    appExecutors.diskIO().execute(() -> {
      JsonArray jsonArray = jsonLoader.loadArrayListFromAssets(JSON_FILE);
      Gson gson = new GsonBuilder().create();
      Type listType = new TypeToken<List<Interest>>() {
      }.getType();

      List<Interest> interests = gson.fromJson(jsonArray, listType);

      // A null parse result leaves the empty defaults in place.
      if (interests != null) {
        setInterests(interests);
      }
    });
  }

  public List<Interest> getInterests() {
    return interests;
  }

  public void setInterests(List<Interest> interests) {
    this.interests = interests;
    for (Interest interest : interests) {
      // When two interests share an id, the later one replaces the earlier one in the map, while
      // the list keeps both.
      interestsMap.put(interest.getId(), interest);
    }
  }

  public Interest getInterest(final Integer id) {
    // The Integer id is unboxed for SparseArray.get, so a null id throws.
    return interestsMap.get(id);
  }

}
