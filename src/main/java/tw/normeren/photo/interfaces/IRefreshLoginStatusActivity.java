/*
 * Contract for an activity asked to refresh login status, with a flag saying whether refresh is
 * needed.
 */
package tw.normeren.photo.interfaces;

public interface IRefreshLoginStatusActivity {
    void refreshLoginStatus(boolean needRefresh);
}
