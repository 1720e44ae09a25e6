/*
 * Uploads a profile picture through Retrofit and reports the outcome through uploadAvatarStatus,
 * which observers read instead of a return value. sendAvatar wraps the file path into a multipart
 * part named "file" and enqueues the call, and each callback path decides whether to post a result
 * and what to post.
 */
package com.dalmetro.app.data.datasource.user.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.datasource.user.remote.UserApi
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.createMultipartBody
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRepository @Inject constructor(
    private val service: UserApi
){

    val disposable = CompositeDisposable()

    /**
     * Holds the latest upload outcome; only the callbacks in sendAvatar set it, and a later upload
     * overwrites the earlier value.
     */
    val uploadAvatarStatus = MutableLiveData<BaseResponse<String>>()

    fun sendAvatar(pathFile: String){
        service.sendProfilePicture(pathFile.createMultipartBody("file")).enqueue(object :
            Callback<BaseResponse<String>> {
            override fun onResponse(call: Call<BaseResponse<String>>, response: Response<BaseResponse<String>>) {
                if (response.isSuccessful) {
                    // A successful response whose code differs from Variables.okHttp is only
                    // logged and posts nothing, so observers see no update for it.
                    when (response.code()) {
                        Variables.okHttp -> {
                            uploadAvatarStatus.value = response.body()
                        }
                        else -> {
                            Log.i("test","----errorCode  :  ${response.code()}")
                        }
                    }
                } else {
                    Log.i("test","----errorCode  :  ${response.code()}")
                    // An unsuccessful response posts its HTTP code with a fixed message and null
                    // for the last two fields.
                    uploadAvatarStatus.value = BaseResponse(response.code(), "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null, null)
                }
            }

            // Network failures post code -999 to uploadAvatarStatus.
            override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) {
                t.printStackTrace()
                uploadAvatarStatus.value = BaseResponse(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null, null)
            }
        })
    }

}
