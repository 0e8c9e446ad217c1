/*
 * Collects options for one picker launch into the b_2 object obtained from b_2.b(), then starts
 * one of the picker activities for a result. PictureSelector supplies the Activity and optional
 * Fragment. Each setter writes one or two fields and returns this so calls can be chained. Several
 * setters read other fields (s, a, b, c, X) at the moment they run, so results depend on call
 * order; for example, setCamera has any effect only once setMode has set s to 1. start reads the
 * same fields to pick the target activity, hands config and the intent to b0_2.a, then applies a
 * transition.
 */
package pictureselector;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import b6.f_2;
import b6.l_2;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import i5.a_2;
import i5.b_2;

import java.lang.ref.WeakReference;
import java.util.List;

import ui.widget.b0_2;

import pictureselector.k0_2;

public class PictureSelectionBuilder {
private PictureSelector selector;

/**
 * Every setter writes into this object, and start reads it back when building the intent.
 */
private b_2 config;

    public PictureSelectionBuilder(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        b_2 sharedInstance = b_2.b();
        this.config = sharedInstance;
        // chooseMode is stored in a, which setCameraOnly later compares with a_2.o().
        sharedInstance.a = chooseMode;
    }


    public PictureSelectionBuilder setEditableEnabled(boolean editableEnabled) {
        b_2 themeConfig = this.config;
        // Editing can be enabled only when b is false. With b true, e0 becomes false whatever the
        // argument.
        themeConfig.e0 = !themeConfig.b && editableEnabled;
        return this;
    }


    public PictureSelectionBuilder setCameraOnly(boolean cameraOnly) {
        b_2 themeConfig = this.config;
        // x0 becomes true only when s is not 1, a equals a_2.o() and cameraOnly is true. Calling
        // setMode(1) afterwards does not clear it, so set the mode first.
        themeConfig.x0 = themeConfig.s != 1 && themeConfig.a == a_2.o() && cameraOnly;
        return this;
    }

    public PictureSelectionBuilder setSelectedList(List<LocalMedia> selectedList) {
        b_2 themeConfig = this.config;
        // When s is 1 and c is true, the given list is dropped and z0 is set to null. Because c
        // comes from setCamera, call setMode and setCamera before this to get the intended result.
        if (themeConfig.s == 1 && themeConfig.c) {
            themeConfig.z0 = null;
        } else {
            themeConfig.z0 = selectedList;
        }
        return this;
    }


    public PictureSelectionBuilder setCamera(boolean camera) {
        b_2 themeConfig = this.config;
        int mode = themeConfig.s;
        // Example: with s = 1 and camera true, c becomes true and X is forced to false. With s =
        // 2, c becomes false and X keeps its previous value.
        themeConfig.c = mode == 1 && camera;
        themeConfig.X = (mode != 1 || !camera) && themeConfig.X;
        return this;
    }

    @Deprecated
    public PictureSelectionBuilder setCropEngine(CacheResourcesEngine engine) {
        // h1 is replaced only when l_2.a() returns true and the engine differs. get() is called
        // right after the WeakReference is built, while engine is still held by the parameter, so
        // h1 receives the engine itself.
        if (l_2.a()) {
            if (b_2.h1 != engine) {
                b_2.h1 = new WeakReference<>(engine).get();
            }
        }
        return this;
    }

    public PictureSelectionBuilder setImageEngine(ImageEngine engine) {
        // g1 is a static field of b_2 rather than a field of config, so the engine set here stays
        // in place for later builders as well.
        if (b_2.g1 != engine) {
            b_2.g1 = engine;
        }
        return this;
    }

    public PictureSelectionBuilder setInterceptor(z5.a_2 interceptor) {
        this.config.e = interceptor;
        return this;
    }

    public PictureSelectionBuilder setResultListener(z5.b_2 resultListener) {
        this.config.d = resultListener;
        return this;
    }

    public PictureSelectionBuilder setStyle(z5.c_2 style) {
        this.config.f = style;
        return this;
    }

    public PictureSelectionBuilder setMaxSelectNum(int maxSelectNum) {
        this.config.n = maxSelectNum;
        return this;
    }

    public PictureSelectionBuilder setPreviewEnabled(boolean previewEnabled) {
        this.config.n0 = previewEnabled;
        return this;
    }


    public PictureSelectionBuilder setPreviewFullScreen(boolean previewFullScreen) {
        this.config.o0 = previewFullScreen;
        return this;
    }


    public PictureSelectionBuilder setTransparentStatusBar(boolean transparentStatusBar) {
        this.config.t0 = transparentStatusBar;
        return this;
    }


    public PictureSelectionBuilder setVideoMaxSecond(int videoMaxSecond) {
        // Seconds are stored as milliseconds, so 15 becomes 15000. The int product overflows for
        // values above 2147483.
        this.config.E = videoMaxSecond * 1000;
        return this;
    }


