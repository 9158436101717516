/*
 * A one-line placeholder row holding a text label and an optional text button, both taken from the
 * inflated layout. Each constructor inflates the layout into this view and binds the two children.
 * When XML attributes are present, it then applies the label and button text from them. Afterwards
 * callers can change either text or attach a click listener to the button.
 */
package appli.speaky.com.android.widgets.placeholders;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import appli.speaky.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PlaceholderLineView extends ConstraintLayout {
  @BindView(R.id.text)
  TextView text;

  @BindView(R.id.button)
  TextView button;

  public PlaceholderLineView(Context context) {
    super(context);
    init(context, null);
  }

  public PlaceholderLineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public PlaceholderLineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  ////////////////////////////////////////////////////////////////
  // Init
  ////////////////////////////////////////////////////////////////

  private void init(Context context, AttributeSet attrs) {
    inflate(context, R.layout.placeholderline_layout, this);
    // Binding must follow inflate, because the text and button views exist only once the layout
    // has been added to this view.
    ButterKnife.bind(this);
    if (attrs != null) {
      initAttributes(context, attrs);
    }
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.PlaceholderLineView, 0, 0);

    // Index 0: line text, index 1: button text
    int textId = a.getResourceId(0, -1);
    if (textId != -1) {
      setText(textId);
    }
    int btnTextId = a.getResourceId(1, -1);
    if (btnTextId != -1) {
      // The button is shown only when a button text attribute is given; otherwise it is set to
      // GONE. A view built without attributes keeps whatever visibility the layout file gives it.
      button.setVisibility(VISIBLE);
      setButtonText(btnTextId);
    } else {
      button.setVisibility(GONE);
    }

    // The values have already been copied into the views, so nothing reads the array after it is
    // recycled.
    a.recycle();
  }

  ////////////////////////////////////////////////////////////////
  // Update
  ////////////////////////////////////////////////////////////////

  public void setText(int text) {
    this.text.setText(text);
  }

  public void setButtonText(int text) {
     this.button.setText(text);
  }

  public void setButtonListener(View.OnClickListener listener) {
    this.button.setOnClickListener(listener);
  }
}
