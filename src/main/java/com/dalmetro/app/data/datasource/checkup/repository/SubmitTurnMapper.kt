/*
 * Maps the turn submission response to a ResultState, using the HTTP code for a failed call and
 * the body's own status code otherwise.
 */
package com.dalmetro.app.data.datasource.checkup.repository

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Variables
import io.reactivex.functions.Function
import retrofit2.Response

object SubmitTurnMapper :
    Function<Response<BaseResponse<String>>, ResultState<String>> {
    override fun apply(response: Response<BaseResponse<String>>): ResultState<String> {
        val result: ResultState<String>
        if (response.isSuccessful) {
            // Unlike GetCheckupMapper, a status that isn't successfulCode is passed through as the
            // error code instead of being replaced with failCode. A null payload still counts as
            // success.
            result = if (response.body()?.statusCode == Variables.successfulCode)
                ResultState.success(response.body()?.payload)
            else ResultState.error(
                response.body()?.statusCode,
                response.body()?.message,
                null
            )
        } else {
            result =
                ResultState.error(
                    response.code(),
                    "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", null
                )
        }
        return result
    }
}
