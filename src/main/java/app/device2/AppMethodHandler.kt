/*
 * Answers calls from Flutter over a method channel by switching on the method name. The methods
 * cover device identifiers, installing an APK, a fixed build stamp, the distribution channel and
 * opening a native screen. Device identifiers and the channel are kept in static holders
 * (OaidCache, DeviceIds, AppVersionProvider, Logger2), so their lookups are skipped on later calls
 * once a non-empty value is stored. The channel is resolved by trying sources in a fixed order,
 * each running only while the value is still null or empty. Unknown method names get
 * notImplemented.
 */
package app.device2

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import apk.ApkCommentReader
import apk.ApkSignatureReader

import channel.Logger2

import com.crazy.playlet.xxbb.view.TestActivity
import com.kwai.monitor.payload.TurboHelper

import sdk.convert.report.core.util.DeviceIds

import deviceid.OaidManager

import app.gateway.AppVersionProvider

import appcontext.AppContextHolder

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap

import model.ChannelInfo

import oaid.OaidCache
import oaid.OaidInitializer

import org.json.JSONException
import org.json.JSONObject

import settings.ChannelSettings

import signature.ApkSignatureBlockParser

import app.utils.MiscUtils

/**
 * The activity passed in is the context for the content resolver, the application object, the
 * FileProvider and every activity started here.
 */
