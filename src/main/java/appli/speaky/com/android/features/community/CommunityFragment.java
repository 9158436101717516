/*
 * Shows the community tab: the natives and non-natives tabs, with a user search layered on top.
 * After recreation the tabs fragment is taken from the child fragment manager, or created if none
 * is found, and it is added to the container on start. Typing drives updateSearchView. Non-empty
 * text asks CommunityService for a delayed search and pushes the search UsersFragment over the
 * tabs as a back-stack entry; empty text clears the search and pops that entry. Search listeners
 * live from onResume to onPause and the event-bus registration from onStart to onStop;
 * RefreshUsers events toggle a refresh popup while the page is displayed.
 */
package appli.speaky.com.android.features.community;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.customViews.RefreshUserPopup;
import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.CommunityService;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.usersEvents.RefreshUsers;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.otto.Subscribe;

public class CommunityFragment extends TrackedViewPagerPageFragment {
    private static final String TAG = "CommunityFragment";
    /**
     * Names the back-stack entry of the search fragment so removeSearchFragment can pop exactly
     * that entry.
     */
    private static final String SEARCH_TAG = TAG + "_search";

    @BindView(R.id.search_input)
    EditText edtSearch;
    @BindView(R.id.search_button)
    ImageButton btnSearch;
    @BindView(R.id.close_button)
    ImageButton btnClose;
    @BindView(R.id.app_bar)
    AppBarLayout searchLayout;

    private TextWatcher textWatcher;
    private BottomBarActivity activity;
    private FragmentManager fragmentManager;
    private CommunityTabsFragment tabsFragment;
    private UsersFragment searchFragment;
    /**
     * The service's searched-user list, held so the search button can clear it when it resets an
     * active search.
     */
    private EventList<User> searchedUsers;
    /**
     * Flipped on every focus change of the search field rather than set from hasFocus. The search
     * button reads it to decide between focusing the field and resetting the search.
     */
    private boolean isSearching;
    private Unbinder unbinder;

    Drawable backDrawable, searchDrawable;
    /**
     * Set by onDisplayed when no tabs fragment exists yet.
     */
    private boolean hasToTrackFragment = false;
    /**
     * Every keystroke calls displaySearchFragment, so this flag prevents adding the search
     * fragment a second time while it is already on the back stack.
     */
    private boolean searchFragmentAdded = false;

    private RefreshUserPopup refreshUserPopup;

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The host must be a BottomBarActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (BottomBarActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.community_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        searchedUsers = CommunityService.getInstance().getSearchedUsers();
        fragmentManager = getChildFragmentManager();
        Fragment f = null;
        // After recreation the child manager restores its fragments, so a restored tabs fragment
        // is reused instead of adding a second copy; if several match, the last one wins.
        for (Fragment child : fragmentManager.getFragments()) {
            if (child instanceof CommunityTabsFragment) {
                f = child;
            }
        }
        if (f != null && f instanceof CommunityTabsFragment) {
            tabsFragment = (CommunityTabsFragment) f;
        } else {
            tabsFragment = new CommunityTabsFragment();
        }

        backDrawable = DrawableHelper.getDrawable(activity, R.drawable.assets_back, R.color.black_50);
        searchDrawable = DrawableHelper.getDrawable(activity, R.drawable.assets_search, R.color.black);

        refreshUserPopup = new RefreshUserPopup(activity);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        RI.get().getEventBus().register(this);
        // The isAdded check stops repeated starts from adding the tabs fragment again.
        if (!tabsFragment.isAdded()) {
            fragmentManager.beginTransaction().add(R.id.container, tabsFragment).commit();
        }
    }

    @Override
    public void onDisplayed() {
        if (tabsFragment != null) {
            tabsFragment.onDisplayed();
        } else {
            hasToTrackFragment = true;
        }

        // The refresh popup is shown each time this page is displayed.
        refreshUserPopup.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order matters: setTextWatcher must create the watcher before setSearchView registers it.
        // A new watcher is made on each resume and replaces the one removed in onPause.
        setTextWatcher();
        setSearchView();
    }

    @Override
    public void fragmentBecameVisible() {
        super.handleVisibility();
    }

