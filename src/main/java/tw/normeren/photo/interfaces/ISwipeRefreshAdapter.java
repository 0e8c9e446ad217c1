/*
 * Contract that hands an adapter the SwipeRefreshLayout it should work with.
 */
package tw.normeren.photo.interfaces;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface ISwipeRefreshAdapter {
    void setSRLayout(SwipeRefreshLayout s_layout);
}
