/*
 * Declares typed view references and static factory methods for the post-detail layout, and holds
 * the bound PostDetailViewModel in a protected field. A subclass resolves each view from the
 * layout and passes it to the constructor, which stores it in a final field so callers reach views
 * without lookups. The public inflate and bind overloads fill in the library's default binding
 * component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.fragment_post_detail through ViewDataBinding. setViewModel is left abstract so the
 * subclass can mark its own dirty state when the model changes.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.PostDetailViewModel;

public abstract class FragmentPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewBlurButtonBinding btnBookingPost;

  @NonNull
  public final ConstraintLayout layoutAboutPost;

  @NonNull
  public final ConstraintLayout layoutStudioPost;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ImageButton postDetailButtonPrivateMessage;

  @NonNull
  public final ImageView postDetailCollectButton;

  @NonNull
  public final TextView postDetailDescription;

  @NonNull
  public final ViewPager postDetailPhotoViewpager;

  @NonNull
  public final FlexboxLayout postDetailTags;

  @NonNull
  public final ImageButton postMoreButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvAboutDescPost;

  @NonNull
  public final TextView tvAboutStudioDescPost;

  @NonNull
  public final TextView tvAboutStudioTitlePost;

  @NonNull
  public final TextView tvAboutTitlePost;

  @NonNull
  public final TextView tvAddressPost;

  @NonNull
  public final TextView tvRattingPost;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator2;

  /**
   * Marked bindable so a change notification can name it; it stays null until setViewModel runs,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected PostDetailViewModel mViewModel;

  protected FragmentPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBlurButtonBinding btnBookingPost, ConstraintLayout layoutAboutPost,
      ConstraintLayout layoutStudioPost, ConstraintLayout linearLayout2,
      ConstraintLayout linearLayout5, ImageButton postDetailButtonPrivateMessage,
      ImageView postDetailCollectButton, TextView postDetailDescription,
      ViewPager postDetailPhotoViewpager, FlexboxLayout postDetailTags, ImageButton postMoreButton,
      ScrollView scrollView2, TextView tvAboutDescPost, TextView tvAboutStudioDescPost,
      TextView tvAboutStudioTitlePost, TextView tvAboutTitlePost, TextView tvAddressPost,
      TextView tvRattingPost, View view10, View viewSeparator, View viewSeparator2) {
    // _localFieldCount tells the base class how many observed slots to reserve; the subclass
    // passes 1 for the booking button.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingPost = btnBookingPost;
    this.layoutAboutPost = layoutAboutPost;
    this.layoutStudioPost = layoutStudioPost;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.postDetailButtonPrivateMessage = postDetailButtonPrivateMessage;
    this.postDetailCollectButton = postDetailCollectButton;
    this.postDetailDescription = postDetailDescription;
    this.postDetailPhotoViewpager = postDetailPhotoViewpager;
    this.postDetailTags = postDetailTags;
    this.postMoreButton = postMoreButton;
    this.scrollView2 = scrollView2;
    this.tvAboutDescPost = tvAboutDescPost;
    this.tvAboutStudioDescPost = tvAboutStudioDescPost;
    this.tvAboutStudioTitlePost = tvAboutStudioTitlePost;
    this.tvAboutTitlePost = tvAboutTitlePost;
    this.tvAddressPost = tvAddressPost;
    this.tvRattingPost = tvRattingPost;
    this.view10 = view10;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Left abstract; the subclass stores the model, flags it dirty and schedules a rebind, so the
   * views change only on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so a DataBindingComponent set app-wide as the default
    // is applied here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root,
    // and the root element's layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostDetailBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (FragmentPostDetailBinding)bind(component, view, R.layout.fragment_post_detail);
  }
}
