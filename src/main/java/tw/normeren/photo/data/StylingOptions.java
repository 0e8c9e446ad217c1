/*
 * Keeps a fixed set of on/off display settings, each keyed by a Property constant, with defaults
 * filled in when the object is built; get reads one setting.
 */
package tw.normeren.photo.data;

import java.util.Map;
import java.util.TreeMap;

public class StylingOptions {

    public StylingOptions() {

    }

    private Map<Property, Boolean> options = new TreeMap<Property, Boolean>() {{
        put(Property.HIDE_STATUS_BAR, true);
        put(Property.IMAGE_MARGIN, false);
        put(Property.CONTAINER_PADDING, false);
        put(Property.IMAGES_ROUNDING, false);
        put(Property.SWIPE_TO_DISMISS, true);
        put(Property.ZOOMING, true);
        put(Property.SHOW_OVERLAY, true);
        put(Property.RANDOM_BACKGROUND, false);
        put(Property.POST_PROCESSING, false);
    }};

    public boolean get(Property property) {
        // The map holds a value for every current Property constant. A new constant without a
        // matching put would make this unboxing throw NullPointerException.
        return options.get(property);
    }

    public enum Property {
        HIDE_STATUS_BAR,
        IMAGE_MARGIN,
        CONTAINER_PADDING,
        IMAGES_ROUNDING,
        SWIPE_TO_DISMISS,
        ZOOMING,
        SHOW_OVERLAY,
        RANDOM_BACKGROUND,
        POST_PROCESSING,
    }
}
