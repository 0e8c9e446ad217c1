/*
 * Wraps a Context in a PictureContext after first passing that context and the int to b_2.d.
 */
package pictureselector;

import android.content.Context;
import android.content.ContextWrapper;

import t5.b_2;

public class PictureContext extends ContextWrapper {

    public static ContextWrapper create(Context context, int i) {
        b_2.d(context, i);
        return new PictureContext(context);
    }

    public PictureContext(Context base) {
        super(base);
    }
}
