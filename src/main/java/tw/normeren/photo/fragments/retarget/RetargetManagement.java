/*
 * Hosts a two-tab screen for retarget messages (unsent and sent child fragments), with the user's
 * message quota and a deposit button above. onCreate reads the starting tab from the arguments,
 * and onCreateView builds the tabs, styles them, sets the action bar header and shows the quota
 * from PrefManagerNew. The deposit button opens NoTabActivity with request code 1039; a matching
 * result reloads the quota. onResume and onTabChanged recolor the tab titles, and onRefresh
 * forwards to the unsent tab's fragment.
 */
package tw.normeren.photo.fragments.retarget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTabHost;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.fragments.StyleMapFragment;
import tw.normeren.photo.util.PrefManagerNew;

public class RetargetManagement
    extends StyleMapFragment implements AdapterView.OnItemClickListener, TabHost.OnTabChangeListener {
  private FragmentTabHost mTabHost;
  private int mDefaultTab;
  private TextView mQuotaView;
  private Button mDepositView;
  /**
   * Last quota shown; it is also passed to the deposit screen as "retarget_quota".
   */
  private int mQuota = 0;
  private final boolean mLoading = false;

  /**
   * Reads the stored user's group message quota; it must run after mQuotaView is assigned, because
   * SetQuota writes to it.
   */
  private void loadQuota() {
    int quota = PrefManagerNew.INSTANCE.getMe().getGroupMessageQuota();
    SetQuota(quota);
  }

  /**
   * The tab index is stored under "DEFAULT_TAB" and read back in onCreate; tabs are added unsent
   * first, so 0 selects unsent and 1 selects sent.
   */
  public static RetargetManagement newInstance(int defaultTab) {
    RetargetManagement fragment = new RetargetManagement();
    Bundle args = new Bundle();
    args.putInt("DEFAULT_TAB", defaultTab);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The framework re-creates fragments through this no-argument constructor, so arguments must go
   * through newInstance.
   */
  public RetargetManagement() {
    // Required empty public constructor
  }

  /**
   * Caches the value and displays it; calling this before onCreateView would reach a null
   * mQuotaView.
   */
  public void SetQuota(int quota) {
    mQuota = quota;
    mQuotaView.setText(String.valueOf(mQuota));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a 2046 result for the deposit request (1039) reloads the quota; any other result is
    // ignored.
    if (requestCode == 1039 && resultCode == 2046) {
      loadQuota();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Without arguments mDefaultTab keeps its initial 0.
      mDefaultTab = getArguments().getInt("DEFAULT_TAB", 0);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View v = inflater.inflate(R.layout.fragment_retarget_management, container, false);
    mTabHost = v.findViewById(android.R.id.tabhost);
    mQuotaView = v.findViewById(R.id.available_messages);
    mDepositView = v.findViewById(R.id.retarget_deposit_btn);

    mDepositView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            Intent intent = new Intent(getContext(), NoTabActivity.class);
            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_RETARGET_DEPOSIT);
            intent.putExtra("retarget_quota", mQuota);
            // Request code 1039 must match the check in onActivityResult.
            startActivityForResult(intent, 1039);
          }
        });

    // setup must come before addTab; the child fragment manager nests the tab fragments inside
    // this one, in realtabcontent.
    mTabHost.setup(getActivity(), getChildFragmentManager(), R.id.realtabcontent);
    Bundle unsentArgs = new Bundle();
    // The tag "unsent" is also the fragment tag that onRefresh looks up.
    mTabHost.addTab(
        mTabHost.newTabSpec("unsent").setIndicator(getString(R.string.unsent)),
        RetargetUnsentFragment.class,
        unsentArgs);
    Bundle sentArgs = new Bundle();
    mTabHost.addTab(
        mTabHost.newTabSpec("sent").setIndicator(getString(R.string.sent)),
        RetargetSentFragment.class,
        sentArgs);

    TabWidget mTabWidget = mTabHost.getTabWidget();
    mTabWidget.setDividerPadding(0);
    mTabWidget.setPadding(0, 0, 0, 0);

    // Assumes the host is an AppCompatActivity with a support action bar.
    ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setCustomView(R.layout.actionbar_general);
    View abv = actionBar.getCustomView();
    TextView headerText = (TextView) abv.findViewById(R.id.general_text_header);
    if (headerText != null) {
      headerText.setText(R.string.retarget_management_header);
    }

    loadQuota();

    // Tab height is 40dp converted to pixels: at density 2.0 each tab is 80 px tall.
    for (int i = 0; i < mTabWidget.getChildCount(); i++) {
      mTabWidget.getChildAt(i).setBackgroundResource(R.drawable.tab_selector);
      View mTabView = mTabWidget.getChildTabViewAt(i);
      mTabView.setPadding(0, 0, 0, 0);
      mTabView.getLayoutParams().height =
              (int) (40 * getResources().getDisplayMetrics().density);
      TextView tv = (TextView) mTabWidget.getChildAt(i).findViewById(android.R.id.title);
      tv.setTypeface(null, Typeface.BOLD);
      tv.setAllCaps(false);
      tv.setSingleLine(true);
      tv.setTextColor(Color.WHITE);
    }
    // If mDefaultTab is 0 the tab does not change, so no change event fires; onResume applies the
    // colors in that case.
    mTabHost.setOnTabChangedListener(this);
    mTabHost.setCurrentTab(mDefaultTab);
    return v;
  }

  public void onRefresh() {
    // The fragment is null until the unsent tab has been created; the refresh is then skipped.
    RetargetUnsentFragment f = (RetargetUnsentFragment) getChildFragmentManager().findFragmentByTag("unsent");
    if (f != null) {
      f.onRefresh();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Every title is greyed first, then only the current tab's title gets the primary color;
    // onTabChanged repeats this.
    for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
      TextView tv = (TextView) mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
      tv.setTextColor(ContextCompat.getColor(getContext(), R.color.not_selected_text));
    }

    TextView tv = (TextView) mTabHost.getCurrentTabView().findViewById(android.R.id.title);
    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryColor));
  }

  @Override
  public void onTabChanged(String tabId) {
    for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
      TextView tv = (TextView) mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
      tv.setTextColor(ContextCompat.getColor(getContext(), R.color.not_selected_text));
    }

    TextView tv = (TextView) mTabHost.getCurrentTabView().findViewById(android.R.id.title);
    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryColor));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  /**
   * Requires the host activity to implement OnItemClickListener, otherwise the cast throws.
   */
  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    ((AdapterView.OnItemClickListener) getActivity()).onItemClick(adapterView, view, position, id);
  }
}
