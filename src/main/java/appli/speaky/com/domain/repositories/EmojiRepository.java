/*
 * Builds the emoji keyboard data, seven category lists in a SparseArray keyed 0 to 6, on the disk
 * IO executor. The result is published through LiveData as a Resource that moves from initialize
 * to loading to success. The category getters read the current LiveData value by index, so they
 * assume the success value has arrived.
 */
package appli.speaky.com.domain.repositories;

import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.android.features.keyboard.emojicon.emoji.Activities;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Emojicon;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Food;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Nature;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Objects;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.People;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Symbols;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Travel;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EmojiRepository {

    /**
     * Keys follow the put order: 0 People, 1 Nature, 2 Food, 3 Activities, 4 Travel, 5 Objects, 6
     * Symbols.
     */
    private SparseArray<List<Emojicon>> emojis;
    private MutableLiveData<Resource<SparseArray<List<Emojicon>>>> emojisLiveData = new MutableLiveData<>();
    private AppExecutors appExecutors;

    @Inject
    public EmojiRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        initializeEmoji();
    }

    private void initializeEmoji() {
        emojis = new SparseArray<>();
        // setValue is synchronous, so the constructor must run on the main thread. It makes the
        // initial value readable at once by the loading call below.
        emojisLiveData.setValue(Resource.initialize());
        // The loading resource wraps the initialize resource just set, because setValue has
        // already stored it.
        emojisLiveData.postValue(Resource.loading(emojisLiveData.getValue()));
        appExecutors.diskIO().execute(() -> {
            emojis.put(0, People.DATA);
            emojis.put(1, Nature.DATA);
            emojis.put(2, Food.DATA);
            emojis.put(3, Activities.DATA);
            emojis.put(4, Travel.DATA);
            emojis.put(5, Objects.DATA);
            emojis.put(6, Symbols.DATA);
            // Posted only after all seven categories are in the array, so observers never see a
            // partial success.
            emojisLiveData.postValue(Resource.success(emojis));
        });
    }

    public LiveData<Resource<SparseArray<List<Emojicon>>>> getEmojis() {
        return emojisLiveData;
    }

    public List<Emojicon> getPeopleEmojis() {
        // Index 0 matches the People entry put in initializeEmoji; the other getters use indexes 1
        // to 6 in the same order.
        return emojisLiveData.getValue().data().get(0);
    }

    public List<Emojicon> getNatureEmojis() {
        return emojisLiveData.getValue().data().get(1);
    }

    public List<Emojicon> getFoodEmojis() {
        return emojisLiveData.getValue().data().get(2);
    }

    public List<Emojicon> getActivityEmojis() {
        return emojisLiveData.getValue().data().get(3);
    }

    public List<Emojicon> getTravelEmojis() {
        return emojisLiveData.getValue().data().get(4);
    }

    public List<Emojicon> getObjectEmojis() {
        return emojisLiveData.getValue().data().get(5);
    }

    public List<Emojicon> getSymbolEmojis() {
        return emojisLiveData.getValue().data().get(6);
    }
}
