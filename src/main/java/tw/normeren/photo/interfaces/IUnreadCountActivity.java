/*
 * Contract for an activity that exposes two unread counts, following and about-me.
 */
package tw.normeren.photo.interfaces;

public interface IUnreadCountActivity {
    int getUnreadMyFollowingCount();
    int getUnreadAboutMeCount();
}
