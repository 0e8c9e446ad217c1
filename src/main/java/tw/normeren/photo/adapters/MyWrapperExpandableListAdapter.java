/*
 * Wraps an expandable list adapter and forwards search, selection and loading calls to it.
 * Optional features are forwarded only when the wrapped adapter implements the matching interface,
 * and are ignored otherwise. handleArgs, loadMore and reload are always forwarded.
 */
package tw.normeren.photo.adapters;

import android.os.Bundle;
import android.widget.BaseExpandableListAdapter;

import tw.normeren.photo.interfaces.ILocationAwareListAdapter;
import tw.normeren.photo.interfaces.IRecentSearchAdapter;
import tw.normeren.photo.interfaces.ISelectableSearchAdapter;
import tw.normeren.photo.interfaces.SearchableListAdapter;

import wrapper.WrapperExpandableListAdapter;

public class MyWrapperExpandableListAdapter extends WrapperExpandableListAdapter {

	private final AbstractLoadableExpandableAdapter mLEAdapter;

	public MyWrapperExpandableListAdapter(BaseExpandableListAdapter adapter) {
		super(adapter);
		// The cast requires the adapter to extend AbstractLoadableExpandableAdapter; any other
		// adapter throws ClassCastException here at construction.
		this.mLEAdapter = (AbstractLoadableExpandableAdapter) adapter;
	}

	public void addToRecent(int groupPosition, int childPosition) {
		// For an adapter without recent-search support this is a no-op, so callers need not check
		// its type first.
		if (mLEAdapter instanceof IRecentSearchAdapter) {
			((IRecentSearchAdapter) mLEAdapter).addToRecent(groupPosition, childPosition);
		}
	}

	public void clearSelectedState() {
		if (mLEAdapter instanceof ISelectableSearchAdapter) {
			((ISelectableSearchAdapter) mLEAdapter).clearSelectedState();
		}
	}

	public void setQueryText(final String locationName) {
		if (mLEAdapter instanceof SearchableListAdapter) {
			((SearchableListAdapter) mLEAdapter).setQueryText(locationName);
		}
	}

	public void setSearchNearestWhileEmpty() {
		if (mLEAdapter instanceof ILocationAwareListAdapter) {
			((ILocationAwareListAdapter) mLEAdapter).setSearchNearestWhileEmpty();
		}
	}

	public void setSelected(int groupPosition, int childPosition, boolean selected) {
		if (mLEAdapter instanceof ISelectableSearchAdapter) {
			((ISelectableSearchAdapter) mLEAdapter).setSelected(groupPosition, childPosition, selected);
		}
	}


	/**
	 * Unlike the methods above, these three need no interface check because the wrapped adapter is
	 * always an AbstractLoadableExpandableAdapter.
	 */
	public void handleArgs(Bundle args) {
		mLEAdapter.handleArgs(args);
	}

	public void loadMore() {
		mLEAdapter.loadMore();
	}

	public void reload() {
		mLEAdapter.reload();
	}


}
