// Stand-in for the auto image slider library's SliderView (com.github.smarteist:autoimageslider).
// Why: no Maven registry reachable here serves that library. Written from this app's calls: a
// pager that shows the adapter's current page with a row of indicator dots, moves between pages by
// horizontal swipes or (when auto cycle is on) by a timer, and shows the pages again whenever the
// adapter calls notifyDataSetChanged (or its page count has changed by the next layout).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.draw.data.RtlMode;

/** Shows one page of a SliderViewAdapter at a time. */
public class SliderView extends FrameLayout {

    /** Auto cycle moves to the next page, from the last back to the first. */
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    /** Auto cycle moves to the previous page, from the first on to the last. */
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    /** Auto cycle runs forward to the last page, then back to the first, and again. */
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    /**
     * The period is fixed at two seconds here, where the library lets the scroll time be set.
     */
    private static final long CYCLE_INTERVAL_MS = 2000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycleStep = new Runnable() {
        @Override
        public void run() {
            cycleOnce();
            scheduleCycle();
        }
    };
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestures;
    private boolean swiping;

    private SliderViewAdapter<?> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int currentPage;
    private int shownCount;
    private boolean populating;
    private boolean populateAgain;

    private boolean autoCycle;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean cyclingBack;
    private IndicatorAnimations indicatorAnimation = IndicatorAnimations.THIN_WORM;
    private SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;
    private int indicatorSelectedColor = Color.WHITE;
    private int indicatorUnselectedColor = Color.argb(0x88, 0xFF, 0xFF, 0xFF);
    private RtlMode rtlMode = RtlMode.Auto;

    public SliderView(Context context) {
        super(context);
        init(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setWillNotDraw(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 != null && Math.abs(e2.getX() - e1.getX()) > Math.abs(e2.getY() - e1.getY())) {
                    swiping = true;
                }
                return swiping;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // a swipe to the left brings the page on the right into view
                boolean towardsRight = e2.getX() < e1.getX();
                step(towardsRight != isRtl() ? 1 : -1, true);
                if (autoCycle) {
                    scheduleCycle();
                }
                return true;
            }
        });
    }

    // ---- settings ----

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        if (holder != null) {
            removeView(holder.itemView);
            holder = null;
        }
        adapter = sliderAdapter;
        currentPage = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populate();
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        // Only stored: this stub never animates the indicator, where the library applies the
        // chosen animation.
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // Only stored: pages here are swapped at once, with no transformer applied as in the
        // library.
        transformAnimation = animation;
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    /** One of AUTO_CYCLE_DIRECTION_RIGHT, _LEFT, _BACK_AND_FORTH. */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
        cyclingBack = false;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
        invalidate();
    }

    public void setIndicatorRtlMode(RtlMode mode) {
        rtlMode = mode;
        invalidate();
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    /** Turns the timer that moves to the next page every two seconds on or off. */
    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (autoCycle) {
            scheduleCycle();
        } else {
            handler.removeCallbacks(cycleStep);
        }
    }

    // ---- pages ----

    /** Shows currentPage of the adapter (clamped to its pages) in the page view. */
    private void populate() {
        if (populating) {
            // the adapter changed again while a page was being bound
            populateAgain = true;
            return;
        }
        populating = true;
        try {
            do {
                populateAgain = false;
                populateOnce();
            } while (populateAgain);
        } finally {
            populating = false;
        }
        invalidate();
    }

    private void populateOnce() {
        int count = adapter != null ? adapter.getCount() : 0;
        shownCount = count;
        if (count <= 0) {
            currentPage = 0;
            if (holder != null) {
                holder.itemView.setVisibility(View.INVISIBLE);
            }
            return;
        }
        currentPage = Math.max(0, Math.min(currentPage, count - 1));
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            addView(holder.itemView, 0, params);
        }
        holder.itemView.setVisibility(View.VISIBLE);
        // One holder is created once and rebound for every page, unlike the library's pager, which
        // slides between separate page views.
        bind(adapter, holder, currentPage);
    }

    @SuppressWarnings("unchecked")
    private static <VH extends SliderViewAdapter.ViewHolder> void bind(
            SliderViewAdapter<VH> adapter, SliderViewAdapter.ViewHolder holder, int position) {
        adapter.onBindViewHolder((VH) holder, position);
    }

    /** Moves by delta pages; wraps past either end when wrap is set, else stops there. */
    private void step(int delta, boolean wrap) {
        int count = adapter != null ? adapter.getCount() : 0;
        if (count <= 1) {
            return;
        }
        int next = currentPage + delta;
        if (wrap) {
            next = ((next % count) + count) % count;
        } else {
            next = Math.max(0, Math.min(next, count - 1));
        }
        if (next != currentPage) {
            currentPage = next;
            populate();
        }
    }

    private void cycleOnce() {
        int count = adapter != null ? adapter.getCount() : 0;
        switch (autoCycleDirection) {
            case AUTO_CYCLE_DIRECTION_LEFT:
                step(-1, true);
                break;
            case AUTO_CYCLE_DIRECTION_BACK_AND_FORTH:
                if (!cyclingBack && currentPage >= count - 1) {
                    cyclingBack = true;
                } else if (cyclingBack && currentPage <= 0) {
                    cyclingBack = false;
                }
                step(cyclingBack ? -1 : 1, false);
                break;
            default:
                step(1, true);
                break;
        }
    }

    private void scheduleCycle() {
        handler.removeCallbacks(cycleStep);
        if (autoCycle && isAttachedToWindow()) {
            handler.postDelayed(cycleStep, CYCLE_INTERVAL_MS);
        }
    }

    private boolean isRtl() {
        return rtlMode == RtlMode.On
                || (rtlMode == RtlMode.Auto && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    }

    // ---- view ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the adapter's list may have been replaced without notifyDataSetChanged
        if (adapter != null && adapter.getCount() != shownCount) {
            populate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycleStep);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            swiping = false;
        }
        gestures.onTouchEvent(ev);
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            swiping = false;
        }
        return true;
    }

    /** Draws the indicator: one dot per page along the bottom, the current one highlighted. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter != null ? adapter.getCount() : 0;
        if (count <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3f * density;
        float gap = 8f * density;
        float rowWidth = count * 2 * radius + (count - 1) * gap;
        float startX = (getWidth() - rowWidth) / 2f + radius;
        float y = getHeight() - 12f * density;
        boolean rtl = isRtl();
        for (int i = 0; i < count; i++) {
            int slot = rtl ? count - 1 - i : i;
            dotPaint.setColor(i == currentPage ? indicatorSelectedColor : indicatorUnselectedColor);
            canvas.drawCircle(startX + slot * (2 * radius + gap), y, radius, dotPaint);
        }
    }
}
