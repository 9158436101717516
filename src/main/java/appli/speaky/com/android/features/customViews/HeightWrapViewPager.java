/*
 * Makes a ViewPager only as tall as one page instead of taking all the height its parent offers.
 * Until measureCurrentView supplies a page, the first child sets the height. After that, the given
 * view is measured with unlimited height, and its height is passed on as an exact size.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class HeightWrapViewPager extends ViewPager {

    private View currentView;

    public HeightWrapViewPager(Context context) {
        super(context);
    }

    public HeightWrapViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass measures the pager and its children with the parent's specs before the
        // height is corrected.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // In the layout editor the default measurement is kept.
        if (isInEditMode()) return;

        if (currentView == null) {
            View child = getChildAt(0);
            if(child != null){
                child.measure(widthMeasureSpec, heightMeasureSpec);
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(),
                        MeasureSpec.EXACTLY));
            }
        } else {
            currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = currentView.getMeasuredHeight();
            // A negative measured height is raised to 0, so the exact spec never gets a negative
            // size.
            if (height <= 0) height = 0;
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    public void measureCurrentView(View currentView){
        this.currentView = currentView;
        // requestLayout leads to another onMeasure, which sizes the pager to the newly given view.
        requestLayout();
    }
}
