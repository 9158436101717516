/*
 * A LinearLayout that shows a title and a RecyclerView of users through a UserBarAdapter, and
 * keeps the recycler's layout state across detach and recreation. init inflates the layout, binds
 * the views and installs an adapter. Attaching installs a fresh adapter and reapplies any saved
 * layout-manager state, while detaching captures that state and removes the adapter. Instance
 * state passes through Icepick so recyclerState also survives recreation.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.community.UserBarAdapter;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.Icepick;
import icepick.State;

public class UserBarView extends LinearLayout {

    private final String RECYCLER_STATE = "RECYCLER_STATE";

    @BindView(R.id.user_bar_recycler) RecyclerView recyclerView;
    @BindView(R.id.user_bar_title) TextView titleText;
    /**
     * Layout-manager state captured on detach or restored by Icepick. While it is null,
     * setRecyclerView applies nothing.
     */
    @State protected Parcelable recyclerState;

    /**
     * Non-null from construction, so the adapter built in init always has a list before setUsers
     * is called.
     */
    protected EventList<User> users = new EventList<>(new PeopleDataEvent());
    protected UserBarAdapter adapter;
    protected GenericCallback<User> callback;
    protected Context context;

    public UserBarView(Context context) {
        super(context);
        init(context);
    }

    public UserBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setRecyclerView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Must run before setAdapter(null), while the items are still laid out. getLayoutManager()
        // must be non-null here.
        recyclerState = recyclerView.getLayoutManager().onSaveInstanceState();
        recyclerView.setAdapter(null);
    }


    protected void init(Context context) {
        this.context = context;
        inflate(context, R.layout.user_bar, this);
        ButterKnife.bind(this);
        setRecyclerView();
    }

    public void setUsers(EventList<User> users) {
        // The adapter keeps the list it was built with, so a new one is built for a new list.
        // While detached the recycler has no adapter, and onAttachedToWindow installs one then.
        if (users != this.users) {
            adapter = new UserBarAdapter(context, users);
            adapter.setHasStableIds(true);
            if (recyclerView.getAdapter() != null) {
                recyclerView.setAdapter(adapter);
            }
        }
        this.users = users;
        // Runs even when the same list instance is passed again, so callers can refresh after
        // changing the list in place.
        adapter.notifyDataSetChanged();
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }


    protected void setRecyclerView() {
        adapter = new UserBarAdapter(context, users);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);

        // Applied after the new adapter is set, so the restored positions refer to the current
        // items.
        if (recyclerState != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState(recyclerState);
        }
   }



    //  INSTANCESTATE


    @Override
    public Parcelable onSaveInstanceState() {
        return Icepick.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Icepick fills recyclerState and returns the parent state for super. The next
        // setRecyclerView call then applies the saved position.
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));
    }



}
