/*
 * Binds a FriendsFragment to its inflated view tree through ButterKnife. The constructor looks up
 * each required view by id and casts it into the fragment's fields. It wires the retry and
 * community buttons to the fragment's onClick through debouncing listeners and copies three
 * strings from resources. unbind reverses this by clearing the view fields and detaching both
 * listeners, and it can succeed once per binding.
 */
package appli.speaky.com.android.features.friends;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FriendsFragment_ViewBinding implements Unbinder {
  private FriendsFragment target;

  /**
   * Keeps the community button so unbind can remove its click listener.
   */
  private View view2131296342;

  /**
   * Keeps the retry button so unbind can remove its click listener.
   */
  private View view2131296399;

  @UiThread
  public FriendsFragment_ViewBinding(final FriendsFragment target, View source) {
    this.target = target;

    View view;
    target.friendsLoader = Utils.findRequiredViewAsType(source, R.id.friends_fragment_loader, "field 'friendsLoader'", ProgressBar.class);
    target.friendsRecyclerView = Utils.findRequiredViewAsType(source, R.id.friends_recycler_view, "field 'friendsRecyclerView'", RecyclerView.class);
    target.noFriendsLayout = Utils.findRequiredViewAsType(source, R.id.no_friends_layout, "field 'noFriendsLayout'", LinearLayout.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    // The retry button is looked up once and used both as a field and as a click target, so the
    // failure message for a missing view names both uses.
    view = Utils.findRequiredView(source, R.id.retry_button, "field 'retryButton' and method 'onClick'");
    target.retryButton = Utils.castView(view, R.id.retry_button, "field 'retryButton'", Button.class);
    view2131296399 = view;
    // Both buttons route to the same onClick, so the fragment must tell them apart by the view
    // passed in; the debouncing listener drops clicks that come too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noSearchedFriendTextView = Utils.findRequiredViewAsType(source, R.id.no_searched_friend_text, "field 'noSearchedFriendTextView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.friends_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The community button is only a click target and gets no field on the fragment.
    view = Utils.findRequiredView(source, R.id.community_button, "method 'onClick'");
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.noSearchedFriendsString = res.getString(R.string.no_searched_friends);
    target.retry = res.getString(R.string.retry);
    target.retryText = res.getString(R.string.retry_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsFragment target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The string fields keep their values; only view references are cleared.
    target.friendsLoader = null;
    target.friendsRecyclerView = null;
    target.noFriendsLayout = null;
    target.retryLayout = null;
    target.retryButton = null;
    target.noSearchedFriendTextView = null;
    target.refreshLayout = null;

    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
  }
}
