/*
 * Connects PodiumUserView's annotated fields to the child views of its layout, and clears them
 * again. The one-argument constructor uses the view itself as the place to search. The
 * two-argument one looks each id up under source and casts it to the field's type. unbind nulls
 * the fields and forgets the target, so it works once per binding.
 */
package appli.speaky.com.android.features.customViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class PodiumUserView_ViewBinding implements Unbinder {
    private PodiumUserView target;

    @UiThread
    public PodiumUserView_ViewBinding(PodiumUserView target) {
        // PodiumUserView is both the object holding the fields and the root searched for the ids.
        this(target, target);
    }

    @UiThread
    public PodiumUserView_ViewBinding(PodiumUserView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or has another type; the quoted field
        // name appears in that error.
        target.badgeImage = Utils.findRequiredViewAsType(source, R.id.user_badge, "field 'badgeImage'", ImageView.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.user_count, "field 'countText'", TextView.class);
        target.podiumText = Utils.findRequiredViewAsType(source, R.id.user_podium, "field 'podiumText'", AppCompatTextView.class);
        target.flagView = Utils.findRequiredViewAsType(source, R.id.user_flag, "field 'flagView'", FlagView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameText'", TextView.class);
        target.picture = Utils.findRequiredViewAsType(source, R.id.user_picture, "field 'picture'", RoundedImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PodiumUserView target = this.target;
        // A second unbind call lands here, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.badgeImage = null;
        target.countText = null;
        target.podiumText = null;
        target.flagView = null;
        target.nameText = null;
        target.picture = null;
    }
}
