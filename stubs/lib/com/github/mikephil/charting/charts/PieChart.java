// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): the pie chart parts the app uses.
// Draws the slices from rotationAngle clockwise with a hole, each slice's value (as a percentage
// of the total when usePercentValues is set) and a legend row under the pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float density;
    private PieData data;
    private boolean usePercentValues;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /**
     * Entry labels are never drawn in this stub, unlike MPAndroidChart, which writes each label on
     * its slice by default.
     */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /**
     * This stub never draws the description, unlike MPAndroidChart, which shows its text in a
     * chart corner while enabled.
     */
    public Description getDescription() {
        return description;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here (-90 gives -90), unlike MPAndroidChart, which
        // normalizes it into 0 to 360 (270).
        rotationAngle = angle % 360f;
    }

    /**
     * Stored but never drawn, unlike MPAndroidChart, which paints a translucent ring of this
     * radius around the hole.
     */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * This stub handles no touches, so the flag changes nothing; in MPAndroidChart it lets the
     * user spin the pie by dragging.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /**
     * The highlights are ignored and the chart only redraws, unlike MPAndroidChart, which marks
     * the given slices.
     */
    public void highlightValues(Highlight[] highlights) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        float legendText = legend.getTextSize() * density;
        float legendHeight = legendText * 2f;
        float left = getPaddingLeft() + offsetLeft * density;
        float top = getPaddingTop() + offsetTop * density;
        float right = getWidth() - getPaddingRight() - offsetRight * density;
        float bottom = getHeight() - getPaddingBottom() - offsetBottom * density - legendHeight;
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float sum = data.getYValueSum();
        float gap = dataSet.getSliceSpace() * density / Math.max(radius, 1f) * (float) (180 / Math.PI);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = sum > 0 ? entries.get(i).getValue() / sum * 360f : 0f;
            paint.setColor(dataSet.getColor(i));
            if (sweep > gap) {
                canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, paint);
            }
            angle += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);

        if (data.isDrawValuesEnabled() && sum > 0) {
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(data.getValueTextSize() * density);
            paint.setTextAlign(Paint.Align.CENTER);
            float textRadius = radius * (1f + holeRadius / 100f) / 2f;
            angle = rotationAngle;
            for (PieEntry entry : entries) {
                float sweep = entry.getValue() / sum * 360f;
                double middle = Math.toRadians(angle + sweep / 2f);
                float value = usePercentValues ? entry.getValue() / sum * 100f : entry.getValue();
                if (sweep > 0) {
                    canvas.drawText(data.getValueFormatter().getFormattedValue(value),
                            cx + (float) Math.cos(middle) * textRadius,
                            cy + (float) Math.sin(middle) * textRadius + paint.getTextSize() / 3f, paint);
                }
                angle += sweep;
            }
        }

        drawLegend(canvas, entries, dataSet, legendText, getHeight() - getPaddingBottom() - legendText * 0.6f);
    }

    private void drawLegend(Canvas canvas, List<PieEntry> entries, PieDataSet dataSet, float textSize, float baseline) {
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        float box = textSize * 0.8f;
        float space = textSize * 0.6f;
        float total = 0f;
        for (PieEntry entry : entries) {
            total += box + space / 2f + paint.measureText(String.valueOf(entry.getLabel())) + space;
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - getPaddingRight() - total;
                break;
            default:
                x = getPaddingLeft();
        }
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(dataSet.getColor(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, paint);
            x += box + space / 2f;
            paint.setColor(Color.BLACK);
            String label = String.valueOf(entries.get(i).getLabel());
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + space;
        }
    }
}
