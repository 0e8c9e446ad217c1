// Stand-in for material-wheel-view (com.github.BlackBoxVision:material-wheel-view, served only by
// JitPack).
package io.blackbox_vision.wheelview;

public interface LoopScrollListener {
    void onItemSelect(int item);
}
