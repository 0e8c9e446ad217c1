// Stands in for the listener of Xiaomi's GetApps install-referrer library (com.miui.referrer, not served), which
// AppsFlyer's classes name. Without the library's GetAppsReferrerClient, AppsFlyer finds no Xiaomi referrer and
// goes on without it, as on a device without that library; the JVM's verifier needs this type to load AppsFlyer.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
