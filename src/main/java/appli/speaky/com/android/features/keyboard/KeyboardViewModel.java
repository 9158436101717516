/*
 * Hands the emoji repository's emoji data to the keyboard UI through a ViewModel whose repository
 * comes from constructor injection.
 */
package appli.speaky.com.android.features.keyboard;

import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.android.features.keyboard.emojicon.emoji.Emojicon;
import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

import javax.inject.Inject;

public class KeyboardViewModel extends ViewModel {

    private EmojiRepository emojiRepository;

    @Inject
    public KeyboardViewModel(EmojiRepository emojiRepository) {
        this.emojiRepository = emojiRepository;
    }

    /**
     * Returns the repository's LiveData as is, so loading state and caching follow the repository.
     */
    public LiveData<Resource<SparseArray<List<Emojicon>>>> getEmojis() {
        return emojiRepository.getEmojis();
    }

}
