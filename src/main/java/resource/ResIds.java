/*
 * Exposes the app's frame view id as a constant that other packages can use.
 */
package resource;

import tw.normeren.photo.R;

public final class ResIds {
    public static final int RES_ID = R.id.frame;
}
