package tw.normeren.photo.adapters;

import android.os.Bundle;
import android.widget.BaseExpandableListAdapter;

// This class provides methods which define behaviors of
// how should the list viewer load data.
public abstract class AbstractLoadableExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Does nothing by default; subclasses needing no arguments can skip it.
     */
    public  void handleArgs(Bundle args) {}

    public abstract void reload();
    public abstract void loadMore();
}
