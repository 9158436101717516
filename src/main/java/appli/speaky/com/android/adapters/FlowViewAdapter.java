/*
 * Base for lists shown as chips in a FlowLayout: subclasses hold the item list and decide how it
 * maps to views, while this class only adds and removes item views in the layout. Each ItemView
 * inflates the shared flow item layout into itself, binds its child views, then calls setView with
 * the item and disable flag. A tap on the delete button reaches onClick, which forwards to the
 * listener given to setDeleteListener.
 */
package appli.speaky.com.android.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.R;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public abstract class FlowViewAdapter<ITEM> {

    protected List<ITEM> itemList;
    protected FlowLayout layout;
    protected Context context;

    protected FlowViewAdapter(List<ITEM> list, FlowLayout layout, Context context) {

        this.layout = layout;
        this.context = context;
        // The list reference is stored as passed, so changes the caller makes to it are seen here
        // too.
        this.itemList = list;
    }

    protected abstract void notifyDataSetChanged();
    protected abstract void updateView();

    protected <IV extends ItemView> void addItem(IV view) {

        layout.addView(view);
    }

    protected <IV extends ItemView> void removeItem(IV view) {

        layout.removeView(view);
    }

    public abstract class ItemView<T> extends LinearLayout {

        @BindView(R.id.flow_item_text) protected TextView itemText;
        @BindView(R.id.flow_item_delete) protected ImageButton itemDeleteButton;
        @BindView(R.id.flow_item_layout) protected LinearLayout itemLayout;

        @BindColor(R.color.sky) protected int skyColor;

        protected abstract void setView(T value, boolean disable);

        protected View.OnClickListener deleteListener;
        protected T item;

        public ItemView(Context context, T item, boolean disable) {

            super(context);
            // Inflating and binding come before setView so it can use the bound views; setView
            // runs during this constructor, before any subclass field initializers have run.
            inflate(context, R.layout.flow_item, this);
            ButterKnife.bind(this);
            setView(item, disable);
        }

        @OnClick(R.id.flow_item_delete)
        public void onClick(View view) {
            // deleteListener must be set before the first tap; it receives this ItemView, not the
            // button, so it can tell which item to remove.
            deleteListener.onClick(this);
        }

        public void setDeleteListener(View.OnClickListener listener) {
            deleteListener = listener;
        }
    }
}
