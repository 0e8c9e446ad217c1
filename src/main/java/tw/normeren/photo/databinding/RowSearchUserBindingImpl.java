/*
 * Fills the search-user row from a SearchUserItem. setViewModel stores the item, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. On the next pass, executeBindings takes
 * and clears the flags under the lock. It then reads the item's fields, builds the review and
 * distance strings from resources, and chooses whether the verified icon and the distance text are
 * visible. It writes the avatar, name, unique name, rating, review text and both visibilities in a
 * single block. A null item still produces a full pass that uses default values.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchUserItem;

public class RowSearchUserBindingImpl extends RowSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; all seven bound views are found in the layout by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root layout and slots 1 to 7 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The slot order differs from the field
        // order, so the head image comes from slot 1 and the verified icon from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, so the tags no longer show up on the
        // views.
        this.ivSearchUserVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchUserDistance.setTag(null);
        this.searchUserHead.setTag(null);
        this.searchUserName.setTag(null);
        this.searchUserRating.setTag(null);
        this.searchUserReviewNum.setTag(null);
        this.searchUserUniqueName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 together with executeBindings' test against 0x3 makes the first pass
                // write every view, even before a view model is set.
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
        // Only id 42 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (42 == variableId) {
            setViewModel((SearchUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchUserItem ViewModel) {
        // The item is stored before the flag is set, so the pass that the flag triggers reads the
        // new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in under the lock so it cannot be lost while executeBindings is
            // copying and clearing the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter call during this pass sets a
            // fresh bit and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReviewsText = null;
        int viewModelReviewNum = 0;
        java.lang.String viewModelUniqueName = null;
        java.lang.String viewModelDistanceText = null;
        boolean viewModelAuthorized = false;
        int viewModelAuthorizedVisibility = 0;
        // The field is read into a local once, so every value in this pass comes from the same
        // item even if setViewModel runs in the meantime.
        tw.normeren.photo.data.SearchUserItem viewModel = mViewModel;
        double viewModelDistance = 0.0;
        java.lang.String viewModelHeadUrl = null;
        boolean viewModelDistanceIsZero = false;
        float viewModelRating = 0f;
        java.lang.String viewModelName = null;
        int viewModelDistanceTextVisibility = 0;

        // Bit 0x1 (new item) or bit 0x2 (full invalidate) passes 0x3; with neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults apply: the review string is formatted with 0, the
                // distance is 0.0 so its text is hidden, and authorized is false so the verified
                // icon is GONE.
                if (viewModel != null) {
                    // read viewModel.reviewNum
                    viewModelReviewNum = viewModel.getReviewNum();
                    // read viewModel.uniqueName
                    viewModelUniqueName = viewModel.getUniqueName();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.authorized
                    viewModelAuthorized = viewModel.isAuthorized();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAuthorized) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/reviews(viewModel.reviewNum)
                viewModelReviewsText = searchUserReviewNum.getResources().getString(R.string.reviews, viewModelReviewNum);
                // The comparison is exact on a double, so a small positive distance such as 0.001
                // still leaves the text visible.
                viewModelDistanceIsZero = (viewModelDistance == 0);
                // read @string/distance_in_km(viewModel.distance)
                viewModelDistanceText = searchUserDistance.getResources().getString(R.string.distance_in_km, viewModelDistance);
                // read viewModel.authorized ? View.VISIBLE : View.GONE
                viewModelAuthorizedVisibility = viewModelAuthorized ? android.view.View.VISIBLE : android.view.View.GONE;


            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDistanceIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the distance is hidden when it is exactly zero
                viewModelDistanceTextVisibility = viewModelDistanceIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The views are written only when the same dirty test passed, so the strings and
        // visibility values computed above are never skipped here.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so the icon takes up no space when the user is not
            // authorized.
            this.ivSearchUserVerified.setVisibility(viewModelAuthorizedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchUserDistance, viewModelDistanceText);
            this.searchUserDistance.setVisibility(viewModelDistanceTextVisibility);
            // A null headUrl is passed on to loadImage as it is, when there is no item or the item
            // has no URL.
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.searchUserHead, viewModelHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchUserName, viewModelName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.searchUserRating, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchUserReviewNum, viewModelReviewsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchUserUniqueName, viewModelUniqueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.authorized ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.authorized ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.distance == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.distance == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
