/*
 * Abstract base for a profile page fragment. It inflates the profile layout, binds its section
 * views and sets up a toolbar whose collapsed title fades in only when the app bar is fully
 * collapsed. On every onStart it fills the sections from the user field. The order of calls
 * matters: onCreate caches the context and activity that setToolbar needs, onCreateView binds the
 * views and then builds the toolbar, and onDestroyView detaches the offset listener before
 * unbinding. Subclasses supply the per-section setters and the collapse and expand hooks. The user
 * and image fields survive recreation through the generated Icepick class.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.ConnectedActivity;
import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.models.bundler.DrawableBundler;
import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.android.widgets.badges.BadgesView;
import appli.speaky.com.android.widgets.basicInfoProfile.BasicInfoProfileView;
import appli.speaky.com.android.widgets.description.DescriptionView;
import appli.speaky.com.android.widgets.infoProfile.InfoProfileView;
import appli.speaky.com.android.widgets.interests.ProfileInterestsView;
import appli.speaky.com.android.widgets.language.LanguagesView;
import appli.speaky.com.android.widgets.stickers.StickersView;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import icepick.State;

public abstract class BasicProfileFragment extends TrackedViewPagerPageFragment implements Injectable {

    protected final static String TAG = "BasicProfileFragment";


    /**
     * Fade length in milliseconds for the visible and invisible helpers; the internal re-sync
     * passes 0 instead.
     */
    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    @BindView(R.id.profile_appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.profile_picture_image_view)
    ImageView imgPicture;
    @BindView(R.id.profile_fragment_toolbar)
    Toolbar toolbar;
    @BindView(R.id.profile_toolbar_collapsed_title)
    TextView txtCollapsedTitle;
    @BindView(R.id.basic_info_view)
    BasicInfoProfileView basicInfoProfileView;
    @BindView(R.id.description_view)
    DescriptionView descriptionView;
    @BindView(R.id.language_view)
    LanguagesView languagesView;
    @BindView(R.id.stickers_view)
    StickersView stickersView;
    @BindView(R.id.interests_view)
    ProfileInterestsView interestsView;
    @BindView(R.id.info_view)
    InfoProfileView infoProfileView;
    @BindView(R.id.badges_view)
    BadgesView badgesView;
    @BindView(R.id.scroll_view)
    NestedScrollView nestedScrollView;

    /**
     * Read without a null check by several setters in updateUI, so it must be set before onStart
     * runs.
     */
    @State(UserBundler.class)
    protected User user;
    @State(DrawableBundler.class)
    protected Drawable image;
    /**
     * Records whether the last offset callback saw the app bar fully collapsed. It is not saved in
     * the state bundle, so it only lasts for this fragment instance.
     */
    private boolean isToolbarCollapsed = false;
    protected ConnectedActivity activity;
    protected Context context;
    protected Unbinder unbinder;

    /**
     * Kept in a field so that onDestroyView can remove the exact instance that setToolbar added.
     */
    private AppBarLayout.OnOffsetChangedListener listener;

    public void startAlphaAnimation(View v, long duration, int visibility) {
        // VISIBLE fades alpha from 0 to 1, and any other value fades from 1 to 0. With fillAfter
        // the final alpha stays, while the view's visibility property is never changed.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // This throws ClassCastException if the host is not a ConnectedActivity; setToolbar
        // depends on both cached values.
        activity = (ConnectedActivity) getActivity();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.profile_fragment, container, false);
        // Binding must happen before setToolbar, which touches the bound toolbar, app bar and
        // title.
        unbinder = ButterKnife.bind(this, rootView);

        setToolbar();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the sections are refilled each time the fragment becomes visible
        // again.
        updateUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detached before unbind because the listener refers to this fragment's views.
        appBarLayout.removeOnOffsetChangedListener(listener);
        unbinder.unbind();
    }

    public void makeCollapsedTitleTextViewInvisible() {
        startAlphaAnimation(txtCollapsedTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
        // Expanded state uses the gradient background; the collapsed state clears it.
        toolbar.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_shape));
    }

    public void makeCollapsedTitleTextViewVisible() {
        startAlphaAnimation(txtCollapsedTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
        toolbar.setBackground(null);
    }

    private void updateCollapsedTitleTextViewVisibility() {
        if (isToolbarCollapsed) {
            // A duration of 0 applies the alpha at once, so the title matches the stored collapse
            // state without a visible fade.
            startAlphaAnimation(txtCollapsedTitle, 0, View.VISIBLE);
        } else {
            startAlphaAnimation(txtCollapsedTitle, 0, View.INVISIBLE);
        }
    }

    private void setToolbar() {
        updateCollapsedTitleTextViewVisibility();
        toolbar.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_shape));

        // Shows the collapsed title once the app bar is fully collapsed, hides it again when it expands
        listener = new AppBarLayout.OnOffsetChangedListener() {
            // Starts at -1 and is filled from the app bar on the first callback only.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset is 0 when the bar is expanded and minus the scroll range when it is
                // collapsed. For example, with a range of 300 and an offset of -300, the sum is 0,
                // which means fully collapsed.
                if (scrollRange + offset == 0) {
                    makeCollapsedTitleTextViewVisible();
                    onToolbarCollapsed();
                    isToolbarCollapsed = true;
                } else if (isToolbarCollapsed) {
                    makeCollapsedTitleTextViewInvisible();
                    onToolbarExpanded();
                    isToolbarCollapsed = false;
                }
            }
        };

        appBarLayout.addOnOffsetChangedListener(listener);

        activity.setSupportActionBar(toolbar);

        // The up arrow is shown only when the fragment is hosted by a ProfileActivity.
        if (context instanceof ProfileActivity)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    protected void updateUI() {
        // Subclass setters are called between the base ones in this fixed order, and the picture
        // is set last using the saved image.
        setFab();
        setBasicInfo();
        setDescriptionView();
        setLanguageView();
        setBadgesView();
        setStickersView();
        setInterestsView();
        setInfoView();
        setPicture(image);
    }

    private void setPicture(Drawable d) {
        // Hands the saved drawable and the bound image view to the user object, which performs the
        // display.
        user.setImageDrawable(getContext(), imgPicture, d, 1080);
    }

    private void setToolbarName() {
        // TextUtils.isEmpty also treats null as empty, so in either case the previous title stays
        // and no re-sync happens.
        if (!TextUtils.isEmpty(user.getDisplayName())) {
            txtCollapsedTitle.setText(user.getDisplayName());
            updateCollapsedTitleTextViewVisibility();
        }
    }

    private void setBasicInfo() {
        setToolbarName();
        setBasicInfoView();
    }

    private void setBadgesView() {
        badgesView.setBadgesView(user);
    }


    @Override
    public String getFragmentName() {
        // Every subclass reports the same name unless it overrides this method.
        return TAG;
    }

    @Override
    public void onDisplayed() {

    }

    /**
     * Called by the offset listener right after the title fades, and before the collapse flag is
     * updated.
     */
    protected abstract void onToolbarExpanded();

    protected abstract void onToolbarCollapsed();

    protected abstract void setFab();

    protected abstract void setDescriptionView();

    protected abstract void setLanguageView();

    protected abstract void setBasicInfoView();

    protected abstract void setInterestsView();

    protected abstract void setInfoView();

    protected abstract void setStickersView();
}
