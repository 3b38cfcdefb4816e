/*
 * Sends the request's text for recognition and posts to rectLiveData: null after a failure, or a
 * zero-sized IRect(0, 0, 0, 0) after success.
 */
package selnevia

import android.app.Activity
import cn.seldenix.open.count.model.IRect
import response.IdentifyResult
import viewmodel.IdentifyRequest

internal class LoadRectCoroutine(
    private val request: IdentifyRequest,
    private val activity: Activity
) {

    suspend fun run() {
        val service = request.service
        val text = request.text
        val result = service.identifyText(activity, text)
        when (result) {
            is IdentifyResult.Failure -> request.rectLiveData.postValue(null)
            is IdentifyResult.Success -> IRect(0, 0, 0, 0).apply {
                request.rectLiveData.postValue(this)
            }
        }
    }
}
