/*
 * Declares the typed contract for the customer-edit layout. It holds seven view references (three
 * EditTexts, two TextViews, two LinearLayouts) and one CustomerItem variable that a subclass must
 * accept through setCustomer. Each static inflate and bind overload passes the fixed
 * fragment_edit_customer layout id to ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated ones. Whatever those
 * calls build is cast back to this type.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.CustomerItem;

public abstract class FragmentEditCustomerBinding extends ViewDataBinding {
    public final LinearLayout editCustomerBirthdayLlv;
    public final TextView editCustomerBirthdayTv;
    public final LinearLayout editCustomerGenderLlv;
    public final TextView editCustomerGenderTv;
    public final EditText editCustomerNameEt;
    public final EditText editCustomerNotes;
    public final EditText editCustomerPhoneEt;
    /**
     * Set only through the subclass's setCustomer; getCustomer returns null until that happens.
     */
    protected CustomerItem mCustomer;

    /**
     * The view arguments arrive already resolved and cast by the subclass; this constructor only
     * stores them in the final fields.
     */
    protected FragmentEditCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout editCustomerBirthdayLlv, TextView editCustomerBirthdayTv, LinearLayout editCustomerGenderLlv
        , TextView editCustomerGenderTv, EditText editCustomerNameEt, EditText editCustomerNotes
        , EditText editCustomerPhoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCustomerBirthdayLlv = editCustomerBirthdayLlv;
        this.editCustomerBirthdayTv = editCustomerBirthdayTv;
        this.editCustomerGenderLlv = editCustomerGenderLlv;
        this.editCustomerGenderTv = editCustomerGenderTv;
        this.editCustomerNameEt = editCustomerNameEt;
        this.editCustomerNotes = editCustomerNotes;
        this.editCustomerPhoneEt = editCustomerPhoneEt;
    }

    /**
     * Implementations store the value and schedule a rebind, so the EditTexts show the customer's
     * fields on the next pass.
     */
    public abstract void setCustomer(CustomerItem customer);

    public CustomerItem getCustomer() {
        return mCustomer;
    }

    /**
     * Shorthand for the deprecated overload with the default binding component.
     */
    public static FragmentEditCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditCustomerBinding inflate(LayoutInflater inflater
        , Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentEditCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_customer, null, false
            , bindingComponent);
    }

    public static FragmentEditCustomerBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, but the caller chooses the parent and whether to attach to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditCustomerBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentEditCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_customer, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree that has already been inflated, rather than inflating a new one.
     */
    public static FragmentEditCustomerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditCustomerBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding type to build for the given view; the
        // result is cast to this class.
        return (FragmentEditCustomerBinding)bind(bindingComponent, view, R.layout.fragment_edit_customer);
    }
}
