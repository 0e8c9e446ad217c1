/*
 * Declares the typed contract for the group-message payment layout. It holds 14 view references
 * plus one ItemPaymentMethodBinding for a nested layout. No binding variables are declared, so
 * callers use it only for direct view access. Each static inflate and bind overload passes the
 * fixed fragment_group_message_payment layout id to ViewDataBinding and casts the result back to
 * this type. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentGroupMessagePaymentBinding extends ViewDataBinding {
    public final AppCompatButton btnGroupMessageCommit;
    public final EditText etGroupMessagePlanCustomAmount;
    public final LinearLayout finalPaymentLly;
    /**
     * Despite its name, this is a ConstraintLayout; in the implementation it is the parent that
     * holds the nested payment-method layout.
     */
    public final ConstraintLayout frameLayout;
    public final ImageView ivGroupMessagePlanSelect;
    public final ScrollView layoutGroupMessage;
    /**
     * A full binding object rather than a view: reach the nested layout's views through its own
     * fields, not through findViewById on this root.
     */
    public final ItemPaymentMethodBinding layoutGroupMessagePaymentMethod;
    public final LinearLayout layoutGroupMessagePlan;
    public final ConstraintLayout layoutGroupMessageRemain;
    public final TextView tvGroupMessagePlan;
    public final TextView tvGroupMessagePlanSelect;
    public final TextView tvGroupMessagePlanSelectLabel;
    public final TextView tvGroupMessageQuota;
    public final TextView tvGroupMessageRemain;
    public final TextView tvGroupMessageRemainLabel;

    /**
     * The local field count passed in lets the base class track observed objects. The
     * implementation passes 1, for the nested payment-method binding.
     */
    protected FragmentGroupMessagePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnGroupMessageCommit, EditText etGroupMessagePlanCustomAmount
        , LinearLayout finalPaymentLly, ConstraintLayout frameLayout, ImageView ivGroupMessagePlanSelect
        , ScrollView layoutGroupMessage, ItemPaymentMethodBinding layoutGroupMessagePaymentMethod
        , LinearLayout layoutGroupMessagePlan, ConstraintLayout layoutGroupMessageRemain
        , TextView tvGroupMessagePlan, TextView tvGroupMessagePlanSelect
        , TextView tvGroupMessagePlanSelectLabel, TextView tvGroupMessageQuota
        , TextView tvGroupMessageRemain, TextView tvGroupMessageRemainLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroupMessageCommit = btnGroupMessageCommit;
        this.etGroupMessagePlanCustomAmount = etGroupMessagePlanCustomAmount;
        this.finalPaymentLly = finalPaymentLly;
        this.frameLayout = frameLayout;
        this.ivGroupMessagePlanSelect = ivGroupMessagePlanSelect;
        this.layoutGroupMessage = layoutGroupMessage;
        this.layoutGroupMessagePaymentMethod = layoutGroupMessagePaymentMethod;
        this.layoutGroupMessagePlan = layoutGroupMessagePlan;
        this.layoutGroupMessageRemain = layoutGroupMessageRemain;
        this.tvGroupMessagePlan = tvGroupMessagePlan;
        this.tvGroupMessagePlanSelect = tvGroupMessagePlanSelect;
        this.tvGroupMessagePlanSelectLabel = tvGroupMessagePlanSelectLabel;
        this.tvGroupMessageQuota = tvGroupMessageQuota;
        this.tvGroupMessageRemain = tvGroupMessageRemain;
        this.tvGroupMessageRemainLabel = tvGroupMessageRemainLabel;
    }

    /**
     * Shorthand for the deprecated overload with the default binding component.
     */
    public static FragmentGroupMessagePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupMessagePaymentBinding inflate(LayoutInflater inflater
        , Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must attach the returned root and
        // supply layout params.
        return (FragmentGroupMessagePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_message_payment, null, false
            , bindingComponent);
    }

    public static FragmentGroupMessagePaymentBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        // Lets the caller supply the parent and choose whether the inflated root is attached to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupMessagePaymentBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentGroupMessagePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_message_payment, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated; the view must come from the
     * fragment_group_message_payment layout for the cast to succeed.
     */
    public static FragmentGroupMessagePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupMessagePaymentBinding bind(View view,
        Object bindingComponent) {
        // The layout id selects which binding type the library builds for the view before the
        // cast.
        return (FragmentGroupMessagePaymentBinding)bind(bindingComponent, view, R.layout.fragment_group_message_payment);
    }
}
