/*
 * Maps a raw checkup list response to a ResultState by checking, in order, the HTTP result, the
 * status inside the body and whether the payload is empty. A response becomes success only when
 * the HTTP call succeeded, the body status equals Variables.successfulCode and the payload holds
 * at least one item.
 */
package com.dalmetro.app.data.datasource.checkup.repository

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.utils.Variables
import io.reactivex.functions.Function
import retrofit2.Response

object GetCheckupMapper :
    Function<Response<BaseResponse<ArrayList<CheckupApi.Dto.DetailCheckup>>>,
            ResultState<ArrayList<CheckupEntity.Detail>>> {
    override fun apply(response: Response<BaseResponse<ArrayList<CheckupApi.Dto.DetailCheckup>>>):
            ResultState<ArrayList<CheckupEntity.Detail>> {
        val result: ResultState<ArrayList<CheckupEntity.Detail>>
        if (response.isSuccessful) {
            if (response.body()?.statusCode == Variables.successfulCode) {
                result =
                    with(response.body()?.payload?.takeIf { it.isNotEmpty() }) {
                        if (this == null)
                            ResultState.error(Variables.emptyCode, response.body()?.message)
                        else {
                            ResultState.success(ArrayList(map { it.toDomain() }))
                        }
                    }
            } else
                result = ResultState.error(Variables.failCode, response.body()?.message)
        } else {
            // The HTTP status code itself becomes the error code here, not failCode.
            result =
                ResultState.error(
                    response.code(),
                    "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                )
        }
        return result
    }
}
