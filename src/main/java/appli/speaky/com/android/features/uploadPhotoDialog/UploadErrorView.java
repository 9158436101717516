/*
 * Error panel inflated from its own layout with two messages, one for a slow connection and one
 * for a server problem. The two error methods each show exactly one message, and show and hide
 * toggle the whole panel.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import appli.speaky.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class UploadErrorView extends LinearLayout {

	@BindView(R.id.slow_connection_text)
	TextView slowConnectionText;

	@BindView(R.id.server_problem_text)
	TextView serverProblemText;


	public UploadErrorView(Context context) {
		super(context);
		init(context);
	}

	public UploadErrorView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public UploadErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public UploadErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	public void show() {
		this.setVisibility(VISIBLE);
	}

	public void hide() {
		this.setVisibility(GONE);
	}

	public void init(Context context) {
		inflate(context, R.layout.upload_error_layout, this);
		// Called after inflation, so both message fields resolve to children of this view.
		ButterKnife.bind(this);
	}

	/**
	 * Each error method sets both messages, so switching from one error to the other never leaves
	 * both visible.
	 */
	public void onBackendError() {
		slowConnectionText.setVisibility(GONE);
		serverProblemText.setVisibility(VISIBLE);
	}

	public void onSlowConnectionError() {
		slowConnectionText.setVisibility(VISIBLE);
		serverProblemText.setVisibility(GONE);
	}


}
