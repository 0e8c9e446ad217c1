/*
 * Adds horizontal gaps between RecyclerView items, with the outer ends of the list getting a
 * margin that is multiplier times the normal gap.
 */
package app.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int multiplier = 2;

    public EdgeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    public EdgeSpacingDecoration(int spacing, int multiplier) {
        this.spacing = spacing;
        this.multiplier = multiplier;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spacing 8 and the default multiplier 2, the first item gets 16 left and 8 right,
        // middle items get 8 right and the last gets 16 right. So neighbours are always 8 apart. A
        // single-item list only takes the first branch.
        int pos = parent.getChildAdapterPosition(view);
        if (pos == 0) {
            outRect.left = multiplier * spacing;
            outRect.right = spacing;
        } else if (pos == parent.getAdapter().getItemCount() - 1) {
            outRect.right = multiplier * spacing;
        } else {
            outRect.right = spacing;
        }
    }
}
