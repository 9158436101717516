/*
 * Draws a list of interest ids into a FlowLayout as coloured chips, with interests the viewing
 * user shares placed first. The viewer's User splits the ids into mutual and non-mutual lists.
 * updateView then clears the layout and adds one InterestView for each id that InterestsHelper can
 * resolve. notifyDataSetChanged splits again before redrawing.
 */
package appli.speaky.com.android.widgets.interests;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Interest;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class InterestsViewAdapter {

    /**
     * Both lists are replaced wholesale by computeMutualAndNonMutualInterests, which the
     * constructor already calls, so these initial empty lists are never drawn.
     */
    private List<Integer> mutualInterestsIds = new ArrayList<>();
    private List<Integer> nonmutualInterestsIds = new ArrayList<>();
    /**
     * Held by reference, not copied, so in-place changes to the caller's list show up after
     * notifyDataSetChanged.
     */
    private List<Integer> interestIds;
    private User me;
    private FlowLayout layout;
    private Context context;

    public InterestsViewAdapter(List<Integer> interestIds, User me, FlowLayout layout, Context context) {
        this.interestIds = interestIds;
        this.me = me;
        // Can run before layout and context are assigned, since the split reads only interestIds
        // and me.
        computeMutualAndNonMutualInterests();
        this.layout = layout;
        this.context = context;
    }

    public void notifyDataSetChanged() {
        computeMutualAndNonMutualInterests();
        updateView();
    }


    private void computeMutualAndNonMutualInterests() {

        mutualInterestsIds = me.getMutualInterestIds(interestIds);
        nonmutualInterestsIds = me.getNonMutualInterestIds(interestIds);
    }

    public void updateView() {
        // Clearing first means repeated calls redraw the chips instead of appending duplicates.
        layout.removeAllViews();
        for (Integer interestId : mutualInterestsIds) {
            Interest interest = RI.get().getInterestsHelper().getInterest(interestId);
            // Ids the helper cannot resolve are skipped, so there can be fewer chips than ids.
            if (interest != null) {
                layout.addView(new InterestView(context, interest, true));
            }
        }

        for (Integer interestId : nonmutualInterestsIds) {
            Interest interest = RI.get().getInterestsHelper().getInterest(interestId);
            if (interest != null) {
                layout.addView(new InterestView(context, interest, false));
            }
        }
    }


    /**
     * One chip: inflates interest_item into itself and colours it by whether the interest is
     * mutual.
     */
    class InterestView extends LinearLayout {

        @BindView(R.id.interest_item_text) TextView interestText;
        @BindColor(R.color.black_80)              int       blackColor;
        @BindColor(R.color.cloud)                 int       cloudColor;
        @BindColor(R.color.sky)                   int       skyColor;


        public InterestView(Context context, Interest interest, boolean mutual) {
            super(context);

            inflate(context, R.layout.interest_item, this);
            ButterKnife.bind(this);

            interestText.setText(interest.getName());

            Drawable interestBackground = interestText.getBackground();
            // A mutual chip gets a sky tint with white text; otherwise it gets a cloud tint with
            // black_80 text. The tint goes onto the text view's existing background drawable.
            if (mutual) {
                DrawableHelper.setTint(interestBackground, skyColor);
                interestText.setTextColor(Color.WHITE);
            } else {
                DrawableHelper.setTint(interestBackground, cloudColor);
                interestText.setTextColor(blackColor);
            }

        }
    }
}
