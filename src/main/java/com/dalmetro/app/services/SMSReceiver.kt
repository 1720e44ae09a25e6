/*
 * Pulls a numeric code out of incoming SMS and hands it to the OnSmsReceived listener given in the
 * constructor. Each part of the broadcast is parsed, and only parts from three fixed sender
 * addresses are read. The first signed digit run in an accepted body becomes the code.
 */
package com.dalmetro.app.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Telephony
import android.telephony.SmsMessage
import com.dalmetro.app.view.auth.OnSmsReceived
import java.util.regex.Pattern

class SMSReceiver(private val smsListener: OnSmsReceived) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent!!.action == "android.provider.Telephony.SMS_RECEIVED") {
            val bundle = intent.extras
            var smsMessage: SmsMessage
            val pdus = bundle!!.get("pdus") as Array<*>
            var msgCode = ""

            // Each pdu is one part. On API 19 and later, the parsed message at the same index is
            // used instead of decoding the pdu directly.
            for ((index, item) in pdus.withIndex()) {
                if (Build.VERSION.SDK_INT >= 19) {
                    smsMessage = Telephony.Sms.Intents.getMessagesFromIntent(intent)[index]
                } else {
                    @Suppress("DEPRECATION")
                    smsMessage = SmsMessage.createFromPdu(item as ByteArray)
                }
                // The pattern matches an optional minus followed by digits. A body such as "Code
                // 4821, valid 5 min" gives "4821", since only the first match is taken. A later
                // part with a match overwrites an earlier code.
                val p = Pattern.compile("-?\\d+") // the pattern to search for

                // A part from any other sender ends handling at once, and the listener is not
                // called even if earlier parts matched.
                if (smsMessage.originatingAddress == "5550100001") {
                    val m = p.matcher(smsMessage.messageBody)
                    if (m.find()) msgCode = m.group()
                } else if (smsMessage.originatingAddress == "5550100002") {
                    val m = p.matcher(smsMessage.messageBody)
                    if (m.find()) msgCode = m.group()
                } else if (smsMessage.originatingAddress == "5550100003") {
                    val m = p.matcher(smsMessage.messageBody)
                    if (m.find()) msgCode = m.group()
                } else return
            }
            // If no accepted body contained digits, the listener still receives an empty string.
            smsListener.onReceive(msgCode)
        }
    }
}
