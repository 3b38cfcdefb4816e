/*
 * Runs a camera screen around a CameraView preview, with a zoom slider, a flash toggle and a
 * picker for existing images. A picked image is resolved to a local File, either by mapping its
 * Uri to a path or by copying its bytes into the cache. It is then converted by ConvertGlobals and
 * passed to AbstractCell.openMainBody. The zoom, flash and exposure fields are saved in
 * onSaveInstanceState, restored in onCreate and applied to the camera again in onResume.
 * updateFlashUi and updateZoomUi take no arguments and read those fields, so a field must be set
 * before its update method runs.
 */
package cn.seldenix.open.count.activity

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.count.ui.CameraHandler
import app.count.ui.CameraTouchListener
import app.count.ui.PictureResultCallback
import app.count.ui.SeekBarListener
import app.count.ui.ZoomTextTouchListener
import app.listeners.CaptureOrSearchClickListener
import app.listeners.CountActionClickListener
import app.listeners.ExitClickListener
import app.listeners.PageClickListener
import app.listeners.RouteClickListener
import app.common.CommonUtils
import app.scheduling.ImageUtils
import app.theme.UiConfig
import base.BaseActivity
import binding.CameraPageBinding
import cn.seldenix.open.count.weight.PtCameraFocusView
import com.gds.hre.R
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import core.ConvertGlobals
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Array
import java.math.RoundingMode
import java.text.DecimalFormat
import picker.PickMediaContract
import sheet.AbstractCell

class PtCameraActivity: BaseActivity(), ActivityResultCallback<List<Uri>> {

    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var binding: CameraPageBinding

    /**
     * Zoom as the fraction CameraView.setZoom takes, from 0 to 1; the seekbar shows it times 100
     * and the title shows it as a 1x to 10x factor.
     */
    @JvmField
    var zoom = 0F
    @JvmField
    var flash = false
    /**
     * Passed unchanged to setExposureCorrection in onResume.
     */
    @JvmField
    var exposure = 0F

    lateinit var seekbar: AppCompatSeekBar

    var zoomStep: Float = 0F


    /**
     * Registered as a field initializer so registration happens before the activity starts; the
     * chosen Uris arrive in onActivityResult because this activity is the callback.
     */
    @JvmField
    val pickerLauncher = registerForActivityResult(PickMediaContract(), this)
    /**
     * Bound to the main looper; updateZoomUi cancels any pending message 0 on it before each zoom
     * redraw.
     */
    @JvmField
    val handler = CameraHandler(this, Looper.getMainLooper())


    val startTime = System.currentTimeMillis()

    /**
     * Shows at most one of the two flash buttons, and shows neither until the camera reports its
     * options and lists a supported flash mode.
     */
    fun updateFlashUi() {
        binding.switchButton.visibility = View.GONE
        binding.flashButton.visibility = View.GONE
        // cameraOptions is null until the camera has opened, so both buttons stay hidden in that
        // case.
        val options = binding.cameraView.cameraOptions ?: return
        val isEmpty = options.supportedFlash.isEmpty()
        if (isEmpty) {
            return
        }
        // A true flash field keeps the light on continuously (TORCH) instead of firing it per
        // shot.
        binding.cameraView.setFlash(if(flash) Flash.TORCH else Flash.OFF)
        // With the flash on, the button that turns it off shows, and the other way round.
        if (flash) {
            binding.flashButton.visibility = View.VISIBLE
        } else {
            binding.switchButton.visibility = View.VISIBLE
        }
    }

