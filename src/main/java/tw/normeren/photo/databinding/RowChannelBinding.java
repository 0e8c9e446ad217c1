/*
 * Holds the views of a chat-channel row and the bindable ChannelItem, plus static factories that
 * either inflate row_channel or attach to an existing view. Each factory casts the result to this
 * type. Subclasses implement setChatRoom; getChatRoom returns the mChatRoom it stores. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms that take
 * one.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.data.ChannelItem;

public abstract class RowChannelBinding extends ViewDataBinding {
  /**
   * These views are assigned once by the constructor from the subclass's mapped slots and never
   * change afterwards.
   */
  @NonNull
  public final SimpleDraweeView channelChatmateHead;

  @NonNull
  public final TextView channelChatmateName;

  @NonNull
  public final TextView channelLastMessage;

  @NonNull
  public final TextView channelRelTime;

  @NonNull
  public final TextView channelUnreadCount;

  @Bindable
  protected ChannelItem mChatRoom;

  protected RowChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView channelChatmateHead, TextView channelChatmateName,
      TextView channelLastMessage, TextView channelRelTime, TextView channelUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelChatmateHead = channelChatmateHead;
    this.channelChatmateName = channelChatmateName;
    this.channelLastMessage = channelLastMessage;
    this.channelRelTime = channelRelTime;
    this.channelUnreadCount = channelUnreadCount;
  }

  public abstract void setChatRoom(@Nullable ChannelItem chatRoom);

  @Nullable
  public ChannelItem getChatRoom() {
    return mChatRoom;
  }

  @NonNull
  public static RowChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowChannelBinding)ViewDataBinding.inflateInternal(inflater, tw.normeren.photo.R.layout.row_channel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowChannelBinding)ViewDataBinding.inflateInternal(inflater, tw.normeren.photo.R.layout.row_channel, null, false, bindingComponent);
  }

  public static RowChannelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_channel instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to RowChannelBinding; the layout id row_channel is used to pick the
    // binding.
    return (RowChannelBinding)bind(bindingComponent, view, tw.normeren.photo.R.layout.row_channel);
  }
}
