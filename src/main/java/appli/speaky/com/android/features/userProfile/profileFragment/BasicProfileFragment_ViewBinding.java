/*
 * Binds the profile fragment's view fields to views found by id in its inflated layout, and clears
 * those fields again on unbind. The constructor keeps the fragment as its target and fills each
 * field from the source view. unbind first nulls the target and then every field. The fragment
 * creates this binder through ButterKnife.bind in onCreateView and calls unbind in onDestroyView,
 * after removing its offset listener, because unbind sets appBarLayout to null.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.badges.BadgesView;
import appli.speaky.com.android.widgets.basicInfoProfile.BasicInfoProfileView;
import appli.speaky.com.android.widgets.description.DescriptionView;
import appli.speaky.com.android.widgets.infoProfile.InfoProfileView;
import appli.speaky.com.android.widgets.interests.ProfileInterestsView;
import appli.speaky.com.android.widgets.language.LanguagesView;
import appli.speaky.com.android.widgets.stickers.StickersView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

public class BasicProfileFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between bind and unbind. Null here means the bindings were already
     * released.
     */
    private BasicProfileFragment target;

    @UiThread
    public BasicProfileFragment_ViewBinding(BasicProfileFragment target, View source) {
        this.target = target;

        // Each view is required: a missing id or a view of another type throws here, so the layout
        // must contain all thirteen.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.profile_appbar, "field 'appBarLayout'", AppBarLayout.class);
        // The quoted field name is only used in the exception message, so a failed lookup names
        // the fragment field that could not be filled.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.imgPicture = Utils.findRequiredViewAsType(source, R.id.profile_picture_image_view, "field 'imgPicture'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.profile_fragment_toolbar, "field 'toolbar'", Toolbar.class);
        target.txtCollapsedTitle = Utils.findRequiredViewAsType(source, R.id.profile_toolbar_collapsed_title, "field 'txtCollapsedTitle'", TextView.class);
        target.basicInfoProfileView = Utils.findRequiredViewAsType(source, R.id.basic_info_view, "field 'basicInfoProfileView'", BasicInfoProfileView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", DescriptionView.class);
        target.languagesView = Utils.findRequiredViewAsType(source, R.id.language_view, "field 'languagesView'", LanguagesView.class);
        target.stickersView = Utils.findRequiredViewAsType(source, R.id.stickers_view, "field 'stickersView'", StickersView.class);
        target.interestsView = Utils.findRequiredViewAsType(source, R.id.interests_view, "field 'interestsView'", ProfileInterestsView.class);
        target.infoProfileView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'infoProfileView'", InfoProfileView.class);
        target.badgesView = Utils.findRequiredViewAsType(source, R.id.badges_view, "field 'badgesView'", BadgesView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    }

    /**
     * CallSuper requires any subclass binder that overrides unbind to call this method, or these
     * thirteen fields would stay set.
     */
    @CallSuper
    @Override
    public void unbind() {
        BasicProfileFragment target = this.target;
        // A second unbind throws, so the bindings can be released only once per bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are reset. The local copy is used for the rest of
        // the method, and any later call fails the null check above.
        this.target = null;

        // Clearing the fields stops the fragment from holding on to a destroyed view tree. Any
        // later access to these fields sees null.
        target.appBarLayout = null;
        target.coordinatorLayout = null;
        target.imgPicture = null;
        target.toolbar = null;
        target.txtCollapsedTitle = null;
        target.basicInfoProfileView = null;
        target.descriptionView = null;
        target.languagesView = null;
        target.stickersView = null;
        target.interestsView = null;
        target.infoProfileView = null;
        target.badgesView = null;
        // After this line, updateUI and the toolbar helpers must not run until the view is
        // recreated and bound again, since they use these fields.
        target.nestedScrollView = null;
    }
}
