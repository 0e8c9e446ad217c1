/*
 * Binds the deposit top-up screen to a DepositViewModel. executeBindings copies the model's
 * amount, texts, visibilities and payment method into the views, and the inverse listener copies
 * text typed in the amount field back through setDepositAmount. The included buy button and
 * payment-method layouts are child bindings, and this binding passes its invalidation, pending
 * checks, lifecycle owner and binding passes on to them. Changes are recorded as bits in
 * mDirtyFlags under the object's lock, and requestRebind later runs executeBindings, which
 * snapshots and clears those bits before touching views.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.DepositViewModel;

public class FragmentDepositTopUpBindingImpl extends FragmentDepositTopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots cover every tracked view: the root at 0, expression-bound views at 1 to
        // 8, the two included bindings at 9 and 10, and id-only views at 11 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The blur-button layout sits inside the root view at slot 0, and its binding is stored in
        // slot 10, which the constructor casts to ViewBlurButtonBinding; likewise the
        // payment-method layout sits inside frameLayout at slot 1 with its binding in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"view_blur_button"},
            new int[] {10},
            new int[] {R.layout.view_blur_button});
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_method"},
            new int[] {9},
            new int[] {R.layout.layout_payment_method});
        // Views with an id but no binding expression; mapBindings uses this id-to-slot table so
        // the constructor can hand them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_deposit, 11);
        sViewsWithIds.put(R.id.tv_description_title_deposit, 12);
        sViewsWithIds.put(R.id.tv_deposit_plan, 13);
        sViewsWithIds.put(R.id.tv_deposit_total, 14);
        sViewsWithIds.put(R.id.group_used_rewards, 15);
        sViewsWithIds.put(R.id.tv_policy_title_deposit, 16);
        sViewsWithIds.put(R.id.layout_deposit_policy, 17);
        sViewsWithIds.put(R.id.tv_remain_title_deposit, 18);
        sViewsWithIds.put(R.id.tv_dollar_deposit, 19);
        sViewsWithIds.put(R.id.tv_final_price_deposit, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountDepositandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDepositAmount()
            //         is viewModel.setDepositAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmountDeposit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DepositViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDepositAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDepositTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDepositTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: the button binding is field 0 and the
        // payment-method binding is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (tw.normeren.photo.databinding.ViewBlurButtonBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ScrollView) bindings[11]
            , (tw.normeren.photo.databinding.LayoutPaymentMethodBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Marks the included binding as a child of this one, so it is tied to this binding rather
        // than standing alone.
        setContainedBinding(this.btnBuyDeposit);
        // Clears the markers mapBindings used to find these views, so the bound views carry no
        // binding tags after setup.
        this.etAmountDeposit.setTag(null);
        this.frameLayout.setTag(null);
        setContainedBinding(this.layoutDepositPaymentMethod);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponDescriptionDeposit.setTag(null);
        this.tvDepositFinalPayment.setTag(null);
        this.tvDepositTotalCost.setTag(null);
        this.tvDescriptionDeposit.setTag(null);
        this.tvRemainDeposit.setTag(null);
        this.tvUsedRewardDeposit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x8, the
                // full-invalidate bit. Because executeBindings tests 0xc (0x4 | 0x8), a full
                // invalidate also re-reads every view model property.
                mDirtyFlags = 0x8L;
        }
        layoutDepositPaymentMethod.invalidateAll();
        btnBuyDeposit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either child still has work; its own bits are checked
        // first under the lock, then each child in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDepositPaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (btnBuyDeposit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id accepted and goes to setViewModel; any other id returns false
        // and stores nothing.
        if (42 == variableId) {
            setViewModel((tw.normeren.photo.viewmodel.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.normeren.photo.viewmodel.DepositViewModel ViewModel) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new model. A null model is accepted; the next pass then gives the bound views null
        // text and visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so that they observe with the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDepositPaymentMethod.setLifecycleOwner(lifecycleOwner);
        btnBuyDeposit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnBuyDeposit((tw.normeren.photo.databinding.ViewBlurButtonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDepositPaymentMethod((tw.normeren.photo.databinding.LayoutPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnBuyDeposit(tw.normeren.photo.databinding.ViewBlurButtonBinding BtnBuyDeposit, int fieldId) {
        // Only field id 0 is acted on: it sets bit 0x1 and returns true so the base class
        // schedules a rebind, while other ids are ignored. The payment-method handler below
        // follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDepositPaymentMethod(tw.normeren.photo.databinding.LayoutPaymentMethodBinding LayoutDepositPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags that another thread sets while the views are
        // being updated stay in mDirtyFlags and cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCouponDescription()
        java.lang.String viewModelCouponDescription = null;
        // viewModel.getDepositAmount()
        java.lang.String viewModelDepositAmount = null;
        // viewModel.getCouponDescriptionVisibility()
        int viewModelCouponDescriptionVisibility = 0;
        // viewModel.getTotalText()
        java.lang.String viewModelTotalText = null;
        // viewModel.getPaymentMethod()
        tw.normeren.photo.data.paymentMethod.PaymentMethod viewModelPaymentMethod = null;
        // viewModel.getRemainDepositText()
        java.lang.String viewModelRemainDepositText = null;
        // viewModel.getUsedRewardText()
        java.lang.String viewModelUsedRewardText = null;
        // viewModel.getUsedRewardVisibility()
        int viewModelUsedRewardVisibility = 0;
        // viewModel.getDescription()
        java.lang.String viewModelDescription = null;
        // viewModel
        DepositViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Either bit 0x4 (view model replaced) or bit 0x8 (full invalidate) makes every getter
        // run. A null model skips the reads and leaves the locals at null and 0.
        if ((dirtyFlags & 0xcL) != 0 && viewModelJavaLangObjectNull) {
            viewModelCouponDescription = viewModel.getCouponDescription();
            viewModelCouponDescriptionVisibility = viewModel.getCouponDescriptionVisibility();
            viewModelDepositAmount = viewModel.getDepositAmount();
            viewModelPaymentMethod = viewModel.getPaymentMethod();
            viewModelTotalText = viewModel.getTotalText();
            viewModelUsedRewardVisibility = viewModel.getUsedRewardVisibility();
            viewModelUsedRewardText = viewModel.getUsedRewardText();
            viewModelDescription = viewModel.getDescription();
            viewModelRemainDepositText = viewModel.getRemainDepositText();
        }

        // Bit 0x8 is set only by invalidateAll, so the button label and the amount watcher are
        // installed on the first pass and after each full invalidate, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBuyDeposit.setBtnText(getRoot().getResources().getString(R.string.buy));
            TextViewBindingAdapter.setTextWatcher(this.etAmountDeposit, null, null, null, etAmountDepositandroidTextAttrChanged);
        }
        // The used-reward visibility is applied to both tvDepositTotalCost and
        // tvUsedRewardDeposit, while the used-reward text goes only to tvDepositTotalCost.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.etAmountDeposit, viewModelDepositAmount);
            this.layoutDepositPaymentMethod.setPaymentMethod(viewModelPaymentMethod);
            TextViewBindingAdapter.setText(this.tvCouponDescriptionDeposit, viewModelCouponDescription);
            this.tvCouponDescriptionDeposit.setVisibility(viewModelCouponDescriptionVisibility);
            TextViewBindingAdapter.setText(this.tvDepositFinalPayment, viewModelTotalText);
            TextViewBindingAdapter.setText(this.tvDepositTotalCost, viewModelUsedRewardText);
            this.tvDepositTotalCost.setVisibility(viewModelUsedRewardVisibility);
            TextViewBindingAdapter.setText(this.tvDescriptionDeposit, viewModelDescription);
            TextViewBindingAdapter.setText(this.tvRemainDeposit, viewModelRemainDepositText);
            this.tvUsedRewardDeposit.setVisibility(viewModelUsedRewardVisibility);
        }
        // The children run their own pending bindings after the parent, payment method first, on
        // every pass whichever bits were set.
        executeBindingsOn(layoutDepositPaymentMethod);
        executeBindingsOn(btnBuyDeposit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnBuyDeposit
        flag 1 (0x2L): layoutDepositPaymentMethod
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
