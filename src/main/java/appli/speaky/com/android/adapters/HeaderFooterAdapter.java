/*
 * Lays a RecyclerView out as header rows, then content rows, then footer rows, and sends each
 * position to the subclass's create, bind and id hooks for that section. Content rows may instead
 * be custom items, matched at a fixed starting position or at each multiple of an interval counted
 * from the first content row. getItemViewType, onBindViewHolder and getItemId classify a position
 * in the same order: header, then content, then footer. When nothing matches, the position or view
 * type is logged to Crashlytics and treated as a footer instead of throwing.
 */
package appli.speaky.com.android.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.android.components.adapters.CustomItem;

import com.crashlytics.android.Crashlytics;

import java.util.List;

public abstract class HeaderFooterAdapter<ContentViewHolder extends RecyclerView.ViewHolder, CustomViewHolder extends RecyclerView.ViewHolder, HeaderViewHolder extends RecyclerView.ViewHolder, FooterViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All header rows share this id and all footer rows share ID_FOOTER, however many there are.
     */
    private static final int ID_HEADER = -1;
    private static final int ID_FOOTER = -3;

    /**
     * Custom view types are expected to be strictly greater than VIEW_TYPE_FOOTER.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    public static final int VIEW_TYPE_FOOTER = 3;

    protected abstract int getHeaderItemCount();
    protected abstract int getContentItemCount();
    protected abstract int getFooterItemCount();
    protected abstract List<CustomItem> getCustomItem();
    protected abstract int getCustomItemCount();

    protected abstract HeaderViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType);
    protected abstract ContentViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType);
    protected abstract FooterViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType);
    /**
     * Returns null unless overridden, so a subclass that reports custom items needs to override
     * it.
     */
    protected CustomViewHolder onCreateCustomContentItemViewHolder(ViewGroup parent, int viewType){return null;};

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return onCreateHeaderItemViewHolder(parent, viewType);
        }else if(viewType == VIEW_TYPE_FOOTER){
            return onCreateFooterItemViewHolder(parent,viewType);
        }else if(viewType == VIEW_TYPE_ITEM){
            return onCreateContentItemViewHolder(parent, viewType);
        }else if(viewType > VIEW_TYPE_FOOTER){
            return onCreateCustomContentItemViewHolder(parent, viewType);
        }

        Crashlytics.logException(new Throwable("IllegalStateException : ViewType : " + viewType
                + " getContentItemCount : " + getContentItemCount()
                + " getHeaderItemCount : " + getHeaderItemCount()));

        return onCreateFooterItemViewHolder(parent,viewType);
    }

    protected abstract void onBindHeaderItemViewHolder(HeaderViewHolder viewHolder, int position);
    protected abstract void onBindContentItemViewHolder(ContentViewHolder viewHolder, int position);
    protected abstract void onBindFooterItemViewHolder(FooterViewHolder viewHolder, int position);
    protected abstract void onBindCustomItemViewHolder(CustomViewHolder viewHolder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (isAtHeaderPosition(position)) {
            onBindHeaderItemViewHolder((HeaderViewHolder) holder, position);
        } else if (isAtContentPosition(position)) {
            // Both the custom check and custom holders use the position relative to the first
            // content row, while plain content holders get that position mapped through
            // getContentIndex.
            if(getCustomView(position - getHeaderItemCount())!=null){
                onBindCustomItemViewHolder((CustomViewHolder) holder, position - getHeaderItemCount());
            }else {
                onBindContentItemViewHolder((ContentViewHolder) holder,getContentIndex(position - getHeaderItemCount()));
            }
        } else if (isAtFooterPosition(position)) {
            // Footer holders get an index from 0; with 2 header and 5 content rows, position 7
            // binds as footer 0.
            onBindFooterItemViewHolder((FooterViewHolder) holder,
                    position - getHeaderItemCount() - getContentItemCount());
        }
    }

    /**
     * Custom items are not added here, so they occupy positions within the range counted by
     * getContentItemCount.
     */
    public final int getItemCount() {
        return getHeaderItemCount() + getContentItemCount() + getFooterItemCount();
    }

    public final int getHeaderFooterCount() {
        return getHeaderItemCount() + getFooterItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAtHeaderPosition(position)) {
            return VIEW_TYPE_HEADER;
        } else if (isAtContentPosition(position)) {
            CustomItem customItem = getCustomView(position - getHeaderItemCount());
            if(customItem!=null){
                return customItem.getViewType();
            }

            return VIEW_TYPE_ITEM;
        } else if (isAtFooterPosition(position)) {
            return VIEW_TYPE_FOOTER;
        }

        Crashlytics.logException(new Throwable("IllegalStateException : Position : " + position
                + " getContentItemCount : " + getContentItemCount()
                + " getHeaderItemCount : " + getHeaderItemCount()));

        return VIEW_TYPE_FOOTER;
    }

    /**
     * Returns -1 for the header and -3 for the footer.
     */
    @Override
    public long getItemId(int position) {

        if (isAtHeaderPosition(position)) {
            return ID_HEADER;
        } else if (isAtContentPosition(position)) {
            // Custom rows take ids from getCustomItemId with the relative position; plain rows
            // take them from getContentItemId with the mapped content index.
            return getCustomView(position - getHeaderItemCount())!=null?
                    getCustomItemId(position - getHeaderItemCount()):
                    getContentItemId(getContentIndex(position - getHeaderItemCount()));
        } else if (isAtFooterPosition(position)) {
            return ID_FOOTER;
        }

        Crashlytics.logException(new Throwable("IllegalStateException : Position : " + position
                + " getContentItemCount : " + getContentItemCount()
                + " getHeaderItemCount : " + getHeaderItemCount()));

        return ID_FOOTER;
    }

    protected abstract int getContentItemId(int position);
    protected abstract int getCustomItemId(int position);

    public boolean isAtContentPosition(int position) {
        // Only the upper bound is tested, so header positions also pass; callers rely on checking
        // the header first.
        return getContentItemCount() > 0
                && position - getHeaderItemCount() < getContentItemCount();
    }

    public boolean isAtHeaderPosition(int position) {
        return getHeaderItemCount() > 0
                && position < getHeaderItemCount();
    }

    public boolean isAtFooterPosition(int position) {
        // True only for the single position right after the content; with 2 header and 5 content
        // rows that is position 7.
        return position - (getContentItemCount() + getHeaderItemCount()) == 0;
    }

    /**
     * Scans custom items in list order and returns the first whose starting position equals the
     * relative position or whose nonzero interval divides it; an interval of 4 matches 0, 4, 8,
     * and an interval of 0 skips the modulo test.
     */
    private CustomItem getCustomView(int position){
        if(getCustomItem() == null){
            return null;
        }

        for (int i = 0; i < getCustomItem().size(); i++) {
            if (getCustomItem().get(i).getStartingPosition() == position){
                return getCustomItem().get(i);
            }else if(getCustomItem().get(i).getInterval() != 0
                    && (position % getCustomItem().get(i).getInterval()) == 0){
                return getCustomItem().get(i);
            }
        }
        return null;
    }

    /**
     * Subtracts one for each custom item starting before the position, plus position / interval
     * for each item with a nonzero interval; one item with start 0 and interval 4 maps relative
     * position 6 to 6 - (1 + 1) = 4.
     */
    private int getContentIndex(int position){
        // Without custom items, relative and content positions are the same.
        if(getCustomItem() == null){
            return position;
        }

        int positionTaken = 0, division = 0;
        for (int i = 0; i < getCustomItem().size(); i++) {
            if(getCustomItem().get(i).getStartingPosition() < position){
                positionTaken++;
            }
            if(getCustomItem().get(i).getInterval() != 0){
                division += position / getCustomItem().get(i).getInterval();
            }
        }
        return  position - (positionTaken+division);
    }

}
