/*
 * Attaches a ranking-list fragment to its layout by filling five view fields: the swipe-refresh
 * container, the list, and the empty-state container, text and spacer. None of them gets a
 * listener here, so unbinding only needs to null those fields.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class RankingUserFragment_ViewBinding implements Unbinder {
  private RankingUserFragment target;

  /**
   * Each lookup throws if its id is absent or the view is not of the requested class, so the
   * layout must contain all five.
   */
  public RankingUserFragment_ViewBinding(RankingUserFragment target, View source) {
    this.target = target;

    target.srLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'srLayout'", SwipeRefreshLayout.class);
    target.rankingUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.ranking_user_list, "field 'rankingUserRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
    target.emptyPadding = Utils.findRequiredViewAsType(source, R.id.empty_padding, "field 'emptyPadding'", Space.class);
  }

  @Override
  public void unbind() {
    RankingUserFragment target = this.target;
    // Clearing this.target first makes any second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srLayout = null;
    target.rankingUserRecyclerView = null;
    target.emptyView = null;
    target.emptyTextView = null;
    target.emptyPadding = null;
  }
}
