package tw.normeren.photo.fragments;

import android.util.Log;

import androidx.fragment.app.Fragment;

import tw.normeren.photo.R;

public class BaseContainerFragment extends Fragment {

  public void replaceFragment(Fragment fragment, boolean addToBackStack) {
    androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    transaction.replace(R.id.container_framelayout, fragment);
    transaction.commit();
    getChildFragmentManager().executePendingTransactions();
  }

  public boolean popFragment() {
    Log.e("test", "pop fragment: " + getChildFragmentManager().getBackStackEntryCount());
    boolean isPop = false;

    // isPop becomes true only when the back stack count is above zero, so a zero result leaves the child manager
    // untouched and false is returned.
    if (getChildFragmentManager().getBackStackEntryCount() > 0) {
      isPop = true;
      getChildFragmentManager().popBackStack();
    }

    return isPop;
  }

}
