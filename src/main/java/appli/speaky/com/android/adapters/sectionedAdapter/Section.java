/*
 * Marks where a titled header goes among wrapped items; startOffset is set here, sectionedPosition
 * by SectionedAdapter.setSections, and getTitle resolves the string resource on each call.
 */
package appli.speaky.com.android.adapters.sectionedAdapter;

import androidx.annotation.StringRes;

import appli.speaky.com.ObdarioApplication;

public class Section {

    int sectionedPosition;
    int startOffset;
    int titleResId;

    public Section(int startOffset, @StringRes int titleResId) {
        this.startOffset = startOffset;
        this.titleResId = titleResId;
    }

    public String getTitle() {
        return ObdarioApplication.getContext().getResources().getString(titleResId);
    }
}
