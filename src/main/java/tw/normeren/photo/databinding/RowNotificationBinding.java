/*
 * Exposes the notification row's four views as typed final fields, holds a bindable
 * NotificationItem, and offers static factories that inflate or bind row_notification. A subclass
 * implements setNotification; getNotification returns the stored item, null until set. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads.
 * Those either inflate through inflateInternal with this layout id or wrap an existing view
 * through bind.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.NotificationItem;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView notificationHead;

  @NonNull
  public final AppCompatTextView notificationMessage;

  @NonNull
  public final LinearLayout notificationPhotos;

  @NonNull
  public final AppCompatTextView notificationRelcreatetime;

  @Bindable
  protected NotificationItem mNotification;

  /**
   * Views are stored by position; the two AppCompatTextView parameters share a type, so swapping
   * them still compiles.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView notificationHead, AppCompatTextView notificationMessage,
      LinearLayout notificationPhotos, AppCompatTextView notificationRelcreatetime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationHead = notificationHead;
    this.notificationMessage = notificationMessage;
    this.notificationPhotos = notificationPhotos;
    this.notificationRelcreatetime = notificationRelcreatetime;
  }

  /**
   * Whether setting the item triggers a rebind is up to the implementation.
   */
  public abstract void setNotification(@Nullable NotificationItem Notification);

  @Nullable
  public NotificationItem getNotification() {
    // Returns the stored field directly, null before any set.
    return mNotification;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id and the given component.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null root and attachToRoot false.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