    /**
     * Redraws everything that shows zoom. For example, zoom 0.37 gives the factor 1 + 0.37 * 9 =
     * 4.33, the title "4.3x" and seekbar progress from 37.0.
     */
    fun updateZoomUi() {
        if (handler.hasMessages(0)) {
            handler.removeMessages(0)
        }
        binding.previewContainer.visibility = View.VISIBLE

        val focusView = binding.focusView
        val factor = 1 + zoom * 9
        // The zoom overlay on the focus view is drawn only when the view is not hidden; its
        // pending message 0 is cancelled and sent again, so each zoom change restarts the 800 ms
        // delay.
        if (!focusView.hidden) {
            focusView.animating = true
            focusView.zoomValue = factor
            focusView.alpha = 1.0F
            focusView.showZoom = true
            focusView.focusing = false
            if (focusView.handler.hasMessages(0)) {
                focusView.handler.removeMessages(0)
            }
            focusView.handler.sendEmptyMessageDelayed(0, 800)
            focusView.invalidate()
        }

        binding.cameraView.setZoom(zoom)
        seekbar.progress = CommonUtils.roundFloatToInt(zoom * 100)
        // FLOOR rounding with one optional decimal turns 4.39 into "4.3x" and 2.0 into "2x", so
        // the title never shows more zoom than is applied.
        val value = "${DecimalFormat("0.#").apply {
            roundingMode = RoundingMode.FLOOR
        }.format((1 + zoom * 9))}x"
        binding.titleText.text = value
    }

    /**
     * Uses only the first picked Uri. It tries a direct path first and copies the content into the
     * cache only when no path resolves, then opens the converted image file.
     */
    override fun onActivityResult(result: List<Uri>) {
        if (result.isEmpty()) {
            return
        }
        val uri = result[0]
        val inputPath = if (uri == null) null else resolveUri(uri)
        val file = if (inputPath == null && uri != null) copyUriToCache(uri) else inputPath
        if (file == null) {
            return
        }
        val filePath = file.absolutePath
        val outputFile = ConvertGlobals.convertImage(this, filePath)
        val outputPath = outputFile.absolutePath

        AbstractCell.openMainBody(this, outputPath)

    }

    private fun resolveUri(uri: Uri): File? {
        var file: File? = null
        val authority = uri.authority
        val scheme = uri.scheme
        val path = uri.path
        if(path != null) {
            val paths = arrayOf("/external/", "/external_path/")
            // For example, path "/external/DCIM/a.jpg" becomes "/DCIM/a.jpg" under the external
            // storage directory; a prefix whose file is missing falls through to the next checks.
            for (s in paths) {
                if (path.startsWith(s)) {
                    file = fileUnder(Environment.getExternalStorageDirectory().absolutePath, path.replaceFirst(s, "/"))
                    if (file != null && file.exists()) {
                        ImageUtils.logInfo("$uri -> $s")
                        return file
                    }
                }
            }
            if (path.startsWith("/files_path/")) {
                file = fileUnder(filesDir.absolutePath, path.replaceFirst("/files_path/", "/"))
            } else if (path.startsWith("/cache_path/")) {
                file = fileUnder(cacheDir.absolutePath, path.replaceFirst("/cache_path/", "/"))
            } else if (path.startsWith("/external_files_path/")) {
                file = fileUnder(getExternalFilesDir(null)?.absolutePath, path.replaceFirst("/external_files_path/", "/"))
            } else if (path.startsWith("/external_cache_path/")) {
                file = fileUnder(externalCacheDir?.absolutePath, path.replaceFirst("/external_cache_path/", "/"))
            } else {
                file = null
            }
            // A mapped root is returned only if the file exists; otherwise the scheme-based rules
            // below still get a chance.
            if(file != null && file.exists()) {
                ImageUtils.logInfo("$uri -> $path")
                return file
            }
        }
        if (("file" == scheme)) {
            if (path != null) {
                file = File(path)
            } else {
                ImageUtils.logInfo("$uri parse failed. -> 0")
                file = null
            }
        } else if (DocumentsContract.isDocumentUri(this, uri)) { // DocumentProvider
            if ("com.android.externalstorage.documents" == authority) { // ExternalStorageProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // A document id such as "primary:DCIM/a.jpg" splits into the volume "primary" and
                // the relative path "DCIM/a.jpg".
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                // Any other volume name is treated as a storage volume UUID and matched against
                // the volume list read through reflection.
                if ("primary".equals(type, ignoreCase = true)) {
                    file = File(Environment.getExternalStorageDirectory().toString() + "/" + split[1])
                } else { // SdcardProvider;
                    file = null
                    val storageManager = getSystemService(STORAGE_SERVICE) as StorageManager
                    try {
                        val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
                        val getVolumeList = storageManager.javaClass.getMethod("getVolumeList")
                        val getUuid = storageVolumeClazz.getMethod("getUuid")
                        val getState = storageVolumeClazz.getMethod("getState")
                        val getPath = storageVolumeClazz.getMethod("getPath")
                        val isPrimary = storageVolumeClazz.getMethod("isPrimary")
                        val isEmulated = storageVolumeClazz.getMethod("isEmulated")
                        val result = getVolumeList.invoke(storageManager)
                        for (i in 0 until (Array.getLength(result))) {
                            val element = Array.get(result, i)
                            // Only volumes that are mounted or mounted read-only are considered,
                            // and a volume that is both primary and emulated is skipped.
                            if ((getState.invoke(element) == Environment.MEDIA_MOUNTED) || (getState.invoke(element) == Environment.MEDIA_MOUNTED_READ_ONLY)) {
                                if (((!(isPrimary.invoke(element) as Boolean)) || (!(isEmulated.invoke(element) as Boolean)))) {
                                    val uuid = getUuid.invoke(element) as String
                                    if (uuid == type) {
                                        file = File("${getPath.invoke(element)}/${split[1]}")
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        ImageUtils.logInfo("$uri parse failed. $e -> 1_0")
                    }
                    if (file == null) {
                        ImageUtils.logInfo("$uri parse failed. -> 1_0")
                    }
                }
            } else if ("com.android.providers.downloads.documents" == authority) { // DownloadsProvider
                var id = DocumentsContract.getDocumentId(uri)
                if (TextUtils.isEmpty(id)) {
                    ImageUtils.logInfo("$uri parse failed(id is null). -> 1_1")
                    file = null
                } else {
                    // A "raw:" id carries a file path after its 4-character prefix, so
                    // "raw:/storage/x.pdf" gives /storage/x.pdf.
                    if (id.startsWith("raw:")) {
                        file = File(id.substring(4))
                    } else {
                        // An id such as "msf:123" is reduced to "123" before the numeric lookup.
                        if (id.startsWith("msf:")) {
                            id = id.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        }
                        file = null
                        val `val` = id.toLongOrNull()
                        // A non-numeric id leaves file null without the failure log below.
                        if (`val` != null) {
                            val contentUriPrefixesToTry = arrayOf("content://downloads/public_downloads", "content://downloads/all_downloads", "content://downloads/my_downloads")
                            // Each downloads root is tried in order with the numeric id appended.
                            // The first non-null result is returned, and exceptions from a root
                            // are swallowed so the next root is still tried.
                            for (contentUriPrefix in contentUriPrefixesToTry) {
                                val contentUri = ContentUris.withAppendedId(
                                    Uri.parse(contentUriPrefix), `val`
                                )
                                try {
                                    file = ConvertGlobals.queryFile(this, contentUri, null,null, "1_1")
                                    if (file != null) {
                                        return file
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            ImageUtils.logInfo("$uri parse failed. -> 1_1")
                            file = null
                        }
                    }
                }
            } else if ("com.android.providers.media.documents" == authority) { // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // A media id such as "image:42" picks the image collection and queries it with _ID
                // = "42".
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                if (contentUri != null) {
                    file = ConvertGlobals.queryFile(this, contentUri, MediaStore.Images.Media._ID + "=?", arrayOf(split[1]), "1_2")
                } else {
                    ImageUtils.logInfo("$uri parse failed. -> 1_2")
                    file = null
                }
            } else {
                if (("content" == scheme)) {
                    file = ConvertGlobals.queryFile(this, uri, null, null, "1_3")
                } else {
                    ImageUtils.logInfo("$uri parse failed. -> 1_4")
                    file = null
                }
            }
        } else if (("content" == scheme)) {
            file = ConvertGlobals.queryFile(this, uri, null, null, "2")
        } else {
            ImageUtils.logInfo("$uri parse failed. -> 3")
            file = null
        }
        return file
    }

    /**
     * Joins base and relative and returns the result only if its canonical path is the canonical
     * base or lies inside it. A relative part such as "/../x" that escapes the base gives null, as
     * do a null base and an IOException from canonicalization.
     */
    private fun fileUnder(base: String?, relative: String): File? {
        if (base == null) {
            return null
        }
        return try {
            val baseDir = File(base).canonicalFile
            val candidate = File(base + relative).canonicalFile
            if (candidate.path == baseDir.path || candidate.path.startsWith(baseDir.path + File.separator)) candidate else null
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Copies the Uri's content into a cache file named after the current time in milliseconds.
     */
    private fun copyUriToCache(uri: Uri): File? {
        var file: File?
        var inputStream: InputStream? = null
        // Only FileNotFoundException is caught here and turns the result into null; the finally
        // block closes the stream on every path.
        try {
            inputStream = contentResolver.openInputStream(uri)
            file = File(cacheDir, System.currentTimeMillis().toString())
            if (inputStream != null) {
                ConvertGlobals.writeStream(file, inputStream)
            }
        } catch (e: FileNotFoundException) {
            ImageUtils.logInfo("copyUri2Cache() error: ${e.message}")
            e.printStackTrace()
            file = null
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        val listener = UiConfig.listener
        listener?.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each value falls back to its default when there is no saved state, matching the keys
        // written in onSaveInstanceState.
        zoom = savedInstanceState?.getFloat("zoom", 0F) ?: 0F
        flash = savedInstanceState?.getBoolean("flash", false) ?: false
        exposure = savedInstanceState?.getFloat("exposure", 0F) ?: 0F

        val inflate = layoutInflater.inflate(R.layout.activity_pt_camera, null, false)

        // Finds a child view of the inflated layout or fails the same way a generated view binding does
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(inflate, id)
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        val backAction = requireChild<ImageButton>(R.id.backAction)
        // Looked up only so that a layout without this view fails here like the others.
        requireChild<FrameLayout>(R.id.cameraLayout)
        val cameraView = requireChild<CameraView>(R.id.cameraView)
        val cameraZoom = requireChild<TextView>(R.id.cameraZoom)
        val closeFlashAction = requireChild<ImageButton>(R.id.closeFlashAction)
        val focusView = requireChild<PtCameraFocusView>(R.id.focusView)
        val imagePickerAction = requireChild<TextView>(R.id.imagePickerAction)
        val openFlashAction = requireChild<ImageButton>(R.id.openFlashAction)
        val seekbarView = requireChild<View>(R.id.seekbar)
        val seekbarLayout = requireChild<FrameLayout>(R.id.seekbarLayout)
        val takePicture = requireChild<ImageButton>(R.id.takePicture)
        val titleBar = requireChild<TextView>(R.id.titleBar)

        // The cast throws if the layout's root is not a LinearLayoutCompat.
        binding = CameraPageBinding(
            inflate as LinearLayoutCompat,
            backAction,
            cameraView,
            cameraZoom,
            closeFlashAction,
            focusView,
            imagePickerAction,
            openFlashAction,
            seekbarView,
            seekbarLayout,
            takePicture,
            titleBar
        )
        setContentView(inflate as View)

        // overlayView must be an AppCompatSeekBar, or this cast throws before any listener is set.
        seekbar = binding.overlayView as AppCompatSeekBar

        // Without the camera permission the activity throws here, before the camera is bound to
        // the lifecycle or given a listener.
        if(checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw RuntimeException("没有相机权限")
        }
        binding.cameraView.setLifecycleOwner(this)
        // Captured pictures are delivered to PictureResultCallback, which receives this activity.
        binding.cameraView.addCameraListener(PictureResultCallback(this))
        binding.timerText.text = UiConfig.style.title
        // The track is grey, while progress and thumb use the theme color from UiConfig.
        seekbar.progressBackgroundTintList = ColorStateList.valueOf(Color.GRAY)

        seekbar.progressTintList = UiConfig.getColorStateList()
        seekbar.thumbTintList = UiConfig.getColorStateList()
        // Each listener receives this activity and the index 0.
        binding.backButton.setOnClickListener(ExitClickListener(this, 0))
        binding.switchButton.setOnClickListener(RouteClickListener(this, 0))
        binding.flashButton.setOnClickListener(PageClickListener(this, 0))
        binding.captureButton.imageTintList = UiConfig.getColorStateList()
        seekbar.setOnSeekBarChangeListener(SeekBarListener(this, 0))
        // The hint starts invisible but keeps its layout space, and already has its click
        // listener.
        binding.hintText.visibility = View.INVISIBLE
        binding.hintText.setOnClickListener(CountActionClickListener(this, 0))
        binding.captureButton.setOnClickListener(CaptureOrSearchClickListener(this, 0))
        binding.cameraView.setOnTouchListener(CameraTouchListener(this, 0))
        binding.titleText.setOnTouchListener(ZoomTextTouchListener(this, 0))

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.cameraView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // The camera is closed on every pause and opened again in onResume.
        binding.cameraView.close()
    }

    override fun onResume() {
        super.onResume()
        // The camera is opened before zoom, exposure and flash are applied, so the restored values
        // reach the new session. updateFlashUi can only show a button once cameraOptions is
        // available.
        binding.cameraView.open()
        binding.cameraView.setZoom(zoom)
        seekbar.progress = CommonUtils.roundFloatToInt(zoom * 100)
        binding.cameraView.setExposureCorrection(exposure)
        updateFlashUi()
    }

    /**
     * Saves the three fields read back in onCreate, under the same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat("zoom", zoom)
        outState.putBoolean("flash", flash)
        outState.putFloat("exposure", exposure)
    }
}
