/*
 * Uploads the file at filePath only when the shared reference holds no tag yet. On success it
 * writes the returned tag into that reference, where the caller reads it after run returns.
 */
package selnevia

import android.app.Activity
import java.io.File
import kotlin.jvm.internal.Ref
import response.IdentifyResult
import service.IdentifyService
import viewmodel.IdentifyViewModel

internal class UploadFileCoroutine(
    private val contentRef: Ref.ObjectRef<String>,
    private val handler: IdentifyViewModel,
    private val filePath: String,
    private val activity: Activity,
    private val mode: Int
) {

    suspend fun run() {
        // A non-empty value means a tag is already known, so no upload is made.
        if (!contentRef.element.isEmpty()) return
        val result = handler.service.upload(
            activity,
            mode,
            IdentifyService.readFile(File(filePath)),
            File(filePath).length()
        )
        // The uploaded photo's tag is what the recognition reads; after a failure it stays empty.
        if (result is IdentifyResult.Success) {
            contentRef.element = result.tag
        }
    }
}
