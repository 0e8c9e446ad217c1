/*
 * Shows collected bitmaps in image tiles and, when a fixed count is set, pads the rest with
 * placeholder tiles. addBitmap appends a bitmap and refreshes the whole list. Binding shows the
 * bitmap for each position that has one and the placeholder icon for the rest.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pictureselector.AppIcons;

public class PlaceholderAdapter extends RecyclerView.Adapter {
    private List<Bitmap> bitmaps = new ArrayList<>();
    private int maxCount;
    public static class PlaceholderHolder extends RecyclerView.ViewHolder {
        public PlaceholderHolder(View items) {
            super(items);
        }
    }

    public void addBitmap(Bitmap bitmap) {
        bitmaps.add(bitmap);
        // Rebinding every row is what turns the next placeholder slot into the new bitmap.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(position<bitmaps.size()){
            ((SquareImageView)holder.itemView).setImage(bitmaps.get(position));
        } else {
            ((SquareImageView)holder.itemView).setImageResource(AppIcons.placeholder);
        }
    }

    public void setMaxCount(int maxCount){
        this.maxCount=maxCount;
    }

    // a positive max count fixes the slot number; empty slots show a placeholder
    @Override
    public int getItemCount() {
        // With maxCount 5 and two bitmaps, positions 0–1 show bitmaps and 2–4 show placeholders.
        // With maxCount 0 only the two bitmaps appear. Bitmaps beyond a positive maxCount are kept
        // but never shown.
        return maxCount<=0?bitmaps.size():maxCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceholderAdapter.PlaceholderHolder(new SquareImageView(parent.getContext()));
    }
}
