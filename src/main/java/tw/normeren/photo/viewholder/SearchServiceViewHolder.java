/*
 * Plain holder for one service row's name, selection checkbox and serviceId, with no behavior.
 */
package tw.normeren.photo.viewholder;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public class SearchServiceViewHolder {
    public TextView serviceName;
    public AppCompatCheckBox isSelectedCheckBox;
    public int serviceId;
}
