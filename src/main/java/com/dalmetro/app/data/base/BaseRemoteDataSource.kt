/*
 * Runs a Retrofit call synchronously on the calling thread and maps each response item to its
 * domain form. It hands the callback the list, or null when there is no body.
 */
package com.dalmetro.app.data.base

import retrofit2.Call

open class BaseRemoteDataSource {
    fun <RO : List<ResponseObject<DO>>, DO> syncRequest(
            call: Call<RO>,
            function: (List<DO>?) -> Unit) {
        val response = call.execute()
        function(response.body()?.map {
            it.toDomain()
        })
    }
}
