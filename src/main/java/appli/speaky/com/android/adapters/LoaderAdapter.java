/*
 * Adds a single loading footer to a HeaderFooterAdapter with no header rows, while subclasses
 * supply the content items. The footer view is shown or hidden from isLoading each time it is
 * bound. A change of state therefore appears only once the footer is rebound, which setLoading
 * triggers by notifying the loader position.
 */
package appli.speaky.com.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

public abstract class LoaderAdapter extends HeaderFooterAdapter {

    public static final int HEADER_COUNT = 0;
    public static final int FOOTER_COUNT = 1;
    /**
     * Read when the footer is bound; startLoading and stopLoading change it without any refresh.
     */
    boolean isLoading;

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.footer, parent, false);

        return new LoaderAdapter.FooterViewHolder(view);
    }

    @Override
    protected void onBindFooterItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        View loader = ((FooterViewHolder) viewHolder).itemView;
        if (isLoading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getFooterItemCount() {
        return FOOTER_COUNT;
    }

    @Override
    protected int getHeaderItemCount() {
        return HEADER_COUNT;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindHeaderItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    public void startLoading() {
        isLoading = true;
    }

    public void stopLoading() {
        isLoading = false;
    }

    /**
     * Last index of the combined list; with 5 content items it is 5 + 1 + 0 - 1 = 5.
     */
    public int getLoaderPosition() {
        return getContentItemCount() + getFooterItemCount() + getHeaderItemCount() - 1;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        if (loading) {
            startLoading();
        } else {
            stopLoading();
        }
        // Rebinds only that row, so the footer's visibility catches up with the new flag.
        notifyItemChanged(getLoaderPosition());
    }
}
