/*
 * Uploads a file as a multipart request and publishes the server's returned file name, or an error
 * message, through LiveData. run shows a shared non-cancelable busy dialog and queues the request.
 * Each response, success or failure, calls dismissProgressDialog. A counter keeps the dialog up
 * until every started upload has answered.
 */
package tw.normeren.photo.services

import android.app.Dialog
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import tw.normeren.photo.R
import tw.normeren.photo.requests.MultiPartStringRequest
import tw.normeren.photo.viewmodel.ValueWrapper
import tw.normeren.photo.volley.HttpMgr

class FileUploadService(val context: Context) {
    // Busy dialog shown while an upload is running, not cancelable
    private var progressDialog = Dialog(context, R.style.DialogWithTransparentBackground).also {
        it.window?.setBackgroundDrawableResource(android.R.color.transparent)
        it.setContentView(R.layout.dialog_busy)
        it.setCancelable(false)
    }


    /**
     * Counts uploads started and not yet answered. With two running it is 2: the first response
     * drops it to 1 and leaves the dialog shown, and the second reaches 0 and dismisses it.
     */
    private var dialogCounter = 0
    private val _onSuccessResponse = MutableLiveData<ValueWrapper<String>>()
    private val _onFailResponse = MutableLiveData<ValueWrapper<Map<String, Any?>>>()
    val onSuccessResponse: LiveData<ValueWrapper<String>> = _onSuccessResponse
    val onFailResponse: LiveData<ValueWrapper<Map<String, Any?>>> = _onFailResponse

    private fun dismissProgressDialog() {
        dialogCounter--
        if (dialogCounter == 0) {
            progressDialog.dismiss()
        }
    }

    /**
     * Builds the upload URL by joining the base URL and file-upload endpoint strings, and sends
     * the file under the multipart field "file".
     */
    private fun request(uri: Uri) {

        val mLocation = context.getString(R.string.baseurl)
        val requestEndPoint = context.getString(R.string.api_file_upload)

        // File
        val fileUploads = mapOf("file" to uri)

        val request = MultiPartStringRequest(context, "$mLocation$requestEndPoint",
                null,
                fileUploads,
                { error ->
                    dismissProgressDialog()
                    // error.message may be null, which the Any? map value allows.
                    _onFailResponse.value = ValueWrapper(mapOf("errorMessage" to error.message))
                },
                {
                    dismissProgressDialog()
                    // The response body must be JSON with a "filename" string; otherwise the JSON
                    // calls throw here instead of posting a value.
                    val jResponse = JSONObject(it)
                    _onSuccessResponse.value = ValueWrapper(jResponse.getString("filename"))
                })

        val SOCKET_TIMEOUT = 90000 * 2  // Wait time is 180 sec.
        HttpMgr.getInstance(context).add(request, SOCKET_TIMEOUT)
    }

    /**
     * Each call must be matched by exactly one response callback, so that the counter returns to 0
     * and the dialog closes.
     */
    fun run(uri: Uri) {
        progressDialog.show()

        request(uri)

        dialogCounter++
    }

}
