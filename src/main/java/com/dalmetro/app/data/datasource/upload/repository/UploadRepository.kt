/*
 * Uploads an image file, given by its path, to UploadApi as a multipart part in the form field
 * "upload". There are three ways to upload. The first returns a Flowable of fractional progress,
 * fed by a CountingRequestBody callback that pushes into the same emitter the blocking upload runs
 * in. The second passes the service's Single or Flowable straight through. The third uses a
 * Retrofit callback that publishes its outcome to the two LiveData fields, so callers observe
 * those fields instead of a return value.
 */
package com.dalmetro.app.data.datasource.upload.repository

import androidx.lifecycle.MutableLiveData
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.CountingRequestBody
import com.dalmetro.app.data.datasource.upload.remote.UploadApi
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.createMultipartBody
import com.dalmetro.app.utils.ext.createRequestBody
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadRepository @Inject constructor(private val service: UploadApi) {


    /**
     * Set to Variables.failCode when the request fails, or to the HTTP status code when the
     * response is rejected.
     */
    val errorCode =
        MutableLiveData<Int>()
    /**
     * Holds the parsed body of an accepted response; assigning .value requires the main thread.
     */
    val sendPicture =
        MutableLiveData<BaseResponse<String>>()

    private fun createCountingRequestBody(
        image: File,
        emitter: FlowableEmitter<Double>
    ): RequestBody {
        return CountingRequestBody(createRequestBody(image)) { bytesWritten, contentLength ->
            val progress = 1.0 * bytesWritten / contentLength
            emitter.onNext(progress)
        }
    }

    private fun createMultipartBody(
        pathName: String,
        emitter: FlowableEmitter<Double>
    ): MultipartBody.Part {
        val image = File(pathName)
        // Sent as the form field "upload", like the other parts, with "compressedImage" as the
        // file name.
        return MultipartBody.Part.createFormData(
            "upload",
            "compressedImage",
            createCountingRequestBody(image, emitter)
        )
    }



    fun sendPicture(pathFile: String): Flowable<Double> {
        // The lambda runs on subscription and blocks that thread in blockingGet while the body
        // writes and emits progress. The response itself is discarded, and only completion is
        // signalled.
        return Flowable.create<Double>({ emitter ->
            try {
                service.sendPicture(createMultipartBody(pathFile, emitter))
                    .blockingGet()

                emitter.onComplete()
            } catch (e: Exception) {
                // tryOnError drops the error instead of raising an undeliverable-error exception
                // when the subscriber has already cancelled.
                emitter.tryOnError(e)
            }
        }, BackpressureStrategy.LATEST)

    }

    fun sendPicture3(pathFile: String): Single<ResponseBody> {
        return service.sendPicture3(createMultipartBody(pathFile))
    }

    fun sendPicture4(pathFile: String): Flowable<ResponseBody> {
        return service.sendPicture4(createMultipartBody(pathFile))
    }

    fun sendPictureWithRetrofitCall(pathFile: String) {
        service.sendPictureWithRetrofitCall(createMultipartBody(pathFile, "file"))
            .enqueue(object : Callback<BaseResponse<String>> {
                override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) {
                    errorCode.value = Variables.failCode
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<BaseResponse<String>>,
                    response: Response<BaseResponse<String>>
                ) {
                    // A 2xx code other than Variables.okHttp still goes to errorCode, the same as
                    // a failure.
                    if (response.isSuccessful && response.code() == Variables.okHttp) {
                        sendPicture.value = response.body()
                    } else {
                        errorCode.value = response.code()
                    }
                }

            })
    }


    /**
     * Builds the same form field and file name as the progress variant, but without progress
     * counting.
     */
    private fun createMultipartBody(pathName: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "upload",
            "compressedImage",
            createRequestBody(File(pathName))
        )
    }

}
