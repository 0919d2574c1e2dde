package org.calmevan.punemobileapp.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.calmevan.punemobileapp.TouchImageView;

public class TouchImageViewPager extends ViewPager {

    public TouchImageViewPager(Context context) {
        super(context);
    }

    public TouchImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** TouchImageView has its own zooming and scrolling handling,
     * so canScroll asks it whether it can still scroll horizontally
     * before the pager moves to another page.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof TouchImageView) {
            // A rightward drag (positive dx) asks whether the image can still pan toward its left
            // edge, hence the sign flip.
            return ((TouchImageView) v).canScrollHorizontallyFroyo(-dx);
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so children see every touch first. Paging uses only the events they
        // leave unhandled.
        return false;
    }
}
