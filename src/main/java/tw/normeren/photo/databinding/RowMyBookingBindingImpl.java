/*
 * Concrete binding for the booking row: it maps fifteen views into slots, keeps the root CardView
 * privately, and binds eight views from a MyBookingViewModel. setMyBookingViewModel sets dirty bit
 * 0x1, notifies id 18 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads ten properties from the model
 * and writes them as text, text color, button enablement and layout visibility. A null model
 * leaves every value at its default.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class RowMyBookingBindingImpl extends RowMyBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions get fixed slots 9 to 14; slot 0 is the root card and slots 1
        // to 8 are the eight views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout3, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.linearLayout7, 12);
        sViewsWithIds.put(R.id.booking_detail_button, 13);
        sViewsWithIds.put(R.id.guideline7, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowMyBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14, so the count is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowMyBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the detail button comes
        // first but is slot 13, so each cast must match its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the eight views that receive bound values, plus the root card below.
        this.bookingDuration.setTag(null);
        this.bookingReviewButton.setTag(null);
        this.bookingService.setTag(null);
        this.bookingState.setTag(null);
        this.bookingStylist.setTag(null);
        this.cashBack.setTag(null);
        this.checkoutPrice.setTag(null);
        this.layoutCashBack.setTag(null);
        // The root card has no field in the parent class, so it is held here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes defaults even if no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the "all" bit 0x2; the 0x3 mask in executeBindings treats it like a
                // model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. A value of another type throws ClassCastException at
        // the cast.
        if (18 == variableId) {
            setMyBookingViewModel((tw.normeren.photo.viewmodel.MyBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBookingViewModel(@Nullable tw.normeren.photo.viewmodel.MyBookingViewModel MyBookingViewModel) {
        this.mMyBookingViewModel = MyBookingViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change before the rebind request, so the next
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so changes inside the model do not trigger a rebind
        // here; only a new set does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during binding sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myBookingViewModelAmount = null;
        int myBookingViewModelStateColor = 0;
        boolean myBookingViewModelReviewAble = false;
        tw.normeren.photo.viewmodel.MyBookingViewModel myBookingViewModel = mMyBookingViewModel;
        java.lang.String myBookingViewModelNewReward = null;
        java.lang.String myBookingViewModelServiceName = null;
        java.lang.String myBookingViewModelTime = null;
        int myBookingViewModelGetRewardVisibility = 0;
        java.lang.String myBookingViewModelStylistName = null;
        java.lang.String myBookingViewModelReviewBtnText = null;
        java.lang.String myBookingViewModelState = null;

        // Example: with a null model and dirtyFlags 0x2, all strings stay null, stateColor is 0
        // (fully transparent ARGB), reviewAble is false so the review button is disabled, and
        // visibility 0 is View.VISIBLE, so the cash-back layout shows.
        if ((dirtyFlags & 0x3L) != 0) {


                // The ten getters are called in one pass whenever either bit is set, regardless of
                // which property actually changed.
                if (myBookingViewModel != null) {
                    // read myBookingViewModel.getRewardVisibility
                    myBookingViewModelGetRewardVisibility = myBookingViewModel.getGetRewardVisibility();
                    // read myBookingViewModel.time
                    myBookingViewModelTime = myBookingViewModel.getTime();
                    // read myBookingViewModel.stylistName
                    myBookingViewModelStylistName = myBookingViewModel.getStylistName();
                    // read myBookingViewModel.state
                    myBookingViewModelState = myBookingViewModel.getState();
                    // read myBookingViewModel.serviceName
                    myBookingViewModelServiceName = myBookingViewModel.getServiceName();
                    // read myBookingViewModel.reviewAble
                    myBookingViewModelReviewAble = myBookingViewModel.getReviewAble();
                    // read myBookingViewModel.amount
                    myBookingViewModelAmount = myBookingViewModel.getAmount();
                    // read myBookingViewModel.stateColor
                    myBookingViewModelStateColor = myBookingViewModel.getStateColor();
                    // read myBookingViewModel.reviewBtnText
                    myBookingViewModelReviewBtnText = myBookingViewModel.getReviewBtnText();
                    // read myBookingViewModel.newReward
                    myBookingViewModelNewReward = myBookingViewModel.getNewReward();
                }
        }
        // Uses the same mask as the reads, so the views are written exactly when new values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDuration, myBookingViewModelTime);
            this.bookingReviewButton.setEnabled(myBookingViewModelReviewAble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingReviewButton, myBookingViewModelReviewBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingService, myBookingViewModelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingState, myBookingViewModelState);
            // The int is used directly as an ARGB color, not as a color resource id.
            this.bookingState.setTextColor(myBookingViewModelStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStylist, myBookingViewModelStylistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBack, myBookingViewModelNewReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutPrice, myBookingViewModelAmount);
            // The value must be View.VISIBLE, INVISIBLE or GONE for setVisibility to accept it.
            this.layoutCashBack.setVisibility(myBookingViewModelGetRewardVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBookingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
