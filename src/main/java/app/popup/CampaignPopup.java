/*
 * Drop-down window that lists campaigns in a RecyclerView over a dimming overlay, swaps an arrow
 * icon between its open and closed drawables, and flags items that have matching cache entries.
 * The constructor configures the window, resolves both icons from ThemeConfig and calls initViews,
 * which creates the adapter that every other method reads from. setIconView is needed before
 * showAsDropDown or dismiss, since both set and rotate iconView. dismiss fades the overlay and
 * then closes the window, with the dismissing flag stopping a nested call from repeating that
 * work.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CampaignAdapter;
import app.util.DisplayUtils;
import app.util.DrawableUtils;
import app.util.IconAnimator;
import app.config.ThemeConfig;
import app.model.CacheEntry;
import app.model.CampaignItem;
import app.listener.ItemClickListener;
import pictureselector.AppIcons;
import app.res.PopupIcons;
import app.res.PopupLayouts;
import app.res.PopupStyles;
import app.res.PopupViewIds;

import java.util.List;

public class CampaignPopup extends PopupWindow {

  private Context context;

  private RecyclerView recyclerView;

  private CampaignAdapter adapter;

  private View contentView;

  private View overlayView;

  private View clearView;

  /**
   * Copied from the theme at construction and passed to the adapter on each setItems; nothing here
   * changes it afterwards.
   */
  private int selectedPosition;

  private ThemeConfig config;

  /**
   * 60% of screen height, truncated to int; a 2000 px tall screen gives 1200 px.
   */
  private int maxHeight;

  private Drawable showIcon;

  private boolean dismissing;

  private ImageView iconView;

  private Drawable hideIcon;

  public CampaignPopup(Context context, ThemeConfig themeConfig) {
    this.context = context;
    this.config = themeConfig;
    this.selectedPosition = themeConfig.selectedPosition;
    this.contentView = LayoutInflater.from(context).inflate(PopupLayouts.popupWindow, null);
    setContentView(this.contentView);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the content.
    setWidth(-1);
    setHeight(-2);
    setAnimationStyle(PopupStyles.popupAnimation);
    // Focusable and outside-touchable together let a tap outside the window close it.
    setFocusable(true);
    setOutsideTouchable(true);
    update();
    // Icons resolve in this order: ids from themeIcons, where a 0 id leaves that icon null; then
    // the app's own icons; then the theme's own ids, each falling back to a drawable read from a
    // theme attribute.
    if (themeConfig.themeIcons != null) {
      if (themeConfig.themeIcons.showIconResId != 0) {
        this.showIcon = ContextCompat.getDrawable(context, themeConfig.themeIcons.showIconResId);
      }
      if (themeConfig.themeIcons.hideIconResId != 0) {
        this.hideIcon = ContextCompat.getDrawable(context, themeConfig.themeIcons.hideIconResId);
      }
    } else if (themeConfig.useAppIcons) {
      this.showIcon = ContextCompat.getDrawable(context, AppIcons.showIcon);
      this.hideIcon = ContextCompat.getDrawable(context, AppIcons.hideIcon);
    } else {
      if (themeConfig.showIconResId != 0) {
        this.showIcon = ContextCompat.getDrawable(context, themeConfig.showIconResId);
      } else {
        this.showIcon = DrawableUtils.getAttrDrawable(context, PopupIcons.showIcon);
      }
      if (themeConfig.hideIconResId != 0) {
        this.hideIcon = ContextCompat.getDrawable(context, themeConfig.hideIconResId);
      } else {
        this.hideIcon = DrawableUtils.getAttrDrawable(context, PopupIcons.hideIcon);
      }
    }
    this.maxHeight = (int) (DisplayUtils.getScreenHeight(context) * 0.6);
    initViews();
  }

  public void setItems(List<CampaignItem> items) {
    this.adapter.setSelectedPosition(this.selectedPosition);
    this.adapter.setItems(items);
    // Example: 8 items leave the list at wrap-content height, while 9 fix it at maxHeight.
    ViewGroup.LayoutParams layoutParams = this.recyclerView.getLayoutParams();
    // Lists longer than 8 entries are capped at maxHeight
    layoutParams.height = (items == null || items.size() <= 8) ? -2 : this.maxHeight;
  }

  /**
   * Returns null for an empty list or a position at or past the end; a negative position is not
   * checked and reaches List.get, which throws.
   */
  public CampaignItem getItem(int position) {
    CampaignItem campaignItem = null;
    if (this.adapter.getItems().size() > 0 && position < this.adapter.getItems().size())
      campaignItem = this.adapter.getItems().get(position);
    return campaignItem;
  }

  @Override
  public void dismiss() {
    if (this.dismissing)
      return;
    // The fade-out takes 50 ms, much shorter than the 250 ms fade-in in showAsDropDown.
    this.overlayView.animate().alpha(0.0F).setDuration(50L).start();
    this.iconView.setImageDrawable(this.hideIcon);
    IconAnimator.rotate(this.iconView, false);
    // Set only around super.dismiss, so a dismiss call made while it runs returns at once; it is
    // cleared afterwards so the popup can be shown and dismissed again.
    this.dismissing = true;
    super.dismiss();
    this.dismissing = false;
  }

  public void initViews() {
    this.overlayView = this.contentView.findViewById(PopupViewIds.overlay);
    this.adapter = new CampaignAdapter(this.config);
    this.recyclerView = (RecyclerView)this.contentView.findViewById(PopupViewIds.recyclerView);
    this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
    this.recyclerView.setAdapter(this.adapter);
    this.clearView = this.contentView.findViewById(PopupViewIds.clear);
    // Tapping the dimmed area outside the list closes the popup.
    this.overlayView.setOnClickListener(this::onOverlayClick);
  }

  /**
   * Resets every item to state 0, then sets state 1 when any cache entry's parent name equals the
   * item's name; an item with id -1 gets state 1 whenever at least one entry exists. Example:
   * items A and B with entries whose parents are B and B leave A at 0 and set B to 1. With no
   * entries every item ends at 0. An exception, such as a null item name, is printed and leaves
   * the items partly updated.
   */
  public void updateSelection(List<CacheEntry> cacheEntries) {
    try {
      List<CampaignItem> items = this.adapter.getItems();
      int itemCount = items.size();
      int cacheEntryCount = cacheEntries.size();
      for (int i = 0; i < itemCount; i++) {
        CampaignItem campaignItem = items.get(i);
        campaignItem.setState(0);
        for (int j = 0; j < cacheEntryCount; j++) {
          CacheEntry item = cacheEntries.get(j);
          if (campaignItem.getName().equals(item.getParentName()) || campaignItem.getId() == -1L) {
            campaignItem.setState(1);
            break;
          }
        }
      }
      // Passes the adapter's own list back so it redraws with the changed states.
      this.adapter.setItems(items);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showAsDropDown(View view) {
    try {
      // On API 24 the popup is placed below the anchor explicitly
      if (Build.VERSION.SDK_INT == 24) {
        // getLocationInWindow fills [x, y]; only y is used, so the window is placed at x 0, just
        // under the anchor's bottom edge.
        int[] offset = new int[2];
        view.getLocationInWindow(offset);
        showAtLocation(view, 0, 0, offset[1] + view.getHeight());
      } else {
        super.showAsDropDown(view);
      }
      // Cleared so that the next dismiss runs in full.
      this.dismissing = false;
      this.iconView.setImageDrawable(this.showIcon);
      IconAnimator.rotate(this.iconView, true);
      // The overlay fades in over 250 ms after a 250 ms delay.
      this.overlayView.animate().alpha(1.0F).setDuration(250L).setStartDelay(250L).start();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  private void onOverlayClick(View view) {
    dismiss();
  }

  public List<CampaignItem> getItems() {
    return this.adapter.getItems();
  }

  public boolean isEmpty() {
    return (this.adapter.getItems().size() == 0);
  }

  public void setIconView(ImageView iconView) {
    this.iconView = iconView;
  }

  public void setItemClickListener(ItemClickListener listener) {
    this.adapter.setItemClickListener(listener);
  }
}
