/*
 * Wires the prepay screen: the constructor walks the view tree once into a 34-slot array, hands
 * each slot to the superclass by index, links the two included layouts as contained bindings and
 * schedules a first bind. Pending work is a bit mask, mDirtyFlags, read and written only while
 * synchronized on this. setViewModel, invalidateAll and change callbacks from the nested bindings
 * set bits and request a rebind. executeBindings later takes and clears the mask, reads each view
 * model getter once, pushes text, visibility and colour into the views, then runs the nested
 * bindings after their variables have been set.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.BR;

/**
 * The mask starts as all ones, so hasPendingBindings reports true even before the constructor's
 * invalidateAll runs.
 */
public class FragmentPrepayBindingImpl extends FragmentPrepayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The capacity of 34 equals the slot count passed to mapBindings. setIncludes(0, …) records
    // that the view in slot 0 (the root layout) includes view_blur_button, whose binding lands in
    // slot 19; setIncludes(1, …) puts the binding of the layout_payment_method include inside slot
    // 1 into slot 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(0, 
            new String[] {"view_blur_button"},
            new int[] {19},
            new int[] {tw.normeren.photo.R.layout.view_blur_button});
    sIncludes.setIncludes(1, 
            new String[] {"layout_payment_method"},
            new int[] {18},
            new int[] {tw.normeren.photo.R.layout.layout_payment_method});
    // These views are found by resource id and placed in slots 20 to 33; the views in the other
    // slots are found through their tags, which is why the constructor clears those tags. Views
    // here, such as the note EditText in slot 29, are never written by executeBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_info_title_prepay, 20);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_time_title_prepay, 21);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_stylist_title_prepay, 22);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_service_title_prepay, 23);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_duration_title_prepay, 24);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_customer_title_prepay, 25);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_customer_name_title_prepay, 26);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_customer_phone_title_prepay, 27);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_note_prepay, 28);
    sViewsWithIds.put(tw.normeren.photo.R.id.et_note_prepay, 29);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_payment_title_prepay, 30);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_min_payment_title_prepay, 31);
    sViewsWithIds.put(tw.normeren.photo.R.id.tv_policy_title_prepay, 32);
    sViewsWithIds.put(tw.normeren.photo.R.id.layout_policy_prepay, 33);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The two container layouts in slots 0 and 1 have no public field; they are kept only so their
   * tags can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentPrepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's hierarchy and fills an Object[34] according to sIncludes,
    // sViewsWithIds and the view tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  /**
   * Maps slots to fields in the superclass's parameter order. For example, bindings[19] is the
   * blur button binding and bindings[18] the payment method binding (from sIncludes), and
   * bindings[29] is the note EditText (from sViewsWithIds). The count of 2 matches localFieldId
   * values 0 and 1 in onFieldChange.
   */
  private FragmentPrepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (tw.normeren.photo.databinding.ViewBlurButtonBinding) bindings[19]
      , (android.widget.EditText) bindings[29]
      , (androidx.constraintlayout.widget.Group) bindings[17]
      , (tw.normeren.photo.databinding.LayoutPaymentMethodBinding) bindings[18]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      );
    // Registers the child binding so its changes reach onFieldChange as field 0 or 1, and so its
    // lifecycle follows this binding.
    setContainedBinding(this.btnSubmitPrepay);
    // Clears the tag that marked this view for mapping, leaving the tag empty on the finished
    // view.
    this.groupPayment.setTag(null);
    setContainedBinding(this.layoutPaymentMethodPrepay);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvAddServicePrepay.setTag(null);
    this.tvAddServiceTitlePrepay.setTag(null);
    this.tvCustomerNamePrepay.setTag(null);
    this.tvCustomerPhonePrepay.setTag(null);
    this.tvDepositPrepay.setTag(null);
    this.tvDepositTitlePrepay.setTag(null);
    this.tvDurationPrepay.setTag(null);
    this.tvMinPaymentPrepay.setTag(null);
    this.tvPrepaymentPrepay.setTag(null);
    this.tvPrepaymentTitlePrepay.setTag(null);
    this.tvServicePrepay.setTag(null);
    this.tvStylistPrepay.setTag(null);
    this.tvTimePrepay.setTag(null);
    this.tvTotalPrepay.setTag(null);
    this.tvTotalTitlePrepay.setTag(null);
    // Records this binding on the root view so later lookups from that view return this instance
    // rather than a new one.
    setRootTag(root);
    // Forces a first bind even before any view model is set. With mViewModel null, every text is
    // set to null, every visibility to 0 (View.VISIBLE) and the prepayment colour to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than OR-ed: bit 0x8 alone makes executeBindings rebind every
        // view here, and the nested bindings are invalidated directly below, so their bits 0x1 and
        // 0x2 are not needed.
        mDirtyFlags = 0x8L;
    }
    layoutPaymentMethodPrepay.invalidateAll();
    btnSubmitPrepay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own mask first, then each nested binding; a pending change in either
    // child counts as pending here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutPaymentMethodPrepay.hasPendingBindings()) {
        return true;
    }
    if (btnSubmitPrepay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so the caller can tell that this layout has no variable with
    // that id.
    boolean variableSet = true;
    // 42 is the binding id of the viewModel variable
    if (42 == variableId) {
      setViewModel((tw.normeren.photo.viewmodel.PrepayBookingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable tw.normeren.photo.viewmodel.PrepayBookingViewModel ViewModel) {
    // executeBindings reads mViewModel when it runs, so the model in place at that moment is the
    // one shown, even if it was replaced again in between.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xc test in executeBindings, so the next pass reads every getter
      // again.
      mDirtyFlags |= 0x4L;
    }
    // Notifies callbacks registered on this binding that the viewModel property (id 42) changed;
    // it does not update the views itself.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed on to both nested bindings so any lifecycle-aware observation in them follows the
    // same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutPaymentMethodPrepay.setLifecycleOwner(lifecycleOwner);
    this.btnSubmitPrepay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 and 1 are the two contained bindings registered in the constructor. Returning
    // true marks this binding as needing a rebind; false leaves it alone.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPaymentMethodPrepay((tw.normeren.photo.databinding.LayoutPaymentMethodBinding) object, fieldId);
      case 1 :
        return onChangeBtnSubmitPrepay((tw.normeren.photo.databinding.ViewBlurButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPaymentMethodPrepay(tw.normeren.photo.databinding.LayoutPaymentMethodBinding LayoutPaymentMethodPrepay, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored. Bit 0x1
    // lies outside the 0xc test, so it changes none of this layout's views and leads only to the
    // nested executeBindingsOn call.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnSubmitPrepay(tw.normeren.photo.databinding.ViewBlurButtonBinding BtnSubmitPrepay, int fieldId) {
    // Same rule as for the payment method binding, using bit 0x2.
    if (fieldId == BR._all) {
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
    // Takes the mask and clears it in one locked step, so a change arriving during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at null or 0; when viewModel is null these defaults are written to the
    // views, clearing the texts, making the toggled views VISIBLE and setting colour 0.
    java.lang.String viewModelDepositDeductionText = null;
    java.lang.String viewModelCustomerPhone = null;
    java.lang.String viewModelTotalText = null;
    int viewModelDepositVisibility = 0;
    int viewModelLayoutPaymentMethodVisibility = 0;
    tw.normeren.photo.viewmodel.PrepayBookingViewModel viewModel = mViewModel;
    java.lang.String viewModelServiceName = null;
    int viewModelPaymentVisibility = 0;
    java.lang.String viewModelSubmitBtnText = null;
    int viewModelAddServiceVisibility = 0;
    int viewModelTotalTextVisibility = 0;
    java.lang.String viewModelMinPaymentText = null;
    java.lang.String viewModelStylistName = null;
    tw.normeren.photo.data.paymentMethod.PaymentMethod viewModelPaymentMethod = null;
    java.lang.String viewModelPrepayAmountText = null;
    java.lang.String viewModelAddServiceName = null;
    int viewModelPrepaymentTextColor = 0;
    java.lang.String viewModelDurationText = null;
    java.lang.String viewModelCustomerName = null;
    java.lang.String viewModelTime = null;

    // 0xc is 0x4 | 0x8: either setViewModel or invalidateAll happened. For example, dirtyFlags 0x2
    // (only the button binding changed) gives 0x2 & 0xc = 0, so the reads and view writes are
    // skipped.
    if ((dirtyFlags & 0xcL) != 0) {



                // Each getter is called once per pass. Nothing in this binding observes the view
                // model's own fields, so a change inside the model shows only after another
                // setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.customerPhone
                    viewModelCustomerPhone = viewModel.getCustomerPhone();
                    // read viewModel.submitBtnText
                    viewModelSubmitBtnText = viewModel.getSubmitBtnText();
                    // read viewModel.depositDeductionText
                    viewModelDepositDeductionText = viewModel.getDepositDeductionText();
                    // read viewModel.durationText
                    viewModelDurationText = viewModel.getDurationText();
                    // read viewModel.prepaymentTextColor
                    viewModelPrepaymentTextColor = viewModel.getPrepaymentTextColor();
                    // read viewModel.depositVisibility
                    viewModelDepositVisibility = viewModel.getDepositVisibility();
                    // read viewModel.layoutPaymentMethodVisibility
                    viewModelLayoutPaymentMethodVisibility = viewModel.getLayoutPaymentMethodVisibility();
                    // read viewModel.totalTextVisibility
                    viewModelTotalTextVisibility = viewModel.getTotalTextVisibility();
                    // read viewModel.minPaymentText
                    viewModelMinPaymentText = viewModel.getMinPaymentText();
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                    // read viewModel.addServiceVisibility
                    viewModelAddServiceVisibility = viewModel.getAddServiceVisibility();
                    // read viewModel.addServiceName
                    viewModelAddServiceName = viewModel.getAddServiceName();
                    // read viewModel.stylistName
                    viewModelStylistName = viewModel.getStylistName();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.getServiceName();
                    // read viewModel.totalText
                    viewModelTotalText = viewModel.getTotalText();
                    // read viewModel.prepayAmountText
                    viewModelPrepayAmountText = viewModel.getPrepayAmountText();
                    // read viewModel.paymentVisibility
                    viewModelPaymentVisibility = viewModel.getPaymentVisibility();
                }


    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // Sets a variable on the nested binding only; the button's own views change when
        // executeBindingsOn runs it below.
        this.btnSubmitPrepay.setBtnText(viewModelSubmitBtnText);
        // Applies to every view the Group references.
        this.groupPayment.setVisibility(viewModelPaymentVisibility);
        // The included layout's visibility and its payment method come from two separate getters
        // and can change independently.
        this.layoutPaymentMethodPrepay.getRoot().setVisibility(viewModelLayoutPaymentMethodVisibility);
        this.layoutPaymentMethodPrepay.setPaymentMethod(viewModelPaymentMethod);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddServicePrepay, viewModelAddServiceName);
        // Title and value views share one visibility value, so they always appear or disappear
        // together; the deposit and total pairs below follow the same rule.
        this.tvAddServicePrepay.setVisibility(viewModelAddServiceVisibility);
        this.tvAddServiceTitlePrepay.setVisibility(viewModelAddServiceVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNamePrepay, viewModelCustomerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhonePrepay, viewModelCustomerPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositPrepay, viewModelDepositDeductionText);
        this.tvDepositPrepay.setVisibility(viewModelDepositVisibility);
        this.tvDepositTitlePrepay.setVisibility(viewModelDepositVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationPrepay, viewModelDurationText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPaymentPrepay, viewModelMinPaymentText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrepaymentPrepay, viewModelPrepayAmountText);
        // setTextColor takes an ARGB colour int, not a resource id; both prepayment views get the
        // same colour.
        this.tvPrepaymentPrepay.setTextColor(viewModelPrepaymentTextColor);
        this.tvPrepaymentTitlePrepay.setTextColor(viewModelPrepaymentTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrepay, viewModelServiceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStylistPrepay, viewModelStylistName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimePrepay, viewModelTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrepay, viewModelTotalText);
        this.tvTotalPrepay.setVisibility(viewModelTotalTextVisibility);
        this.tvTotalTitlePrepay.setVisibility(viewModelTotalTextVisibility);
    }
    // The nested bindings run after this pass has set their variables, so they bind the values
    // just written above.
    executeBindingsOn(layoutPaymentMethodPrepay);
    executeBindingsOn(btnSubmitPrepay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutPaymentMethodPrepay
      flag 1 (0x2L): btnSubmitPrepay
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
