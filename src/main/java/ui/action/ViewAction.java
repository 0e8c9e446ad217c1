/*
 * Defines a contract for applying an action to a View, with seven final action kinds that share an
 * abstract base carrying a Bundle of arguments.
 */
package ui.action;

import android.os.Bundle;
import android.view.View;

public interface ViewAction {


    public final static class SwipeAction extends Action {}
    public final static class ScrollAction extends Action {}
    public final static class PressAction extends Action {}
    public final static class DragAction extends Action {}
    public final static class ZoomAction extends Action {}
    public final static class FlingAction extends Action {}
    public final static class TapAction extends Action {}

    abstract class Action {

        Bundle args;

        /**
         * Replaces any earlier Bundle outright rather than merging into it.
         */
        public void setArgs(Bundle args) {
            this.args = args;
        }
    }

    boolean perform(View view, Action action);
}
