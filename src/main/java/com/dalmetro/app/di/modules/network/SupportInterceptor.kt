/*
 * Attaches the stored bearer token to each outgoing request and announces unauthorized responses
 * to the app. intercept reads tokenResponse, adds the header, proceeds, then passes the status to
 * handleResponseCode, which sends a local broadcast. setToken or the token property replace the
 * token for all later requests.
 */
package com.dalmetro.app.di.modules.network

import android.app.Application
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.crashlytics.android.Crashlytics
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.utils.Logger

import com.dalmetro.app.utils.Variables
import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class SupportInterceptor @Inject constructor(
    val application: Application
) : Interceptor {
    var tokenResponse: TokenEntity.Response? = null

    /**
     * The same token as a property; assigning it goes through setToken.
     */
    var token: TokenEntity.Response?
        get() = tokenResponse
        /**
         * The explicit JVM name avoids a clash: without it, this setter would compile to
         * setToken(TokenEntity.Response?), the same signature as the fun below.
         */
        @JvmName("setTokenProperty") set(value) = setToken(value)

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY,
    }

    // Notifies the app through a local broadcast when the server answers 401
    fun handleResponseCode(code: Int) {
        if (code == Variables.clientUnauthorized) {
            // Every matching response sends its own broadcast, so three parallel calls that fail
            // this way produce three intents. A failure while broadcasting is only logged.
            try {
                val intent = Intent("KEY_BROADCAST_SERVICES_CODE_RESPONSE")
                intent.putExtra("KEY_CODE_RESPONSE", true)
                LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
            } catch (e: Exception) {
                Crashlytics.log("Exception code support interceptor, message: ".plus(e.message))
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        Logger.log("intercept ###############################")
        var request = chain.request()
        try {
            Logger.log("Token: ".plus(tokenResponse?.tokenName))
            tokenResponse?.let {
                // Both fields must be non-null, or the request goes out unchanged. header replaces
                // any existing header of that name.
                if (it.token != null && it.tokenName != null) {
                    Logger.log("token ###############################")
                    Logger.log(
                            "name: ".plus(it.tokenName)
                    )
                    request = request.newBuilder()
                            .header(
                                    it.tokenName!!,
                                    "Bearer " + it.token!!
                            )
                            .build()
                }
            }
        } catch (e: Exception) {
            // header throws for an empty name or characters outside printable ASCII. The request
            // then proceeds without the token.
            e.printStackTrace()
        }
        Logger.log("after token intercept ###############################")
        val response = chain.proceed(request)
        handleResponseCode(response.code)
        return response
    }

    fun setToken(data: TokenEntity.Response?) {
        tokenResponse = data
        Logger.log("Init Token: ".plus(tokenResponse?.tokenName))
    }

}
