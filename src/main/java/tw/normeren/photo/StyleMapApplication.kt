/*
 * Sets up process-wide services once when the app starts: Facebook app events, the HTTP manager,
 * two image loaders, AppsFlyer attribution and then the app's manager singletons, all from
 * onCreate in a fixed order. The AppsFlyer listener turns first-launch campaign data into an "ads"
 * cookie. It stores that cookie in the persistent cookie store for the host of the base URL, so
 * later HTTP requests to that host can carry it.
 */
package tw.normeren.photo

import android.content.Context
import android.text.TextUtils
import androidx.multidex.MultiDexApplication
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.tsums.androidcookiejar.PersistentCookieStore
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale
import tw.normeren.photo.managers.ConfigManager
import tw.normeren.photo.managers.LoginManager
import tw.normeren.photo.managers.LogoutManager
import tw.normeren.photo.managers.MeManager
import tw.normeren.photo.managers.VisitLogManager
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.volley.GraphqlManager
import tw.normeren.photo.volley.HttpMgr

/**
 * The class holds no state of its own, and the platform calls onCreate once per process before any
 * activity starts.
 */
open class StyleMapApplication : MultiDexApplication() {

  private fun bindConfigManager() {
    ConfigManager.init(this)
  }

  private fun bindGraphqlManager() {
    GraphqlManager.init(this)
  }

  private fun bindLoginManager() {
    // Touch the singleton so that it gets initialized
    LoginManager
  }

  private fun bindLogoutManager() {
    LogoutManager.init(this)
  }

  /**
   * Each manager's init runs in exactly this sequence, after HttpMgr and the image loaders are
   * ready; a manager that uses another one while it initializes relies on that one appearing
   * earlier here.
   */
  private fun bindManager() {
    bindGraphqlManager()
    bindPrefManager()
    bindLoginManager()
    bindLogoutManager()
    bindMeManager()
    bindConfigManager()
    bindVisitLogManager()
  }

  private fun bindMeManager() {
    MeManager.init(this)
  }

  private fun bindPrefManager() {
    PrefManagerNew.init(this)
  }

  private fun bindVisitLogManager() {
    VisitLogManager.init(this)
  }

  private fun initAppsFlyer() {
    val conversionListener = object : AppsFlyerConversionListener {
      override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        // Only the first launch's attribution becomes a cookie, so later launches leave any stored
        // ads cookie untouched.
        if (conversionData["is_first_launch"] as Boolean) {
          try {
            val context: Context = this@StyleMapApplication
            // A cookie is written only when ad set, channel and campaign are all non-empty; a
            // missing key gives null and skips the cookie silently.
            val adSet = conversionData["af_adset"] as String?
            val channel = conversionData["af_channel"] as String?
            val campaign = conversionData["campaign"] as String?
            conversionData["af_status"] as String?
            if (!TextUtils.isEmpty(adSet) &&
              !TextUtils.isEmpty(channel) &&
              !TextUtils.isEmpty(campaign)
            ) {
              // The order is channel, then ad set, then campaign, so channel "c1", ad set "s2" and
              // campaign "k3" give "Android_c1_s2_k3"; Locale.US keeps the formatting independent
              // of the device locale.
              val afAdValue = String.format(Locale.US, "Android_%s_%s_%s", channel, adSet, campaign)
              val cookieStore = PersistentCookieStore.getInstance(context)
              val cookie = HttpCookie("ads", afAdValue)
              cookie.path = "/"
              cookie.version = 0
              val baseUrl = context.getString(R.string.baseurl)
              // The cookie's domain and the store's key URI both come from the same base URL, and
              // path "/" makes the cookie apply to every path on that host.
              cookie.domain = URI(baseUrl).host
              cookieStore.add(URI(baseUrl), cookie)
            }
          } catch (e: URISyntaxException) {
            // Only a malformed base URL is caught here; it is reported and no cookie is stored.
            FirebaseCrashlytics.getInstance().recordException(e)
          }
        }
      }

      override fun onConversionDataFail(errorMessage: String) {
        FirebaseCrashlytics.getInstance()
          .log("error getting conversion data: $errorMessage")
      }

      override fun onAppOpenAttribution(conversionData: Map<String, String>) {}
      override fun onAttributionFailure(errorMessage: String) {}
    }

    val afDevKey = getString(R.string.af_dev_key)
    AppsFlyerLib.getInstance().init(
      afDevKey,
      conversionListener,
      applicationContext,
    )

    // Calling start after init lets the SDK begin tracking, and conversion data then arrives
    // asynchronously through the listener above.
    AppsFlyerLib.getInstance().start(this)
  }

  private fun initChatImageLoader() {
    // Every image shown through this loader defaults to both memory and disk caching, and three
    // threads limit how many loads run at the same time.
    val options: DisplayImageOptions = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build()
    val imageLoaderConfig: ImageLoaderConfiguration =
      ImageLoaderConfiguration.Builder(
        applicationContext,
      ).threadPoolSize(3).defaultDisplayImageOptions(options).imageDownloader(
        BaseImageDownloader(this),
      ).build()
    ImageLoader.getInstance().init(imageLoaderConfig)
  }

  private fun initFresco() {
    val config = ImagePipelineConfig.newBuilder(this)
      .setMainDiskCacheConfig(
        DiskCacheConfig.newBuilder(this)
          // 100 MB
          .setMaxCacheSize(104857600L)
          .build(),
      )
      .build()

    // Fresco has to be initialized before any Fresco view is inflated, and doing it in onCreate
    // ensures this for every screen.
    Fresco.initialize(this, config)
  }

  override fun onCreate() {
    super.onCreate()
    AppEventsLogger.activateApp(this)
    HttpMgr.init(this)

    initChatImageLoader()
    initFresco()
    initAppsFlyer()

    bindManager()
  }

  companion object {
    const val TAG = "stylemap"
  }
}
