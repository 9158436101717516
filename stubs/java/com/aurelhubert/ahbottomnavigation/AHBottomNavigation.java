// Stand-in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation, built on the old android.support libraries,
// which are not on the class path): a horizontal bar of tabs, each an icon with a title and a small badge.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public enum TitleState {
        ALWAYS_SHOW,
        ALWAYS_HIDE
    }

    public interface OnTabSelectedListener {
        /**
         * Returns whether the bar should mark the tab as selected.
         */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private static final int BAR_HEIGHT_DP = 56;
    private static final int ICON_SIZE_DP = 24;
    private static final int BADGE_SIZE_DP = 16;
    private static final int BADGE_COLOR = 0xFFF63D2B;

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();

    private OnTabSelectedListener tabSelectedListener;
    private TitleState titleState = TitleState.ALWAYS_SHOW;
    private int currentItem = -1;
    private int accentColor = Color.WHITE;
    private int inactiveColor = Color.GRAY;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void addItems(List<AHBottomNavigationItem> newItems) {
        items.addAll(newItems);
        createItems();
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        updateItems();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Asks the listener first, like a tap on the tab; the tab is marked only if the listener
     * agrees (or there is none).
     */
    public void setCurrentItem(int position) {
        if (tabSelectedListener != null
                && !tabSelectedListener.onTabSelected(position, currentItem == position)) {
            return;
        }
        currentItem = position;
        updateItems();
    }

    /**
     * An empty string hides the badge of the tab at itemPosition.
     */
    public void setNotification(String title, int itemPosition) {
        TextView badge = badges.get(itemPosition);
        badge.setText(title);
        badge.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setDefaultBackgroundColor(int defaultBackgroundColor) {
        setBackgroundColor(defaultBackgroundColor);
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        updateItems();
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
        updateItems();
    }

    /**
     * Hiding the bar on scroll works only under a CoordinatorLayout, which this bar's parent
     * is not; the bar always stays in place, which is what false asks for.
     */
    public void setBehaviorTranslationEnabled(boolean behaviorTranslationEnabled) {
    }

    private void createItems() {
        removeAllViews();
        icons.clear();
        titles.clear();
        badges.clear();
        Context context = getContext();
        for (int i = 0; i < items.size(); i++) {
            AHBottomNavigationItem item = items.get(i);
            final int position = i;

            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> setCurrentItem(position));

            FrameLayout iconFrame = new FrameLayout(context);
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(item.getDrawable(context).mutate());
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(dp(ICON_SIZE_DP), dp(ICON_SIZE_DP));
            iconParams.setMargins(dp(8), dp(4), dp(8), 0);
            iconFrame.addView(icon, iconParams);

            TextView badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(BADGE_SIZE_DP));
            badge.setPadding(dp(3), 0, dp(3), 0);
            GradientDrawable badgeBackground = new GradientDrawable();
            badgeBackground.setColor(BADGE_COLOR);
            badgeBackground.setCornerRadius(dp(BADGE_SIZE_DP) / 2f);
            badge.setBackground(badgeBackground);
            badge.setVisibility(View.GONE);
            iconFrame.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    dp(BADGE_SIZE_DP), Gravity.TOP | Gravity.END));
            tab.addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            TextView title = new TextView(context);
            title.setText(item.getTitle(context));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setSingleLine(true);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            addView(tab, new LayoutParams(0, dp(BAR_HEIGHT_DP), 1f));
            icons.add(icon);
            titles.add(title);
            badges.add(badge);
        }
        updateItems();
    }

    private void updateItems() {
        for (int i = 0; i < icons.size(); i++) {
            int color = i == currentItem ? accentColor : inactiveColor;
            icons.get(i).setColorFilter(color, PorterDuff.Mode.SRC_IN);
            titles.get(i).setTextColor(color);
            titles.get(i).setVisibility(titleState == TitleState.ALWAYS_HIDE ? View.GONE : View.VISIBLE);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
