/*
 * Adds a SearchView to the toolbar that SingleFragmentToolbarActivity's onCreate has already
 * bound. The view sits at the end of the toolbar and takes the toolbar's full height.
 */
package appli.speaky.com.android.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

/**
 * Single-fragment toolbar screen with a search field at the end of the toolbar. The search view
 * exists from onCreate on, so subclasses can hand it to their fragment in onStart.
 */
public abstract class SearchActivity extends SingleFragmentToolbarActivity {

    protected SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar is bound only when the layout was set up.
        if (isFinishing()) return;

        // Created from the toolbar's context, so it picks up any theme overlay set on the toolbar.
        searchView = new SearchView(toolbar.getContext());
        toolbar.addView(searchView, new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.END));
    }
}
