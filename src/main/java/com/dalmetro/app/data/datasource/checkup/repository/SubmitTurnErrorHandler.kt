/*
 * Turns any exception from the turn submission chain into an error ResultState with
 * Variables.failCode and a fixed message, dropping the exception so that the subscriber gets a
 * value instead of onError.
 */
package com.dalmetro.app.data.datasource.checkup.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Variables
import io.reactivex.functions.Function

object SubmitTurnErrorHandler : Function<Throwable, ResultState<String>> {
    override fun apply(t: Throwable) =
        ResultState.error<String>(
            Variables.failCode,
            "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
        )
}
