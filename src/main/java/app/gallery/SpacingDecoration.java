/*
 * Adds a spacing-wide margin at both outer ends of a RecyclerView and a 1-pixel gap between
 * neighbouring items.
 */
package app.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    public SpacingDecoration(int spacing){
        this.spacing=spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For spacing 20 in a three-item list, item 0 gets 20 left and 1 right, item 1 gets 1
        // right, and item 2 gets 20 right. A one-item list gets 20 left and only 1 on the right.
        int pos=parent.getChildAdapterPosition(view);
        if(pos==0){
            outRect.left=spacing;
            outRect.right=1;
        } else if (pos==parent.getAdapter().getItemCount()-1) {
            outRect.right=spacing;
        } else {
            outRect.right=1;
        }
    }
}
