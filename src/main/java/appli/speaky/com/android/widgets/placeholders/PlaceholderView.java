/*
 * A full-size empty-state panel that stacks an image, a message and an optional button vertically
 * in the center. Construction inflates the layout, binds the three children and sets fill-parent
 * size, centered gravity and vertical orientation. It then styles everything from the
 * PlaceholderView XML attributes, except in the layout editor. Unset attributes fall back to fixed
 * resources: a white background, an obdario_blue button, white button text and black_80 message
 * text. Callers may later change the button text by resource id and attach its click listener.
 */
package appli.speaky.com.android.widgets.placeholders;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PlaceholderView extends LinearLayout {
  @BindView(R.id.image)
  ImageView image;

  @BindView(R.id.text)
  TextView text;

  @BindView(R.id.button)
  AppCompatButton button;

  public PlaceholderView(Context context) {
    super(context);
    init(context, null);
  }

  public PlaceholderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  ////////////////////////////////////////////////////////////////
  // Init
  ////////////////////////////////////////////////////////////////

  private void init(Context context, AttributeSet attrs) {
    inflate(context, R.layout.placeholder_layout, this);
    ButterKnife.bind(this);
    // The panel asks to fill its parent in both directions.
    setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setGravity(Gravity.CENTER);
    setOrientation(VERTICAL);
    // The editor preview stops here, showing the inflated layout with no attribute styling.
    if (isInEditMode()) {
      return;
    }
    if (attrs != null) {
      initAttributes(context, attrs);
    }
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.PlaceholderView, 0, 0);

    // Each step reads its own index from the same TypedArray, so all four must run before the
    // recycle below.
    setBackground(a);
    setText(a);
    setButton(a);
    setImage(a);

    a.recycle();
  }

  ////////////////////////////////////////////////////////////////
  // Init layout
  ////////////////////////////////////////////////////////////////

  private void setButton(TypedArray a) {
    setButtonColor(a);
    setButtonTextColor(a);
    setButtonText(a);
  }

  // Index 4: button text
  private void setButtonText(TypedArray a) {
    // Without a button text the button is hidden with GONE, even though its color and text color
    // were applied just before.
    int btnTextId = a.getResourceId(4, -1);
    if (btnTextId != -1) {
      button.setVisibility(VISIBLE);
      setButtonText(btnTextId);
    } else {
      button.setVisibility(GONE);
    }
  }

  // Index 5: button text color
  private void setButtonTextColor(TypedArray a) {
    int buttonTextColorId =
        a.getResourceId(5, R.color.white);
    // getResourceId returns the given default when the attribute is unset, so an unset index 5
    // yields white.
    button.setTextColor(getResources().getColor(buttonTextColorId));
  }

  // Index 0: button color
  private void setButtonColor(TypedArray a) {
    int buttonColorId =
        a.getResourceId(0, R.color.obdario_blue);
    // The resource is used as a background resource. Without the attribute it defaults to
    // obdario_blue.
    button.setBackgroundResource(buttonColorId);
  }

  // Index 6: text color
  private void setTextColor(TypedArray a) {
    int textColor =
        a.getResourceId(6, R.color.black_80);
    text.setTextColor(getResources().getColor(textColor));
  }

  // Index 2: background color
  private void setBackground(TypedArray a) {
    int backgroundColor =
        a.getResourceId(2, R.color.white);
    setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
  }

  // Index 1: image drawable
  public void setImage(TypedArray a) {
    // The message text color is applied here rather than in setText, as part of the image step.
    setTextColor(a);
    int imageId = a.getResourceId(1, -1);
    // Without an image attribute, the image keeps whatever background the layout file gives it.
    if (imageId != -1) {
      image.setBackground(DrawableHelper.getDrawable(getContext(), imageId));
    }
  }

  // Index 3: text
  public void setText(TypedArray a) {
    int textId = a.getResourceId(3, -1);
    if (textId != -1) {
      text.setText(textId);
    }
  }

  ////////////////////////////////////////////////////////////////
  // Update
  ////////////////////////////////////////////////////////////////

  public void setButtonText(int text) {
    this.button.setText(text);
  }

  public void setButtonListener(View.OnClickListener listener) {
    this.button.setOnClickListener(listener);
  }
}
