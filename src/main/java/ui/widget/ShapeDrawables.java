/*
 * Builds circular drawables for buttons: a white oval base, optionally with an image overlay,
 * wrapped in a LayeredDrawable sized to the diameter, plus a ripple circle. tintLayer later
 * recolours one layer of such a drawable. A small helper sets visibility only on non-null views.
 */
package ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.StateSet;
import android.view.View;

import com.luck.picture.lib.tools.ScreenUtils;

public class ShapeDrawables {

    public static LayeredDrawable createCircleWithResource(Context context,
               final int diameter, final int resId, final int btnStyle) {
        // A resId of 0 yields no overlay. mutate gives the image its own state, so later tinting
        // does not reach other uses of the same resource.
        final Drawable resImage =
                (resId != 0 ? context.getResources().getDrawable(resId).mutate() : null);
        return createCircleWithDrawable(context, diameter, resImage, btnStyle);
    }

    public static LayeredDrawable createCircleWithDrawable(Context context,
                final int diameter, final Drawable resImage, final int btnStyle) {
        final OvalShape circle = new OvalShape();
        circle.resize(diameter, diameter);
        final ShapeDrawable circleDrawable = new ShapeDrawable(circle);

        final Paint paint = circleDrawable.getPaint();
        // Any style other than 1 or 2, such as the 0 that createCircle passes, keeps a solid white
        // fill.
        paint.setColor(Color.WHITE);
        // style 1 draws an outlined ring, style 2 a fully transparent circle
        if (btnStyle == 1) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ScreenUtils.dip2px(context, 2.0F));
        } else if (btnStyle == 2) {
            paint.setAlpha(0);
        }
        final LayeredDrawable layeredDrawable =
                new LayeredDrawable(circleDrawable, resImage);
        // Fixes both the intrinsic and the minimum size at the diameter, overriding whatever the
        // base would report.
        layeredDrawable.setIntrinsicSize(diameter, diameter);
        return layeredDrawable;
    }

    public static Drawable createRipple(final int diameter,
                final int color, final int rippleColor) {
        final OvalShape oval = new OvalShape();
        oval.resize(diameter, diameter);
        // Both ovals share one OvalShape. The first is the visible content in color; the second is
        // the mask, which only limits the ripple to the circle.
        final ShapeDrawable oval1 = new ShapeDrawable(oval);
        oval1.getPaint().setColor(color);
        final ShapeDrawable oval2 = new ShapeDrawable(oval);
        oval2.getPaint().setColor(Color.WHITE);
        // A single wildcard state means rippleColor applies in every state.
        final ColorStateList list = new ColorStateList(
                new int[][] { StateSet.WILD_CARD }, new int[] { rippleColor });
        return new RippleDrawable(list, oval1, oval2);
    }

    public static void tintLayer(Drawable layeredDrawable,
                                 int color, boolean tintOverlay) {
        if (!(layeredDrawable instanceof LayeredDrawable)) {
            return;
        }
        Drawable toTint;
        if (tintOverlay) {
            toTint = ((LayeredDrawable) layeredDrawable).getOverlay();
        } else {
            toTint = ((LayeredDrawable) layeredDrawable).getBase();
        }
        // A ColorDrawable has its colour replaced outright. Other drawables get a MULTIPLY filter,
        // so white areas take the colour exactly and black stays black; for example, the white
        // circle tinted red turns red.
        if (toTint instanceof ColorDrawable) {
            ((ColorDrawable) toTint).setColor(color);
        } else if (toTint != null) {
            toTint.setColorFilter(new PorterDuffColorFilter(color,
                    PorterDuff.Mode.MULTIPLY));
        }
    }

    public static void setVisibilitySafe(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static LayeredDrawable createCircle(Context context, int diameter,
                                               int resId) {
        return createCircleWithResource(context, diameter, resId, 0);
    }
}
