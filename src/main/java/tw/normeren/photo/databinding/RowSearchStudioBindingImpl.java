/*
 * Fills the studio row from a SearchStudioItem. setViewModel, also reached through setVariable
 * with id 42, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads every item field, formats the review and distance strings, picks two visibilities and
 * writes all seven views. mDirtyFlags is shared between setters and the binding pass, so each
 * access to it is synchronized.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchStudioItem;
import tw.normeren.photo.viewmodel.BindingAdapterKt;

public class RowSearchStudioBindingImpl extends RowSearchStudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map: mapBindings finds the views by their binding tags, so the slots follow the
        // layout's tag order.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public RowSearchStudioBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven bound views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSearchStudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout tags; for example, the logo is slot 1 and the verified
        // icon is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's layout tag is cleared once the view has been captured in a field.
        this.ivSearchUserVerified.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.searchStudioAddress.setTag(null);
        this.searchStudioDistance.setTag(null);
        this.searchStudioLogo.setTag(null);
        this.searchStudioName.setTag(null);
        this.searchStudioRating.setTag(null);
        this.searchStudioReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 means a new view model; executeBindings acts
                // when either bit of mask 0x3 is set.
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
        // Only id 42 is accepted; any other id returns false and leaves the binding unchanged.
        if (42 == variableId) {
            setViewModel((SearchStudioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchStudioItem ViewModel) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 42 changed.
        notifyPropertyChanged(42);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsAuthorizedViewVISIBLEViewGONE = 0;
        float viewModelRating = 0.0f;
        double viewModelDistance = 0.0;
        int viewModelDistanceDouble0DoubleViewGONEViewVISIBLE = 0;
        java.lang.String reviewsViewModelReviewNum = null;
        java.lang.String genreLogo = null;
        boolean viewModelDistanceDouble0Double = false;
        java.lang.String viewModelName = null;
        boolean viewModelIsAuthorized = false;
        // Read once, so a whole pass uses a single item; a setViewModel during the pass sets the
        // flag again and causes another pass.
        SearchStudioItem viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        java.lang.String distanceInKmDistance = null;
        int viewModelReviewNum = 0;

        synchronized(this) {
            // The copy and clear happen together under the lock, so a flag set while the views are
            // written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either a new item (0x1) or a full invalidate (0x2) recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every local keeps its default: null texts and logo, rating 0,
                // 0 reviews, distance 0 and not authorized.
                if (viewModel != null) {
                    // read viewModel.logo
                    genreLogo = viewModel.getLogo();
                    // read viewModel.reviewNum
                    viewModelReviewNum = viewModel.getReviewNum();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.isAuthorized
                    viewModelIsAuthorized = viewModel.isAuthorized();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            // These branch bits go only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsAuthorized) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read @string/reviews with viewModel.reviewNum
                reviewsViewModelReviewNum = this.searchStudioReview.getResources().getString(R.string.reviews, viewModelReviewNum);
                // read @string/distance_in_km with viewModel.distance
                distanceInKmDistance = this.searchStudioDistance.getResources().getString(R.string.distance_in_km, viewModelDistance);
                // read viewModel.distance == 0
                viewModelDistanceDouble0Double = (viewModelDistance) == (0);

                // read viewModel.isAuthorized ? View.VISIBLE : View.GONE
                viewModelIsAuthorizedViewVISIBLEViewGONE = ((viewModelIsAuthorized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Compares the distance with exactly 0: 0.0 hides the distance text, while 0.3 shows
            // it, formatted through distance_in_km.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDistanceDouble0Double) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.distance == 0 ? View.GONE : View.VISIBLE
                viewModelDistanceDouble0DoubleViewGONEViewVISIBLE = ((viewModelDistanceDouble0Double) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All seven views are written in one block, so they always show values from the same item.
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is GONE rather than INVISIBLE when the item is not authorized, so it takes
            // up no space.
            this.ivSearchUserVerified.setVisibility(viewModelIsAuthorizedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStudioAddress, viewModelAddress);
            // The distance string is set even when the next line hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStudioDistance, distanceInKmDistance);
            this.searchStudioDistance.setVisibility(viewModelDistanceDouble0DoubleViewGONEViewVISIBLE);
            // loadImage from BindingAdapterKt receives null when there is no item.
            BindingAdapterKt.loadImage(this.searchStudioLogo, genreLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStudioName, viewModelName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.searchStudioRating, viewModelRating);
            // Shows the reviews string formatted with the review count, using 0 when there is no
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStudioReview, reviewsViewModelReviewNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
