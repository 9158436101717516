/*
 * Wraps another RecyclerView adapter and inserts header rows among its items. setSections maps
 * each section's item offset to a combined-list position and keys it in a SparseArray. The other
 * methods check that map to handle a position as a header here, or to forward it to the wrapped
 * adapter less the headers before it.
 */
package appli.speaky.com.android.adapters.sectionedAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header view type; a wrapped item whose type equals it would be built as a header.
     */
    private static final int SECTION_TYPE = 2;

    Context context;
    RecyclerView.Adapter adapter;
    private SparseArray<Section> sections = new SparseArray<>();

    public SectionedAdapter(Context context, RecyclerView.Adapter adapter) {
        Timber.i("init");
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            return new SectionViewHolder(LayoutInflater.from(context).inflate(R.layout.section_header, parent, false));
        } else {
            return adapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).titleText.setText(sections.get(position).getTitle());
        } else {
            adapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // With no wrapped items the list is empty, so headers never show alone.
        return (adapter.getItemCount() > 0) ? adapter.getItemCount() + sections.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : adapter.getItemViewType(sectionedPositionToPosition(position));
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by header index: the first header gets
        // MAX_VALUE, the second MAX_VALUE - 1.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - sections.indexOfKey(position)
                : adapter.getItemId(sectionedPositionToPosition(position));
    }

    public boolean isSectionHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;

        public SectionViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.section_title);
        }
    }

    public void setSections(List<Section> sects) {
        sections.clear();

        // Sorts the caller's list in place by startOffset, ascending.
        Collections.sort(sects, (o, o1) -> (o.startOffset == o1.startOffset)
                ? 0
                : ((o.startOffset < o1.startOffset) ? -1 : 1));

        int offset = 0; // offset positions for the headers we're adding
        for (Section section : sects) {
            // Each earlier header pushes this one down by one: offsets 0 and 3 become positions 0
            // and 4.
            section.sectionedPosition = section.startOffset + offset;
            sections.append(section.sectionedPosition, section);
            ++offset;
        }

        notifyDataSetChanged();
    }

    /**
     * Counts the headers at or before the given position and subtracts them; with headers at 0 and
     * 4, position 2 maps to 1 and position 5 maps to 3, while header positions yield NO_POSITION.
     */
    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }

        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                // Keys are visited in ascending order, so the first header past the position ends
                // the count.
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    public interface Notify {
        void setSectionedAdapter(SectionedAdapter sectionedAdapter);
    }
}
