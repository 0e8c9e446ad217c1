// Stand-in for material-wheel-view (com.github.BlackBoxVision:material-wheel-view, served only by
// JitPack): a vertical wheel of text items. Dragging or flinging turns it and it settles on the
// nearest item; tapping an item above or below the middle turns to it. Each settled change is
// reported to the loop listener.
package io.blackbox_vision.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import io.blackbox_vision.wheelview.LoopScrollListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private List<String> items = new ArrayList<>();
    private int initPosition;
    private int selectedItem;
    /** Scroll distance in pixels from item 0. */
    private float offset;
    private LoopScrollListener loopListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        // Only the standard view attributes are applied; the library's own XML attributes, such as
        // canLoop, initPosition, textSize and the colours, are not read here, so text size and
        // colours stay fixed.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFAFAFAF);
        linePaint.setStrokeWidth(density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                offset = clamp(offset - velocityY / 10f);
                settle();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int steps = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                offset = clamp(offset + steps * itemHeight());
                settle();
                return true;
            }
        });
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        selectedItem = Math.max(0, Math.min(initPosition, this.items.size() - 1));
        offset = selectedItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
        if (!items.isEmpty()) {
            selectedItem = Math.max(0, Math.min(initPosition, items.size() - 1));
            offset = selectedItem * itemHeight();
            invalidate();
        }
    }

    public void setLoopListener(LoopScrollListener listener) {
        this.loopListener = listener;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    private float itemHeight() {
        return textPaint.getTextSize() * 2f;
    }

    /**
     * Scrolling stops at the first and last item: this wheel never wraps around, unlike the
     * library's wheel when its loop option is on.
     */
    private float clamp(float value) {
        return Math.max(0f, Math.min(value, Math.max(0, items.size() - 1) * itemHeight()));
    }

    private void settle() {
        int position = Math.round(offset / itemHeight());
        offset = position * itemHeight();
        invalidate();
        if (position != selectedItem && !items.isEmpty()) {
            selectedItem = position;
            if (loopListener != null) {
                loopListener.onItemSelect(position);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float itemHeight = itemHeight();
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean centre = Math.abs(y - centerY) < itemHeight / 2;
            textPaint.setColor(centre ? Color.BLACK : 0xFFAFAFAF);
            canvas.drawText(items.get(i), getWidth() / 2f, y + textPaint.getTextSize() / 3f, textPaint);
        }
    }
}
