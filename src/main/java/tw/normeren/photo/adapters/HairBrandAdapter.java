/*
 * Lists hair brands, showing each brand's name and a logo loaded from its url. A tap on a row's
 * delete icon reports the row's layout position to the listener given through setOnClickListener.
 * The adapter never changes the list itself, so the listener has to remove the item and notify the
 * adapter.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import tw.normeren.photo.R;
import tw.normeren.photo.data.HairBrand;

public class HairBrandAdapter extends RecyclerView.Adapter<HairBrandAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list is kept by reference, so its changes appear here after a notify call.
     */
    private final List<HairBrand> datalist;
    /**
     * Null until setOnClickListener is called; delete taps are ignored while it is null.
     */
    private AdapterCommunication mListener;

    public HairBrandAdapter(Context context, List<HairBrand> dataList) {
        this.context = context;
        this.datalist = dataList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.hairbrandName.setText(datalist.get(position).getName());
        holder.logo.setImageURI(datalist.get(position).url);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hairbrand, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public void setOnClickListener(AdapterCommunication listener) {
        mListener = listener;
    }

    public interface AdapterCommunication {
        void remove(int posistion);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView logo;
        public AppCompatTextView hairbrandName;
        public AppCompatImageView deleteIV;

        public ViewHolder(View v) {
            super(v);
            logo = v.findViewById(R.id.hairbrand_logo);
            hairbrandName = v.findViewById(R.id.hairbrand_tv);
            deleteIV = v.findViewById(R.id.delete_iv);
            deleteIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener)
                        mListener.remove(getLayoutPosition());
                }
            });
        }
    }

}
