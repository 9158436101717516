/*
 * Lets callers fetch the live page fragment at a pager position by remembering the tag each
 * fragment had when the pager created or restored it. instantiateItem records position to tag, and
 * getFragment looks that tag up in the fragment manager.
 */
package appli.speaky.com.android.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;

import java.util.WeakHashMap;

public abstract class GetFragmentPagerAdapter extends FragmentPagerAdapter {

    FragmentManager fragmentManager;

    /**
     * Weakly keyed by position; when a position was never instantiated or its entry is gone,
     * getFragment looks up a null tag.
     */
    WeakHashMap<Integer, String> hashMap = new WeakHashMap<>();

    int selected;

    public GetFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager =fragmentManager;
    }

    public TrackedViewPagerPageFragment getFragment(int position) {
        String tag = hashMap.get(position);
        TrackedViewPagerPageFragment fragment = (TrackedViewPagerPageFragment) fragmentManager.findFragmentByTag(tag);
        return  fragment;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // The cast requires every page a subclass supplies to be a TrackedViewPagerPageFragment.
        TrackedViewPagerPageFragment fragment = (TrackedViewPagerPageFragment) super.instantiateItem(container, position);
        hashMap.put(position, fragment.getTag());
        return fragment;
    }
}
