/*
 * Shows the interests chosen for the community filter as chips in a flow layout, or an empty text
 * when none can be shown. The host passes the chosen ids and its fragment through
 * setFilterInterestsView, which redraws the chips. The view keeps no other state and never redraws
 * on its own.
 */
package appli.speaky.com.android.widgets.interests;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Interest;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Filters section listing the interests the community is filtered on. A click anywhere on it
 * opens FilterInterestDialog from the stored fragment.
 */
public class FilterInterestsView extends RelativeLayout implements View.OnClickListener {
    private FlowLayout interestsFlowLayout;
    private ImageButton btnEditInterests;
    private TextView txtNoInterests;
    private Fragment fragment;
    private List<Integer> selectedInterests = new ArrayList<>();

    public FilterInterestsView(Context context) {
        super(context);
        initializeView(context);
    }

    public FilterInterestsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public FilterInterestsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true in the layout editor's preview, so the preview renders without
        // reaching the application component.
        if (isInEditMode()) {
            return;
        }
        ObdarioApplication.component().inject(this);
    }

    private void initializeView(Context context) {
        inflate(context, R.layout.interests_layout, this);
        interestsFlowLayout = findViewById(R.id.interests_flow_layout);
        btnEditInterests = findViewById(R.id.edit_interests);
        txtNoInterests = findViewById(R.id.interests_empty_text);

        // The whole view, the edit button and the empty text share this one listener, because a
        // clickable child takes the touch before it reaches its parent.
        setOnClickListener(this);
        btnEditInterests.setOnClickListener(this);
        txtNoInterests.setOnClickListener(this);
    }

    /**
     * Call before any click: the dialog is shown from this fragment.
     */
    public void setFilterInterestsView(List<Integer> selectedInterests, Fragment fragment) {
        // The list is kept by reference and drawn only here, so later changes to it show only
        // after this method is called again.
        this.selectedInterests = selectedInterests;
        this.fragment = fragment;
        notifyDataChanged();
    }

    private void notifyDataChanged() {
        // Removes the old chips first, so each call redraws from scratch instead of appending to
        // what is already there.
        interestsFlowLayout.removeAllViews();
        for (Integer interestId : selectedInterests) {
            Interest interest = RI.get().getInterestsHelper().getInterest(interestId);
            // An id with no matching interest is skipped.
            if (interest != null) {
                interestsFlowLayout.addView(createInterestItem(interest));
            }
        }
        // Counts only the chips actually added, so ids with no interest do not hide the empty
        // text. With [4, 99] where only 4 resolves, there is one chip and the text is hidden; with
        // [99] alone, the text shows.
        txtNoInterests.setVisibility(interestsFlowLayout.getChildCount() == 0 ? VISIBLE : GONE);
    }

    private View createInterestItem(Interest interest) {
        // Inflated against the flow layout to get matching layout params, but not attached;
        // notifyDataChanged adds it.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.interest_item, interestsFlowLayout, false);
        TextView interestText = item.findViewById(R.id.interest_item_text);
        interestText.setText(interest.getName());
        DrawableHelper.setTint(interestText.getBackground(), ContextCompat.getColor(getContext(), R.color.sky));
        interestText.setTextColor(Color.WHITE);
        return item;
    }

    @Override
    public void onClick(View v) {
        // Every clickable part opens the same dialog whichever view was tapped, so the fragment
        // must be set before the first click.
        FilterInterestDialog.start(fragment);
    }
}
