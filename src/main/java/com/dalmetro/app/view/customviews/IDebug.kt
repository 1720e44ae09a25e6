/*
 * Declares one switch that turns a debug mode on or off.
 */
package com.dalmetro.app.view.customviews

interface IDebug {
    fun setDebug(isDebug: Boolean)
}
