/*
 * Extension functions and top-level helpers that animate Android views with alpha, scale,
 * translate, XML-loaded, circular-reveal and height-resizing animations, plus short accessors for
 * resources and visibility. Several helpers start a view Animation and then set the end visibility
 * in the same call, so the visibility change does not wait for the animation to finish. Circular
 * reveals use ViewAnimationUtils on API 21 and above and otherwise only toggle visibility. The
 * closing reveals hide the view, or finish the activity, from an AnimatorListener end callback.
 * presentActivity stores a view's center as intent extras before it starts the next activity.
 */
package com.dalmetro.app.view.customviews

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity

/**
 * Fades from fully transparent to opaque over `time` ms. Visibility becomes VISIBLE in every case,
 * so with isAnimation false the view simply appears.
 */
fun View.fadeIn(isAnimation: Boolean = true, time: Long = 300) {
    if (isAnimation) {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = time
        startAnimation(fadeIn)
    }
    visible()
}

/**
 * The fade always lasts 300 ms. GONE is set right after the animation starts, whether or not
 * isAnimation is true.
 */
fun View.fadeOut(isAnimation: Boolean = true) {
    if (isAnimation) {
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = 300
        startAnimation(fadeOut)
    }
    gone()
}

/**
 * The flag reads inverted: visible=true fades from `alpha` down to 0, and false fades from 0 up to
 * `alpha`. fillAfter is not set, so once the animation ends the drawn alpha returns to the view's
 * own alpha.
 */
fun View.alphaAnimation(alpha: Float, visible: Boolean) {
    if (visible) {
        val fadeOut = AlphaAnimation(alpha, 0f)
        fadeOut.duration = 300
        startAnimation(fadeOut)
    } else {
        val fadeIn = AlphaAnimation(0f, alpha)
        fadeIn.duration = 300
        startAnimation(fadeIn)
    }
}

/**
 * Same fade as fadeOut, but it ends in INVISIBLE instead of GONE.
 */
fun View.fadeOutInvisible() {
    val fadeOut = AlphaAnimation(1f, 0f)
    fadeOut.duration = 300
    startAnimation(fadeOut)
    inVisible()
}

/**
 * The scale animations come from XML resources, and their shapes are defined there. Each one sets
 * the final visibility as soon as it starts.
 */
fun View.scaleFromStart() {
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_from_start))
    this.visible()
}

fun View.scaleFromEnd() {
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_from_end))
    this.visible()
}

fun View.scaleToStart() {
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_to_start))
    this.gone()
}

fun View.scaleToEnd() {
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_to_end))
    this.gone()
}

/**
 * Alternates between opaque and transparent every 400 ms, with no end. It stops only when
 * clearAnimation or another startAnimation replaces it. A call with no arguments resolves to this
 * overload, because Kotlin prefers the candidate that needs no default values.
 */
fun View.blinking() {
    val anim = AlphaAnimation(1.0f, 0.0f)
    anim.duration = 400
    anim.repeatMode = Animation.REVERSE
    anim.repeatCount = Animation.INFINITE
    startAnimation(anim)
}

/**
 * Reached only when at least one argument is passed. It pulses from opaque to endAlpha and back
 * every `du` ms.
 */
fun View.blinking(du: Long = 500, endAlpha: Float = 0f) {
    val anim: Animation = AlphaAnimation(1.0f, endAlpha)

    anim.duration = du
    anim.repeatMode = Animation.REVERSE
    anim.repeatCount = Animation.INFINITE
    startAnimation(anim)
}

fun View.bounce() {
    // Only the Y axis changes, from 0.9 to 1. No pivot is given, so the scaling happens about the
    // view's top-left corner.
    val animation = ScaleAnimation(1F, 1F, .9F, 1F)
    animation.duration = 300
    val interpolator = MyBounceInterpolator()
    animation.interpolator = interpolator
    startAnimation(animation)
}

/**
 * Values are fractions of the view's own size: translate(0f, 1f, 0f, 0f) slides the view right by
 * one full width. fillAfter keeps the end offset drawn, but the layout position and the touch
 * bounds stay where they were.
 */
fun View.translate(fromX: Float, toX: Float, fromY: Float, toY: Float) {
    val translation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, fromX,
        Animation.RELATIVE_TO_SELF, toX,
        Animation.RELATIVE_TO_SELF, fromY,
        Animation.RELATIVE_TO_SELF, toY,
    )
    translation.duration = 300
    translation.fillAfter = true
    this.startAnimation(translation)
}

