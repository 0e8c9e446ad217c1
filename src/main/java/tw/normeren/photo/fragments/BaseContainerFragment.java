package tw.normeren.photo.fragments;

import android.util.Log;

import androidx.fragment.app.Fragment;

import tw.normeren.photo.R;

public class BaseContainerFragment extends Fragment {

  public void replaceFragment(Fragment fragment, boolean addToBackStack) {
    androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().n();
    if (addToBackStack) {
      transaction.h(null);
    }
    transaction.s(R.id.container_framelayout, fragment);
    transaction.j();
    getChildFragmentManager().g0();
  }

  public boolean popFragment() {
    Log.e("test", "pop fragment: " + getChildFragmentManager().o0());
    boolean isPop = false;

    // isPop becomes true only when o0() is above zero, so a zero result leaves the child manager
    // untouched and false is returned.
    if (getChildFragmentManager().o0() > 0) {
      isPop = true;
      getChildFragmentManager().Z0();
    }

    return isPop;
  }

}
