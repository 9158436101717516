/*
 * Turns a list of levels into tappable rows that each show a level's name, and passes that level's
 * value to a callback on tap. onCreateViewHolder inflates a row into a LanguageViewHolder, which
 * binds its views and listens for clicks. onBindViewHolder gives the holder the level at that
 * position, which the holder keeps so onClick can report its value.
 */
package appli.speaky.com.android.features.editProfile.levelPicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.models.Level;
import appli.speaky.com.models.callbacks.GenericCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import timber.log.Timber;

public class LevelPickerRecyclerAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Level> levels;
    private GenericCallback<Integer> callback;
    private static final String TAG = "LevelPickerRecyclerAdapter";

    public LevelPickerRecyclerAdapter(List<Level> levels, GenericCallback<Integer> callback) {
        Timber.i("init");
        this.callback = callback;
        this.levels = levels;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // applies the row's layout params.
        View view = inflater.inflate(R.layout.level_picker_list_item, parent, false);
        LanguageViewHolder holder = new LanguageViewHolder(view);
        return holder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Level level = levels.get(position);
        // The cast holds because onCreateViewHolder only creates LanguageViewHolder instances.
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        languageViewHolder.bindView(level);
    }

    @Override public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return levels != null ? levels.size() : 0;
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        /**
         * Replaced on every bind because holders are reused, so onClick reports the row currently
         * displayed.
         */
        Level level;
        @BindView(R.id.level_picker_level_text)
        TextView levelText;

        @BindView(R.id.level_picker_layout_list_item)
        LinearLayout layout;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            layout.setOnClickListener(this);
        }

        public void bindView(Level level) {
            this.level = level;
            this.levelText.setText(level.getName());
        }

        @Override public void onClick(View view) {
            callback.callback(level.getValue());
        }
    }
}
