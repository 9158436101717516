/*
 * Connects UsersFragment's annotated fields to an inflated view: the constructor looks up each
 * required view by id with a type check, then resolves the colour and the two strings through the
 * view's context. unbind() clears only the view fields and drops the target, so resource values
 * stay on the fragment. A second unbind() throws IllegalStateException, because the target
 * reference is already gone.
 */
package appli.speaky.com.android.features.community;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UsersFragment_ViewBinding implements Unbinder {
  private UsersFragment target;

  @UiThread
  public UsersFragment_ViewBinding(UsersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different class; the
    // string names the field in that error.
    target.firstLoaderProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'firstLoaderProgressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.people_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.people_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.viewStubErrorCommunity = Utils.findRequiredViewAsType(source, R.id.placeholder_error, "field 'viewStubErrorCommunity'", ViewStub.class);
    target.viewStubEmptyCommunity = Utils.findRequiredViewAsType(source, R.id.placeholder_empty, "field 'viewStubEmptyCommunity'", ViewStub.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.clrSky = ContextCompat.getColor(context, R.color.sky);
    target.strChangeFilter = res.getString(R.string.community_no_results);
    target.strNoResults = res.getString(R.string.no_results);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersFragment target = this.target;
    // The target field doubles as the bound flag, so clearing it next is what makes a second
    // unbind() fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstLoaderProgressBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewStubErrorCommunity = null;
    target.viewStubEmptyCommunity = null;
  }
}
