/*
 * Draws group header bars for a RecyclerView, using titles supplied by TitleProvider for each
 * adapter position. getItemOffsets reserves titleHeight pixels above each item that startsGroup
 * accepts, and onDraw paints a bar into that gap beneath the items. onDrawOver paints the pinned
 * bar on top of everything for the first attached child. getItemOffsets and onDraw rely on
 * startsGroup, and all three check isItem, so views with no adapter position or no adapter get no
 * bar. The two paints and textBounds are shared state reused on every draw.
 */
package tw.normeren.photo.decorators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

/**
 * Group titles for a vertical list. An item starts a group when its title differs from the
 * previous item's; a title bar is drawn above it, and the title of the topmost group stays pinned
 * at the top of the list, pushed up by the next group's bar as it arrives.
 */
public class HoverItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gives the group title of the item at an adapter position.
     */
    public interface TitleProvider {
        /**
         * Called only for positions below the adapter's item count; the result is compared with
         * equals and measured, so a null return throws NullPointerException.
         */
        String getTitle(int position);
    }

    private final TitleProvider titleProvider;
    /**
     * Height in pixels of every bar and of the gap reserved for it, converted once from 32dp; at
     * density 2.0 it is 64 px, and the int cast truncates, for example 42.56 becomes 42.
     */
    private final int titleHeight;
    /**
     * Horizontal inset of the title text, converted once from 16dp.
     */
    private final int titlePaddingStart;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch rectangle that drawTitle refills on each call to measure the text.
     */
    private final Rect textBounds = new Rect();

    public HoverItemDecoration(Context context, TitleProvider titleProvider) {
        this.titleProvider = titleProvider;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                context.getResources().getDisplayMetrics());
        titlePaddingStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.background_color));
        textPaint.setColor(ContextCompat.getColor(context, R.color.secondaryTextColor));
        // Sized in sp, so the title follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A view being removed reports NO_POSITION; startsGroup then returns false, and the view
        // gets no gap.
        int position = parent.getChildAdapterPosition(view);
        if (startsGroup(parent, position)) {
            // Only the top offset is set, which pushes the item down by titleHeight and leaves
            // room for onDraw's bar.
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(parent, position)) {
                // The bar ends just above the item's top margin, inside the reserved gap; for
                // example, top 200, margin 8 and height 64 give a bar from 128 to 192.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, left, right, bottom - titleHeight, titleProvider.getTitle(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing is attached, so there is nothing to pin.
        if (parent.getChildCount() == 0) {
            return;
        }
        // Child 0 is taken as the top item; its group's title is pinned whether or not the item
        // itself starts the group.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        // Skips the pinned bar while the first child has no valid adapter position, for example
        // during a removal animation.
        if (!isItem(parent, position)) {
            return;
        }
        String title = titleProvider.getTitle(position);
        // By default the pinned bar sits flush with the top padding.
        int top = parent.getPaddingTop();
        // When the next item starts another group, its bar pushes the pinned one up.
        if (isItem(parent, position + 1) && !title.equals(titleProvider.getTitle(position + 1))
                && first.getBottom() < top + titleHeight) {
            // Moves the bar up so its bottom edge meets the first child's bottom; for example,
            // padding 0, height 64 and child bottom 40 give top -24, partly off screen.
            top = first.getBottom() - titleHeight;
        }
        // Drawn in onDrawOver, so the pinned bar covers item content that scrolls beneath it.
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, title);
    }

    private boolean isItem(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Rejects a missing adapter, NO_POSITION, and positions at or past the item count, such as
        // position + 1 on the last item.
        return adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount();
    }

    private boolean startsGroup(RecyclerView parent, int position) {
        if (!isItem(parent, position)) {
            return false;
        }
        // Position 0 always starts a group, and other items compare only with the previous title;
        // titles A, A, B, A give bars at positions 0, 2 and 3.
        return position == 0 || !titleProvider.getTitle(position).equals(titleProvider.getTitle(position - 1));
    }

    private void drawTitle(Canvas c, int left, int right, int top, String title) {
        // The bar spans left to right and from top to top + titleHeight, painted in the background
        // colour.
        c.drawRect(left, top, right, top + titleHeight, backgroundPaint);
        textPaint.getTextBounds(title, 0, title.length(), textBounds);
        // The baseline sits at top + (titleHeight + text height) / 2, which centres the measured
        // bounds; for example, height 64 and text height 20 put the baseline at top + 42.
        c.drawText(title, left + titlePaddingStart, top + (titleHeight + textBounds.height()) / 2f, textPaint);
    }
}
