/*
 * Runs the sign-in from onCreate: it cancels any existing authorization, then signs out and tries
 * a silent sign-in. A successful silent result is reported at once. A failed one launches the
 * account sign-in screen, and onActivityResult handles its answer under request code 8888 and then
 * closes the activity. Both paths take the first of openId, unionId and uid that is non-null and
 * not empty.
 */
package com.example.welritec

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity

import com.gds.hre.R
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.huawei.hms.support.feature.service.AuthService

import org.json.JSONObject

import app.welritec.WelritecPlugin

/**
 * Signs in with a Huawei account and sends the account id to WelritecPlugin.eventSink as JSON with
 * "msg" and "code".
 */
class HwLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_success2)
        //华为账号登录服务，使用了获取AuthorizationCode的默认配置
       val  mAuthParam = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setAuthorizationCode()
            .createParams()
            val mAuthManager: AuthService = AccountAuthManager.getService(this, mAuthParam)
        // Silent sign-in starts only after cancellation completes, whether it succeeded or failed;
        // nothing waits for signOut.
        mAuthManager.cancelAuthorization().addOnCompleteListener{
            mAuthManager.signOut()
           mAuthManager.silentSignIn().addOnCompleteListener{
                // 处理静默登录授权结果。
                if (it.isSuccessful) {
                    val authAccount = it.result
                    // A successful task with a null account sends nothing.
                    if (authAccount != null) {
                        // The first non-empty identifier wins: an empty openId and a unionId of
                        // "u1" send {"msg":"u1","code":1}.
                        if (authAccount.openId?.isNotEmpty()==true) {
                            val userId = authAccount.openId as String
                            Log.e("subPay","SendMsgData")
                            val map =JSONObject()
                            map.put("msg",userId)
                            map.put("code",1)
                            // The message is dropped if eventSink is null.
                            WelritecPlugin.eventSink?.success(map.toString())
                        } else if (authAccount.unionId?.isNotEmpty()==true) {
                            val userId = authAccount.unionId as String
                            Log.e("subPay","SendMsgData")
                            val map =JSONObject()
                            map.put("msg",userId)
                            map.put("code",1)
                            WelritecPlugin.eventSink?.success(map.toString())
                        } else if (authAccount.uid?.isNotEmpty()==true) {
                            val userId = authAccount.uid as String
                            Log.e("subPay","SendMsgData")
                            val map =JSONObject()
                            map.put("msg",userId)
                            map.put("code",1)
                            WelritecPlugin.eventSink?.success(map.toString())
                        } else {
                            Log.e("subPay","SendMsgData")
                            val map =JSONObject()
                            map.put("msg","cuowu")
                            map.put("code",0)
                            WelritecPlugin.eventSink?.success(map.toString())
                        }
                    }
                } else {
                    // Without a silent sign-in the user signs in on HMS's screen; its answer comes
                    // back to onActivityResult as request code 8888.
                    startActivityForResult(mAuthManager.signInIntent, 8888)
                }
            }
        }
        }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes go only to the superclass.
        if (requestCode == 8888) {
            val authAccountTask: Task<AuthAccount> = AccountAuthManager.parseAuthResultFromIntent(data)
            if (authAccountTask.isSuccessful) {
                //获取帐号信息成功
                val authAccount = authAccountTask.result
                // Uses the same order as the silent path, but here nothing is sent when all three
                // identifiers are empty.
                if (authAccount.openId?.isNotEmpty()==true) {
                    val userId = authAccount.openId as String
                    Log.e("subPay","SendMsgData")
                    val map =JSONObject()
                    map.put("msg",userId)
                    map.put("code",1)
                    WelritecPlugin.eventSink?.success(map.toString())
                } else if (authAccount.unionId?.isNotEmpty()==true) {
                    val userId = authAccount.unionId as String
                    Log.e("subPay","SendMsgData")
                    val map =JSONObject()
                    map.put("msg",userId)
                    map.put("code",1)
                    WelritecPlugin.eventSink?.success(map.toString())
                } else if (authAccount.uid?.isNotEmpty()==true) {
                    val userId = authAccount.uid as String
                    Log.e("subPay","SendMsgData")
                    val map =JSONObject()
                    map.put("msg",userId)
                    map.put("code",1)
                    WelritecPlugin.eventSink?.success(map.toString())
                }

                // Logged whichever branch above ran, including when nothing was sent.
                Log.i("HwLoginActivity2", "serverAuthCode:" + authAccount.toJson())
            } else {
                //登录失败的处理及其原因
                val e = authAccountTask.exception as ApiException
                Log.e("HwLoginActivity2", "sign in failed:" + e.statusCode)
            }
            // Closes the activity whether the sign-in screen succeeded or failed.
            finish()
        }
    }

    /**
     * Any touch that reaches the activity itself closes it, which ends the flow early.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        return super.onTouchEvent(event)
    }
}