class AppMethodHandler(val activity: FragmentActivity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // context and activity are the same object, and the branches use either name.
        val context = activity
        when (call.method) {
            "getDeviceId" -> {
                val application = activity.applicationContext as Application
                // Double-checked initialization: the outer check skips the lock once OAID setup is
                // done, and the inner check under the class lock stops two threads from both
                // running init. The flag is set only after init returns, so an init that throws is
                // retried on the next call.
                if (!OaidCache.initialized) {
                    synchronized(OaidCache::class.java) {
                        if (!OaidCache.initialized) {
                            OaidInitializer.init(application)
                            OaidCache.initialized = true
                        }
                    }
                }
                result.success(
                    mapOf(
                        "oaid" to run {
                            // When OAID is reported unsupported, the cached DeviceIds.oaid is
                            // returned as it is, which may be empty.
                            if (OaidManager.getInstance(activity).isSupported) {
                                // A value already in DeviceIds is returned directly, and the
                                // locked lookup below runs only when it is empty.
                                if (DeviceIds.oaid.isNotEmpty()) {
                                    DeviceIds.oaid
                                } else {
                                    if (TextUtils.isEmpty(OaidCache.oaid)) {
                                        synchronized(OaidCache::class.java) {
                                            if (TextUtils.isEmpty(OaidCache.oaid)) {
                                                // Takes the value from the initializer's holder and
                                                // turns null into empty, so the checks that follow
                                                // see a single empty state.
                                                OaidCache.oaid = OaidInitializer.Holder.instance.oaid ?: ""
                                                // 如果未获取到，则进行请求获取
                                                if (OaidCache.oaid.isNullOrEmpty()) {
                                                    // The reply below is built from OaidCache.oaid as it
                                                    // stands once this request call returns, so it may
                                                    // still be empty.
                                                    OaidManager.getInstance(activity)
                                                        .requestOaid(MiscUtils())
                                                }
                                            }
                                        }
                                    }
                                    OaidCache.oaid ?: "".also { OaidCache.oaid = it }
                                    // Copying into DeviceIds lets later calls, once the value is
                                    // non-empty, return from the check above without taking the
                                    // lock.
                                    DeviceIds.oaid = OaidCache.oaid ?: ""
                                    Log.e("oaid", DeviceIds.oaid)
                                    DeviceIds.oaid
                                }
                            } else {
                                Log.e("oaid", DeviceIds.oaid)
                                DeviceIds.oaid
                            }
                        },
                        "androidId" to DeviceIds.androidId.ifEmpty {
                            // Read from secure settings only while DeviceIds.androidId is empty;
                            // apply stores the value read and still yields it as the map entry.
                            Settings.Secure.getString(
                                activity.contentResolver,
                                Settings.Secure.ANDROID_ID
                            ).apply {
                                DeviceIds.androidId = this
                            }
                        },
                    )
                )
            }

            "install" -> {
                // install returns quietly for a missing or blank path, and success(null) is sent
                // in either case.
                install(call, context)
                result.success(null)
            }

            "getBuildTime" -> {
                // The stamp is a literal, so the reply is the same on every call.
                result.success(mapOf("buildTime" to "202507141017"))
            }

            "getChannel" -> {
                // Up to four channel sources are tried in order: ChannelSettings JSON,
                // TurboHelper, the APK signing block or zip comment, and JSON read from the APK.
                // Each runs only while AppVersionProvider.channel is null or empty, and the result
                // stays there for later calls.
                val application = context.application

                if (AppVersionProvider.channel.isNullOrEmpty()) {
                    if (!ChannelSettings.initialized) {
                        // Loads the stored channel JSON, and the flag keeps later calls from
                        // loading it again.
                        ChannelSettings.load(application)
                        ChannelSettings.initialized = true
                    }
                    if (!ChannelSettings.initialized) {
                        ChannelSettings.load(application)
                        ChannelSettings.initialized = true
                    }
                    // The first non-empty of the two stored strings is used; when both are empty,
                    // parsing is skipped and the channel becomes empty.
                    val channelJson = if (!TextUtils.isEmpty(ChannelSettings.channelJson[0])) {
                        ChannelSettings.channelJson[0]
                    } else if (!TextUtils.isEmpty(ChannelSettings.channelJson[1])) {
                        ChannelSettings.channelJson[1]
                    } else {
                        ""
                    }
                    var humeMap: HashMap<String, String>? = null
                    if (!TextUtils.isEmpty(channelJson)) {
                        try {
                            val obj = JSONObject(channelJson)
                            val keys = obj.keys()
                            val map = HashMap<String, String>()
                            while (keys.hasNext()) {
                                val key = keys.next().toString()
                                // getString turns any value into a string, so {"hume_channel_id":
                                // 12} yields "12".
                                map[key] = obj.getString(key)
                            }
                            humeMap = map
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Only hume_channel_id is used; a missing key gives null, which the next line
                    // turns into an empty string so the later sources still run.
                    val humeChannel = if (humeMap != null && humeMap.size > 0) humeMap["hume_channel_id"] else ""
                    AppVersionProvider.channel = if (!TextUtils.isEmpty(humeChannel)) humeChannel else ""
                }

                if (AppVersionProvider.channel.isNullOrEmpty()) {
                    AppVersionProvider.channel = TurboHelper.getChannel(application)
                }

                if (AppVersionProvider.channel.isNullOrEmpty()) {
                    // The APK result is cached in Logger2.cachedChannel, but a null result leaves
                    // it null, so the file is read again on the next call when nothing was found.
                    if (Logger2.cachedChannel == null) {
                        val sourceDir: String? = try {
                            application.applicationInfo?.sourceDir
                        } catch (t: Throwable) {
                            t.printStackTrace()
                            null
                        }
                        val apkFile = File(sourceDir)
                        System.out.println("try to read channel info from apk : " + apkFile.absolutePath)
                        var channelValue: String? = null
                        if (apkFile.exists() && apkFile.isFile) {
                            var bytes: ByteArray? = null
                            if (apkFile.exists() && apkFile.isFile) {
                                var buffer: ByteBuffer? = null
                                if (apkFile.exists() && apkFile.isFile) {
                                    var idValueMap: Map<Int, ByteBuffer>? = null
                                    if (apkFile.exists() && apkFile.isFile) {
                                        try {
                                            // Reads the id-value pairs of the APK signing block,
                                            // and the entry under the numeric id below holds the
                                            // channel bytes.
                                            idValueMap = ApkSignatureReader.readIdValueMap(ApkSignatureReader.findSigningBlock(apkFile))
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        } catch (e: ApkSignatureBlockParser.SignatureNotFoundException) {
                                            System.out.println("APK : " + apkFile.absolutePath + " not have apk signature block")
                                        }
                                    }
                                    System.out.println("getByteBufferValueById , destApk " + apkFile.absolutePath + " IdValueMap = " + idValueMap)
                                    buffer = idValueMap?.get(-2012129793)
                                }
                                System.out.println("getByteValueById , id = -2012129793 , value = " + buffer)
                                if (buffer != null) {
                                    // Copies only the readable window of the buffer: with
                                    // arrayOffset 0, position 8 and limit 20, this is indices 8 to
                                    // 19 of the backing array, which is 12 bytes.
                                    bytes = Arrays.copyOfRange(
                                        buffer.array(),
                                        buffer.position() + buffer.arrayOffset(),
                                        buffer.limit() + buffer.arrayOffset()
                                    )
                                }
                            }
                            channelValue = try {
                                // Missing or empty bytes give null rather than "", which sends
                                // control on to the zip-comment source.
                                if (bytes != null && bytes.isNotEmpty()) String(bytes, charset("UTF-8")) else null
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                                null
                            }
                        }
                        Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channelValue)
                        // Second APK source is the channel stored in the zip comment, and any
                        // exception from ApkCommentReader yields null.
                        if (channelValue == null) {
                            val commentSourceDir: String? = try {
                                application.applicationInfo?.sourceDir
                            } catch (t: Throwable) {
                                t.printStackTrace()
                                null
                            }
                            val commentApkFile = File(commentSourceDir)
                            channelValue = try {
                                ApkCommentReader.readChannel(commentApkFile)
                            } catch (e: Exception) {
                                System.out.println("APK : " + commentApkFile.absolutePath + " not have channel info from Zip Comment")
                                null
                            }
                            Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + channelValue)
                        }
                        // A null result is stored too, so a later call reads the file again.
                        Logger2.cachedChannel = channelValue
                    }
                    AppVersionProvider.channel = Logger2.cachedChannel
                }

                if (AppVersionProvider.channel.isNullOrEmpty()) {
                    // 再获取一次渠道包
                    val sourceDir: String? = try {
                        application.applicationInfo?.sourceDir
                    } catch (t: Throwable) {
                        null
                    }
                    // The last source is JSON that AppContextHolder.readChannelJson reads from the
                    // APK. Its "channel" key becomes ChannelInfo's channel, and the remaining keys
                    // are kept as extra data.
                    val channelInfo = if (TextUtils.isEmpty(sourceDir)) {
                        null
                    } else {
                        val sensorsDataContent = AppContextHolder.readChannelJson(File(sourceDir))
                        try {
                            val obj = sensorsDataContent?.let { JSONObject(it) }
                            if (obj != null) {
                                val keys = obj.keys()
                                val channelInfoMap = HashMap<String, String>()
                                while (keys.hasNext()) {
                                    val key = keys.next().toString()
                                    channelInfoMap[key] = obj.getString(key)
                                }
                                val channelValue = channelInfoMap["channel"]
                                // Removing channel leaves only the other entries in the map handed
                                // to ChannelInfo.
                                channelInfoMap.remove("channel")
                                ChannelInfo(channelValue, channelInfoMap)
                            } else {
                                null
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            null
                        }
                    }
                    AppVersionProvider.channel = channelInfo?.channel as String?
                }

                // The fixed name is used only when the channel is null; an empty string, for
                // example from a JSON "channel": "", is sent as it is.
                result.success(mapOf("channel" to (AppVersionProvider.channel ?: "paopaosaomiaowang")))
            }

            "jump" -> {
                // Logs the params argument and opens TestActivity; the fixed reply is sent right
                // after startActivity returns.
                Log.i("ZHP", "正在执行原生方法，传入的参数是：「" + call.argument<String>("params") + "」")
                context.startActivity(Intent(context, TestActivity::class.java))
                result.success("这是执行的结果")
            }

            else -> result.notImplemented()
        }
    }

    // 安装
    private fun install(
        call: MethodCall,
        context: FragmentActivity,
    ) {
        // A missing path ends the call here and a blank one on the next line, so nothing is
        // started.
        val argument: String = call.argument("path") ?: return
        if (argument.isBlank()) return
        Intent().apply {
            action = Intent.ACTION_VIEW
            // NEW_TASK starts the installer screen in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The authority is the package name followed by .playlet; getUriForFile throws when
            // the file lies outside the paths configured for that provider, and that exception
            // leaves the "install" branch without sending a reply.
            val data: Uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.playlet",
                File(argument)
            )
            setDataAndType(data, "application/vnd.android.package-archive")
            // Grants the receiving installer read access to the content URI, which it needs to
            // open the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.also(context::startActivity)
    }
}
