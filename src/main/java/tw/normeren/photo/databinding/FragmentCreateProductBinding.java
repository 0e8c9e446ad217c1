/*
 * Holds typed references to the views of the product creation layout and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.fragment_create_product; the result is cast to this abstract type. A subclass such as
 * FragmentCreateProductBindingImpl finds the views and hands them to the protected constructor,
 * which stores them in public final fields that callers read but cannot reassign.
 */
package tw.normeren.photo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentCreateProductBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Submit button of the form; this class sets no listener or text on it, so any click handling
     * is attached by whoever holds the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCreateProductSubmit;

    /**
     * The five TextView fields from here down to createProductPriceTv are plain labels; none of
     * them is bound to data by this class.
     */
    @NonNull
    public final android.widget.TextView createProductBrandTv;

    @NonNull
    public final android.widget.TextView createProductInventoryTv;

    @NonNull
    public final android.widget.TextView createProductNameTv;

    @NonNull
    public final android.widget.TextView createProductNoteTv;

    @NonNull
    public final android.widget.TextView createProductPriceTv;

    /**
     * Text inputs for the product values; their contents are read from the views directly, as no
     * two-way binding is declared here.
     */
    @NonNull
    public final android.widget.EditText etCreateProductBrand;

    @NonNull
    public final android.widget.EditText etCreateProductCost;

    @NonNull
    public final android.widget.EditText etCreateProductInventory;

    @NonNull
    public final android.widget.EditText etCreateProductName;

    @NonNull
    public final android.widget.EditText etCreateProductNote;

    @NonNull
    public final android.widget.EditText etCreateProductOriginalPrice;

    @NonNull
    public final android.widget.EditText etCreateProductPrice;

    /**
     * ConstraintLayout guidelines position other views and draw nothing; they are kept as fields
     * only because the layout gives them ids.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide3;

    /**
     * Outer form container; the Impl maps it to slot 1, and the three ConstraintLayout fields
     * below come from slots 11, 15 and 19.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCreateProduct;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCreateProductCost;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCreateProductOriginalPrice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCreateProductPrice;

    @NonNull
    public final android.widget.TextView tvCreateProductCost;

    @NonNull
    public final android.widget.TextView tvCreateProductOriginalPrice;

    @NonNull
    public final android.widget.TextView tvCreateProductPrice;

    protected FragmentCreateProductBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCreateProductSubmit
        , android.widget.TextView createProductBrandTv
        , android.widget.TextView createProductInventoryTv
        , android.widget.TextView createProductNameTv
        , android.widget.TextView createProductNoteTv
        , android.widget.TextView createProductPriceTv
        , android.widget.EditText etCreateProductBrand
        , android.widget.EditText etCreateProductCost
        , android.widget.EditText etCreateProductInventory
        , android.widget.EditText etCreateProductName
        , android.widget.EditText etCreateProductNote
        , android.widget.EditText etCreateProductOriginalPrice
        , android.widget.EditText etCreateProductPrice
        , androidx.constraintlayout.widget.Guideline guide1
        , androidx.constraintlayout.widget.Guideline guide2
        , androidx.constraintlayout.widget.Guideline guide3
        , androidx.constraintlayout.widget.ConstraintLayout layoutCreateProduct
        , androidx.constraintlayout.widget.ConstraintLayout layoutCreateProductCost
        , androidx.constraintlayout.widget.ConstraintLayout layoutCreateProductOriginalPrice
        , androidx.constraintlayout.widget.ConstraintLayout layoutCreateProductPrice
        , android.widget.TextView tvCreateProductCost
        , android.widget.TextView tvCreateProductOriginalPrice
        , android.widget.TextView tvCreateProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateProductSubmit = btnCreateProductSubmit;
        this.createProductBrandTv = createProductBrandTv;
        this.createProductInventoryTv = createProductInventoryTv;
        this.createProductNameTv = createProductNameTv;
        this.createProductNoteTv = createProductNoteTv;
        this.createProductPriceTv = createProductPriceTv;
        this.etCreateProductBrand = etCreateProductBrand;
        this.etCreateProductCost = etCreateProductCost;
        this.etCreateProductInventory = etCreateProductInventory;
        this.etCreateProductName = etCreateProductName;
        this.etCreateProductNote = etCreateProductNote;
        this.etCreateProductOriginalPrice = etCreateProductOriginalPrice;
        this.etCreateProductPrice = etCreateProductPrice;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
        this.layoutCreateProduct = layoutCreateProduct;
        this.layoutCreateProductCost = layoutCreateProductCost;
        this.layoutCreateProductOriginalPrice = layoutCreateProductOriginalPrice;
        this.layoutCreateProductPrice = layoutCreateProductPrice;
        this.tvCreateProductCost = tvCreateProductCost;
        this.tvCreateProductOriginalPrice = tvCreateProductOriginalPrice;
        this.tvCreateProductPrice = tvCreateProductPrice;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root supplies layout params, and
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentCreateProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no container's layout params are applied
     * to the new root.
     */
    @NonNull
    public static FragmentCreateProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here: inflateInternal inflates R.layout.fragment_create_product
     * and returns the binding created for that layout, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCreateProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentCreateProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentCreateProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Asks ViewDataBinding for the binding of R.layout.fragment_create_product over view and
        // casts it to this type.
        return (FragmentCreateProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create_product);
    }
}
