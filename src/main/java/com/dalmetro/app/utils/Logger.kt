package com.dalmetro.app.utils

import android.util.Log
import com.dalmetro.app.BuildConfig

object Logger {

    /**
     * this function for log to string
     * @param message is logged only if not null
     * */
    fun log(message: String?, tag: String = "dalmetro") {
        // Output appears only in debug builds; null messages are skipped, so callers may pass
        // nullable values directly.
        if (BuildConfig.DEBUG && message != null) {
            Log.d(tag, message)
        }
    }

}
