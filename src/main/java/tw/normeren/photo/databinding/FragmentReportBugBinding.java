/*
 * Declares the typed handle for the bug-report layout: the btnReportBug text view, four
 * ClearableEditText fields, and four string variables with getters. The setters are abstract, so
 * storing a value and scheduling a view update is left to the concrete subclass. Every static
 * inflate and bind overload ends in ViewDataBinding using R.layout.fragment_report_bug. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;

public abstract class FragmentReportBugBinding extends ViewDataBinding {

	// views
	public final AppCompatTextView btnReportBug;

	public final ClearableEditText etReportBugEmail;

	public final ClearableEditText etReportBugMessage;

	public final ClearableEditText etReportBugName;

	public final ClearableEditText etReportBugPhone;

	// variables
	protected String mEmail;

	protected String mMessage;

	protected String mName;

	protected String mPhone;

	/**
	 * Each view field is final and assigned once here from views the subclass has already mapped
	 * and cast.
	 */
	protected FragmentReportBugBinding(Object bindingComponent, View root , int localFieldCount	, AppCompatTextView btnReportBug
, ClearableEditText etReportBugEmail
, ClearableEditText etReportBugMessage
, ClearableEditText etReportBugName
, ClearableEditText etReportBugPhone
) {
		super(bindingComponent, root, localFieldCount);
	this.btnReportBug = btnReportBug;
	this.etReportBugEmail = etReportBugEmail;
	this.etReportBugMessage = etReportBugMessage;
	this.etReportBugName = etReportBugName;
	this.etReportBugPhone = etReportBugPhone;
	}

	/**
	 * The concrete setters store the value, raise a dirty bit, notify the property and request a
	 * rebind.
	 */
	public abstract void setEmail(@Nullable String Email);

	public abstract void setMessage(@Nullable String Message);

	public abstract void setName(@Nullable String Name);

	public abstract void setPhone(@Nullable String Phone);

	/**
	 * Returns the last value given to setEmail, not the field's current text, which the user may
	 * have edited since.
	 */
	@Nullable
	public String getEmail() {
		return this.mEmail;
	}

	@Nullable
	public String getMessage() {
		return this.mMessage;
	}

	@Nullable
	public String getName() {
		return this.mName;
	}

	@Nullable
	public String getPhone() {
		return this.mPhone;
	}

	@NonNull
	public static FragmentReportBugBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with a null parent and attachToRoot false, so the new root is not added to any
		// view group.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReportBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentReportBugBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_bug, null, false, component);
	}

	@NonNull
	public static FragmentReportBugBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot) {
		// Lets the caller choose the parent and whether to attach; the resulting binding type is
		// the same as with the other overloads.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReportBugBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
		return (FragmentReportBugBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_bug, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentReportBugBinding bind(@NonNull View view) {
		// Wraps a view tree that already exists instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReportBugBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentReportBugBinding) ViewDataBinding.bind(component, view, R.layout.fragment_report_bug);
	}
}
