/*
 * Plain holder for one hair-brand row's logo, name and selection checkbox, plus its hairBrandId,
 * with no behavior.
 */
package tw.normeren.photo.viewholder;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.facebook.drawee.view.SimpleDraweeView;

public class SearchHairBrandViewHolder {
    public SimpleDraweeView hairBrandLogo;
    public TextView hairBrandName;
    public AppCompatCheckBox isSelectedCheckBox;
    public int hairBrandId;
}
