/*
 * Plain holder for one store row's widgets, from name and address to logo, rating and selection
 * checkbox, plus its storeId. It has no behavior of its own.
 */
package tw.normeren.photo.viewholder;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.facebook.drawee.view.SimpleDraweeView;

public class SearchStoreViewHolder {
    public TextView storeName;
    public TextView storeDistance;
    public TextView storeReviewNum;
    public TextView storeAddress;
    public SimpleDraweeView storeLogo;
    public RatingBar storeRating;
    public AppCompatCheckBox isSelectedCheckBox;
    public int storeId;
}
