/*
 * Hands a fixed list of prebuilt grid views to a ViewPager, one page per entry in list order.
 * instantiateItem adds the page's view to the container and returns that same view as the page
 * key. destroyItem removes it again, and isViewFromObject matches the two by identity.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One emoji page per grid, in the order EmojisView builds them. The pages are built up front, so
 * each one is only attached to and detached from the pager.
 */
public class EmojisPagerAdapter extends PagerAdapter {

    /**
     * The caller's list itself, not a copy.
     */
    private final List<EmojiconGridView> views;

    public EmojisPagerAdapter(List<EmojiconGridView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object view) {
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object key) {
        return key == view;
    }
}
