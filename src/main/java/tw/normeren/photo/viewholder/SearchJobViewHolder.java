/*
 * Plain holder for one job row's widgets and its jogId, with public fields and no logic.
 */
package tw.normeren.photo.viewholder;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public class SearchJobViewHolder {
    public TextView jobName;
    public TextView jobUserCount;
    public AppCompatCheckBox isSelectedCheckBox;
    public int jogId;
}
