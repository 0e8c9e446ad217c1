/*
 * Connects ChooseUserForChatFragment's search box and user list to views found by id in the given
 * root, and releases them on unbind.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;

public class ChooseUserForChatFragment_ViewBinding implements Unbinder {
  private ChooseUserForChatFragment target;

  public ChooseUserForChatFragment_ViewBinding(ChooseUserForChatFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or of the wrong
    // type.
    target.editQueryText = Utils.findRequiredViewAsType(source, R.id.edit_query_text, "field 'editQueryText'", ClearableEditText.class);
    target.searchSingleUserListview = Utils.findRequiredViewAsType(source, R.id.search_single_user_listview, "field 'searchSingleUserListview'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ChooseUserForChatFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editQueryText = null;
    target.searchSingleUserListview = null;
  }
}
