/*
 * Lists every PhotoItem2 from PhotoItem2.getAll() as a titled thumbnail, marks one as selected,
 * and answers taps with a short scale pulse. Thumbnails arrive through loadBitmap, which hands one
 * source bitmap and PhotoItem2.buildAll(context) to ImageLoader2.processAll and appends each
 * result in the order it is delivered. Binding reads bitmaps by the same position as photos, so
 * the bitmap list must be at least as long as the photo list before rows are bound.
 */
package app.gallery;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import i5.ThemeConfig;

import n8.ImageLoader2;

import r5.PhotoItem2;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    private int selectedIndex;
    private List<PhotoItem2> photos;
    private List<Bitmap> bitmaps;
    private ItemClickListener listener;
    private Context context;
    private ThemeConfig theme;

    public PhotoAdapter(Context context,ThemeConfig theme){
        this.context=context;
        this.theme=theme;
        this.photos=PhotoItem2.getAll();
        bitmaps=new ArrayList<>();
    }
    public static class PhotoHolder extends RecyclerView.ViewHolder {
        public PhotoHolder(View item) {
            super(item);
        }
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoItemView item=new PhotoItemView(context,theme);
        PhotoHolder holder=new PhotoHolder(item);
        item.setOnClickListener((View v)->{
            OnItemClick(holder,v);
        });
        return holder;
    }
    /**
     * The listener is told first. The pulse then runs on every tap, even with no listener or a
     * stale position. The 1 → 1.05 → 1 keyframes over 200ms grow the item by 5% and bring it back
     * to full size.
     */
    private void OnItemClick(PhotoHolder holder,View v){
        int position=holder.getAdapterPosition();
        if(listener!=null&&position!=RecyclerView.NO_POSITION){
            listener.onItemClick(holder.itemView,position,photos.get(position));
        }
        AnimatorSet backAnim=new AnimatorSet();
        backAnim.playTogether(
                ObjectAnimator.ofFloat(holder.itemView,"scaleX",1f,1.05f,1f),
                ObjectAnimator.ofFloat(holder.itemView,"scaleY",1f,1.05f,1f)
        );
        backAnim.setDuration(200);
        backAnim.start();
    }

    public PhotoItem2 getPhoto(int index){
        return photos.get(index);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        PhotoItemView item=(PhotoItemView) holder.itemView;
        // getItemCount counts photos, so a row bound before its bitmap has been delivered makes
        // bitmaps.get throw IndexOutOfBoundsException.
        item.bind(photos.get(position),bitmaps.get(position),position,selectedIndex);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
    public void setOnItemClickListener(ItemClickListener listener){
        this.listener=listener;
    }
    public void setSelectedIndex(int index){
        // Only the stored index changes. Rows pick up the new highlight when they are next bound.
        this.selectedIndex=index;
    }

    public void loadBitmap(Context context,Bitmap bitmap){
        ImageLoader2.processAll(bitmap, PhotoItem2.buildAll(context),this::addBitmap);
    }
    /**
     * Each delivered bitmap is appended without notifying the adapter, so rows already on screen
     * keep their old image until rebound.
     */
    private void addBitmap(Bitmap bitmap){
        bitmaps.add(bitmap);
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, PhotoItem2 photo);
    }
}
