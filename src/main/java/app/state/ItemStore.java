package app.state;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheEntry;

public class ItemStore {

    private static ItemStore instance; // static instance of the singleton
    private List<CacheEntry> items;

    public void clear() {
        // Clears in place, so the list given to setItems is emptied too.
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

    public List<CacheEntry> getItems() {
        // With no list set, each call returns a new empty list, and additions to it are not kept.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<CacheEntry> items) {
        this.items = items;
    }
}
