/*
 * Fills a FlowLayout with one chip per interest id of a user, putting chips shared with me first.
 * Ids are split into mutual and non-mutual lists by me at construction and again on each
 * notifyDataSetChanged. updateView then clears the layout and adds a chip for every id that RI's
 * interests helper resolves to an Interest. Each chip's tint and text color depend on whether it
 * is mutual.
 */
package appli.speaky.com.android.widgets.interests;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.FlowViewAdapter;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Interest;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class ProfileInterestsViewAdapter extends FlowViewAdapter<Integer> {

    private List<Integer> mutualInterestsIds = new ArrayList<>();
    private List<Integer> nonMutualInterestsIds = new ArrayList<>();
    private User me;

    public ProfileInterestsViewAdapter(List<Integer> itemList, User me, FlowLayout layout, Context context) {
        super(itemList, layout, context);
        this.me = me;
        computeMutualAndNonMutualInterests();
    }

    @Override
    public void notifyDataSetChanged() {
        computeMutualAndNonMutualInterests();
        updateView();
    }

    private void computeMutualAndNonMutualInterests() {
        // Both lists come from me and itemList together, so they must be recomputed whenever
        // itemList changes or updateView draws stale ids.
        mutualInterestsIds = me.getMutualInterestIds(itemList);
        nonMutualInterestsIds = me.getNonMutualInterestIds(itemList);
    }

    @Override
    public void updateView() {
        // Clearing first keeps repeated calls from stacking duplicate chips. Ids the helper cannot
        // resolve are skipped silently, so the chip count can be lower than the id count.
        layout.removeAllViews();
        for(Integer interestId: mutualInterestsIds){
            Interest interest = RI.get().getInterestsHelper().getInterest(interestId);
            if(interest != null) addItem(new ProfileInterestView(context, interest, true));
        }
        for(Integer interestId: nonMutualInterestsIds){
            Interest interest = RI.get().getInterestsHelper().getInterest(interestId);
            if(interest != null) addItem(new ProfileInterestView(context, interest, false));
        }
    }

    class ProfileInterestView extends FlowViewAdapter<Integer>.ItemView<Interest> {

        private Integer interestId;
        @BindColor(R.color.black_80) int blackColor;

        @BindColor(R.color.cloud) int cloudColor;

        public ProfileInterestView( Context context, Interest interest, boolean isMutual) {
            super(context, interest, isMutual);
            setInterestId(interest);
        }

        @Override
        protected void setView(Interest item, boolean isMutual) {
            itemText.setText(item.getName());
            Drawable interestBackground = itemLayout.getBackground();
            // Mutual chips use the sky tint with white text; others use the cloud tint with the
            // black_80 color bound from resources.
            if(isMutual) {
                DrawableHelper.setTint(interestBackground, skyColor);
                itemText.setTextColor(Color.WHITE);
            }
            else {
                DrawableHelper.setTint(interestBackground, cloudColor);
                itemText.setTextColor(blackColor);
            }
        }

        protected Integer getInterestId() {
            return interestId;
        }

        protected void setInterestId(Interest interest) {
            this.interestId = interest.getId();
        }
    }
}
