// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
// Keeps the app id, key and server; nothing here contacts TapPay.
package tech.cherri.tpdirect.api;

import android.content.Context;

public final class TPDSetup {

    private static TPDSetup instance;

    private final int appId;
    private final String appKey;
    private final TPDServerType serverType;

    private TPDSetup(int appId, String appKey, TPDServerType serverType) {
        this.appId = appId;
        this.appKey = appKey;
        this.serverType = serverType;
    }

    public static synchronized TPDSetup initInstance(Context context, int appId, String appKey,
                                                     TPDServerType serverType) {
        instance = new TPDSetup(appId, appKey, serverType);
        return instance;
    }
}
