/*
 * Shows a list of languages as rows and is wrapped by a SectionedAdapter for display. Each row
 * shows a check mark when its language code matches the list's first entry, and a tap hands that
 * row's TranslatorLanguage to the OnClik callback. The list is kept by reference and is read on
 * every bind and count.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.models.TranslatorLanguage;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import timber.log.Timber;

public class TranslatorLanguagesAdapter extends RecyclerView.Adapter<TranslatorLanguagesAdapter.TranslatorLanguagesViewHolder> implements SectionedAdapter.Notify {

    /**
     * Index 0 is treated as the current favorite, and bindView compares every row against it.
     */
    private List<TranslatorLanguage> translatorLanguages;
    private SectionedAdapter sectionedAdapter;
    private OnClik onClik;

    public TranslatorLanguagesAdapter(List<TranslatorLanguage> translatorLanguages, OnClik onClik) {
        Timber.i("init");

        this.translatorLanguages = translatorLanguages;
        this.onClik = onClik;
    }

    @NonNull
    @Override
    public TranslatorLanguagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.translator_language_item, parent, false);
        return new TranslatorLanguagesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TranslatorLanguagesViewHolder holder, int position) {
        holder.bindView(position);
    }

    /**
     * An empty list shows no rows. A null list would throw here.
     */
    @Override
    public int getItemCount() {
        return translatorLanguages.size();
    }

    @Override
    public void setSectionedAdapter(SectionedAdapter sectionedAdapter) {
        this.sectionedAdapter = sectionedAdapter;
    }

    class TranslatorLanguagesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.translator_language_item_layout) LinearLayout translatorLanguageItemLayout;
        @BindView(R.id.checked_language) ImageButton checkedLanguage;
        @BindView(R.id.language) TextView languageTextView;

        public TranslatorLanguagesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Matching is done by code, so any row whose code equals the first entry's code is
         * checked. For example, with [fr, en, fr, de], rows 0 and 2 get a visible check and rows 1
         * and 3 are hidden. INVISIBLE is used instead of GONE so unchecked rows keep their layout
         * space.
         */
        public void bindView(int adapterPosition) {
            // The first entry is the current favorite language
            if (translatorLanguages.get(adapterPosition).getCode().equals(translatorLanguages.get(0).getCode ()))
                checkedLanguage.setVisibility(View.VISIBLE);
            else checkedLanguage.setVisibility(View.INVISIBLE);

            languageTextView.setText(translatorLanguages.get(adapterPosition).getName());

            // The listener is replaced on every bind and captures that bind's position, so a
            // recycled row reports the language it currently shows.
            translatorLanguageItemLayout.setOnClickListener(view -> onClik.onClick(translatorLanguages.get(adapterPosition)));
        }
    }

    /**
     * Callback that gets the tapped language. The fragments use it to return the choice as an
     * activity result.
     */
    public interface OnClik {
        void onClick(TranslatorLanguage translatorLanguage);
    }
}
