/*
 * Builds a floating-action-button style widget by inflating a layout with a container, a label and
 * an image into this FrameLayout and binding those child views to the fields. Every constructor
 * goes through init, which inflates and binds before any XML attributes are applied, so the two
 * setters only work once init has run.
 */
package appli.speaky.com.android.widgets.fab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FabView extends FrameLayout {


    @BindView(R.id.fab)
    LinearLayout            fab;
    @BindView(R.id.text)
    TextView                text;
    @BindView(R.id.image)
    ImageView               image;

    public FabView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public FabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public FabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.fab_view, this);
        ButterKnife.bind(this);

        // Attributes are read only for views built from XML; the one-argument constructor passes
        // null, so a FabView made in code shows the layout's defaults until setImage or setText is
        // called.
        if (attrs != null) {
            initAttributes(context, attrs);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Indexes 0 and 1 below are positions in the FabView styleable array, so they follow the
        // order of its attributes; -1 means the attribute is absent or holds no resource.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FabView, 0, 0);

        int fabImg = ta.getResourceId(0, -1);
        if (fabImg != -1) {
            setImage(fabImg);
        }
        int fabText = ta.getResourceId(1, -1);
        if (fabText != -1) {
            setText(fabText);
        }
        // Recycling hands the TypedArray back to the framework, so it must come after both reads.
        ta.recycle();
    }

    /**
     * img is a drawable resource id, and it is applied as the ImageView's background rather than
     * its image source.
     */
    public void setImage(int img) {
        image.setBackground(DrawableHelper.getDrawable(getContext(), img));
    }

    /**
     * text is a string resource id, so the int overload of TextView.setText resolves it.
     */
    public void setText(int text) {
        this.text.setText(text);
    }
}
