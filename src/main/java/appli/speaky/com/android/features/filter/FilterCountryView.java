/*
 * Shows the selected country codes as tinted name chips in a flow layout, or an empty-state text
 * when none are selected. setFilterCountryView supplies the list and the fragment, then redraws.
 * The whole view, the edit button and the empty text share one click handler that opens the
 * country dialog from that fragment.
 */
package appli.speaky.com.android.features.filter;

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

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Filters section listing the countries the community is filtered on. A click anywhere on it
 * opens FilterCountryDialog from the stored fragment.
 */
public class FilterCountryView extends RelativeLayout implements View.OnClickListener {
    private FlowLayout countryFlowLayout;
    private ImageButton btnEditCountry;
    private TextView txtNoCountry;
    private Fragment fragment;
    /**
     * Starts empty, not null; the list set later is kept by reference and read again on each
     * redraw.
     */
    private List<String> selectedCountryCodes = new ArrayList<>();

    public FilterCountryView(Context context) {
        super(context);
        initializeView(context);
    }

    public FilterCountryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public FilterCountryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor has no running application to inject from, so the preview skips
        // injection.
        if (isInEditMode()) {
            return;
        }
        ObdarioApplication.component().inject(this);
    }

    private void initializeView(Context context) {
        // Children are inflated into this view in every constructor, so the fields are set before
        // any caller can use them.
        inflate(context, R.layout.view_filter_country, this);
        countryFlowLayout = findViewById(R.id.filter_country_flow_layout);
        btnEditCountry = findViewById(R.id.filter_country_edit);
        txtNoCountry = findViewById(R.id.filter_country_empty_text);

        setOnClickListener(this);
        // The button and the text consume their own clicks, so they are wired as well to reach the
        // same handler.
        btnEditCountry.setOnClickListener(this);
        txtNoCountry.setOnClickListener(this);
    }

    /**
     * Call before any click: the dialog is shown from this fragment.
     */
    public void setFilterCountryView(List<String> selectedCountryCodes, Fragment fragment) {
        this.selectedCountryCodes = selectedCountryCodes;
        this.fragment = fragment;
        notifyDataChanged();
    }

    private void notifyDataChanged() {
        countryFlowLayout.removeAllViews();
        for (String countryCode : selectedCountryCodes) {
            // Each code goes through the country repository to get its display name; chips show
            // names, not codes.
            countryFlowLayout.addView(createCountryItem(RI.get().getCountryRepository().getCountryName(countryCode)));
        }
        // The empty text is the only hint of the section when no country is selected.
        txtNoCountry.setVisibility(selectedCountryCodes.isEmpty() ? VISIBLE : GONE);
    }

    private View createCountryItem(String countryName) {
        // Inflated with the flow layout as parent but not attached, so the item keeps the layout
        // parameters from its XML.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.interest_item, countryFlowLayout, false);
        TextView countryText = item.findViewById(R.id.interest_item_text);
        countryText.setText(countryName);
        // Chips reuse the interest item layout, recoloured to sky with white text.
        DrawableHelper.setTint(countryText.getBackground(), ContextCompat.getColor(getContext(), R.color.sky));
        countryText.setTextColor(Color.WHITE);
        return item;
    }

    @Override
    public void onClick(View v) {
        FilterCountryDialog.start(fragment);
    }
}
