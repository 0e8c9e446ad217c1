/*
 * Feeds a RecyclerView with one row per User, showing the user's name and a round avatar that
 * ImageViewLoader fills while a progress bar is shown. onCreateViewHolder inflates the row layout
 * and the holder looks up its three views once. onBindViewHolder then fills those views each time
 * a row is shown or reused.
 */
package app.studio.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.clover_studio.spikachatmodule.view.roundimage.RoundImageView;

import java.util.List;

import animation.ImageViewLoader;
import app.model.User;
import res.Colors;
import res.Ids;
import res.Layouts;

public class StudioListAdapter extends RecyclerView.Adapter<StudioListAdapter.StudioViewHolder> {

    /**
     * Holds the caller's list itself, not a copy. Later changes to the list appear only after the
     * caller notifies the adapter.
     */
    private List<User> items;

    public StudioListAdapter(List<User> items) {
        this.items = items;
    }

    @Override
    public StudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself while the row still
        // gets the parent's layout params.
        return new StudioViewHolder(LayoutInflater.from(parent.getContext()).inflate(Layouts.studioListItem, parent, false));
    }

    @Override
    public void onBindViewHolder(StudioViewHolder holder, int position) {
        User item = items.get(position);
        holder.name.setText(item.name);
        holder.progress.setVisibility(View.VISIBLE);
        ((RoundImageView) holder.image).setBorderColor(ContextCompat.getColor(holder.image.getContext(), Colors.imageBorder));
        // Clearing the image first keeps a recycled row from showing the previous user's avatar
        // before the new one loads.
        holder.image.setImageDrawable(null);
        ImageViewLoader.displayImage(holder.image, -1, holder.progress, item.avatarUrl);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class StudioViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ProgressBar progress;
        ImageView image;

        /**
         * Looks up the views once per holder, so binding does not search the row again each time.
         */
        StudioViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(Ids.name);
            progress = itemView.findViewById(Ids.progress);
            image = itemView.findViewById(Ids.image);
        }
    }
}
