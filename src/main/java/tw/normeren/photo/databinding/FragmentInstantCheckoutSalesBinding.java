/*
 * Gives typed, non-null handles to the views of R.layout.fragment_instant_checkout_sales and to
 * the two nested bindings included in it, so callers reach them as fields instead of looking them
 * up by id. The inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a tree that was already inflated from it; both return the binding. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on to the overload that takes an explicit
 * one. The constructor only stores the views it is handed, and the subclass that calls it is what
 * finds them in the tree.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.normeren.photo.R;

public abstract class FragmentInstantCheckoutSalesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgInstantCheckoutSwipeLeft;
    @NonNull
    public final ImageView imgInstantCheckoutSwipeRight;
    /**
     * Held as a nested binding rather than a plain view, so the included layout's own fields and
     * its rebinding are reached through it; layoutInstantCheckoutPeriod works the same way.
     */
    @NonNull
    public final ItemCheckoutTotalBinding layoutCheckoutTotal;
    @NonNull
    public final LinearLayout layoutDots;
    /**
     * Outermost scrolling container of the layout, which the subclass takes from slot 0 of its
     * mapped views.
     */
    @NonNull
    public final NestedScrollView layoutInstantCheckout;
    @NonNull
    public final HeaderPerfPeriodBinding layoutInstantCheckoutPeriod;
    @NonNull
    public final RecyclerView rvInstantCheckoutSales;
    @NonNull
    public final TabLayout tabLayoutInstantCheckoutSales;
    @NonNull
    public final TextView tvInstantCheckoutSalesCustomerTotal;
    @NonNull
    public final TextView tvInstantCheckoutSalesTitle;
    @NonNull
    public final ViewPager2 viewPager2InstantCheckoutSales;

    /**
     * Receives every view already resolved; _localFieldCount tells the base class how many
     * observed local fields to track, and the subclass passes 2, one per nested binding.
     */
    protected FragmentInstantCheckoutSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgInstantCheckoutSwipeLeft
        , ImageView imgInstantCheckoutSwipeRight
        , ItemCheckoutTotalBinding layoutCheckoutTotal
        , LinearLayout layoutDots
        , NestedScrollView layoutInstantCheckout
        , HeaderPerfPeriodBinding layoutInstantCheckoutPeriod
        , RecyclerView rvInstantCheckoutSales
        , TabLayout tabLayoutInstantCheckoutSales
        , TextView tvInstantCheckoutSalesCustomerTotal
        , TextView tvInstantCheckoutSalesTitle
        , ViewPager2 viewPager2InstantCheckoutSales
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInstantCheckoutSwipeLeft = imgInstantCheckoutSwipeLeft;
        this.imgInstantCheckoutSwipeRight = imgInstantCheckoutSwipeRight;
        this.layoutCheckoutTotal = layoutCheckoutTotal;
        this.layoutDots = layoutDots;
        this.layoutInstantCheckout = layoutInstantCheckout;
        this.layoutInstantCheckoutPeriod = layoutInstantCheckoutPeriod;
        this.rvInstantCheckoutSales = rvInstantCheckoutSales;
        this.tabLayoutInstantCheckoutSales = tabLayoutInstantCheckoutSales;
        this.tvInstantCheckoutSalesCustomerTotal = tvInstantCheckoutSalesCustomerTotal;
        this.tvInstantCheckoutSalesTitle = tvInstantCheckoutSalesTitle;
        this.viewPager2InstantCheckoutSales = viewPager2InstantCheckoutSales;
    }

    /**
     * Inflates the layout under root; when attachToRoot is false, root only supplies layout
     * parameters and the returned binding's view is left detached.
     */
    @NonNull
    public static FragmentInstantCheckoutSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantCheckoutSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInstantCheckoutSalesBinding>inflateInternal(inflater, R.layout.fragment_instant_checkout_sales, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentInstantCheckoutSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantCheckoutSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInstantCheckoutSalesBinding>inflateInternal(inflater, R.layout.fragment_instant_checkout_sales, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_instant_checkout_sales tree, because the
     * layout id passed on decides which binding is built for it.
     */
    public static FragmentInstantCheckoutSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstantCheckoutSalesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInstantCheckoutSalesBinding)bind(component, view, R.layout.fragment_instant_checkout_sales);
    }
}
