/*
 * ViewPager that tells each page fragment when it becomes visible or hidden, with swipe paging
 * off. setGetFragmentAdapter supplies the GetFragmentPagerAdapter that every callback reads. The
 * listener added on attach records currentSelected and forwards it to the adapter's setSelected.
 * It then calls fragmentBecameVisible on the new page and fragmentBecameInvisible on
 * previousPageSelected. On attach, a posted call replays the current selection, and when the
 * window turns visible again the current page is told it is visible. The listener is removed on
 * detach and created again on the next attach.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.android.adapters.GetFragmentPagerAdapter;
import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;

public class CustomViewPager extends ViewPager {

    /**
     * Starts false and has no setter, so touches neither scroll nor get intercepted.
     */
    private boolean isPagingEnabled = false;

    private OnPageChangeListener onPageChangeListener;
    private GetFragmentPagerAdapter fragmentPagerAdapter;

    /**
     * The page last told it is visible. It is compared with each new selection so that reselecting
     * the same page does not hide it.
     */
    private int previousPageSelected = 0;
    private int currentSelected = 0;

    public CustomViewPager(final Context context) {
        super(context);
    }

    public CustomViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (visibility == VISIBLE && isFragmentPagerAdapterValid(currentSelected)) {
            makeCurrentFragmentVisible(currentSelected);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOnPageChangeListener();

        // Posted, so the replay runs on a later pass of the UI loop, after attach has returned.
        post(() -> {
            dispatchOnPageSelected(currentSelected);
        });
    }

    private void setOnPageChangeListener() {
        onPageChangeListener = new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentSelected = position;
                fragmentPagerAdapter.setSelected(position);

                // Guards positions past the adapter: with a count of 3, only 0 to 2 pass.
                if (isFragmentPagerAdapterValid(position)) {
                    makeCurrentFragmentVisible(position);
                    makePreviousFragmentInvisible(position);
                }
            }

            @Override public void onPageScrolled(int i, float v, int i1) {}
            @Override public void onPageScrollStateChanged(int i) {}
        };
        addOnPageChangeListener(onPageChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeListeners();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        /* return false to disable scroll paging */
        return this.isPagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        return this.isPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Recorded here so that the attach replay and the visibility handler use this page even
        // while no listener is registered.
        this.currentSelected = item;
        super.setCurrentItem(item);
    }

    private void makeCurrentFragmentVisible(int item) {
        final TrackedViewPagerPageFragment fragment = fragmentPagerAdapter.getFragment(item);
        if (fragment != null) fragment.fragmentBecameVisible();
    }

    private void makePreviousFragmentInvisible(int item) {
        // Example: previous is 0 and page 2 is selected, so page 0 is told it is invisible and
        // previous becomes 2; selecting 2 again does nothing.
        if (previousPageSelected != item) {
            final TrackedViewPagerPageFragment fragment = fragmentPagerAdapter.getFragment(previousPageSelected);
            if (fragment != null) fragment.fragmentBecameInvisible();

            previousPageSelected = item;
        }
    }

    private boolean isFragmentPagerAdapterValid(int position) {
        return fragmentPagerAdapter != null && fragmentPagerAdapter.getCount() > position;
    }

    public void setGetFragmentAdapter(GetFragmentPagerAdapter fragmentPagerAdapter) {
        // The pager gets the adapter first; the field then keeps the typed reference that
        // getFragment and setSelected need.
        setAdapter(fragmentPagerAdapter);
        this.fragmentPagerAdapter = fragmentPagerAdapter;
    }

    private void dispatchOnPageSelected(final int pageSelected) {
        onPageChangeListener.onPageSelected(pageSelected);
    }

    public void removeListeners() {
        removeOnPageChangeListener(onPageChangeListener);
    }
}
