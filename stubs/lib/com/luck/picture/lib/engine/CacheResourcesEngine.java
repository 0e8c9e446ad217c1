// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector); the registry serves only v3,
// which lacks this API.
package com.luck.picture.lib.engine;

import android.content.Context;

public interface CacheResourcesEngine {
    String onCachePath(Context context, String url);
}
