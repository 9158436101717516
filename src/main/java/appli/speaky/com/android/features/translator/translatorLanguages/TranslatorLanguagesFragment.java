/*
 * Base screen for the language pickers. onCreateView binds the views, asks the subclass to build
 * the row adapter, wraps that adapter in a SectionedAdapter with the subclass's sections, and
 * attaches the wrapper to a vertical RecyclerView. Subclasses supply the language list, the
 * sections and the tap handling. View bindings are released in onDestroy.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.Section;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.di.Injectable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

public abstract class TranslatorLanguagesFragment extends TrackedPageFragment implements Injectable {

    @BindView(R.id.translator_languages_layout) RecyclerView translatorLanguagesRecyclerView;

    /**
     * Must be set by the subclass in setTranslatorLanguagesAdapter before setSectionedAdapter
     * wraps it.
     */
    protected TranslatorLanguagesAdapter translatorLanguagesAdapter;

    private SectionedAdapter sectionedAdapter;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.translator_languages_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        // The order matters: the row adapter must exist before it is wrapped, and the wrapper must
        // exist before it is attached to the RecyclerView.
        setTranslatorLanguagesAdapter();
        setSectionedAdapter();
        setRecyclerView();

        return view;
    }

    public abstract void setTranslatorLanguagesAdapter();

    private void setSectionedAdapter() {
        sectionedAdapter = new SectionedAdapter(getContext(), translatorLanguagesAdapter);
        sectionedAdapter.setSections(getSection());
    }

    private void setRecyclerView() {
        translatorLanguagesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of itself.
        translatorLanguagesRecyclerView.setHasFixedSize(true);
        translatorLanguagesRecyclerView.setAdapter(sectionedAdapter);
        // A null animator turns off item change animations.
        translatorLanguagesRecyclerView.setItemAnimator(null);
    }

    public abstract List<Section> getSection();

    @Override
    public void onDestroy() {
        // Releases the views bound in onCreateView. The binding throws if it has already been
        // unbound, so this must run only once per bind.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public String getFragmentName() {
        return "Translator languages Fragment";
    }
}