    @Override
    public void fragmentBecameInvisible() {
        super.fragmentBecameInvisible();
        refreshUserPopup.dismissNoResetTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes all three listeners attached in onResume so the next resume does not stack
        // duplicates.
        edtSearch.removeTextChangedListener(textWatcher);
        edtSearch.setOnEditorActionListener(null);
        edtSearch.setOnFocusChangeListener(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        RI.get().getEventBus().unregister(this);
    }

    private void setTextWatcher() {
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                /**/
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change with the whole current text. Typing "ab" calls
                // updateSearchView with "a" and then "ab"; deleting back to "" removes the search.
                updateSearchView(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                /**/
            }
        };
    }

    private void updateSearchView(String s) {
        // Example: "" hides the close button and shows the search icon, while "a" shows the close
        // button and swaps in the back icon.
        btnClose.setVisibility(s.isEmpty() ? View.GONE : View.VISIBLE);
        btnSearch.setImageDrawable(s.isEmpty() ? searchDrawable : backDrawable);

        if (s.isEmpty()) {
            CommunityService.getInstance().clearSearch();
            removeSearchFragment();
        } else {
            // Called on each keystroke; any delay or debouncing of the request is left to
            // CommunityService.
            CommunityService.getInstance().searchUsersWithDelay(s);
            displaySearchFragment();
        }
    }

    private void displaySearchFragment() {
        if (searchFragment == null) {
            searchFragment = UsersFragment.newSearchInstance();
        }

        if (!searchFragmentAdded) {
            searchFragmentAdded = true;
            // The search list is added over the tabs in the same container under the SEARCH_TAG
            // back-stack entry that removeSearchFragment pops.
            fragmentManager.beginTransaction().add(R.id.container, searchFragment)
                    .addToBackStack(SEARCH_TAG).commit();
        }
        // The filters button is hidden while search results show and shown again by
        // removeSearchFragment.
        activity.hideFiltersFab();
    }

    private void removeSearchFragment() {
        if (searchFragment != null && searchFragment.isAdded()) {
            // The inclusive immediate pop removes the SEARCH_TAG entry and anything above it
            // synchronously, so the fragment is gone before the flag is reset.
            fragmentManager.popBackStackImmediate(SEARCH_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            searchFragmentAdded = false;
        }

        // Runs even when no search fragment was present, for example when the text was already
        // empty.
        activity.showFiltersFab();
    }

    private void setSearchView() {
        edtSearch.addTextChangedListener(textWatcher);
        setEditSearchEditorListener();
        setEditSearchFocusListener();
    }

    private void setEditSearchFocusListener() {
        edtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            isSearching = !isSearching;

            if (!hasFocus) {
                // Hides the soft keyboard when the field loses focus.
                KeyboardHelper.hideKeyboard(activity, getView());
            }
        });
    }

    private void setEditSearchEditorListener() {
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the IME search action or an action id equal to KEYCODE_ENTER. Returning true
            // consumes the action; any other action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == KeyEvent.KEYCODE_ENTER) {
                edtSearch.requestFocus();
                KeyboardHelper.hideKeyboard(activity, getView());
                return true;
            }

            return false;
        });
    }

    @Override
    public String getFragmentName() {
        return "Community";
    }

    @OnClick({R.id.close_button, R.id.search_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_button:
                // Emptying the text runs the watcher, whose updateSearchView("") clears the search
                // and pops the search fragment.
                edtSearch.setText("");
                CommunityService.getInstance().getSearchedUsers().clear();
                break;
            case R.id.search_button:
                // When not searching, logs the analytics event and focuses the field. Otherwise it
                // clears focus, which flips isSearching again through the focus listener, then
                // empties the results and the text.
                if (!isSearching) {
                    RI.get().getFirebaseAnalyticsService().logEvent("on_search_people_click");
                    edtSearch.requestFocus();
                } else {
                    edtSearch.clearFocus();
                    searchedUsers.clear();
                    edtSearch.setText("");
                }

                break;
        }
    }

    @Subscribe
    public void onRefreshUsers(RefreshUsers refreshUsers) {
        // Only reacts while the page is displayed, and each event toggles the popup between shown
        // and dismissed.
        if (isDisplayed()) {
            if (refreshUserPopup.isShowing()) {
                refreshUserPopup.dismiss();
            } else {
                refreshUserPopup.show();
            }
        }
    }
}
