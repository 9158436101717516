package appli.speaky.com.android.features.messaging;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class MessagesFragment_ViewBinding implements Unbinder {
    private MessagesFragment target;

    @UiThread
    public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
        this.target = target;
        target.messagesTabs = Utils.findRequiredViewAsType(source, R.id.messages_tabs, "field 'messagesTabs'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.messages_pager, "field 'viewPager'", ViewPager.class);
        Context context = source.getContext();
        target.moonColor = ContextCompat.getColor(context, R.color.moon);
        target.strawberryColor = ContextCompat.getColor(context, R.color.strawberry);
    }

    @CallSuper
    public void unbind() {
        MessagesFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.messagesTabs = null;
            target.viewPager = null;
        }
    }
}
