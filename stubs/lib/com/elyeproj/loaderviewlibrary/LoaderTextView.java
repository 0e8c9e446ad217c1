// Stand-in for loaderviewlibrary (com.elyeproj.libraries:loaderviewlibrary, served by no registry):
// a text view that shows a grey placeholder bar while it has no text.
package com.elyeproj.loaderviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LoaderTextView extends AppCompatTextView {

    private final Paint placeholder = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoaderTextView(Context context) {
        this(context, null);
    }

    public LoaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder.setColor(0xFFE0E0E0);
    }

    /** Clears the text, so the placeholder shows until new text is set. */
    public void resetLoader() {
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getText().length() == 0) {
            float top = getPaddingTop();
            float bottom = getHeight() - getPaddingBottom();
            float radius = (bottom - top) / 4f;
            canvas.drawRoundRect(getPaddingLeft(), top, getWidth() - getPaddingRight(), bottom,
                    radius, radius, placeholder);
        } else {
            super.onDraw(canvas);
        }
    }
}
