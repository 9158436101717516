/*
 * Shows a list of languages, one row per entry, and keeps the chosen ids in one list that every
 * row reads. Each bind uses that list and the disable rules to set the row's text, opacity,
 * checkbox and background. Each tap updates the list and redraws all rows, through the
 * SectionedAdapter when one was set. It then sends a copy of the ids to the callback. setCallback
 * and setSectionedAdapter are optional and can be called after build.
 */
package appli.speaky.com.android.features.languages;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.android.features.languages.disabledLanguages.DisabledLanguages;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.Language;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Lists languages to pick. With checkboxes and multi-selection each tap toggles a language;
 * otherwise a tap makes it the only selection and its row is highlighted. Disabled languages are
 * shown with their reason and cannot be picked. Built through Builder.
 */
public class LanguagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionedAdapter.Notify {

    public interface Callback {
        /**
         * Receives the selection after each tap; with single selection it holds one id.
         */
        void onSelectedLanguages(List<Integer> languageIds);
    }

    /**
     * Used only to look up the highlight colour for selected rows.
     */
    private Context context;
    /**
     * May hold null entries for ids the language list does not know; their rows stay hidden.
     */
    private List<Language> languages;
    /**
     * Kept in tap order. With single selection, it holds exactly one id after any tap.
     */
    private List<Integer> selectedLanguageIds;
    private List<DisabledLanguages> disabledLanguages;
    private boolean useCheckbox;
    private boolean allowMultiSelection;
    private Callback callback;
    private SectionedAdapter sectionedAdapter;

    /**
     * callback and sectionedAdapter are not part of Builder; until they are set, a tap only
     * redraws this adapter. The builder's lists are taken as they are, not copied again.
     */
    private LanguagesAdapter(Builder builder) {
        Timber.i("init");
        this.context = builder.context;
        this.languages = builder.languages;
        this.selectedLanguageIds = builder.selectedLanguageIds;
        this.disabledLanguages = builder.disabledLanguages;
        this.useCheckbox = builder.useCheckbox;
        this.allowMultiSelection = builder.allowMultiSelection;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setSectionedAdapter(SectionedAdapter sectionedAdapter) {
        this.sectionedAdapter = sectionedAdapter;
    }

    /**
     * A copy, in the order the languages were picked.
     */
    public List<Integer> getSelectedLanguageIds() {
        return new ArrayList<>(selectedLanguageIds);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same item layout, so viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.interests_picker_list_item, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LanguageViewHolder) holder).bindView(languages.get(position));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * The reason of the first rule that disables the language, or null when it can be picked.
     */
    private String getDisabledReason(Language language) {
        // Rules are checked in the order disable() added them, so when two match, the first one's
        // reason is shown.
        for (DisabledLanguages disabled : disabledLanguages) {
            if (disabled.isDisabled(language.getId())) {
                return disabled.getReason();
            }
        }
        return null;
    }

    private void onLanguageClicked(Language language) {
        if (allowMultiSelection) {
            if (selectedLanguageIds.contains(language.getId())) {
                selectedLanguageIds.remove(language.getId());
            } else {
                selectedLanguageIds.add(language.getId());
            }
        } else {
            // Clearing before adding leaves exactly one id. Tapping the language that is already
            // chosen keeps it chosen rather than unselecting it.
            selectedLanguageIds.clear();
            selectedLanguageIds.add(language.getId());
        }
        // A language can be listed twice (popular and all), so every row is redrawn.
        if (sectionedAdapter != null) {
            sectionedAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
        // The callback runs after the redraw and gets a copy, so changing that list does not
        // change the selection.
        if (callback != null) {
            callback.onSelectedLanguages(getSelectedLanguageIds());
        }
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private AppCompatCheckBox isSelected;

        LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.interests_picker_list_item_text);
            isSelected = itemView.findViewById(R.id.interests_picker_list_item_checkbox);
        }

        void bindView(Language language) {
            if (language == null) {
                // The row keeps its position and is only hidden, so the item count still includes
                // null entries.
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);

            boolean selected = selectedLanguageIds.contains(language.getId());
            String reason = getDisabledReason(language);
            boolean enabled = reason == null;

            // For a language named "French" with the reason "native", the row reads "French
            // (native)".
            name.setText(enabled ? language.getName() : String.format("%s (%s)", language.getName(), reason));
            // Half opacity marks a disabled row, alongside the reason text.
            itemView.setAlpha(enabled ? 1f : 0.5f);

            isSelected.setVisibility(useCheckbox ? View.VISIBLE : View.GONE);
            // Recycled rows keep the previous state, so it is set again on every bind.
            isSelected.setChecked(selected);
            isSelected.setEnabled(enabled);
            // Without a checkbox, this background colour is the only sign that a row is selected.
            itemView.setBackgroundColor(!useCheckbox && selected
                    ? ContextCompat.getColor(context, R.color.cloud)
                    : Color.TRANSPARENT);

            // A null listener also clears the one a recycled row kept from an earlier enabled
            // language.
            View.OnClickListener listener = enabled ? v -> onLanguageClicked(language) : null;
            itemView.setOnClickListener(listener);
            // A tap on the checkbox flips it by itself first; the full redraw that follows sets it
            // again from selectedLanguageIds.
            isSelected.setOnClickListener(listener);
            // This must come after setOnClickListener, because setting a listener, even null,
            // makes the view clickable. This line turns disabled rows back to not clickable.
            itemView.setClickable(enabled);
        }
    }

    public static class Builder {
        private Context context;
        /**
         * Empty defaults, so calling build() without with() or withIds() gives an adapter with no
         * rows.
         */
        private List<Language> languages = new ArrayList<>();
        private List<Integer> selectedLanguageIds = new ArrayList<>();
        private List<DisabledLanguages> disabledLanguages = new ArrayList<>();
        private boolean useCheckbox;
        private boolean allowMultiSelection;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder with(List<Language> languages) {
            // Kept by reference, so the adapter reads this same list.
            this.languages = languages;
            return this;
        }

        public Builder withIds(List<Integer> languageIds) {
            // The ids are turned into Language objects through the LanguageHelper. An id it does
            // not know can come back as a null entry, which becomes a hidden row.
            this.languages = RI.get().getLanguageHelper().getLanguagesFromIds(languageIds);
            return this;
        }

        /**
         * Copied, so picking never changes the caller's list.
         */
        public Builder select(List<Integer> languageIds) {
            this.selectedLanguageIds = new ArrayList<>(languageIds);
            return this;
        }

        public Builder disable(DisabledLanguages disabledLanguages) {
            // Can be called more than once; each call adds another rule rather than replacing the
            // earlier ones.
            this.disabledLanguages.add(disabledLanguages);
            return this;
        }

        public Builder setUseCheckbox(boolean useCheckbox) {
            this.useCheckbox = useCheckbox;
            return this;
        }

        public Builder setAllowMultiSelection(boolean allowMultiSelection) {
            this.allowMultiSelection = allowMultiSelection;
            return this;
        }

        public LanguagesAdapter build() {
            // The adapter takes the builder's lists by reference, so two adapters built from one
            // Builder share the same selection list.
            return new LanguagesAdapter(this);
        }
    }
}
