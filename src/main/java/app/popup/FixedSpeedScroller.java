/*
 * Scroller with a quintic ease-out curve whose scrolls can be made to end at once.
 * ViewPagerScroller installs it into a ViewPager, and callers toggle fixedDuration to switch
 * between instant and animated page changes.
 */
package app.popup;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {

  // Quintic ease-out
  private static final Interpolator INTERPOLATOR = (input -> {
    // Shifts input from 0..1 to -1..0, giving (t-1)^5 + 1; at t = 0.5 that is -0.03125 + 1 =
    // 0.96875, so most of the distance is covered early.
    --input;
    return input * input * input * input * input + 1.0F;
  });

  /**
   * Public, so it can also be set directly as well as through setFixedDuration.
   */
  public boolean fixedDuration;

  public FixedSpeedScroller(Context context) {
    this(context, INTERPOLATOR);
  }

  // When fixedDuration is set, scrolls complete immediately
  @Override
  public void startScroll(int startX, int startY, int dx, int dy, int duration) {
    if (this.fixedDuration) {
      super.startScroll(startX, startY, dx, dy, 0);
    } else {
      super.startScroll(startX, startY, dx, dy, duration);
    }
  }

  public FixedSpeedScroller(Context context, Interpolator interpolator) {
    super(context, interpolator);
  }

  public void setFixedDuration(boolean fixedDuration) {
    this.fixedDuration = fixedDuration;
  }
}
