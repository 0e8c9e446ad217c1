/*
 * Paints one drawable over another as a single Drawable. The base always covers the full bounds,
 * and the overlay either covers them too or sits centred with offsets. Alpha reaches both layers,
 * while the colour filter, state, opacity and constant state come from the overlay alone. Size
 * queries return the size given to setIntrinsicSize, or the base's size when that is zero. As the
 * overlay's callback, it passes the overlay's invalidation and scheduling on as its own.
 */
package ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class LayeredDrawable extends Drawable
        implements Drawable.Callback {
    private Drawable base;  // base drawable (can be a color drawable)
    private Drawable overlay;  // overlay (can be a color drawable)
    /**
     * The offsets are added to the centred position in both centring modes; extraX and extraY are
     * added only when overlayWidth is set.
     */
    private int offsetX;
    private int offsetY;
    private int extraX;
    private int extraY;
    /**
     * A zero width makes draw centre the overlay at its intrinsic size instead.
     */
    private int overlayWidth;
    private int overlayHeight;
    private boolean fillBounds;  // if true, overlay should fill the bounds; if
        // false, overlay is centered and shifted by the offsets
    private int intrinsicWidth;
    private int intrinsicHeight;

    public LayeredDrawable(Drawable base, Drawable overlay) {
        this.base = base;
        this.overlay = overlay;
        if (overlay != null) {
            // Routing the overlay's callback here lets its invalidations and scheduled frames
            // redraw this drawable; the base gets no such callback.
            overlay.setCallback(this);
        }
    }

    public void setIntrinsicSize(int width, int height) {
        intrinsicWidth = width;
        intrinsicHeight = height;
    }

    @Override
    public void draw(Canvas canvas) {
        // The base's bounds are reset on every draw, so any bounds set on it elsewhere are
        // overwritten.
        base.setBounds(getBounds());
        base.draw(canvas);
        if (overlay != null) {
            if (fillBounds) {
                overlay.setBounds(getBounds());
            } else {
                if (overlayWidth != 0) {
                    int x = getBounds().centerX() - overlayWidth / 2 + offsetX + extraX;
                    int y = getBounds().centerY() - overlayHeight / 2 + offsetY + extraY;
                    overlay.setBounds(x, y, x + overlayWidth, y + overlayHeight);
                } else {
                    // Centres the overlay at its intrinsic size. With bounds 0 to 100 and a 24 px
                    // overlay, x = 50 − 12 + offsetX, so with no offset it spans 38 to 62.
                    int x = getBounds().centerX() - overlay.getIntrinsicWidth() / 2 + offsetX;
                    int y = getBounds().centerY() - overlay.getIntrinsicHeight() / 2 + offsetY;
                    overlay.setBounds(x, y, x + overlay.getIntrinsicWidth(),
                            y + overlay.getIntrinsicHeight());
                }
            }
            overlay.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        overlay.setAlpha(alpha);
        base.setAlpha(alpha);
    }

    public Drawable getBase() {
        return base;
    }

    public Drawable getOverlay() {
        return overlay;
    }

    @Override
    public ConstantState getConstantState() {
        // Returns the overlay's state, so drawables created from it are built from the overlay
        // alone, without the base layer.
        return overlay.getConstantState();
    }

    @Override
    public int getIntrinsicHeight() {
        // A stored size of 0 means unset and defers to the base's own size.
        return intrinsicHeight == 0 ? base.getIntrinsicHeight() : intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth == 0 ? base.getIntrinsicWidth() : intrinsicWidth;
    }

    @Override
    public int getMinimumHeight() {
        return intrinsicHeight == 0 ? base.getMinimumHeight() : intrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return intrinsicWidth == 0 ? base.getMinimumWidth() : intrinsicWidth;
    }

    @Override
    public int getOpacity() {
        return overlay.getOpacity();
    }

    @Override
    public int[] getState() {
        return overlay.getState();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return overlay.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        overlay.jumpToCurrentState();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return true;
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.scheduleSelf(what, when);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        overlay.setColorFilter(cf);
    }

    @Override
    public boolean setState(int[] stateSet) {
        // The overlay's result is ignored; callers are always told the state changed.
        overlay.setState(stateSet);
        return true;
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        this.unscheduleSelf(what);
    }
}
