/*
 * Stores a viewer's scale, point and orientation as plain fields so the state can be serialized.
 * The constructor copies x and y out of the PointF, and getPoint builds a new PointF on each call,
 * so neither side shares a mutable point.
 */
package app.image;

import android.graphics.PointF;

import java.io.Serializable;

/**
 * Serializable scale, point and orientation of the viewer.
 */
public class PointState implements Serializable {
    private float scale;
    private float pointX;
    private float pointY;
    private int orientation;

    public PointState(float scale, PointF pointF, int orientation) {
        this.scale = scale;
        this.pointX = pointF.x;
        this.pointY = pointF.y;
        this.orientation = orientation;
    }

    public PointF getPoint() {
        return new PointF(pointX, pointY);
    }

    public int getOrientation() {
        return orientation;
    }

    public float getScale() {
        return scale;
    }
}
