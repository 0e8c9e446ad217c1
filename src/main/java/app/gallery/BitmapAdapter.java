/*
 * Shows a list of bitmaps in a RecyclerView, one BitmapItemView per item, and reports taps to a
 * BitmapClickListener along with the tapped bitmap. The bitmap list has no default and must be
 * supplied through setBitmaps before the adapter is laid out, since item counting, binding and
 * click handling all index into it by adapter position.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import m5.CacheEntry;

public class BitmapAdapter extends RecyclerView.Adapter<BitmapAdapter.BitmapHolder> {
    private List<Bitmap> bitmaps;
    private Context context;
    private List<CacheEntry> items;
    private BitmapClickListener listener;
    public BitmapAdapter(Context context,List<CacheEntry> items){
        this.context=context;
        this.items=items;
    }
    public static class BitmapHolder extends RecyclerView.ViewHolder {
        public BitmapHolder(View itemView) {
            super(itemView);
        }
    }
    @Override
    public BitmapHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BitmapItemView item=new BitmapItemView(parent.getContext());
        BitmapHolder holder=new BitmapHolder(item);
        item.setOnClickListener((View v)->{
            OnItemClick(holder,v);
        });
        return holder;
    }
    /**
     * The position is read from the holder when the tap happens, not when the holder is created,
     * so a recycled or shifted holder still reports the bitmap it currently shows. NO_POSITION
     * means the holder is not tied to an item right now, so the tap is dropped.
     */
    private void OnItemClick(BitmapHolder holder,View v){
        if(listener!=null){
            int position=holder.getAdapterPosition();
            if(position==RecyclerView.NO_POSITION){
                return;
            }
            listener.onBitmapClick(holder.itemView,position,bitmaps.get(position));
        }
    }

    public List<Bitmap> getBitmaps(){
        return bitmaps;
    }

    @Override
    public void onBindViewHolder(BitmapHolder holder, int position) {
        BitmapItemView item=(BitmapItemView) holder.itemView;
        item.setImage(bitmaps.get(position));
    }

    public void setBitmaps(List<Bitmap> bitmaps){
        this.bitmaps=bitmaps;
    }

    @Override
    public int getItemCount() {
        // bitmaps starts as null, so setBitmaps must have run before RecyclerView first asks for
        // the count.
        return bitmaps.size();
    }

    public interface BitmapClickListener{
        void onBitmapClick(View v,int position,Bitmap bitmap);
    }
}
