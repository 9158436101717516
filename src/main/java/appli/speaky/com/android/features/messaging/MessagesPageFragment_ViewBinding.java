package appli.speaky.com.android.features.messaging;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessagesPageFragment_ViewBinding implements Unbinder {
    private MessagesPageFragment target;

    @UiThread
    public MessagesPageFragment_ViewBinding(MessagesPageFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.messages_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.viewStubEmptyMessages = Utils.findRequiredViewAsType(source, R.id.placeholder_empty, "field 'viewStubEmptyMessages'", ViewStub.class);
        target.viewStubErrorMessages = Utils.findRequiredViewAsType(source, R.id.placeholder_error, "field 'viewStubErrorMessages'", ViewStub.class);
    }

    @CallSuper
    public void unbind() {
        MessagesPageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.refreshLayout = null;
            target.viewStubEmptyMessages = null;
            target.viewStubErrorMessages = null;
        }
    }
}
