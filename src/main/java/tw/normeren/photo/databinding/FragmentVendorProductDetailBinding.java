/*
 * Holds the views of the vendor product detail layout and one bindable variable, a
 * VendorProductInfo named product. Callers get an instance by inflating
 * R.layout.fragment_vendor_product_detail or by binding an existing view; the plain overloads
 * forward to deprecated ones with the default component, which pass the layout id to
 * ViewDataBinding. A subclass supplies every view through the constructor and implements
 * setProduct. getProduct only reads the protected mProduct field, so what it returns depends on
 * how that setProduct stores the value.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tw.normeren.photo.R;
import tw.normeren.photo.data.VendorProductInfo;

public abstract class FragmentVendorProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnVendorProductDetailAddCart;
    @NonNull
    public final AppCompatButton btnVendorProductDetailQuantity;
    @NonNull
    public final LinearLayoutCompat layoutVendorProductDetail;
    @NonNull
    public final LinearLayoutCompat layoutVendorProductDetailVendor;
    @NonNull
    public final LinearLayoutCompat linearLayout11;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailDeliverFee;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailImageIndicator;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailName;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailSalonPrice;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailSalonSummary;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailSpec;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailStylemapPrice;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailSuggestedPrice;
    @NonNull
    public final AppCompatTextView tvVendorProductDetailVendorName;
    @NonNull
    public final AppCompatTextView tvVendorProductMetaDescription;
    @NonNull
    public final ViewPager2 viewPager2VendorProductDetailPhoto;
    @Bindable
    protected VendorProductInfo mProduct;

    /**
     * Each view is assigned exactly once here, and every field is final, so the view references
     * stay fixed for the life of the binding.
     */
    protected FragmentVendorProductDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnVendorProductDetailAddCart,
        AppCompatButton btnVendorProductDetailQuantity,
        LinearLayoutCompat layoutVendorProductDetail,
        LinearLayoutCompat layoutVendorProductDetailVendor, LinearLayoutCompat linearLayout11,
        AppCompatTextView tvVendorProductDetailDeliverFee,
        AppCompatTextView tvVendorProductDetailImageIndicator,
        AppCompatTextView tvVendorProductDetailName,
        AppCompatTextView tvVendorProductDetailSalonPrice,
        AppCompatTextView tvVendorProductDetailSalonSummary,
        AppCompatTextView tvVendorProductDetailSpec,
        AppCompatTextView tvVendorProductDetailStylemapPrice,
        AppCompatTextView tvVendorProductDetailSuggestedPrice,
        AppCompatTextView tvVendorProductDetailVendorName,
        AppCompatTextView tvVendorProductMetaDescription,
        ViewPager2 viewPager2VendorProductDetailPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVendorProductDetailAddCart = btnVendorProductDetailAddCart;
        this.btnVendorProductDetailQuantity = btnVendorProductDetailQuantity;
        this.layoutVendorProductDetail = layoutVendorProductDetail;
        this.layoutVendorProductDetailVendor = layoutVendorProductDetailVendor;
        this.linearLayout11 = linearLayout11;
        this.tvVendorProductDetailDeliverFee = tvVendorProductDetailDeliverFee;
        this.tvVendorProductDetailImageIndicator = tvVendorProductDetailImageIndicator;
        this.tvVendorProductDetailName = tvVendorProductDetailName;
        this.tvVendorProductDetailSalonPrice = tvVendorProductDetailSalonPrice;
        this.tvVendorProductDetailSalonSummary = tvVendorProductDetailSalonSummary;
        this.tvVendorProductDetailSpec = tvVendorProductDetailSpec;
        this.tvVendorProductDetailStylemapPrice = tvVendorProductDetailStylemapPrice;
        this.tvVendorProductDetailSuggestedPrice = tvVendorProductDetailSuggestedPrice;
        this.tvVendorProductDetailVendorName = tvVendorProductDetailVendorName;
        this.tvVendorProductMetaDescription = tvVendorProductMetaDescription;
        this.viewPager2VendorProductDetailPhoto = viewPager2VendorProductDetailPhoto;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentVendorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached.
     */
    @NonNull
    public static FragmentVendorProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentVendorProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVendorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component explicitly; the plain overloads pass the default component here.
        return ViewDataBinding.<FragmentVendorProductDetailBinding>inflateInternal(inflater, R.layout.fragment_vendor_product_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVendorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentVendorProductDetailBinding>inflateInternal(inflater, R.layout.fragment_vendor_product_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVendorProductDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class choose the binding for the view; the result is cast to
        // this class.
        return (FragmentVendorProductDetailBinding)bind(component, view, R.layout.fragment_vendor_product_detail);
    }

    /**
     * Abstract, so the subclass decides how the product is stored and which views it refreshes;
     * null is allowed.
     */
    public abstract void setProduct(@Nullable VendorProductInfo Product);

    /**
     * Returns mProduct as stored, so it may be null.
     */
    @Nullable
    public VendorProductInfo getProduct() {
        return mProduct;
    }
}
