/*
 * Uploads the photo at filePath and publishes the outcome on the request. On success it stores the
 * upload's tag and posts the detected rectangle; on any other result it posts null.
 */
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
        // The whole file is read into memory and sent together with its byte length.
        val result = service.upload(activity, mode, IdentifyService.readFile(File(filePath)), File(filePath).length())
        // Observers get the detected main body and the upload's tag, or null after a failure.
        if (result is IdentifyResult.Success) {
            // The tag is set before the post, so an observer that reacts to the rectangle can
            // already read it.
            request.tag = result.tag
            request.rectLiveData.postValue(result.rect)
        } else {
            request.rectLiveData.postValue(null)
        }
    }
}
