/*
 * Shows a caller-owned list of booking services as rows, each with a name, a price range, a shared
 * background colour and a delete button. The adapter never deletes rows itself. A click reports
 * the row position to the registered AdapterCommunication, unless the adapter is read-only, in
 * which case a short notice is shown instead. The list is held by reference, so whoever removes
 * the entry must also notify the adapter.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingService;
import tw.normeren.photo.util.ServiceUtil;

public class BookingServiceSublistAdapter extends RecyclerView.Adapter<BookingServiceSublistAdapter.ViewHolder> {
    private final Context context;
    private final List<BookingService> datalist;
    /**
     * This is white until setBackgroundColor is called. The setter does not rebind, so a new
     * colour reaches rows only as they are bound again.
     */
    private int backgroundColor;
    private AdapterCommunication mListener;
    /**
     * This is checked when the button is clicked rather than at bind time, so a change takes
     * effect on rows already on screen.
     */
    private boolean readOnly;

    public BookingServiceSublistAdapter(Context context, List<BookingService> datalist) {
        this.context = context;
        this.datalist = datalist;
        backgroundColor = ContextCompat.getColor(context, android.R.color.white);
    }

    @Override
    public BookingServiceSublistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.row_booking_service_sublist, parent, false);
        return new BookingServiceSublistAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookingServiceSublistAdapter.ViewHolder holder, int position) {
        BookingService service = datalist.get(position);
        holder.bookingServiceName.setText(service.getName());
        holder.bookingServicePrice.setText(ServiceUtil.localizePriceRange(context,
            service.getMinPrice(), service.getMaxPrice()));
        holder.bookingServiceLly.setBackgroundColor(backgroundColor);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setOnClickListener(AdapterCommunication listener) {
        mListener = listener;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public interface AdapterCommunication {
        void remove(int position);
    }

    /**
     * This is an inner class, so each holder's delete handler reaches the adapter's current
     * listener and read-only flag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.booking_service_name) TextView bookingServiceName;
        @BindView(R.id.booking_service_price) TextView bookingServicePrice;
        @BindView(R.id.delete_iv) ImageButton deleteIv;
        @BindView(R.id.booking_service_lly) LinearLayout bookingServiceLly;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read-only wins over any listener: the toast is shown and nothing is
                    // reported.
                    if (readOnly) {
                        Toast.makeText(v.getContext(), R.string.cannot_edit_due_to_campaign, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (mListener != null) {
                        // The position is taken when the button is clicked, not saved at bind, so
                        // a row shifted by earlier removals still reports its current index.
                        // NO_POSITION, e.g. while the row is being removed, is skipped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.remove(position);
                        }
                    }
                }
            });
        }
    }
}
