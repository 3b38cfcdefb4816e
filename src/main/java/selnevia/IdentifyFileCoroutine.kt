package selnevia

import android.app.Activity
import cn.seldenix.open.count.model.IRect
import java.io.File
import response.IdentifyResult
import service.IdentifyService
import viewmodel.IdentifyRequest

internal class IdentifyFileCoroutine(
    private val request: IdentifyRequest,
    private val filePath: String,
    private val activity: Activity,
    private val mode: Int
) {

    suspend fun run() {
        val service = request.service
        // The file is read and its length taken through two File objects for the same path.
        val result = service.upload(activity, mode, IdentifyService.readFile(File(filePath)), File(filePath).length())
        if (result is IdentifyResult.Failure) {
            throw NullPointerException()
        }
        // Reached only if the upload did not fail; observers then get an all-zero rect.
        IRect(0, 0, 0, 0).apply {
            request.rectLiveData.postValue(this)
        }
    }
}
