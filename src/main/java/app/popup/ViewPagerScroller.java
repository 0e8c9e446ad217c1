/*
 * Wraps a ViewPager and, on construction, replaces its internal Scroller with a FixedSpeedScroller
 * reachable through getScroller. If that swap throws, the exception is only printed and the pager
 * keeps its own scroller.
 */
package app.popup;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerScroller {

  ViewPager viewPager;

  FixedSpeedScroller scroller;

  public ViewPagerScroller(ViewPager viewPager) {
    this.viewPager = viewPager;
    installScroller();
  }

  // Replaces the ViewPager's private scroller field via reflection
  private void installScroller() {
    this.scroller = new FixedSpeedScroller(this.viewPager.getContext());
    try {
      Field declaredField = ViewPager.class.getDeclaredField("j");
      declaredField.setAccessible(true);
      declaredField.set(this.viewPager, this.scroller);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  public FixedSpeedScroller getScroller() {
    return this.scroller;
  }
}
