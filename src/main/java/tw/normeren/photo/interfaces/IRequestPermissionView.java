/*
 * Contract for a view that requests permissions under a request code and reports a grant through
 * its nested single-method listener.
 */
package tw.normeren.photo.interfaces;

public interface IRequestPermissionView {

    void setPermissionGrantedListener(PermissionGrantedListener permissionGrantedListener);

    void requestPermissions(String[] requiredPermissions, int requestCode);

    interface PermissionGrantedListener {
        void granted();
    }
}
