/*
 * Exposes the pie chart row's chart and root layout as typed final fields and offers static
 * factories that inflate or bind the row_instant_checkout_chart layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal with this layout id, or bind for a view that already exists. The class holds no
 * bindable variable, so callers work only with the two views.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import tw.normeren.photo.R;

public abstract class RowInstantCheckoutChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartInstantCheckout;

  @NonNull
  public final ConstraintLayout layoutInstantCheckoutFinished;

  /**
   * Stores views already resolved and cast by the subclass constructor; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected RowInstantCheckoutChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartInstantCheckout,
      ConstraintLayout layoutInstantCheckoutFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartInstantCheckout = chartInstantCheckout;
    this.layoutInstantCheckoutFinished = layoutInstantCheckoutFinished;
  }

  @NonNull
  public static RowInstantCheckoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root can still
    // supply layout parameters without the view being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstantCheckoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInstantCheckoutChartBinding>inflateInternal(inflater, R.layout.row_instant_checkout_chart, root, attachToRoot, component);
  }

  @NonNull
  public static RowInstantCheckoutChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstantCheckoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInstantCheckoutChartBinding>inflateInternal(inflater, R.layout.row_instant_checkout_chart, null, false, component);
  }

  public static RowInstantCheckoutChartBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInstantCheckoutChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts the result to this type.
    return (RowInstantCheckoutChartBinding)bind(component, view, R.layout.row_instant_checkout_chart);
  }
}
