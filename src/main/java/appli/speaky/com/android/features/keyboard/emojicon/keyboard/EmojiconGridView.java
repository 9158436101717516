/*
 * Builds one page of the emoji keyboard: a six-column grid showing only those emojis of a given
 * list whose shouldDisplayEmoji() returns true. The constructor inflates the layout, binds the
 * RecyclerView, filters the list and wires an EmojiRecyclerAdapter over the filtered result. A
 * grid built with shouldReload set can later refresh its contents from the source list through
 * reload(). For any other grid, reload() does nothing.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Emojicon;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.listeners.OnEmojiconClickedListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class EmojiconGridView extends LinearLayout {

	private static final String TAG = EmojiconGridView.class.getSimpleName();
	private Context context;

	@BindView(R.id.emoji_recycler_view)
	RecyclerView emojiRecyclerView;

	protected OnEmojiconClickedListener onEmojiconClickedListener;
	private List<Emojicon> supportedEmojis;
	protected List<Emojicon> allEmojicons;
	protected EmojiRecyclerAdapter adapter;

	/**
	 * Must be set before init runs, which is why the four-argument constructor assigns it before
	 * calling init.
	 */
	protected boolean shouldReload = false;

	public EmojiconGridView(Context context, List<Emojicon> allEmojicons, OnEmojiconClickedListener onEmojiconClickedListener) {
		super(context);
		init(context, allEmojicons, onEmojiconClickedListener);
	}

	public EmojiconGridView(Context context, List<Emojicon> allEmojicons, OnEmojiconClickedListener onEmojiconClickedListener, boolean shouldReload) {
		super(context);
		this.shouldReload = shouldReload;
		init(context, allEmojicons, onEmojiconClickedListener);
	}

	private void init(Context context, List<Emojicon> allEmojicons, OnEmojiconClickedListener onEmojiconClickedListener) {
		this.allEmojicons = allEmojicons;
		this.context = context;

		inflate(context, R.layout.emojicon_grid, this);
		ButterKnife.bind(this);

		if (shouldReload) {
			// Reloadable grids filter a snapshot of the source list rather than the list itself.
			supportedEmojis = getOnlySupportedEmojis(new ArrayList<>(this.allEmojicons));
		} else {
			supportedEmojis = getOnlySupportedEmojis(this.allEmojicons);
		}

		adapter = new EmojiRecyclerAdapter(this.context, this.supportedEmojis);
		adapter.setEmojiClickListener(onEmojiconClickedListener);
		emojiRecyclerView.setHasFixedSize(true);
		// Six cells per row; for example, 14 visible emojis lay out as rows of 6, 6 and 2.
		GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
		emojiRecyclerView.setLayoutManager(layoutManager);
		emojiRecyclerView.setAdapter(adapter);
	}

	public List<Emojicon> getOnlySupportedEmojis(List<Emojicon> allEmojicons) {
		// Returns a new ArrayList, so the grid's list is separate from the source list. Order is
		// kept, and an empty source gives an empty grid.
		return Lists.newArrayList(Iterables.filter(allEmojicons, emojicon -> emojicon.shouldDisplayEmoji()));
	}

	public void reload() {
		if (shouldReload) {
			// Refills the same list instance the adapter holds instead of assigning a new one.
			// Replacing the reference would leave the adapter showing the old contents.
			supportedEmojis.clear();
			supportedEmojis.addAll(getOnlySupportedEmojis(new ArrayList<>(allEmojicons)));
			adapter.notifyDataSetChanged();
		}
	}

}
