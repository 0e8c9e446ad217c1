package tw.normeren.photo.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.y_2
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r1.a_2
import r1.b_2
import s1.g_2
import s1.m_2
import s1.n_2
import s1.p_2
import s1.q_2
import tw.normeren.photo.R
import tw.normeren.photo.managers.LogoutManager
import tw.normeren.photo.viewmodel.ValueWrapper
import tw.normeren.photo.views.BusyViewDialog
import tw.normeren.photo.volley.GraphqlManager
import java.util.concurrent.TimeUnit

abstract class GraphqlService<T : n_2.b_2>(context: Context) {
    private var context: Context = context

    private val _onSuccessResponse = y_2<ValueWrapper<T?>>()
    private val _onSuccessResponsePersist = y_2<T?>()
    private val _onFailResponse by lazy {
        y_2<ValueWrapper<Map<String, Any?>?>>()
    }

    val onSuccessResponse: LiveData<ValueWrapper<T?>> = _onSuccessResponse
    val onSuccessResponsePersist: LiveData<T?> = _onSuccessResponsePersist
    val onFailResponse: LiveData<ValueWrapper<Map<String, Any?>?>> = _onFailResponse

    var limit = 20

    var showProgressBar = true
    var hideKeyboard = true

    private var progressDialog = BusyViewDialog

    /**
     * The recorded exception always has the same message. The detail travels in the custom key and
     * the log line.
     */
    private fun logError(stackTrace: String, message: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("stackTrace", stackTrace)
        FirebaseCrashlytics.getInstance().log(message)
        FirebaseCrashlytics.getInstance().recordException(Exception("GraphqlError"))
    }

    private val apolloCallback =
        b_2(object : a_2.a_3<T> {
            override fun onFailure(e: ApolloException) {
                showErrorDialog(errorMessageWrapper(e.message))
                logError(e.stackTraceToString(), e.message.toString())
                if (progressDialog.isShowing) progressDialog.dismiss()
            }

            // HTTP errors only log and dismiss the busy view. No dialog is shown and no fail
            // LiveData is posted.
            override fun onHttpError(e: ApolloHttpException) {
                Log.e("testtest", "server failed: ${e.b()}")
                if (progressDialog.isShowing) progressDialog.dismiss()
            }

            override fun onResponse(response: q_2<T>) {
                this@GraphqlService.onResponse(response)
                if (progressDialog.isShowing) progressDialog.dismiss()
            }
        }, Handler(Looper.getMainLooper()))

    /**
     * Any error path with a null error list posts nothing, calls no hook and shows no dialog.
     */
    private fun onResponse(response: q_2<T>) {
        if (!response.e()) {
            onSuccess(response)
            return
        }
        response.c()?.let {
            _onFailResponse.n(ValueWrapper(getCustomParams(it)))
            onFail(response)
            // Only an explicit true skips the dialog, the logout check and logging. A missing flag
            // counts as not silent. A non-Boolean value fails the cast. The fail LiveData and
            // onFail above still fire when silent.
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
     * BadTokenException is recorded instead of thrown when the context's window can no longer show
     * a dialog.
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
     * Returns null on an error response or an ApolloException. Neither path calls onFail or posts
     * to the fail LiveData.
     */
    protected suspend fun <D : n_2.b_2> asyncQuery(
        query: p_2<D, T, out n_2.c_2>,
    ): q_2<T>? {
        try {
            showBusyView()
            val result = GraphqlManager.apolloClient.d(query).await()
            result.let { response ->
                if (response.e()) {
                    showErrorDialog(getErrorMessage(response.c()!!))
                    return null
                } else {
                    if (showProgressBar) progressDialog.dismiss()
                    return response
                }
            }
        } catch (e: ApolloException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
    }

    protected fun <D : n_2.b_2> cachedQuery(
        query: p_2<D, T, out n_2.c_2>,
        cacheMinutes: Long = 30
    ) {
        showBusyView()
        val policy =
            t1.b_2.c_2(t1.b_2.b_3.CACHE_FIRST, cacheMinutes, TimeUnit.MINUTES, false)
        GraphqlManager.networkErrorHandlerWrapper {
            GraphqlManager.apolloClient
                .d(query)
                .toBuilder()
                .a(policy)
                .build()
                .a(apolloCallback)
        }
    }

    /**
     * Returns the "params" map of the first error whose extensions.exception has one, plus that
     * exception's "code" (null if absent). The code is written last, so it replaces any "code"
     * inside params: params {a=1, code="x"} with code "E1" give {a=1, code="E1"}. Returns null if
     * no error has params.
     */
    protected fun getCustomParams(errors: List<g_2>): Map<String, Any?>? {
        val map = mutableMapOf<String, Any?>()
        for (e in errors) {
            val attr = e.a()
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
     * The list must not be empty, because reduce throws on an empty list. Two entries "A" and "B"
     * give "A, B".
     */
    protected fun getErrorMessage(errors: List<g_2>): String {
        return errors.map { it.b() }
            .reduce { acc, s -> "$acc, $s" }
    }

    /**
     * Returns the first non-null value stored under key in any error's extensions.exception.
     * Returns null for a null list or no match.
     */
    protected fun getExceptionParam(key: String, list: List<g_2>?): Any? {
        list?.forEach {
            val attr = (it.a()["extensions"] as Map<String, Any>?)
                ?.get("exception") as Map<String, Any>?
            attr?.get(key)?.let {
                return it
            }
        }
        return null
    }

    protected fun <D : n_2.b_2> mutate(
        mutation: m_2<D, T, out n_2.c_2>
    ) {
        showBusyView()
        GraphqlManager.networkErrorHandlerWrapper {
            GraphqlManager.apolloClient
                .b(mutation)
                .a(apolloCallback)
        }
    }

    protected open fun onFail(res: q_2<T>) {
    }

    /**
     * Both streams get the same payload. An override that skips super posts nothing.
     */
    protected open fun onSuccess(response: q_2<T>?) {
        _onSuccessResponse.n(ValueWrapper(response?.b()))
        _onSuccessResponsePersist.n(response?.b())
    }

    protected fun <D : n_2.b_2> query(
        query: p_2<D, T, out n_2.c_2>
    ) {
        showBusyView()
        GraphqlManager.networkErrorHandlerWrapper {
            GraphqlManager.apolloClient
                .d(query)
                .a(apolloCallback)
        }
    }

    // remove unneeded message
    private fun errorMessageWrapper(s: String?): String? {
        // A matching message becomes null, so the dialog falls back to R.string.data_error.
        if (s == null) return null
        if (s.contains("execute http call")) return null
        return s
    }

    private fun logoutIfErrorMessageNotLogin(errorMessage: String) {
        // Runs in a new Main scope that is not bound to any lifecycle, so it outlives the caller.
        CoroutineScope(Dispatchers.Main).launch {
            if (LogoutManager.checkErrorMessageNeedLogout(errorMessage)) {
                LogoutManager.logout()
            }
        }
    }
}
