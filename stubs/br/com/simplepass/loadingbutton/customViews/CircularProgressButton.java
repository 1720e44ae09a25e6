// Stand-in for the loading-button library's CircularProgressButton (br.com.simplepass:loading-button-android).
// Why: no Maven registry reachable here serves that library. Written from this app's calls only:
// startAnimation() / startAnimation { } and revertAnimation() / revertAnimation { }.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button with a progress state. startAnimation disables the button, hides its text and draws a
 * spinning circle in its place, then runs the given callback. revertAnimation brings back the
 * text and the enabled state the button had before.
 */
public class CircularProgressButton extends AppCompatButton {

    private final CircularProgressDrawable spinner;
    private boolean inProgress;
    private boolean enabledBefore;
    private ColorStateList textColorsBefore;

    public CircularProgressButton(Context context) {
        super(context);
        spinner = createSpinner(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = createSpinner(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spinner = createSpinner(context);
    }

    private CircularProgressDrawable createSpinner(Context context) {
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
        drawable.setCallback(this);
        return drawable;
    }

    /** Shows the progress state. */
    public void startAnimation() {
        startAnimation((Function0<Unit>) null);
    }

    /** Shows the progress state, then runs onAnimationEnd (if given). */
    public void startAnimation(Function0<Unit> onAnimationEnd) {
        if (!inProgress) {
            inProgress = true;
            enabledBefore = isEnabled();
            textColorsBefore = getTextColors();
            spinner.setColorSchemeColors(textColorsBefore.getDefaultColor());
            setEnabled(false);
            setTextColor(Color.TRANSPARENT);
            spinner.start();
            invalidate();
        }
        if (onAnimationEnd != null) {
            // In this stub the callback runs at once on the calling thread; the library's button
            // runs it only when its morph animation ends.
            onAnimationEnd.invoke();
        }
    }

    /** Leaves the progress state: the text and the former enabled state come back. */
    public void revertAnimation() {
        revertAnimation(null);
    }

    /** Leaves the progress state, then runs onAnimationEnd (if given). */
    public void revertAnimation(Function0<Unit> onAnimationEnd) {
        if (inProgress) {
            inProgress = false;
            spinner.stop();
            setTextColor(textColorsBefore);
            setEnabled(enabledBefore);
            invalidate();
        }
        if (onAnimationEnd != null) {
            onAnimationEnd.invoke();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The library shrinks the button into a circle around its spinner; here the button keeps
        // its size and the spinner is drawn over the hidden text.
        if (inProgress) {
            int w = getWidth() - getPaddingLeft() - getPaddingRight();
            int h = getHeight() - getPaddingTop() - getPaddingBottom();
            int size = Math.max(0, Math.min(w, h));
            int left = getPaddingLeft() + (w - size) / 2;
            int top = getPaddingTop() + (h - size) / 2;
            spinner.setBounds(left, top, left + size, top + size);
            spinner.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == spinner || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        spinner.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (inProgress) {
            spinner.start();
        }
    }
}
