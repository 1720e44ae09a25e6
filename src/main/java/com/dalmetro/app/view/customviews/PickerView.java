/*
 * Draws strings as a wheel in which item i sits (i - selected) rows from the vertical centre,
 * shifted by offset pixels. Touch moves go through moveBy, which shifts selected by one each time
 * offset passes half a row. A release starts snap, which animates offset back to 0 and reports the
 * selection. Rows shrink and fade as they move away from the centre.
 */
package com.dalmetro.app.view.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical scrolling picker: the item in the middle row is the selected one. Dragging moves the
 * list one row at a time and, on release, the list snaps to the nearest row and the listener is
 * told which item is selected. setData selects the first item and reports it too.
 */
public class PickerView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(PickerView picker, String data, int position);
    }

    /**
     * onMeasure asks for five rows of 40 dp, and rowHeight divides the actual height by five.
     */
    private static final int VISIBLE_ROWS = 5;

    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int selected = 0;
    /**
     * Pixel shift of all rows from their resting places. moveBy keeps it within half a row of
     * zero, and snap animates it back to 0.
     */
    private float offset = 0f;
    private float lastY;
    private ValueAnimator snapAnimator;
    private OnItemSelectedListener onItemSelectedListener;
    private Typeface typeface;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#212121"));
    }

    public void setData(List<String> items) {
        data.clear();
        if (items != null) {
            for (String item : items) data.add(item == null ? "" : item);
        }
        selected = 0;
        offset = 0f;
        // Cancelling a running snap stops its update listener from writing an old offset back
        // after the reset.
        if (snapAnimator != null) snapAnimator.cancel();
        invalidate();
        // Reports item 0, or nothing when the new list is empty.
        notifySelected();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        paint.setTypeface(typeface);
        invalidate();
    }

    public Typeface getTypeface() {
        return typeface;
    }

    private float rowHeight() {
        // Before layout the height is 0, so 40 dp is used. A view 200 px tall gives rows of 40 px.
        return getHeight() > 0 ? (float) getHeight() / VISIBLE_ROWS : 40 * density;
    }

    private void notifySelected() {
        if (onItemSelectedListener != null && !data.isEmpty()) {
            onItemSelectedListener.onItemSelected(this, data.get(selected), selected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Asks for five 40 dp rows, which is 400 px at density 2. resolveSize lowers this to an
        // AT_MOST limit or replaces it with an EXACTLY size.
        int height = resolveSize((int) (VISIBLE_ROWS * 40 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // Example: with a row of 40, centerY 100, selected 3 and offset 10, item 4 is drawn at
            // 150.
            float y = centerY + (i - selected) * row + offset;
            if (y < -row || y > getHeight() + row) continue;
            // distance is 0 at the centre and 1 at the top or bottom edge. The +1 avoids dividing
            // by zero when the height is 0.
            float distance = Math.min(1f, Math.abs(y - centerY) / (centerY + 1f));
            // Text size goes from 18 dp at the centre to 12 dp at the edges, and alpha from 255 to
            // 76.
            paint.setTextSize((18 - 6 * distance) * density);
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Subtracting half of ascent plus descent puts the visual middle of the text, not its
            // baseline, on y.
            canvas.drawText(data.get(i), centerX, y - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (snapAnimator != null) snapAnimator.cancel();
                // Keeps a scrolling parent from taking over the vertical drag. The hold is
                // released on UP or CANCEL.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                snap();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(float dy) {
        float row = rowHeight();
        offset += dy;
        // A drag of more than half a row downward moves the selection up one item and takes a row
        // off offset. With a row of 40, offset 25 becomes -15 at selected - 1.
        while (offset > row / 2 && selected > 0) {
            selected--;
            offset -= row;
        }
        while (offset < -row / 2 && selected < data.size() - 1) {
            selected++;
            offset += row;
        }
        // no rows beyond the ends
        if (selected == 0 && offset > 0) offset = 0;
        if (selected == data.size() - 1 && offset < 0) offset = 0;
        invalidate();
    }

    private void snap() {
        // Every release makes a new 150 ms animator from the current offset to 0. The next
        // ACTION_DOWN cancels it.
        snapAnimator = ValueAnimator.ofFloat(offset, 0f).setDuration(150);
        snapAnimator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        snapAnimator.start();
        // The listener is called at release, while the animation is still running, even when the
        // selection has not changed.
        notifySelected();
    }
}
