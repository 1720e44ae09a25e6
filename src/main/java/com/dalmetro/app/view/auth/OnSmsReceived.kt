/*
 * Callback that delivers a verification code taken from an SMS.
 */
package com.dalmetro.app.view.auth

interface OnSmsReceived {
    fun onReceive(verificationCode: String)
}