    public PictureSelectionBuilder setVideoMinSecond(int videoMinSecond) {
        // Same seconds-to-milliseconds conversion as setVideoMaxSecond, stored in F.
        this.config.F = videoMinSecond * 1000;
        return this;
    }

    public PictureSelectionBuilder setSelectionMode(int selectionMode) {
        this.config.O = selectionMode;
        return this;
    }

    public PictureSelectionBuilder setMinSelectNum(int minSelectNum) {
        this.config.D = minSelectNum;
        return this;
    }

    @Deprecated
    public PictureSelectionBuilder setSingleCropEnabled(boolean singleCropEnabled) {
        this.config.c0 = singleCropEnabled;
        return this;
    }

    public PictureSelectionBuilder setRequestedOrientation(int requestedOrientation) {
        this.config.J = requestedOrientation;
        return this;
    }

    public PictureSelectionBuilder setGifEnabled(boolean gifEnabled) {
        this.config.Y = gifEnabled;
        return this;
    }

    public PictureSelectionBuilder setCropEnabled(boolean cropEnabled) {
        this.config.W = cropEnabled;
        return this;
    }

    public PictureSelectionBuilder setFreeStyleCropEnabled(boolean freeStyleCropEnabled) {
        this.config.f0 = freeStyleCropEnabled;
        return this;
    }

    public PictureSelectionBuilder setCompressEnabled(boolean compressEnabled) {
        this.config.a0 = compressEnabled;
        return this;
    }

    public PictureSelectionBuilder setCircleCrop(boolean circleCrop) {
        this.config.b0 = circleCrop;
        return this;
    }


    public PictureSelectionBuilder setOpenClickSound(boolean openClickSound) {
        this.config.u0 = openClickSound;
        return this;
    }


    public PictureSelectionBuilder setHideBottomControls(boolean hideBottomControls) {
        this.config.V = hideBottomControls;
        return this;
    }


    public PictureSelectionBuilder setImageSpanCount(int imageSpanCount) {
        this.config.t = imageSpanCount;
        return this;
    }


    public PictureSelectionBuilder setMaxVideoNum(int maxVideoNum) {
        this.config.w = maxVideoNum;
        return this;

    }


    public PictureSelectionBuilder setMinVideoNum(int minVideoNum) {
        this.config.u = minVideoNum;
        return this;
    }


    public PictureSelectionBuilder setVideoQuality(int videoQuality) {
        this.config.I = videoQuality;
        return this;
    }


    public PictureSelectionBuilder setVideoSeconds(int videoSeconds) {
        // Stored as given, unlike E and F, which are multiplied by 1000.
        this.config.H = videoSeconds;
        return this;
    }

    public PictureSelectionBuilder setRecordVideoSecond(int recordVideoSecond) {
        this.config.G = recordVideoSecond;
        return this;
    }

    public PictureSelectionBuilder setMode(int mode) {
        this.config.s = mode;
        return this;
    }

    public PictureSelectionBuilder setLanguage(b0_2 options) {
        this.config.g = options;
        return this;
    }

    public PictureSelectionBuilder withAspectRatio(int aspectRatioX, int aspectRatioY) {
        b_2 themeConfig = this.config;
        // Both ratio parts are written together, so a single call always replaces the X and Y
        // values as a pair.
        themeConfig.K = aspectRatioX;
        themeConfig.L = aspectRatioY;
        return this;
    }

    /**
     * Does nothing when f_2.a() returns true, when the activity has already been collected, or
     * when config is null. Otherwise it launches exactly one activity for a result under
     * requestCode.
     */
    public void start(int requestCode) {
        // ignore rapid repeated clicks
        if (f_2.a()) {
            return;
        }
        Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        b_2 config = this.config;
        if (config == null) {
            return;
        }
        Intent intent;
        // Target choice: b and U both true opens the custom camera. Otherwise b alone opens the
        // camera-empty screen, T opens the WeChat-style screen, and when neither holds the default
        // selector opens.
        if (config.b && config.U) {
            intent = new Intent(activity, PictureCustomCameraActivity.class);
        } else {
            b_2 themeConfig = this.config;
            Class clz = themeConfig.b ? PictureSelectorCameraEmptyActivity.class : themeConfig.T ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class;
            intent = new Intent(activity, clz);
        }
        // config is passed to b0_2.a together with the intent before launch, and Z0 is cleared
        // afterwards.
        b0_2.a(config, intent);
        config.Z0 = false;
        Fragment fragment = selector.getFragment();
        // When a fragment is still reachable, the result is delivered to the fragment; otherwise
        // it goes to the activity. The activity is used for the transition in both cases.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        // the style's enter animation, or the default one when none is set
        int enterAnim = this.config.f == null || this.config.f.a == 0 ? k0_2.a : this.config.f.a;
        // The exit animation is always k0_2.c, whatever the style says.
        activity.overridePendingTransition(enterAnim, k0_2.c);
    }

}
