/*
 * Concrete binding for the review list header. The constructor maps the inflated view tree into an
 * array indexed by slot, hands the slots to the parent's fields and stores itself on the root
 * view. A single dirty-flag word records whether a binding pass is pending, and reads and writes
 * of that word happen under this object's lock. The layout has no variables or observed fields, so
 * a binding pass only clears the flag, and onFieldChange reports no change.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class ReviewListHeaderBindingImpl extends ReviewListHeaderBinding  {

    /**
     * A null value here means the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids use
        // slots 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_overall_rating, 1);
        sViewsWithIds.put(R.id.review_overall_rating_bar, 2);
        sViewsWithIds.put(R.id.review_n_comment, 3);
        sViewsWithIds.put(R.id.review_overall_rating_bar_5, 4);
        sViewsWithIds.put(R.id.review_overall_rating_bar_4, 5);
        sViewsWithIds.put(R.id.review_overall_rating_bar_3, 6);
        sViewsWithIds.put(R.id.review_overall_rating_bar_2, 7);
        sViewsWithIds.put(R.id.review_overall_rating_bar_1, 8);
        sViewsWithIds.put(R.id.review_overall_rating_percentage_5, 9);
        sViewsWithIds.put(R.id.review_overall_rating_percentage_4, 10);
        sViewsWithIds.put(R.id.review_overall_rating_percentage_3, 11);
        sViewsWithIds.put(R.id.review_overall_rating_percentage_2, 12);
        sViewsWithIds.put(R.id.review_overall_rating_percentage_1, 13);
        sViewsWithIds.put(R.id.review_barrier, 14);
        sViewsWithIds.put(R.id.review_overall_rating_count_5, 15);
        sViewsWithIds.put(R.id.review_overall_rating_count_4, 16);
        sViewsWithIds.put(R.id.review_overall_rating_count_3, 17);
        sViewsWithIds.put(R.id.review_overall_rating_count_2, 18);
        sViewsWithIds.put(R.id.review_overall_rating_count_1, 19);
        sViewsWithIds.put(R.id.view11, 20);
        sViewsWithIds.put(R.id.view13, 21);
        sViewsWithIds.put(R.id.textView12, 22);
        sViewsWithIds.put(R.id.review_create_review, 23);
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.review_header_desc, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReviewListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots are the root plus the 25 ids above. Adding an id to the map needs this count
        // raised, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ReviewListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast picks the slot put under that view's id in the map,
        // for example slot 24 for R.id.imageView2 and slot 14 for R.id.review_barrier.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the root, cast to ConstraintLayout. The cast throws ClassCastException if the
        // layout's root type changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so a pass is pending
            // even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
