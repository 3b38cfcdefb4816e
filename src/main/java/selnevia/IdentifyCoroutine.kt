package selnevia

import android.app.Activity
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
        if (handler.loadingDialog == null) {
            handler.loadingDialog = LoadingDialog(activity)
        }
        handler.loadingDialog?.show()
        // This value is set before the upload step, which checks whether it is empty.
        contentRef.element = filePath
        // The upload runs on the IO dispatcher; the steps below run after it returns.
        withContext(Dispatchers.IO) {
            UploadFileCoroutine(contentRef, handler, text, activity, mode).run()
        }
        val content = contentRef.element
        if (content.isNotEmpty()) {
            val result = handler.service.identify(activity, content, mode, rect)
            if (result is IdentifyResult.Failure) {
                throw NullPointerException()
            }
            if (result is IdentifyResult.Success) {
                // A Success clears the rects to an empty list.
                handler.rects.value = arrayListOf()
            }
        }
        val dialog = handler.loadingDialog
        // Dismissed only if still showing.
        if (dialog?.isShowing == true) {
            handler.loadingDialog?.dismiss()
        }
        handler.loadingDialog = null
    }
}
