/*
 * Fills one booking row from a BookingHelperViewModel: six strings read from the model are written
 * as text into six TextViews, while the calendar button and the root LinearLayout are only held.
 * setBookingHelperViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each asks for a
 * rebind. executeBindings takes and clears the bits under the object's lock and writes the views
 * once either bit is present. The constructor maps the eight views and clears their binding tags,
 * then calls invalidateAll so the first pass writes all six texts.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.normeren.photo.R;

@SuppressWarnings("unchecked")
public class RowBookingBindingImpl extends RowBookingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The calendar button has no bound value and is found only by id, into slot 7, so its tag
        // is left alone below.
        sViewsWithIds.put(R.id.booking_check_calendar_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the text views, and 7 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's own numbering, not the base constructor's parameter
        // order; for example bookingGender is slot 4 and bookingId is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.bookingGender.setTag(null);
        this.bookingId.setTag(null);
        this.bookingName.setTag(null);
        this.bookingState.setTag(null);
        this.bookingTime.setTag(null);
        this.createTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: bit 0x2 marks that everything must be rewritten, whatever
                // was pending before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the model untouched.
        if (1 == variableId) {
            setBookingHelperViewModel((tw.normeren.photo.viewmodel.BookingHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingHelperViewModel(@Nullable tw.normeren.photo.viewmodel.BookingHelperViewModel BookingHelperViewModel) {
        // Stored before the bit is set so the pass the rebind schedules sees this model; passing
        // null is allowed and clears all six texts on that pass.
        this.mBookingHelperViewModel = BookingHelperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter call during the writes below sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingHelperViewModelUserGender = null;
        java.lang.String bookingHelperViewModelBookingTime = null;
        java.lang.String bookingHelperViewModelBookingIdText = null;
        java.lang.String bookingHelperViewModelUserName = null;
        java.lang.String bookingHelperViewModelState = null;
        java.lang.String bookingHelperViewModelCreatedTime = null;
        tw.normeren.photo.viewmodel.BookingHelperViewModel bookingHelperViewModel = mBookingHelperViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all six strings null, so every text view is set to null text
            // instead of keeping what it showed before.
            if (bookingHelperViewModel != null) {
                // read bookingHelperViewModel.userGender
                bookingHelperViewModelUserGender = bookingHelperViewModel.getUserGender();
                // read bookingHelperViewModel.bookingTime
                bookingHelperViewModelBookingTime = bookingHelperViewModel.getBookingTime();
                // read bookingHelperViewModel.bookingIdText
                bookingHelperViewModelBookingIdText = bookingHelperViewModel.getBookingIdText();
                // read bookingHelperViewModel.userName
                bookingHelperViewModelUserName = bookingHelperViewModel.getUserName();
                // read bookingHelperViewModel.state
                bookingHelperViewModelState = bookingHelperViewModel.getState();
                // read bookingHelperViewModel.createdTime
                bookingHelperViewModelCreatedTime = bookingHelperViewModel.getCreatedTime();
            }
        }
        // Every text is written on each pass; there are no per-field bits to skip unchanged
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingGender, bookingHelperViewModelUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingId, bookingHelperViewModelBookingIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingName, bookingHelperViewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingState, bookingHelperViewModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingTime, bookingHelperViewModelBookingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, bookingHelperViewModelCreatedTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing can report a field change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
