/*
 * Declares four multipart POSTs to the same laboratory picture path, each sending one image part.
 * They differ only in how the reply comes back: as a raw-body Single, a raw-body Flowable, or a
 * Retrofit Call parsed into BaseResponse<String>.
 */
package com.dalmetro.app.data.datasource.upload.remote

import com.dalmetro.app.data.base.BaseResponse
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadApi {

    @Multipart
    @POST("/Laboratory/Picture")
    fun sendPicture(@Part image: MultipartBody.Part): Single<ResponseBody>

    @Multipart
    @POST("/Laboratory/Picture")
    fun sendPicture3(@Part image: MultipartBody.Part): Single<ResponseBody>

    /**
     * Through Retrofit's RxJava adapter, this Flowable emits the one response body and then
     * completes.
     */
    @Multipart
    @POST("/Laboratory/Picture")
    fun sendPicture4(@Part image: MultipartBody.Part): Flowable<ResponseBody>

    /**
     * Unlike the reactive variants, this Call sends nothing until execute or enqueue is called on
     * it.
     */
    @Multipart
    @POST("/Laboratory/Picture")
    fun sendPictureWithRetrofitCall(@Part image: MultipartBody.Part): Call<BaseResponse<String>>

}
