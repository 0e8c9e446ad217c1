package tw.normeren.photo.adapters;

import android.os.Bundle;
import android.widget.BaseAdapter;

// This class provides methods which define behaviors of
// how should the list viewer load data.
public abstract class AbstractLoadableAdapter extends BaseAdapter {
    private boolean mRefresh;

    public boolean isRefresh() {
        return mRefresh;
    }

    public void setRefresh(boolean refresh) {
        mRefresh = refresh;
    }

    /**
     * Does nothing by default, so subclasses that need no arguments can skip overriding it.
     */
    public  void handleArgs(Bundle args) {}

    public abstract void reload();
    public abstract void loadMore();
}
