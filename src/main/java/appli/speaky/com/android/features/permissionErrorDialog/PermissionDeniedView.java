/*
 * Provides a LinearLayout that fills itself with the denied-permissions layout as soon as it is
 * constructed. All four standard view constructors funnel into init, so it works both from XML
 * inflation and from code.
 */
package appli.speaky.com.android.features.permissionErrorDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import appli.speaky.com.R;

import butterknife.ButterKnife;

public class PermissionDeniedView extends LinearLayout {
    public PermissionDeniedView(Context context) {
        super(context);
        init(context);
    }

    public PermissionDeniedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PermissionDeniedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PermissionDeniedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflates the layout as children of this view, then runs Butter Knife on it. This class
     * declares no bound fields, and the returned Unbinder is not kept.
     */
    public void init(Context context) {
        inflate(context, R.layout.denied_permissions_view, this);
        ButterKnife.bind(this);
    }
}
