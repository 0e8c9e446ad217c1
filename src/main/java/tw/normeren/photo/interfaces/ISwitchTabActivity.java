/*
 * Contract for an activity that switches to the tab given by an int.
 */
package tw.normeren.photo.interfaces;

public interface ISwitchTabActivity {

    void switchTab(int tab);
}
