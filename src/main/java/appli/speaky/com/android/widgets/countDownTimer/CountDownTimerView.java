/*
 * Labelled countdown display. It inflates countdowntimer_layout into itself, binds the time and
 * text views, and then applies an optional label resource taken from the CountDownTimerView
 * styleable attributes. Callers push the remaining time, already formatted, as a string through
 * setCountDownTimer; the view does no timing of its own.
 */
package appli.speaky.com.android.widgets.countDownTimer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import appli.speaky.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CountDownTimerView extends LinearLayout {
  @BindView(R.id.time) TextView timer;
  @BindView(R.id.text) TextView text;

  public CountDownTimerView(Context context) {
    super(context);
    initializeView(context, null);
  }

  public CountDownTimerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initializeView(context, attrs);
  }

  public CountDownTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initializeView(context, attrs);
  }

  public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initializeView(context, attrs);
  }

  private void initializeView(Context context, AttributeSet attrs) {
    inflate(context, R.layout.countdowntimer_layout, this);
    ButterKnife.bind(this);

    // In layout previews attribute reading is skipped, but the layout is still inflated and bound
    // so the preview can show it.
    if (isInEditMode()) return;
    initAttributes(context, attrs);
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    final TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.CountDownTimerView, 0, 0);

    // Reads the styleable's first attribute, with -1 marking that no resource was given; only a
    // real id replaces the label text from the layout.
    final int text = typedArray.getResourceId(0, -1);

    if (text != -1) {
      setText(text);
    }
    // The TypedArray must be recycled once its values are read and must not be used after this
    // point.
    typedArray.recycle();
  }

  private void setText(int id) {
    text.setText(id);
  }

  public void setCountDownTimer(String countdowntimer) {
    timer.setText(countdowntimer);
  }
}
