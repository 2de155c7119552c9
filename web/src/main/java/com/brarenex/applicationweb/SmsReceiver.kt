package com.brarenex.applicationweb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.util.Log
import org.greenrobot.eventbus.EventBus

class SmsReceiver : BroadcastReceiver() {

    var otpCode: String=""

    interface OtpListener {
        fun onOtpReceived(otp: String)
    }

    var listener: OtpListener? = null

    override fun onReceive(context: Context, intent: Intent) {

        val bundle = intent.extras
        try {
            if (bundle != null) {

                val pdusObj = bundle["pdus"] as Array<*>?

                if (pdusObj != null) {
                    // Each PDU is parsed on its own, so a code split across parts of a multipart
                    // message is not joined.
                    for (i in pdusObj.indices) {

                        val format = bundle.getString("format")
                        val currentMessage = SmsMessage.createFromPdu(pdusObj[i] as ByteArray, format)
                        val phoneNumber = currentMessage.displayOriginatingAddress
                        val message = currentMessage.displayMessageBody

                        if(phoneNumber=="+15555550100"){
                            Log.d("SmsReceiver", "Sender: $phoneNumber")

                            // The code is the six characters after ": " in the message body
                            val msg=message.split(":")
                            // For "Code: 123456", msg[1] is " 123456" and this yields "123456". A
                            // body without a colon, or with fewer than six characters after it,
                            // throws and is caught below.
                            val otpCode=msg[1].substring(1,7)
                            Log.e("TAGSCCCC", "onOtpReceived in sms")

                            EventBus.getDefault().post(Events.OtpCode(otpCode))
                            this.otpCode = otpCode

                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure stops processing of the remaining PDUs.
            Log.e("SmsReceiver", "Error: " + e.message)
        }
    }
}
