/*
 * Shows a list of badges as rows with an image, a name and a description, reusing row views
 * through a holder stored in each view's tag. The caller hands over a whole list with setListData,
 * which replaces the backing list and asks the list view to redraw. getView then reads the item at
 * each position. Until a list is set, the adapter shows an empty list.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BadgeItem;
import tw.normeren.photo.viewholder.AwardViewHolder;

public class AwardIntroListAdapter extends BaseAdapter {
    private ArrayList<BadgeItem> listData = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public AwardIntroListAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot rather than a badge and changes when the
        // list does.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        AwardViewHolder viewHolder = null;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.row_award, null);
            viewHolder = new AwardViewHolder();
            viewHolder.awardImg = (SimpleDraweeView) view.findViewById(R.id.award_img);
            viewHolder.awardName = (TextView) view.findViewById(R.id.award_name);
            viewHolder.awardDescription = (TextView) view.findViewById(R.id.award_description);
            // Keeping the holder in the tag lets a recycled view skip the lookups by id in the
            // else branch below.
            view.setTag(viewHolder);
        } else {
            viewHolder = (AwardViewHolder) view.getTag();
        }
        BadgeItem badgeItem = listData.get(position);
        String awardImageUrl = badgeItem.getAwardImageUrl();
        if (awardImageUrl != null) {
            viewHolder.awardImg.setImageURI(awardImageUrl);
        }
        String awardName = badgeItem.getAwardName();
        if (awardName != null) {
            viewHolder.awardName.setText(awardName);
        }
        String awardDescription = badgeItem.getAwardDescription();
        if (awardDescription != null) {
            viewHolder.awardDescription.setText(awardDescription);
        }
        return view;
    }

    public void setListData(ArrayList<BadgeItem> listData) {
        // The given list is kept by reference, not copied, so later changes to it appear only
        // after another notify.
        this.listData = listData;
        notifyDataSetChanged();
    }
}
