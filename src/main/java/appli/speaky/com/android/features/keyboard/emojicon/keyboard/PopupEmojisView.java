/*
 * Shows the shared EmojisView in a full-width popup anchored to the bottom of a root view, with
 * its height taken from the keyboard helper. It registers with the event bus when built and reacts
 * to keyboard close, resize and close-popup events; destroy unregisters it. The isShowingPopup
 * flag is set by show and cleared by every dismiss, which also saves the recent emojis.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.lifecycle.LiveData;

import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.keyboardEvents.OnCloseEmojiPopup;
import appli.speaky.com.models.events.keyboardEvents.OnKeyboardClose;
import appli.speaky.com.models.events.keyboardEvents.OnKeyboardResize;
import appli.speaky.com.models.repositories.Resource;

import com.squareup.otto.Subscribe;

public class PopupEmojisView extends PopupWindow {
	private boolean isShowingPopup = false;

	private View rootView;
	private Context context;
	private ConversationActivity activity;

	public PopupEmojisView(View rootView, Context context) {
		super(context);
		this.rootView = rootView;
		this.context = context;
		// The context must be a ConversationActivity, otherwise this cast throws.
		activity = (ConversationActivity) context;
		setContentView(EmojisView.getInstance(context));
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Starts at the stored keyboard size; later resize events replace it.
        setHeight(RI.get().getKeyboardHelper().getKeyboardSize());
		setBackgroundDrawable(null);
		// Must be paired with destroy, or the bus keeps a reference to this popup.
		RI.get().getEventBus().register(this);
	}

	public LiveData<Resource<?>> getPopUpEmojiInitializer() {
		return EmojisView.getInstance(context).getEmojiInitializerLiveData();
	}

	public void show() {
	    activity.showSoftKeyboard();

		// Shows only once until the next dismiss, and not when there is no anchor or the activity
		// is dead. The soft keyboard is requested either way.
		if (!isShowingPopup() && rootView != null && !activity.isActivityDead()) {
			isShowingPopup = true;
			showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
		}
	}

	@Subscribe
	public void onKeyboardClose(OnKeyboardClose event) {
		if (activity.isFinishing())
		    return;
        dismiss();
    }

	@Subscribe
	public void onKeyboardResize(OnKeyboardResize event) {
		setHeight(event.size);
		// dismiss resets the flag before show runs, so the popup reopens at the new height.
		if(isShowing()) {
			dismiss();
			show();
		}
	}

	public boolean isShowingPopup() {
		return this.isShowingPopup;
	}

	@Subscribe
	public void onClosePopup(OnCloseEmojiPopup event) {
	    dismiss();
		// Unregisters as well, so this popup receives no further bus events.
		destroy();
	}

	@Override
	public void dismiss() {
		super.dismiss();
		isShowingPopup = false;
		// Because this runs on every dismiss, recents are saved whether the popup closed through a
		// keyboard close, a resize or a close-popup event.
		EmojiconRecents.getInstance().saveRecents();
	}

	public void setEditTextView(EditText editTextView) {
		EmojisView.getInstance(activity).setEditText(editTextView);
	}

	public void destroy() {
		RI.get().getEventBus().unregister(this);
	}
}
