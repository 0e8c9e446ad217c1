/*
 * Static helpers that load a drawable through AppCompat's drawable manager and a color state list
 * through ContextCompat.
 */
package compat.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

@SuppressLint("RestrictedAPI")
public final class DrawableCompatHelper {
	/**
	 * Goes through the AppCompatDrawableManager singleton rather than the Context, so AppCompat
	 * handles the loading.
	 */
	public static Drawable getDrawable(Context context, int vectorDrawableRes) {
		return AppCompatDrawableManager.get().getDrawable(context, vectorDrawableRes);
	}

	/**
	 * Delegates straight to ContextCompat.
	 */
	public static ColorStateList getColorStateList(Context context, int colorRes) {
		return ContextCompat.getColorStateList(context, colorRes);
	}
}
