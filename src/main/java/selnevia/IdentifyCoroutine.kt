package selnevia

import android.app.Activity
import android.graphics.RectF
import cn.seldenix.open.count.model.IRect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import response.IdentifyResult
import app.count.ui.LoadingDialog
import viewmodel.IdentifyViewModel

internal class IdentifyCoroutine(
    private val handler: IdentifyViewModel,
    private val activity: Activity,
    private val filePath: String,
    private val mode: Int,
    private val rect: IRect,
    private val text: String
) {

    suspend fun run() {
        val contentRef = Ref.ObjectRef<String>()

        // The dialog is created on first use and set back to null at the end, so each run gets a
        // fresh one.
        if (handler.dialog == null) {
            handler.dialog = LoadingDialog(activity)
        }
        handler.dialog?.show()
        // The uploaded photo's tag, when there is one. The upload step runs only when it is empty.
        contentRef.element = text
        try {
            // The upload and the recognition run on the IO dispatcher.
            val result = withContext(Dispatchers.IO) {
                UploadFileCoroutine(contentRef, handler, filePath, activity, mode).run()
                val content = contentRef.element
                if (content.isNotEmpty()) handler.service.identify(activity, content, mode, rect) else null
            }
            // A failure shows no boxes.
            handler.liveData.value = if (result is IdentifyResult.Success) result.data as ArrayList<RectF> else arrayListOf()
        } finally {
            val dialog = handler.dialog
            // Dismissed only if still showing.
            if (dialog?.isShowing == true) {
                handler.dialog?.dismiss()
            }
            handler.dialog = null
        }
    }
}
