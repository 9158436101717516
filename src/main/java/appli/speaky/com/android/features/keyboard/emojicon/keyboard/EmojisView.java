/*
 * Hosts the emoji keyboard: a ViewPager of emoji grids with a TabLayout whose last tab acts as
 * backspace. init inflates the layout and injects the repository and executor. Then, on the disk
 * executor, it builds a recents grid plus one grid per category from the repository, sets up the
 * pager and selects page 1. Progress is reported through a LiveData that moves from initialize to
 * loading to success. Tapped emojis are appended to the EditText given by setEditText, and
 * backspace sends it a delete key event; with no EditText set, both do nothing. Tab and page
 * listeners keep tab and page in step through a shared last-selected position.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Emojicon;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.listeners.OnEmojiconBackspaceClickedListener;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.listeners.OnEmojiconClickedListener;
import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class EmojisView extends LinearLayout {

    private List<EmojiconGridView> views;
    private Context context;
    private PagerAdapter emojisAdapter;
    /**
     * Observers can wait for the success value before relying on the pager and tabs being set up.
     */
    private MutableLiveData<Resource<?>> emojiInitializerLiveData = new MutableLiveData<>();

    @Inject
    EmojiRepository emojiRepository;

    @BindView(R.id.emojis_pager)
    ViewPager emojisPager;
    @BindView(R.id.emojis_tab)
    TabLayout tabs;

    private EditText editText;
    /**
     * Shared across callers of getInstance and cleared when its context's lifecycle reaches
     * ON_DESTROY.
     */
    public static EmojisView instance;

    @Inject
    AppExecutors appExecutor;

    /**
     * One shared view is reused while the context stays the same; a different context builds a new
     * one. The context must be a LifecycleOwner: the view is let go once the context is destroyed.
     * Before returning, every child of its current parent is removed so the view can be attached
     * elsewhere.
     */
    public static EmojisView getInstance(Context context) {
        if (instance == null || instance.context != context) {
            EmojisView built = instance = new EmojisView(context);
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // Compares with built so that destroying an older context does not clear a newer
                // instance made for another context.
                if (event == Lifecycle.Event.ON_DESTROY && instance == built) instance = null;
            });
        }
        ViewParent vp = instance.getParent();
        if (vp instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) instance.getParent();
            parent.removeAllViews();
        }
        return instance;
    }

    public EmojisView(Context context) {
        super(context);
        init(context);
    }

    public EmojisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmojisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.context = context;

        // setValue needs the main thread, so init must be called there. The later updates use
        // postValue because one of them happens on the executor.
        emojiInitializerLiveData.setValue(Resource.initialize());

        ObdarioApplication.component().inject(this);

        inflate(this.context, R.layout.emojicons, this);
        ButterKnife.bind(this);

        emojiInitializerLiveData.postValue(Resource.loading(emojiInitializerLiveData.getValue()));
        appExecutor.diskIO().execute(() -> {
            // The listeners passed here are fields declared further down. They are already
            // initialized when this runs, because field initializers finish before the constructor
            // body calls init. Tab positions index into this list: index 0 is the recents grid,
            // the only reloadable one, and indexes 1 to 7 are the categories.
            views = Arrays.asList(
                new EmojiconGridView(context, EmojiconRecents.getInstance(), onEmojiconClickedListener, true),
                new EmojiconGridView(context, emojiRepository.getPeopleEmojis(), onEmojiconClickedListener),
                new EmojiconGridView(context, emojiRepository.getNatureEmojis(), onEmojiconClickedListener),
                new EmojiconGridView(context, emojiRepository.getFoodEmojis(), onEmojiconClickedListener),
                new EmojiconGridView(context, emojiRepository.getActivityEmojis(), onEmojiconClickedListener),
                new EmojiconGridView(context, emojiRepository.getTravelEmojis(), onEmojiconClickedListener),
                new EmojiconGridView(context, emojiRepository.getObjectEmojis(), onEmojiconClickedListener),
                new EmojiconGridView(context, emojiRepository.getSymbolEmojis(), onEmojiconClickedListener));
            emojisAdapter = new EmojisPagerAdapter(views);
            emojisPager.setAdapter(emojisAdapter);

            // Starts at 1, the people page selected below. Both listeners share it so that
            // backspace can return to the last real tab.
            AtomicInteger lastSelectedTabPosition = new AtomicInteger(1);
            addTabListener(lastSelectedTabPosition);
            // The tab listener is already attached, so this selection also moves the pager from
            // page 0 to page 1 and records 1. Selecting tab 1 calls reload only on a grid built
            // without shouldReload, which has no effect.
            tabs.getTabAt(1).select(); // Select default view to people emojis
            emojisPager.setCurrentItem(1);
            // Added after the initial selection so the setup above does not also run through the
            // page listener.
            addPageListener(lastSelectedTabPosition);

            emojiInitializerLiveData.postValue(Resource.success(""));
        });
    }

    private void addPageListener(AtomicInteger lastSelectedTabPosition) {
        emojisPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab for a swiped-to page fires the tab listener. Since the pager
                // already shows that page, the listener's first branch is skipped, so swiping to
                // the recents page does not reload it.
                tabs.getTabAt(position).select();
                lastSelectedTabPosition.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void addTabListener(AtomicInteger lastSelectedTabPosition) {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a tap on a tab that is neither the current page nor the last tab reaches
                // this branch. Reloading first lets the recents page show emojis tapped since it
                // was last shown. For example, tapping tab 0 while on page 3 reloads the recents
                // grid, moves the pager to page 0 and records 0.
                if (tab.getPosition() != emojisPager.getCurrentItem() && tab.getPosition() != (tabs.getTabCount() - 1)) {
                    views.get(tab.getPosition()).reload();
                    emojisPager.setCurrentItem(tab.getPosition());
                    lastSelectedTabPosition.set(tab.getPosition());
                }
                // The last tab is not a page. Selecting it re-selects the last recorded tab, so
                // the highlight returns there and the next tap on the last tab is a fresh
                // selection again; then it fires backspace with the tab's custom view. The
                // re-selection passes back through this listener, but that tab equals the current
                // page, so nothing else changes.
                if (tab.getPosition() == tabs.getTabCount() - 1) {
                    tabs.getTabAt(lastSelectedTabPosition.get()).select();
                    if (onEmojiconBackspaceClickedListener != null)
                        onEmojiconBackspaceClickedListener.onClick(tab.getCustomView());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public MutableLiveData<Resource<?>> getEmojiInitializerLiveData() {
        return emojiInitializerLiveData;
    }

    private OnEmojiconBackspaceClickedListener onEmojiconBackspaceClickedListener = new OnEmojiconBackspaceClickedListener() {
        @Override
        public void onClick(View v) {
            // Only a key-down event is sent, which an EditText handles as deleting backward.
            if (editText != null)
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    };

    private OnEmojiconClickedListener onEmojiconClickedListener = new OnEmojiconClickedListener() {
        @Override
        public void onClick(Emojicon emojicon) {
            // Appends at the end of the text, not at the cursor position.
            if (editText != null)
                editText.append(emojicon.getEmoji());
        }
    };

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
