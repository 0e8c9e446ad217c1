/*
 * Contract for starting a walkthrough aimed at a given target view.
 */
package tw.normeren.photo.interfaces;

import android.view.View;

public interface IWalkthrough {
    void walkthrough(View targetView);
}
