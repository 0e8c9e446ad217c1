/*
 * Holds typed references to the three views of the review creation layout: a drag list of photos,
 * a rating bar and a text input. The inflate and bind overloads all resolve
 * R.layout.fragment_create_review through ViewDataBinding and cast the result to this abstract
 * type, whose subclass fills the fields through the protected constructor.
 */
package tw.normeren.photo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentCreateReviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.woxthebox.draglistview.DragListView createReviewPhotoList;

    @NonNull
    public final android.widget.RatingBar createReviewRatingBar;

    @NonNull
    public final android.widget.EditText createReviewReview;

    /**
     * Stores the three views in their final fields; _localFieldCount is the number of observable
     * fields ViewDataBinding tracks, and FragmentCreateReviewBindingImpl passes 0.
     */
    protected FragmentCreateReviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.woxthebox.draglistview.DragListView createReviewPhotoList
        , android.widget.RatingBar createReviewRatingBar
        , android.widget.EditText createReviewReview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createReviewPhotoList = createReviewPhotoList;
        this.createReviewRatingBar = createReviewRatingBar;
        this.createReviewReview = createReviewReview;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params and attachToRoot decides
     * whether the view is added to root.
     */
    @NonNull
    public static FragmentCreateReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentCreateReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate overloads end here; inflateInternal inflates the layout and returns
        // its binding, which is cast to this type.
        return (FragmentCreateReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCreateReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentCreateReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentCreateReviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentCreateReviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create_review);
    }
}
