/*
 * Backs a drag-reorderable photo grid of Pair entries, each holding a stable id and a PhotoItem,
 * with an "add" header cell at position 0 while the list has fewer photos than itemMaxCount. The
 * header is a Pair with HEADER_ADD_ITEM_ID and a PhotoItem with no URI. The constructor, addItem,
 * onClick and isPositionHeader each insert or drop it. Because isPositionHeader runs on every
 * getItemViewType call, asking for a view type can itself reshape the list. Close taps remove a
 * photo and report it through OnItemRemoveListener, and header taps go to OnHeaderClickListener.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Pair;

import org.jetbrains.annotations.NotNull;

import tw.normeren.photo.R;
import tw.normeren.photo.data.PhotoItem;

public class PhotoDragAdapter extends DragItemAdapter<Pair<Long,PhotoItem>, PhotoDragAdapter.ViewHolder> implements View.OnClickListener{



         private static final int TYPE_HEADER_ADD = 0;
         private static final int TYPE_ITEM = 1;
         /**
          * Id of the add header. getUniqueItemId returns it for the header, and any entry whose
          * first value equals it is treated as the header, so photo ids must differ from it.
          */
         public static final long HEADER_ADD_ITEM_ID = 1000L;
         /**
          * Photo limit; the header stays in the list only while there are fewer entries than this.
          */
         int itemMaxCount;
         /**
          * Passed to every ViewHolder's drag-library constructor as its long-press drag flag.
          */
         boolean dragOnLongPress;

          OnHeaderClickListener onHeaderClickListener;
          OnItemRemoveListener onItemRemoveListener;

          /**
           * Used to inflate the header layout.
           */
          Context context;

    /**
     * Uses a limit of 6 photos.
     */
    public PhotoDragAdapter(Context context,ArrayList<Pair<Long,PhotoItem>> itemList, boolean dragOnLongPress) {
        this(context, itemList,dragOnLongPress,6);
    }

    /**
     * Inserts the header into the caller's own list when it has fewer than itemMaxCount entries,
     * so with limit 6, three photos become the header plus three. That same list object is then
     * given to setItemList.
     */
    public PhotoDragAdapter(Context context, List<Pair<Long, PhotoItem>> itemList, boolean dragOnLongPress, int itemMaxCount) {
        this.dragOnLongPress = dragOnLongPress;
        this.context = context;
        this.itemMaxCount = itemMaxCount;
        if(itemList.size() <= itemMaxCount-1)itemList.add(0,new Pair<>(HEADER_ADD_ITEM_ID,new PhotoItem(null)));
        // Ids must be stable; getUniqueItemId below supplies them.
        setHasStableIds(true);
        setItemList(itemList);
    }



    /**
     * Each view type gets its own layout and drag handle id: photos drag by hair_photo_rlyt, the
     * header by hair_photo_header_rlyt. Any other type throws.
     */
    @NotNull
    @Override
    public PhotoDragAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.hair_photo_add_item, parent, false);
            return new ViewHolder(view, viewType, R.id.hair_photo_rlyt);
        } else if (viewType == TYPE_HEADER_ADD) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.hair_photo_add_item_header, parent, false);
            return new ViewHolder(view, viewType, R.id.hair_photo_header_rlyt);
        } else {
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(PhotoDragAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ITEM) {
            // Numbers photos from 1. With the header at 0, the photo at position 1 shows 1;
            // without the header, position 0 shows 1.
            holder.orderTV.setText(String.valueOf(mItemList.get(0).first == HEADER_ADD_ITEM_ID ? position : position + 1));
            // The tags carry the adapter position so onClick can find the entry to remove. The
            // notifyDataSetChanged after each removal rebinds them, keeping them current.
            holder.closeIV.setTag(position);
            holder.simpleDraweeView.setTag(position);
            PhotoItem photoItem = mItemList.get(position).second;


            if (photoItem.getUri() != null) {

                // Requests a 70x70 resize so the thumbnail is decoded small, and passes the old
                // controller so Fresco can reuse it when the holder is recycled.
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(photoItem.getUri())
                        .setResizeOptions(new ResizeOptions(70, 70))
                        .build();
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(holder.simpleDraweeView.getController())
                        .build();
                holder.simpleDraweeView.setController(controller);
            }
        }
    }

    /**
     * Appends at the end and returns false only when the list already holds itemMaxCount entries
     * with no header. Trace with limit 6: the header plus 5 photos skips the check, the add makes
     * 7 entries, and the header is dropped, leaving 6 photos. The next call finds no header at
     * size 6 and returns false.
     */
    public boolean addItem(Pair<Long,PhotoItem> item){
        // getItemViewType(0) re-normalizes the header before this check.
        if(getItemViewType(0)!=TYPE_HEADER_ADD){
            if(mItemList.size() == itemMaxCount)return false;
        }
        mItemList.add(item);
        // Restores the header when the list is still under the limit and lacks one.
        if(mItemList.size() <= itemMaxCount-1 && mItemList.get(0).first!=HEADER_ADD_ITEM_ID)mItemList.add(0,new Pair<>(HEADER_ADD_ITEM_ID,new PhotoItem(null)));
        // Drops the header once the photos alone exceed the limit.
        if(mItemList.size() > itemMaxCount && mItemList.get(0).first == HEADER_ADD_ITEM_ID)mItemList.remove(0);
        // Uses a full refresh because adding or dropping the header shifts every position.
        notifyDataSetChanged();
        return true;
    }



      /**
       * Besides answering, this drops the header when the list exceeds itemMaxCount and inserts
       * one when a list under the limit lacks it, so each call may change mItemList. Only position
       * 0 can be the header.
       */
      private boolean isPositionHeader(int position) {
         int size =  mItemList.size();
        if (size>itemMaxCount && mItemList.get(0).first==HEADER_ADD_ITEM_ID)
            mItemList.remove(0);
        if (mItemList.size()<=itemMaxCount-1 && mItemList.get(0).first!=HEADER_ADD_ITEM_ID)mItemList.add(0,new Pair<>(HEADER_ADD_ITEM_ID,new PhotoItem(null)));
        return mItemList.get(position).first==HEADER_ADD_ITEM_ID && position == 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionHeader (position) ? TYPE_HEADER_ADD : TYPE_ITEM;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener;
    }

    @Override
    public void onClick(View view) {
             int id = view.getId();
             // Every clicked view must carry an Integer tag, because it is cast here before the id
             // is checked.
             int index = (int)view.getTag();
             Pair<Long,PhotoItem> removed = null;
             switch (id) {
                 case R.id.hair_photo_close_iv:
                     // The last remaining photo after the header cannot be removed
                     if(isIncludeHeader() && mItemList.size() == 2 && index == 1){
                         if(onItemRemoveListener!=null)onItemRemoveListener.OnItemRemovedFail();
                         break;
                     }

                     // The index counts the header slot, matching the positions stored as tags in
                     // onBindViewHolder.
                     removed= mItemList.remove(index);
                     if(onItemRemoveListener != null)onItemRemoveListener.OnItemRemoved(removed);
                     // Removing from a full list with no header frees a slot, so the header
                     // returns: limit 6 with 6 photos leaves 5 plus the header. The size check
                     // keeps get(0) off an empty list.
                     if(mItemList.size() < itemMaxCount &&(mItemList.size() == 0 || mItemList.get(0).first != HEADER_ADD_ITEM_ID))mItemList.add(0,new Pair<>(HEADER_ADD_ITEM_ID,new PhotoItem(null)));
                     notifyDataSetChanged();
                     break;
                 case R.id.hair_photo_header_rlyt:
                     if(onHeaderClickListener != null) onHeaderClickListener.OnHeaderClicked();
                     break;
             }
        }



    @Override
    public long getUniqueItemId(int position) {
        // The header always reports the constant; photos report their pair's first value.
        if(getItemViewType(position) == TYPE_HEADER_ADD)return HEADER_ADD_ITEM_ID;
        return mItemList.get(position).first;
    }

    /**
     * With a header, returns a new list of the entries after it. Without one, it returns
     * getItemList() itself rather than a copy.
     */
    public List<Pair<Long,PhotoItem>> getItemListWithoutHeader() {
        if(getItemList().get(0).first == HEADER_ADD_ITEM_ID){
           ArrayList<Pair<Long,PhotoItem>> itemList = new ArrayList<>();
            for(int i =1;i< getItemList().size(); ++ i){
               itemList.add(getItemList().get(i));
            }
            return itemList;
        }


        return getItemList();
    }

    /**
     * Notified when the add header is tapped.
     */
    public interface OnHeaderClickListener {
        void OnHeaderClicked();
    }

    /**
     * OnItemRemoved receives the removed pair. OnItemRemovedFail fires when the close button of
     * the only photo is tapped while the header is present.
     */
    public interface OnItemRemoveListener {
        void OnItemRemoved(Pair<Long,PhotoItem> removePair);
        void OnItemRemovedFail();
    }


    /**
     * Returns false for an empty list; otherwise asks isPositionHeader, which may insert or drop
     * the header first.
     */
    public boolean isIncludeHeader() {
        boolean isIncludeHeader = false;
        if(mItemList.size()>0)isIncludeHeader = isPositionHeader(0);
        return isIncludeHeader;
    }


    public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {
        this.onItemRemoveListener = onItemRemoveListener;
    }

    /**
     * Binds either the photo cell or the header cell by viewType and sends their taps to the
     * adapter's onClick.
     */
    public class ViewHolder extends DragItemAdapter.ViewHolder {
        public RelativeLayout hairPhotoRlyt;
        public RelativeLayout headerRlyt;
        public AppCompatTextView orderTV;
        public AppCompatImageView closeIV;
        public SimpleDraweeView simpleDraweeView;

        public ViewHolder(View itemView,int viewType,int dragId) {
            super(itemView,dragId,dragOnLongPress);
            if (viewType == TYPE_ITEM) {
                hairPhotoRlyt = itemView.findViewById(R.id.hair_photo_rlyt);
                orderTV = itemView.findViewById(R.id.hair_photo_order_tv);
                closeIV = itemView.findViewById(R.id.hair_photo_close_iv);
                simpleDraweeView = itemView.findViewById(R.id.hair_photo_sd);
                // Only the close button is wired, so taps elsewhere on a photo cell never reach
                // onClick.
                closeIV.setOnClickListener(PhotoDragAdapter.this);
            } else {
                headerRlyt = itemView.findViewById(R.id.hair_photo_header_rlyt);
                headerRlyt.setOnClickListener(PhotoDragAdapter.this);
                // The header needs an Integer tag too, because onClick casts the tag before
                // checking the view id.
                headerRlyt.setTag(getLayoutPosition());
            }
        }
    }
}
