package com.example.welritec

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.example.welritec.databinding.ActivityPaySuccessBinding
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.PurchaseIntentReq

import org.json.JSONObject

import app.welritec.WelritecPlugin

/**
 * Buys the product that the "data" extra names ({"productId": ...}) through Huawei IAP and sends
 * the checkout's outcome to WelritecPlugin.eventSink as JSON with "msg" and "code" (1 only when
 * paid). A failure before the checkout opens is only logged, and the screen closes.
 */
open class HwPayActivity : AppCompatActivity() {
    /** The IAP price type: a consumable product here, a subscription in SubPayActivity. */
    protected open val priceType: Int
        get() = IapClient.PriceType.IN_APP_CONSUMABLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPaySuccessBinding.inflate(layoutInflater).root)
        val data = intent.getStringExtra("data")
        Log.e("hwpay22", "HwPayActivity data " + data)
        val activity: Activity = this
        // The IAP environment (a signed-in HUAWEI ID) is checked before the purchase.
        Iap.getIapClient(activity).isEnvReady().addOnSuccessListener {
            val req = PurchaseIntentReq()
            req.productId = JSONObject(data).getString("productId")
            req.priceType = priceType
            Iap.getIapClient(activity).createPurchaseIntent(req).addOnSuccessListener { result ->
                val status = result.status
                Log.e("hwpay22", "Success " + status)
                // With a resolution the checkout opens with request code 6666, and on that path
                // alone the screen stays open for its answer.
                if (status.hasResolution()) {
                    try {
                        status.startResolutionForResult(activity, 6666)
                        return@addOnSuccessListener
                    } catch (unused: IntentSender.SendIntentException) {
                    }
                }
                finish()
            }.addOnFailureListener { exc ->
                Log.e("hwpay22", "pay Failure" + exc.message)
                finish()
            }
        }.addOnFailureListener { exc ->
            if (exc is IapApiException) {
                Log.e("hwpay22", "check客户端 IapApiException：" + exc.message)
                val status = exc.status
                Log.e("hwpay22", "check客户端 apiException status：" + status)
                // Only an unsigned HUAWEI ID (60050) with a resolution opens the HMS sign-in, with
                // request code 7777; a failed send is ignored.
                if (status.statusCode == OrderStatusCode.ORDER_HWID_NOT_LOGIN && status.hasResolution()) {
                    try {
                        status.startResolutionForResult(activity, 7777)
                    } catch (ignored: IntentSender.SendIntentException) {
                    }
                }
            } else {
                Log.e("hwpay22", "check  dsads")
            }
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The checkout's answer: code 1 with the purchase data when paid, else code 0 with the reason.
        if (requestCode == 6666) {
            val info = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data)
            Log.e("subPay", "SendMsgData")
            val map = JSONObject()
            if (info.returnCode == OrderStatusCode.ORDER_STATE_SUCCESS) {
                map.put("msg", info.inAppPurchaseData)
                map.put("code", 1)
            } else {
                map.put("msg", info.errMsg)
                map.put("code", 0)
            }
            WelritecPlugin.eventSink?.success(map.toString())
            finish()
        }
    }
}
