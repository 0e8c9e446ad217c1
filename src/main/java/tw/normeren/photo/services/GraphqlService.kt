/*
 * Wraps Apollo GraphQL calls for one operation data type T and publishes their outcomes through
 * LiveData. Subclasses build an operation and pass it to query, cachedQuery or mutate. These show
 * the busy dialog and enqueue the operation with a shared callback that runs on the main looper.
 * That callback dismisses the dialog and sends responses to onResponse, which either posts data
 * via onSuccess or posts parsed error parameters, shows an error dialog, may log the user out and
 * reports to Crashlytics. asyncQuery is the suspend path and returns the response directly instead
 * of posting it.
 */
package tw.normeren.photo.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloCallback
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import tw.normeren.photo.R
import tw.normeren.photo.managers.LogoutManager
import tw.normeren.photo.viewmodel.ValueWrapper
import tw.normeren.photo.views.BusyViewDialog
import tw.normeren.photo.volley.GraphqlManager
import java.util.concurrent.TimeUnit
import com.apollographql.apollo.api.cache.http.HttpCachePolicy

abstract class GraphqlService<T : Operation.Data>(context: Context) {
    private var context: Context = context

    /**
     * Success data is posted twice: wrapped in ValueWrapper on this field, and bare on the Persist
     * variant.
     */
    private val _onSuccessResponse = MutableLiveData<ValueWrapper<T?>>()
    private val _onSuccessResponsePersist = MutableLiveData<T?>()
    private val _onFailResponse by lazy {
        MutableLiveData<ValueWrapper<Map<String, Any?>?>>()
    }

    val onSuccessResponse: LiveData<ValueWrapper<T?>> = _onSuccessResponse
    val onSuccessResponsePersist: LiveData<T?> = _onSuccessResponsePersist
    val onFailResponse: LiveData<ValueWrapper<Map<String, Any?>?>> = _onFailResponse

    /**
     * Page size that subclasses use when building paged requests; subclasses may overwrite it at
     * any time.
     */
    var limit = 20

    /**
     * When false, showBusyView does nothing, and asyncQuery skips its dismiss calls; hideKeyboard
     * is passed to the dialog's show.
     */
    var showProgressBar = true
    var hideKeyboard = true

    private var progressDialog = BusyViewDialog

    /**
     * Attaches the trace as a custom key and the message as a log line, then records a generic
     * exception so the report carries both.
     */
    private fun logError(stackTrace: String, message: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("stackTrace", stackTrace)
        FirebaseCrashlytics.getInstance().log(message)
        FirebaseCrashlytics.getInstance().recordException(Exception("GraphqlError"))
    }

    /**
     * Shared by query, cachedQuery and mutate. The main-looper Handler makes Apollo deliver these
     * callbacks on the main thread, which the LiveData value assignments in onResponse need.
     */
    private val apolloCallback =
        ApolloCallback(object : ApolloCall.Callback<T>() {
            // Covers network and parsing failures. The message goes through errorMessageWrapper,
            // so transport messages fall back to the generic data_error text.
            override fun onFailure(e: ApolloException) {
                showErrorDialog(errorMessageWrapper(e.message))
                logError(e.stackTraceToString(), e.message.toString())
                if (progressDialog.isShowing) progressDialog.dismiss()
            }

            // HTTP status errors only log and dismiss the dialog; no error dialog is shown and no
            // LiveData is updated.
            override fun onHttpError(e: ApolloHttpException) {
                Log.e("testtest", "server failed: ${e.message()}")
                if (progressDialog.isShowing) progressDialog.dismiss()
            }

            override fun onResponse(response: Response<T>) {
                this@GraphqlService.onResponse(response)
                if (progressDialog.isShowing) progressDialog.dismiss()
            }
        }, Handler(Looper.getMainLooper()))

    /**
     * Example: a response whose only error has extensions.exception.silent = true still posts its
     * params and calls onFail, but shows no dialog, does not log out and is not reported.
     */
    private fun onResponse(response: Response<T>) {
        if (!response.hasErrors()) {
            onSuccess(response)
            return
        }
        response.errors?.let {
            _onFailResponse.value = ValueWrapper(getCustomParams(it))
            onFail(response)
            // A missing or false silent flag means the error is shown; a non-Boolean value fails
            // this cast.
            val silent = getExceptionParam("silent", it) as Boolean?
            if (silent == null || !silent) {
                val errorMessage = getErrorMessage(it)
                showErrorDialog(errorMessageWrapper(errorMessage))
                logoutIfErrorMessageNotLogin(errorMessage)
                logError(it.toString(), errorMessage)
            }
        }
    }

    private fun showBusyView() {
        if (!showProgressBar) return
        progressDialog.show(hideKeyboard)
    }

