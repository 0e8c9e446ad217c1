/*
 * Declares the typed handle for R.layout.fragment_search: a FrameLayout container, a TabLayout, a
 * cancel TextView and a nested ActionbarSearchBinding for an included layout. There are no
 * variables. The static inflate and bind overloads all go through ViewDataBinding with this layout
 * id and cast the result to this type.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import tw.normeren.photo.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

	// views
	public final FrameLayout containerSearch;

	/**
	 * A separate binding object for the included action-bar layout, with its own flags and
	 * rebinds; the subclass forwards lifecycle and invalidation to it.
	 */
	public final ActionbarSearchBinding layoutActionbarSearch;

	public final TabLayout tabLayoutSearch;

	public final TextView tvActionbarCancel;

	/**
	 * Each field is assigned once from views and the child binding the subclass has already
	 * mapped.
	 */
	protected FragmentSearchBinding(Object bindingComponent, View root , int localFieldCount	, FrameLayout containerSearch
, ActionbarSearchBinding layoutActionbarSearch
, TabLayout tabLayoutSearch
, TextView tvActionbarCancel
) {
		super(bindingComponent, root, localFieldCount);
	this.containerSearch = containerSearch;
	this.layoutActionbarSearch = layoutActionbarSearch;
	this.tabLayoutSearch = tabLayoutSearch;
	this.tvActionbarCancel = tvActionbarCancel;
	}

	@NonNull
	public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the root is returned unattached.
		return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
	}

	@NonNull
	public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
		return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentSearchBinding bind(@NonNull View view) {
		// Wraps an existing view tree instead of inflating one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search);
	}
}
