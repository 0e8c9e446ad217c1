/*
 * Plain holder for one tag row's preview image, name, post count, selection checkbox and tagId,
 * with no behavior.
 */
package tw.normeren.photo.viewholder;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.facebook.drawee.view.SimpleDraweeView;

public class SearchTagViewHolder {
    public SimpleDraweeView tagPreview;
    public TextView tagName;
    public TextView tagPostCount;
    public AppCompatCheckBox isSelectedCheckBox;
    public int tagId;
}