    /**
     * A null message shows the generic data_error string. BadTokenException, thrown when the
     * window token is no longer valid, is recorded instead of crashing.
     */
    private fun showErrorDialog(s: String?) {
        try {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.error)
                .setPositiveButton(R.string.ok, null)
                .setMessage(s ?: context.getString(R.string.data_error))
                .show()
        } catch (e: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns the response on success and null otherwise. On GraphQL errors it first shows a
     * dialog; on ApolloException it only records the exception, with no dialog. It bypasses
     * apolloCallback, so no LiveData field and neither onSuccess nor onFail is touched.
     */
    protected suspend fun <D : Operation.Data> asyncQuery(
        query: Query<D, T, out Operation.Variables>,
    ): Response<T>? {
        try {
            showBusyView()
            val result = GraphqlManager.apolloClient.query(query).await()
            result.let { response ->
                if (response.hasErrors()) {
                    if (showProgressBar) progressDialog.dismiss()
                    showErrorDialog(getErrorMessage(response.errors!!))
                    return null
                } else {
                    if (showProgressBar) progressDialog.dismiss()
                    return response
                }
            }
        } catch (e: ApolloException) {
            if (showProgressBar) progressDialog.dismiss()
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
    }

    /**
     * Same flow as query, but with an HTTP cache policy that serves a stored response for the same
     * query while it is unexpired, 30 minutes by default.
     */
    protected fun <D : Operation.Data> cachedQuery(
        query: Query<D, T, out Operation.Variables>,
        cacheMinutes: Long = 30
    ) {
        showBusyView()
        val policy =
            HttpCachePolicy.CACHE_FIRST.expireAfter(cacheMinutes, TimeUnit.MINUTES)
        GraphqlManager.networkErrorHandlerWrapper {
            GraphqlManager.apolloClient
                .query(query)
                .toBuilder()
                .httpCachePolicy(policy)
                .build()
                .enqueue(apolloCallback)
        }
    }

    /**
     * Returns the params map of the first error that has extensions.exception.params, with that
     * exception's code added under "code"; later errors are ignored. Example: params {id: 5} with
     * code "X" gives {id: 5, code: "X"}, and a params key named code is overwritten. Returns null
     * when no error has params.
     */
    protected fun getCustomParams(errors: List<Error>): Map<String, Any?>? {
        val map = mutableMapOf<String, Any?>()
        for (e in errors) {
            val attr = e.customAttributes
            val code = (attr["extensions"] as Map<String, Any>?)
                ?.get("exception") as Map<String, Any>?
            code?.let { c ->
                (c["params"] as Map<String, Any>?)?.let {
                    val code = c["code"] as String?
                    map.putAll(it)
                    map["code"] = code
                    return map
                }
            }
        }
        return null
    }

    /**
     * Joins all messages with ", ". reduce throws on an empty list, so this must only get lists
     * from responses that have errors.
     */
    protected fun getErrorMessage(errors: List<Error>): String {
        return errors.map { it.message }
            .reduce { acc, s -> "$acc, $s" }
    }

    /**
     * Checks each error's extensions.exception map in order and returns the first non-null value
     * for key. Returns null when the list is null or no error has the key.
     */
    protected fun getExceptionParam(key: String, list: List<Error>?): Any? {
        list?.forEach {
            val attr = (it.customAttributes["extensions"] as Map<String, Any>?)
                ?.get("exception") as Map<String, Any>?
            attr?.get(key)?.let {
                return it
            }
        }
        return null
    }

    protected fun <D : Operation.Data> mutate(
        mutation: Mutation<D, T, out Operation.Variables>
    ) {
        showBusyView()
        GraphqlManager.networkErrorHandlerWrapper {
            GraphqlManager.apolloClient
                .mutate(mutation)
                .enqueue(apolloCallback)
        }
    }

    /**
     * Hook called after the fail params are posted and before any dialog; the default does
     * nothing.
     */
    protected open fun onFail(res: Response<T>) {
    }

    /**
     * Also reached when a response has no errors but null data; both LiveData fields then receive
     * null.
     */
    protected open fun onSuccess(response: Response<T>?) {
        _onSuccessResponse.value = ValueWrapper(response?.data)
        _onSuccessResponsePersist.value = response?.data
    }

    protected fun <D : Operation.Data> query(
        query: Query<D, T, out Operation.Variables>
    ) {
        showBusyView()
        GraphqlManager.networkErrorHandlerWrapper {
            GraphqlManager.apolloClient
                .query(query)
                .enqueue(apolloCallback)
        }
    }

    // remove unneeded message
    private fun errorMessageWrapper(s: String?): String? {
        // A null result lets showErrorDialog fall back to the generic data_error string.
        if (s == null) return null
        if (s.contains("execute http call")) return null
        return s
    }

    /**
     * Launched in a fresh Dispatchers.Main coroutine, so the check and any logout run after
     * onResponse has returned.
     */
    private fun logoutIfErrorMessageNotLogin(errorMessage: String) {
        CoroutineScope(Dispatchers.Main).launch {
            if (LogoutManager.checkErrorMessageNeedLogout(errorMessage)) {
                LogoutManager.logout()
            }
        }
    }
}
