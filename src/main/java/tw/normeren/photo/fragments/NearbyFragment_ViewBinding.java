/*
 * Connects NearbyFragment's layout views to its fields and click handlers. The constructor finds
 * the pager and refresh button in the source view, stores them in the target's fields, and
 * attaches debounced click listeners that call onRefreshClicked and onRankingFilter. Both clicked
 * views are kept here so that unbind can remove their listeners. unbind clears the target's fields
 * and can succeed only once.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import tw.normeren.photo.R;

public class NearbyFragment_ViewBinding implements Unbinder {
    private NearbyFragment target;
    /**
     * Kept only so unbind can detach the listener. The target's own mRefreshButton field is
     * cleared separately.
     */
    private View refreshButtonView;
    private View filterView;

    public NearbyFragment_ViewBinding(final NearbyFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails instead of leaving the field null when the id is missing from
        // source.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.nearby_photo_viewpager, "field 'mViewPager'", RecyclerViewPager.class);
        view = Utils.findRequiredView(source, R.id.nearby_refesh_button, "field 'mRefreshButton' and method 'onRefreshClicked'");
        target.mRefreshButton = Utils.castView(view, R.id.nearby_refesh_button, "field 'mRefreshButton'", ImageButton.class);
        refreshButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshClicked();
            }
        });
        // The filter view gets a click handler but no field on the target, so only its listener
        // needs undoing later.
        view = Utils.findRequiredView(source, R.id.nearby_filter, "method 'onRankingFilter'");
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRankingFilter();
            }
        });
    }

    @Override
    public void unbind() {
        NearbyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest of the work means a second unbind hits the check above
        // and throws.
        this.target = null;

        target.mViewPager = null;
        target.mRefreshButton = null;

        refreshButtonView.setOnClickListener(null);
        refreshButtonView = null;
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
