/*
 * Lists bookable services in rows that each show a one-based index, a name, a localized price
 * range and a toggle. Which services are toggled on is kept in one selection list that is shared
 * with every row holder. addListData replaces all rows at once, and each bind restores a row's
 * toggle from the shared list. This keeps the selection across row recycling, and
 * getSelectedServices reads it back.
 */
package tw.normeren.photo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingService;
import tw.normeren.photo.util.ServiceUtil;
import tw.normeren.photo.viewholder.BookingServiceViewHolder;

public class BookingServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BookingService> listData = new ArrayList<>();
    private List<BookingService> selectedServices;

    /**
     * A null selection is replaced by an empty list, so the shared list and getSelectedServices
     * are never null.
     */
    public BookingServiceAdapter(List<BookingService> selectedServices) {
        this.selectedServices = selectedServices;
        if (this.selectedServices == null) {
            this.selectedServices = new ArrayList<>();
        }
    }

    public void addListData(List<BookingService> datalist) {
        listData.clear();
        listData.addAll(datalist);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        BookingServiceViewHolder viewHolder = (BookingServiceViewHolder) holder;
        BookingService service = listData.get(position);
        viewHolder.setBookingService(service);
        // The shown index is one-based, e.g. position 0 displays "1".
        viewHolder.bookingServiceIdx.setText(String.valueOf(position + 1));
        viewHolder.bookingServiceName.setText(service.getName());
        viewHolder.bookingServicePrice.setText(ServiceUtil.localizePriceRange(holder.itemView.getContext(),
            service.getMinPrice(), service.getMaxPrice()));
        // The holder is attached as listener before setChecked, so restoring the state on a
        // recycled row is also reported to this row's holder.
        viewHolder.bookingServiceToggle.setOnCheckedChangeListener(viewHolder);
        // Membership relies on BookingService equality, so an equal service from a reloaded list
        // still shows as checked.
        viewHolder.bookingServiceToggle.setChecked(selectedServices.contains(service));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.row_booking_service, parent, false);
        return new BookingServiceViewHolder(view, selectedServices);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, e.g. row 2 gets id 2, so ids follow the place in the
        // list and not the service.
        return position;
    }

    public List<BookingService> getSelectedServices() {
        return selectedServices;
    }
}
