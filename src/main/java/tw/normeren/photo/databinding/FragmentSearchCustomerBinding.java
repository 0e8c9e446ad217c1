/*
 * Declares the typed handle for R.layout.fragment_search_customer. It exposes the add-customer
 * ImageView, two TextViews, a PowerRecyclerView and two nested bindings for included layouts.
 * There are no variables, so the class is only view fields plus static entry points. Every inflate
 * and bind overload goes through ViewDataBinding with this layout id, either passing a component
 * or falling back to DataBindingUtil's default.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.views.PowerRecyclerView;

public abstract class FragmentSearchCustomerBinding extends ViewDataBinding {

	// views
	public final ImageView addCustomerButton;

	public final TextView broadcastBtn;

	public final PowerRecyclerView customerRv;

	/**
	 * A nested binding for the included header layout, with its own flags and rebinds, separate
	 * from this handle.
	 */
	public final HeaderSearchCustomerBinding layoutCustomerFilter;

	/**
	 * A nested binding for the included action-bar layout, also used by the search screen's
	 * binding.
	 */
	public final ActionbarSearchBinding layoutCustomerSearch;

	public final TextView selectedCustomerHint;

	/**
	 * Each view field is final and set once here from the objects the concrete subclass has
	 * mapped.
	 */
	protected FragmentSearchCustomerBinding(Object bindingComponent, View root , int localFieldCount	, ImageView addCustomerButton
, TextView broadcastBtn
, PowerRecyclerView customerRv
, HeaderSearchCustomerBinding layoutCustomerFilter
, ActionbarSearchBinding layoutCustomerSearch
, TextView selectedCustomerHint
) {
		super(bindingComponent, root, localFieldCount);
	this.addCustomerButton = addCustomerButton;
	this.broadcastBtn = broadcastBtn;
	this.customerRv = customerRv;
	this.layoutCustomerFilter = layoutCustomerFilter;
	this.layoutCustomerSearch = layoutCustomerSearch;
	this.selectedCustomerHint = selectedCustomerHint;
	}

	@NonNull
	public static FragmentSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the root is returned unattached.
		return (FragmentSearchCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_customer, null, false, component);
	}

	@NonNull
	public static FragmentSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
		// Inflates into the given parent and attaches it only if attachToRoot is true.
		return (FragmentSearchCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_customer, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentSearchCustomerBinding bind(@NonNull View view) {
		// Wraps an existing view tree instead of inflating one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSearchCustomerBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentSearchCustomerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_customer);
	}
}
