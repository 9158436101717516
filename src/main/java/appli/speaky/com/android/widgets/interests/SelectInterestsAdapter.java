/*
 * RecyclerView adapter for picking interests with checkboxes and a name search. It holds the full
 * catalogue, the subset currently shown and a list of selected ids that it edits in place, so
 * whoever passed that list sees every change. Typing calls filterInterests to rebuild the shown
 * subset. Ticking a box adds its id up to Constants.MAX_INTEREST, and unticking removes it.
 */
package appli.speaky.com.android.widgets.interests;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.models.Interest;
import appli.speaky.com.models.constants.Constants;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class SelectInterestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private static final String TAG = SelectInterestsAdapter.class.getSimpleName();
    private List<Interest> allInterests;
    /**
     * Shared with the caller rather than copied; LanguageViewHolder adds and removes ids directly.
     */
    private List<Integer> selectedInterests;
    /**
     * Starts as the same list as allInterests and is replaced, never edited, by filterInterests.
     */
    private List<Interest> searchedInterests;

    class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Interest interest;
        @BindView(R.id.interests_picker_list_item_text) TextView name;
        @BindView(R.id.interests_picker_list_item_checkbox) AppCompatCheckBox isSelected;
        public LanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(LanguageViewHolder.this, itemView);
        }

        public void bindView(Interest interest) {
            this.interest = interest;
            name.setText(interest.getName());
            // The box reflects selection by id, so it stays correct when a recycled holder shows
            // another interest or filtering shifts positions.
            isSelected.setChecked(
                    selectedInterests.contains(interest.getId())
            );
            isSelected.setOnClickListener(LanguageViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            // By the time the click fires the checkbox has already toggled, so isChecked is the
            // new state. Adding happens only while size is under MAX_INTEREST, so the list stops
            // at exactly that many. At the limit the tick is undone and a toast is shown.
            if(isSelected.isChecked()) {
                if(selectedInterests.size() < Constants.MAX_INTEREST ) {
                    selectedInterests.add(interest.getId());
                } else {
                    Toast.makeText(itemView.getContext(), "You can only select 20 interests", Toast.LENGTH_SHORT).show();
                    isSelected.setChecked(false);
                }
            } else {
                selectedInterests.remove(interest.getId());
            }
        }
    }

    public SelectInterestsAdapter( List<Integer> selectedInterests, List<Interest> allInterests) {
        Timber.i("init");
        this.selectedInterests = selectedInterests;
        this.allInterests = allInterests;
        this.searchedInterests = allInterests;
    }

    @Override
    public SelectInterestsAdapter.LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.interests_picker_list_item, parent, false);
        return new SelectInterestsAdapter.LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions index the filtered list, not allInterests.
        Interest interest = searchedInterests.get(position);
        SelectInterestsAdapter.LanguageViewHolder languageViewHolder = (SelectInterestsAdapter.LanguageViewHolder) holder;
        languageViewHolder.bindView(interest);
    }

    public void filterInterests(String s){
        // Works on a copy so allInterests keeps every entry for later searches. Matching is a
        // case-insensitive substring test: the query "Mus" keeps "music", and an empty query keeps
        // everything.
        List<Interest> result = new ArrayList<>(allInterests);
        // Iterator.remove drops entries during the loop without a ConcurrentModificationException.
        for (Iterator iterator = result.iterator(); iterator.hasNext();) {
            Interest interest = (Interest) iterator.next();
            if (!interest.getName().toLowerCase().contains(s.toLowerCase())) {
                iterator.remove();
            }
        }
        searchedInterests = result;
        SelectInterestsAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports zero if a null catalogue was passed to the constructor.
        return searchedInterests != null ? searchedInterests.size() : 0;
    }
}
