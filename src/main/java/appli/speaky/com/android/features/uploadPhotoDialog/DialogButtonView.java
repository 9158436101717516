/*
 * Compound view with a negative and a positive button inflated from one layout. Callers set each
 * button's text by string resource and its click listener, and show or hide the whole row.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DialogButtonView extends LinearLayout {

	@BindView(R.id.negative_button)
	AppCompatButton negativeButton;
	@BindView(R.id.positive_button)
	AppCompatButton positiveButton;


	/**
	 * Each constructor calls init after super, so the child buttons exist as soon as the view is
	 * built, whether it is created in code or from XML.
	 */
	public DialogButtonView(Context context) {
		super(context);
		init(context);
	}

	public DialogButtonView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public DialogButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public DialogButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	public void show() {
		this.setVisibility(VISIBLE);
	}

	public void hide() {
		// GONE rather than INVISIBLE, so the row takes no space in its parent while hidden.
		this.setVisibility(GONE);
	}

	public void init(Context context) {
		inflate(context, R.layout.dialog_button_layout, this);
		// Binding has to follow inflation, because the button fields are looked up among the
		// children just added under this view.
		ButterKnife.bind(this);
	}

	public void setNegativeButton(@StringRes int text) {
		negativeButton.setText(text);
	}

	public void setNegativeButtonListener(OnClickListener listener) {
		negativeButton.setOnClickListener(listener);
	}

	public void setPositiveButton(@StringRes int text) {
		positiveButton.setText(text);
	}

	public void setPositiveButtonListener(OnClickListener listener) {
		positiveButton.setOnClickListener(listener);
	}
}
