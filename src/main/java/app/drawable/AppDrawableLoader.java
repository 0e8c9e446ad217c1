/*
 * Turns a drawable id into a Drawable by trying AppCompatResources first and falling back to
 * ResourcesCompat. getDrawableFromContext takes two contexts: the first only supplies a package
 * name for comparison, and the second supplies resources and theme. getDrawable passes one context
 * for both roles. A NoClassDefFoundError on the AppCompat path clears the shared static flag, so
 * every later call skips that path.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;

public final class AppDrawableLoader {

    // Switched off for good once the vector drawable path is missing a class at runtime.
    private static volatile boolean vectorDrawablesEnabled = true;
    public static Drawable getDrawableFromContext(Context context, Context context2, int id) {

        return loadDrawable(context, context2, id, null);
    }


    private static Drawable loadDrawable(Context context, Context context2, int id, Resources.Theme theme) {

        try {
            if (vectorDrawablesEnabled) {
                return loadVectorDrawable(context2, id, theme);
            }
        } catch (NoClassDefFoundError ignore) {
            // Once cleared, the flag stays false for the life of the process.
            vectorDrawablesEnabled = false;
        } catch (IllegalStateException e) {
            // With matching package names the exception is rethrown; otherwise ContextCompat loads
            // the drawable from context2 with no explicit theme.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context2, id);
        } catch (Resources.NotFoundException ignore) {
        }
        // Reached when the flag is off or after NoClassDefFoundError or NotFoundException; a null
        // theme falls back to context2's own theme.
        return loadFromResources(context2, id, theme == null ? context2.getTheme() : theme);
    }


    private static Drawable loadFromResources(Context context, int id, Resources.Theme theme) {

        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }


    private static Drawable loadVectorDrawable(Context context, int id, Resources.Theme theme) {
        // A non-null theme reaches AppCompatResources only through a ContextThemeWrapper around
        // the context.
        return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(context, theme) : context, id);
    }


    public static Drawable getDrawable(Context context, int id, Resources.Theme theme) {
        return loadDrawable(context, context, id, theme);
    }
}
