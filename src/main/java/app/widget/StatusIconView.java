/*
 * Draws one of two round status icons, chosen by type and scaled from size. Type 1 draws a light
 * gray disc with a black stroked loop made of a line, a half-circle arc and another line, ending
 * in a filled triangular arrowhead. Type 2 draws a white disc with a green stroked check shape.
 * Any other type draws nothing.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class StatusIconView extends View {

    private float centerX;
    private float centerY;
    private float radius;
    private Paint paint;

    private Path path;
    private RectF bounds;
    private int type;
    private int size;
    private float strokeWidth;
    private float offset;

    public StatusIconView(Context context, int type, int size) {
        super(context);
        this.type = type;
        this.size = size;
        // With size 120: radius 60, center (60,60), stroke width 2.4, offset 10.
        radius = size / 2f;
        centerX = radius; //中心点必须是正方形面积的中心
        centerY = centerX;
        paint = new Paint();
        path = new Path();
        strokeWidth = size / 50f;
        offset = this.size / 12f;
        // With offset 10 this is the 20-by-20 box (60,50)-(80,70), whose left edge sits on the
        // center line. The arc's own center is therefore (70,60).
        bounds = new RectF(
                centerX,
                centerY - offset,
                centerX + offset * 2,
                centerY + offset
        );
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The view is always a size-by-size square, whatever the parent's specs.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (type == 1) {
            paint.setAntiAlias(true);
            paint.setColor(0xEEDCDCDC);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);

            paint.setColor(0xFF000000);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);

            path.moveTo(centerX - offset / 7f, centerY + offset);//底边
            path.lineTo(centerX + offset, centerY + offset);//底边
            // Starts at the bottom of bounds (90 degrees) and sweeps 180 degrees counterclockwise
            // around the right side to the top. With size 120 this runs from (70,70) to (70,50),
            // and the next line ends at (50,50).
            path.arcTo(bounds, 90, -180);//弧形
            path.lineTo(centerX - offset, centerY - offset);
            canvas.drawPath(path, paint);

            //箭头
            paint.setStyle(Paint.Style.FILL);
            path.reset();
            // With size 120 the triangle is (50,45), (50,about 55.7) and (44,50), pointing left at
            // the end of the loop.
            path.moveTo(centerX - offset, (float) (centerY - offset * 1.5));
            path.lineTo(centerX - offset, (float) (centerY - offset / 2.3));
            path.lineTo((float) (centerX - offset * 1.6), centerY - offset);
            path.close();
            canvas.drawPath(path, paint);
        }

        if (type == 2) {
            //圆形
            paint.setAntiAlias(true);
            paint.setColor(0xFFFFFFFF);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);

            //对号
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF00CC00);
            paint.setStrokeWidth(strokeWidth);
            path.reset();
            // With size 120 the points are (40,60), (about 54.3, 75.6), (90, about 45.9) and
            // (about 54.3, 72.8). close() joins the last point back to the first.
            path.moveTo(centerX - size / 6f, centerY);
            path.lineTo(centerX - size / 21.2f, centerY + size / 7.7f);
            path.lineTo(centerX + size / 4f, centerY - size / 8.5f);
            path.lineTo(centerX - size / 21.2f, centerY + size / 9.4f);
            path.close();
            canvas.drawPath(path, paint);
        }

    }


}
