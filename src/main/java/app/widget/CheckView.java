/*
 * Draws a white stroked check mark as two line segments through three points. Its width equals the
 * size given to the constructor and its height is half that.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * 对号绘制类
 */
public class CheckView extends View {
    private int size;
    Path path;

    private float strokeWidth;
    private Paint paint;

    private int centerX;
    private int centerY;


    public CheckView(Context context) {
        super(context);
    }

    /**
     * Only this constructor creates paint and path, which onDraw needs. Example: size 30 gives
     * center 15 and a stroke width of 2.
     */
    public CheckView(Context context, int size) {
        this(context);
        this.size = size;
        centerY = centerX = size / 2;
        strokeWidth = size / 15f;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. The view always reports size by size / 2, for example 30
        // by 15.
        setMeasuredDimension(size, size / 2);
    }

    //对号由三个点连成的两条线段组成
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        path.reset();
        // The stroke is inset by its width so its round edges stay inside the view. With size 30
        // the points are (2,1), (15,14) and (28,1), and the lowest edge of the stroke reaches y =
        // 15, the full height.
        path.moveTo(strokeWidth, strokeWidth / 2f);
        path.lineTo(centerX, centerY - strokeWidth / 2f);
        path.lineTo(size - strokeWidth, strokeWidth / 2f);

        canvas.drawPath(path, paint);
    }

}
