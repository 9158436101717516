/*
 * A compound view: progress_bar_view is inflated into this LinearLayout as its children, then
 * ButterKnife fills progressBarText from them. The four constructors differ only in which super
 * constructor they call; attrs and style are passed up but not read here.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import appli.speaky.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Spinning progress bar with a line of text under it. Every constructor inflates and binds the
 * layout, so the text field is set before any setter can run.
 */
public class ProgressBarView extends LinearLayout {

	@BindView(R.id.progress_bar_text)
	TextView progressBarText;

	public ProgressBarView(Context context) {
		super(context);
		init(context);
	}

	public ProgressBarView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public ProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	public void show() {
		this.setVisibility(VISIBLE);
	}

	public void hide() {
		// GONE rather than INVISIBLE, so the hidden view takes no space and the views around it
		// close the gap.
		this.setVisibility(GONE);
	}

	/**
	 * Binding must follow inflation, since the text id exists only once the layout is attached
	 * to this view.
	 */
	public void init(Context context) {
		// Passing this as the root attaches the inflated children directly to this view.
		inflate(context, R.layout.progress_bar_view, this);
		// The Unbinder that bind returns is not kept, so the binding lasts as long as the view
		// itself.
		ButterKnife.bind(this);
	}

	/**
	 * Takes a string resource id, not literal text.
	 */
	public void setProgressBarText(@StringRes int text) {
		progressBarText.setText(text);
	}
}
