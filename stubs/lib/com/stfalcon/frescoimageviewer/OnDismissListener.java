// Stand-in for frescoimageviewer (com.github.stfalcon:frescoimageviewer, served by no registry).
package com.stfalcon.frescoimageviewer;

public interface OnDismissListener {
    void onDismiss();
}
