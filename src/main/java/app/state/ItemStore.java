/*
 * Keeps one process-wide list of LocalMedia items, created lazily by getInstance with a
 * double-checked lock. setItems stores the caller's list itself, and clear empties that stored
 * list in place.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.entity.LocalMedia;

public class ItemStore {

    private static ItemStore instance; // static instance of the singleton
    private List<LocalMedia> items;

    public void clear() {
        if(items != null) {
            items.clear();
        }
    }

    public static ItemStore getInstance() {
        if(instance == null) {
            synchronized(ItemStore.class) {
                if(instance == null) {
                    instance = new ItemStore();
                }
            }
        }

        return instance;
    }

    public List<LocalMedia> getItems() {
        // While no list is set, each call returns a new empty list, so items added to it are not
        // kept.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<LocalMedia> items) {
        this.items = items;
    }
}
