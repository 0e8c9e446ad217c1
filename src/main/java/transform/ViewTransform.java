package transform;

import android.view.View;

/**
 * Immutable snapshot of a view's scale, translation and rotation.
 */
public class ViewTransform {
    private final float scaleX;
    private final float scaleY;
    private final float translationX;
    private final float translationY;
    private final float rotation;

    /**
     * Identity transform: scale 1, no translation, no rotation.
     */
    public ViewTransform() {
        this(1f, 1f, 0f, 0f, 0f);
    }

    public ViewTransform(float scaleX, float scaleY, float x, float y, float rotation) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = x;
        this.translationY = y;
        this.rotation = rotation;
    }

    /**
     * Each part combines on its own. Scales multiply, translations and rotations add, so order
     * does not matter. For example, scaleX 2 with 1.5 gives 3, and translationX 10 with -4 gives
     * 6.
     */
    public ViewTransform combine(ViewTransform transform) {
        return new ViewTransform(scaleX * transform.scaleX, scaleY * transform.scaleY,
                translationX + transform.translationX, translationY
                + transform.translationY,
                rotation + transform.rotation);
    }

    /**
     * Reads the view's current values, not its layout position.
     */
    public static ViewTransform fromView(View view) {
        return new ViewTransform(view.getScaleX(), view.getScaleY(), view.getTranslationX(),
                view.getTranslationY(), view.getRotation());
    }

    /**
     * Gets rotation.
     *
     * @return the rotation
     */
    public float getRotation() {
        return rotation;
    }

    /**
     * Gets scale x.
     *
     * @return the scale x
     */
    public float getScaleX() {
        return scaleX;
    }

    /**
     * Gets scale y.
     *
     * @return the scale y
     */
    public float getScaleY() {
        return scaleY;
    }

    /**
     * Gets translation x.
     *
     * @return the translation x
     */
    public float getTranslationX() {
        return translationX;
    }

    /**
     * Gets translation y.
     *
     * @return the translation y
     */
    public float getTranslationY() {
        return translationY;
    }
}