/**
 * Returns a spinner that is already running, with a 3 px stroke and a 30 px radius, colored with
 * R.color.green2.
 */
fun Context.circularProgressDrawable(): CircularProgressDrawable {
    return CircularProgressDrawable(this).apply {
        strokeWidth = 3F
        centerRadius = 30F
        setColorSchemeColors(resources.getColor(R.color.green2))
        start()
    }
}

fun View.rotate() {
    val rotationAnimation: Animation =
        AnimationUtils.loadAnimation(this.context, R.anim.rotate)
    this.startAnimation(rotationAnimation)
}

/**
 * The pivot is RELATIVE_TO_SELF 1f, 1f, which is the bottom-right corner. scale(1f, 0f, 1f, 0f)
 * therefore shrinks the view into that corner. fillAfter keeps the final scale drawn.
 */
fun View.scale(fromX: Float, toX: Float, fromY: Float, toY: Float) {
    val scale = ScaleAnimation(
        fromX,
        toX,
        fromY,
        toY,
        Animation.RELATIVE_TO_SELF,
        1f,
        Animation.RELATIVE_TO_SELF,
        1f
    )
    scale.duration = 300
    scale.fillAfter = true
    scale.setFillEnabled(true)
    this.startAnimation(scale)
}

/**
 * The reveal centers on this view's middle, using x and y relative to its own parent, and those
 * numbers are applied as coordinates inside layoutParent. The end radius is 1.1 times
 * layoutParent's longer side: a 1080×1920 parent gives 2112.
 */
fun View.reveal(layoutParent: View) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        val finalRadius = (Math.max(layoutParent.width, layoutParent.height) * 1.1).toFloat()
        val x = this.x + this.width / 2
        val y = this.y + this.height / 2
        val circularReveal = ViewAnimationUtils.createCircularReveal(layoutParent, x.toInt(), y.toInt(), 0f, finalRadius)
        circularReveal.interpolator = AccelerateInterpolator()
        layoutParent.visible()
        circularReveal.start()

    } else {
        layoutParent.visible()
    }

}

/**
 * Shrinks a circle from 1.1 times the longer side of `view` down to 0, around this view's center.
 * `view` stays visible while the circle closes and becomes GONE only in onAnimationEnd. Below API
 * 21 it is hidden at once.
 */
fun View.unReveal(view: View){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        val finalRadius = (Math.max(view.width, view.height) * 1.1).toFloat()
        val x = this.x + this.width / 2
        val y = this.y + this.height / 2
        val circularReveal = ViewAnimationUtils.createCircularReveal(view, x.toInt(), y.toInt(), finalRadius, 0f)
        circularReveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                view.gone()
            }


            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        circularReveal.start()

    } else {
        view.gone()
    }
}

/**
 * x and y are in containerView's coordinates. The container becomes INVISIBLE and the activity
 * finishes only after the 300 ms reveal ends. Below API 21 the activity finishes immediately.
 */
fun Activity.unRevealActivity(containerView: View, x: Int, y: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val finalRadius = (java.lang.Math.max(containerView.width, containerView.height) * 1.1).toFloat()
        val circularReveal = ViewAnimationUtils.createCircularReveal(containerView, x, y, finalRadius, 0f)
        circularReveal.duration = 300

        // make the view invisible when the animation is done
        circularReveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                containerView.inVisible()
                finish()
            }


            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })

        circularReveal.start()
    } else {
        finish()
    }
}

/**
 * Uses the shared-element name "transition" for `view`. The reveal center uses view.x and view.y,
 * which are relative to the view's parent and not to the window. Those ints are sent as the two
 * EXTRA_CIRCULAR_REVEAL extras. With doFinish, this activity finishes after startActivity returns.
 */
fun Activity.presentActivity(view: View, destination: Class<out BaseActivity>, doFinish: Boolean = false) {
    val transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "transition")

    val revealX = (view.x + view.width / 2).toInt()
    val revealY = (view.y + view.height / 2).toInt()

    val intent = Intent(this, destination)
    intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", revealX)
    intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", revealY)

    ContextCompat.startActivity(this, intent, transitionActivityOptions.toBundle())

    if (doFinish) finish()
}

/**
 * Opens over 450 ms from radius 0 to 1.1 times the longer side, with acceleration. layoutParent is
 * made visible before start so the growing clip is drawn.
 */
