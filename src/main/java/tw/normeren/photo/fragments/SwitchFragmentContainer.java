/*
 * Container screen that shows either a ranking list or a nearby list and swaps between them on
 * request. Both child screens are created once, on the first onActivityCreated, with ranking shown
 * first. After that, switchFrag toggles to the other child, hands it the given Bundle, and records
 * in type which one is showing.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import tw.normeren.photo.R;
import tw.normeren.photo.annotation.HideActionbar;

@HideActionbar
public class SwitchFragmentContainer extends BaseContainerFragment{

  private RankingUserFragment mRanking = null;
  private NearbyFragment mNearby = null;
  private FilteringFragmentType type = FilteringFragmentType.RANKING;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.container_fragment, null);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The flag lives on the instance, so when the view is recreated the existing children are
    // reused instead of new ones being built.
    if (!mIsViewInited) {
      mIsViewInited = true;
      initView();
    }
  }

  private void initView() {
    mRanking = new RankingUserFragment();
    mNearby = new NearbyFragment();
    replaceFragment(mRanking, false);
  }

  private boolean mIsViewInited;

  public void switchFrag(Bundle arg) {
    if (FilteringFragmentType.RANKING == this.type) {
          // switch nearby
      mNearby.setNearbyParams(arg);
      replaceFragment(mNearby, false);
      this.type = FilteringFragmentType.NEARBY;
    } else {
          // switch ranking
      mRanking.setRankingParams(arg);
      replaceFragment(mRanking, false);
      this.type = FilteringFragmentType.RANKING;
    }
  }

  public enum FilteringFragmentType {
    RANKING,
    NEARBY
  }
}
