/*
 * Declares the typed handle for R.layout.fragment_review_list, whose only exposed view is a
 * PowerRecyclerView. It has no data variables. The static inflate and bind overloads either pass a
 * component or fall back to DataBindingUtil's default, and all of them cast the result to this
 * type.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.views.PowerRecyclerView;

public abstract class FragmentReviewListBinding extends ViewDataBinding {

	// views
	public final PowerRecyclerView customList;

	/**
	 * The single view is stored once in a final field; the concrete subclass passes the root view
	 * here.
	 */
	protected FragmentReviewListBinding(Object bindingComponent, View root , int localFieldCount	, PowerRecyclerView customList
) {
		super(bindingComponent, root, localFieldCount);
	this.customList = customList;
	}

	@NonNull
	public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the root is returned unattached.
		return (FragmentReviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_list, null, false, component);
	}

	@NonNull
	public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
		return (FragmentReviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentReviewListBinding bind(@NonNull View view) {
		// Wraps an existing view tree instead of inflating one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentReviewListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_review_list);
	}
}
