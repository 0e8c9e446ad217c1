/*
 * Holds typed references to the views of the store creation layout and offers static ways to
 * inflate it or attach to an inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.fragment_create_store; the result is cast to this abstract type. A subclass finds the
 * views and passes them to the protected constructor, which stores each one in a public final
 * field. Most text entries come as three fields: a RelativeLayout container, an AppCompatTextView
 * title and an AppCompatEditText input.
 */
package tw.normeren.photo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentCreateStoreBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Image view kept as a field so callers can attach their own handling; this class sets nothing
     * on it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addPhotoIv;

    @NonNull
    public final android.widget.RelativeLayout bannerRlyt;

    @NonNull
    public final android.widget.ScrollView fragmentStore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText storeAddressEt;

    @NonNull
    public final android.widget.RelativeLayout storeAddressRlyt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeAddressTitleTv;

    /**
     * SimpleDraweeView is the image view of the com.facebook.drawee library; the banner and
     * storeLogo both use it, so images are loaded through that view rather than set as drawables
     * here.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView storeBanner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText storeDescriptionEt;

    @NonNull
    public final android.widget.RelativeLayout storeDescriptionRlyt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeDescriptionTitleTv;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView storeLogo;

    @NonNull
    public final android.widget.RelativeLayout storeLogoRlyt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText storeNameEt;

    @NonNull
    public final android.widget.RelativeLayout storeNameRlyt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeNameTitleTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText storeOpentimeEt;

    @NonNull
    public final android.widget.RelativeLayout storeOpentimeRlyt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeOpentimeTitleTv;

    /**
     * storePhotoBlock and storePhotoList are plain LinearLayouts, so any photo views are added to
     * them as children at run time, not recycled.
     */
    @NonNull
    public final android.widget.LinearLayout storePhotoBlock;

    @NonNull
    public final android.widget.LinearLayout storePhotoList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText storeServicesEt;

    @NonNull
    public final android.widget.RelativeLayout storeServicesRlyt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeServicesTitleTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText storeTrafficEt;

    @NonNull
    public final android.widget.RelativeLayout storeTrafficRlyt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeTrafficTitleTv;

    protected FragmentCreateStoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addPhotoIv
        , android.widget.RelativeLayout bannerRlyt
        , android.widget.ScrollView fragmentStore
        , androidx.appcompat.widget.AppCompatEditText storeAddressEt
        , android.widget.RelativeLayout storeAddressRlyt
        , androidx.appcompat.widget.AppCompatTextView storeAddressTitleTv
        , com.facebook.drawee.view.SimpleDraweeView storeBanner
        , androidx.appcompat.widget.AppCompatEditText storeDescriptionEt
        , android.widget.RelativeLayout storeDescriptionRlyt
        , androidx.appcompat.widget.AppCompatTextView storeDescriptionTitleTv
        , com.facebook.drawee.view.SimpleDraweeView storeLogo
        , android.widget.RelativeLayout storeLogoRlyt
        , androidx.appcompat.widget.AppCompatEditText storeNameEt
        , android.widget.RelativeLayout storeNameRlyt
        , androidx.appcompat.widget.AppCompatTextView storeNameTitleTv
        , androidx.appcompat.widget.AppCompatEditText storeOpentimeEt
        , android.widget.RelativeLayout storeOpentimeRlyt
        , androidx.appcompat.widget.AppCompatTextView storeOpentimeTitleTv
        , android.widget.LinearLayout storePhotoBlock
        , android.widget.LinearLayout storePhotoList
        , androidx.appcompat.widget.AppCompatEditText storeServicesEt
        , android.widget.RelativeLayout storeServicesRlyt
        , androidx.appcompat.widget.AppCompatTextView storeServicesTitleTv
        , androidx.appcompat.widget.AppCompatEditText storeTrafficEt
        , android.widget.RelativeLayout storeTrafficRlyt
        , androidx.appcompat.widget.AppCompatTextView storeTrafficTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoIv = addPhotoIv;
        this.bannerRlyt = bannerRlyt;
        this.fragmentStore = fragmentStore;
        this.storeAddressEt = storeAddressEt;
        this.storeAddressRlyt = storeAddressRlyt;
        this.storeAddressTitleTv = storeAddressTitleTv;
        this.storeBanner = storeBanner;
        this.storeDescriptionEt = storeDescriptionEt;
        this.storeDescriptionRlyt = storeDescriptionRlyt;
        this.storeDescriptionTitleTv = storeDescriptionTitleTv;
        this.storeLogo = storeLogo;
        this.storeLogoRlyt = storeLogoRlyt;
        this.storeNameEt = storeNameEt;
        this.storeNameRlyt = storeNameRlyt;
        this.storeNameTitleTv = storeNameTitleTv;
        this.storeOpentimeEt = storeOpentimeEt;
        this.storeOpentimeRlyt = storeOpentimeRlyt;
        this.storeOpentimeTitleTv = storeOpentimeTitleTv;
        this.storePhotoBlock = storePhotoBlock;
        this.storePhotoList = storePhotoList;
        this.storeServicesEt = storeServicesEt;
        this.storeServicesRlyt = storeServicesRlyt;
        this.storeServicesTitleTv = storeServicesTitleTv;
        this.storeTrafficEt = storeTrafficEt;
        this.storeTrafficRlyt = storeTrafficRlyt;
        this.storeTrafficTitleTv = storeTrafficTitleTv;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root supplies layout params, and
     * attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentCreateStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no container's layout params are applied
     * to the new root.
     */
    @NonNull
    public static FragmentCreateStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here: inflateInternal inflates R.layout.fragment_create_store and
     * returns the binding created for that layout, which is then cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCreateStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_store, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentCreateStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentCreateStoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Asks ViewDataBinding for the binding of R.layout.fragment_create_store over view and
        // casts it to this type.
        return (FragmentCreateStoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create_store);
    }
}
