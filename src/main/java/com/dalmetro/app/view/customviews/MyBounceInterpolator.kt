package com.dalmetro.app.view.customviews

import android.view.animation.Interpolator
import kotlin.math.cos

/**
 * @param mAmplitude Range for animate e.g 1.2
 * @param mFrequency Amount of animate -> default 10
 */
class MyBounceInterpolator(val mAmplitude: Double = 1.0, val mFrequency: Double = 10.0) :
    Interpolator {

    /**
     * Computes 1 - e^(-t/a)·cos(f·t): 0 at t=0, overshooting 1 and settling there. With a=1, f=10
     * and t=1 it gives about 1.31.
     */
    override fun getInterpolation(time: Float): Float {
        return (-1 * Math.pow(Math.E, -time / mAmplitude) *
                cos( mFrequency * time) + 1).toFloat()
    }
}
