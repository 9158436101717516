/*
 * A RecyclerView adapter that lists learning languages, each row with a flag-and-level view and a
 * spinner for choosing the level. Picking a spinner item writes the new level into that
 * LearningLanguage in place. It then passes the adapter's whole list to the callback, so the
 * caller receives the shared list with the edit already applied.
 */
package appli.speaky.com.android.features.editProfile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.FlagLevelView;
import appli.speaky.com.models.languages.LearningLanguage;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import timber.log.Timber;

public class LanguageLevelRecyclerAdapter extends RecyclerView.Adapter<LanguageLevelRecyclerAdapter.LearningLanguageViewHolder> {
    private static final String TAG = "EditLanguagesRecyclerAdapter";
    private Context context;
    private List<LearningLanguage> languages;
    private LanguageLevelItemSelectedCallback languageLevelItemSelectedCallback;

    public LanguageLevelRecyclerAdapter(Context context, List<LearningLanguage> languages, LanguageLevelItemSelectedCallback languageLevelItemSelectedCallback) {
        Timber.i("init");
        this.context = context;
        this.languages = languages;
        this.languageLevelItemSelectedCallback = languageLevelItemSelectedCallback;
    }

    @Override
    public LearningLanguageViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.edit_profile_language_item, parent, false);
        return new LearningLanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LearningLanguageViewHolder holder, int position) {
        holder.bindView(languages.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows, so onBindViewHolder is not reached with it.
        return languages != null ? languages.size() : 0;
    }

    class LearningLanguageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.edit_profile_language_level_spinner) AppCompatSpinner levelSpinner;
        @BindView(R.id.edit_profile_language_view) FlagLevelView flagLevelView;

        public LearningLanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(final LearningLanguage learningLanguage) {

            // Levels start at 1 and spinner positions at 0, so level 3 selects position 2, and a
            // level of 0 would pass -1.
            levelSpinner.setSelection(learningLanguage.getLevel() - 1);
            flagLevelView.setLanguageLevel(learningLanguage);
            // Each bind installs a new listener over the old one. A recycled holder therefore
            // updates only the language it is currently bound to.
            levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position i maps back to level i+1, so position 2 gives level 3, written to
                    // both the view and the model.
                    flagLevelView.setLevel(i+1);
                    learningLanguage.setLevel(i+1);
                    // The callback receives the full list, not just the changed item.
                    languageLevelItemSelectedCallback.onClick(languages);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

    }


    public interface LanguageLevelItemSelectedCallback {
        void onClick(List<LearningLanguage> languages);
    }

}