fun Activity.revealActivity(layoutParent: View, x: Int, y: Int) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        val finalRadius = (java.lang.Math.max(
            layoutParent.width,
            layoutParent.height
        ) * 1.1).toFloat()

        // create the animator for this view (the start radius is zero)
        val circularReveal =
            ViewAnimationUtils.createCircularReveal(layoutParent, x, y, 0f, finalRadius)
        circularReveal.duration = 450
        circularReveal.interpolator = AccelerateInterpolator()

        layoutParent.visible()
        circularReveal.start()
    } else {
        layoutParent.visible()
    }
}

/**
 * Unlike View.scale, this six-argument ScaleAnimation takes the pivot as absolute pixels. Here the
 * pivot is (1 px, 1 px), near the top-left corner.
 */
fun scaleView(view: View, fromX: Float, toX: Float, fromY: Float, toY: Float) {
    val scale = ScaleAnimation(
        fromX,
        toX,
        fromY,
        toY,
        1f,
        1f
    )
    scale.fillAfter = true
    scale.duration = 300
    view.startAnimation(scale)
}

/**
 * isOpen gives the current state: false opens the view and true closes it. Opening centers on
 * layoutContent's bottom-right corner, or bottom-left when isStartRight is false, and grows to the
 * diagonal of layoutParent; a 300×400 parent gives a radius of 500. Closing centers on view's own
 * bottom corner and starts from layoutContent's longer side. The view becomes GONE only when the
 * animation ends.
 */
fun reveal(view: View, layoutParent: View, layoutContent: View, isOpen: Boolean, isStartRight: Boolean = true) {
    if (!isOpen) {

        // get the right or left coordinate
        val x: Int = when (isStartRight) {
            true -> {
                layoutContent.right
            }
            false -> {
                layoutContent.left
            }
        }

        // get the y coordinate of the circle's center
        val y: Int = layoutContent.bottom

        // get the final radius for the clipping circle
        val finalRadius = Math.hypot(layoutParent.width.toDouble(), layoutParent.height.toDouble()).toInt()
        // create the animator for this view (the start radius is zero)
        val anim = ViewAnimationUtils.createCircularReveal(view, x, y, 0f, finalRadius.toFloat())
        anim.duration = 500
        view.visible()
        anim.start()
    } else {

        val x: Int = when (isStartRight) {
            true -> {
                view.right
            }
            false -> {
                view.left
            }
        }
        val y: Int = view.bottom

        val initialRadius = maxOf(layoutContent.width, layoutContent.height)
        val anim = ViewAnimationUtils.createCircularReveal(view, x, y, initialRadius.toFloat(), 0f)

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                view.gone()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        anim.start()
    }
}

/**
 * Measures v at its parent's exact width and with an unbounded height to find the target height.
 * The parent must be a View or the cast throws. Each frame sets the height to target × time. At
 * time 1 the height becomes WRAP_CONTENT, or 0 when `visibility` is true.
 */
fun expand(v: View, visibility: Boolean = false) {
    val matchParentMeasureSpec =
        View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
    val wrapContentMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
    val targetHeight = v.measuredHeight

    v.layoutParams.height = 1
    v.visible()
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            v.layoutParams.height = if (interpolatedTime == 1f)
                if (visibility) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (targetHeight * interpolatedTime).toInt()
            v.requestLayout()
        }

        // Returning true tells the framework that this animation changes layout bounds.
        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
    v.startAnimation(a)
}

/**
 * Starts from the last measuredHeight, so v must already have been measured. If that height is 0,
 * the duration is 0.
 */
fun collapse(v: View) {
    val initialHeight = v.measuredHeight
    val a: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // At the final frame the view becomes GONE, and layoutParams.height keeps the last
            // shrunken value instead of being reset.
            if (interpolatedTime == 1f) {
                v.visibility = View.GONE
            } else {
                v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                v.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
    v.startAnimation(a)
}

/**
 * API 21 and above go through ContextCompat. Older versions use the one-argument Resources call,
 * which ignores the theme.
 */
fun Context.drawableId(id: Int): Drawable? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        ContextCompat.getDrawable(this, id)
    } else {
        this.resources.getDrawable(id)
    }
}

fun Context.color(id: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        ContextCompat.getColor(this, id)
    } else {
        this.resources.getColor(id)
    }
}

fun Context.dimen(id: Int): Float {
    return this.resources.getDimension(id)
}

fun Context.string(id: Int): String {
    return this.resources.getString(id)
}

/**
 * GONE removes the view from layout. INVISIBLE, set below, hides it but keeps its space.
 */
fun View.gone() {
    this.visibility = View.GONE
}

fun View.inVisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}
