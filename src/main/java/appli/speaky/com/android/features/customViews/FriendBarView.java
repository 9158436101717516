/*
 * User bar that lists connected friends and hides itself when there are none. init sets users to
 * the Friends list before super.init runs, and setRecyclerView wraps that list in a
 * FriendBarAdapter with stable ids. The view registers on the event bus in init and again on each
 * attach, and unregisters on detach. Each ConnectedFriendsDataEvent, and each attach that
 * registers again, refreshes the adapter and the visibility.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import appli.speaky.com.android.features.messaging.FriendBarAdapter;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.Friends;
import appli.speaky.com.models.events.dataEvents.friends.ConnectedFriendsDataEvent;

import com.squareup.otto.Subscribe;

public class FriendBarView extends UserBarView {
	public FriendBarView(final Context context) {
		super(context);
	}

	public FriendBarView(final Context context, @Nullable final AttributeSet attrs) {
		super(context, attrs);
	}

	public FriendBarView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * True while registered on the event bus. init registers before the first attach, so this flag
	 * stops a second registration and keeps every register paired with one unregister.
	 */
	private boolean registered;

	@Override
	protected void init(final Context context) {
		users = Friends.getInstance().getConnectedFriends();
		super.init(context);
		RI.get().getEventBus().register(this);
		registered = true;
		updateVisibility();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registration restarts after a detach. Events were missed while unregistered, so the list
		// and visibility are refreshed.
		if (!registered) {
			RI.get().getEventBus().register(this);
			registered = true;
			adapter.notifyDataSetChanged();
			updateVisibility();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (registered) {
			RI.get().getEventBus().unregister(this);
			registered = false;
		}
		super.onDetachedFromWindow();
	}

	private void updateVisibility() {
		// With zero items the bar is GONE, so it takes no space.
		setVisibility(adapter.getItemCount() == 0 ? GONE : VISIBLE);
	}

	@Override
	protected void setRecyclerView() {
		adapter = new FriendBarAdapter(context, users);
		adapter.setHasStableIds(true);
		recyclerView.setAdapter(adapter);
	}

	@Subscribe
	public void onConnectedFriendsDataEvent(final ConnectedFriendsDataEvent connectedFriendsDataEvent) {
		adapter.notifyDataSetChanged();
		updateVisibility();
	}
}
