/*
 * Shows the outcome of one sent retarget: send time, recipient count, image, description,
 * targeting conditions, and visit and click counts with percentages. newInstance passes the
 * Retarget as a parcelable argument, and onCreate unpacks it and builds shared label lists on
 * first use. onCreateView binds the views and fills them; onSetCondition turns the retarget's JSON
 * condition into one comma-separated line. The image is resolved asynchronously through Firebase
 * Storage, and onRefresh does nothing.
 */
package tw.normeren.photo.fragments.retarget;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Retarget;
import tw.normeren.photo.fragments.StyleMapFragment;

public class RetargetResultFragment extends StyleMapFragment implements SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.sending_time) TextView sendingTimeTv;
  @BindView(R.id.filter_condition) TextView filterConditionTv;
  @BindView(R.id.message_count) TextView messageCountTv;
  @BindView(R.id.retarget_image) SimpleDraweeView retargetImageIv;
  @BindView(R.id.retarget_content) TextView retargetContentTv;
  @BindView(R.id.visited_num) TextView visitedNumTv;
  @BindView(R.id.visited_ratio) TextView visitedRatioTv;
  @BindView(R.id.clicked_num) TextView clickedNumTv;
  @BindView(R.id.clicked_ratio) TextView clickedRatioTv;

  private Retarget mRetarget;
  /**
   * These static lists are shared by all instances and filled once per process, so they keep the
   * strings from the first onCreate. Both service lists are indexed in parallel with serviceDays.
   */
  private static ArrayList<String> listServiceSince;
  private static ArrayList<String> listServiceUntil;
  private static ArrayList<String> listBirthdays;

  public static RetargetResultFragment newInstance(Retarget aRetarget) {

    RetargetResultFragment f = new RetargetResultFragment();
    Bundle args = new Bundle();
    args.putParcelable("retarget", aRetarget);
    f.setArguments(args);

    return f;
  }

  /**
   * Missing day keys become -1, which maps to index 0, the unlimited label. Example: after 30,
   * before missing gives since 3 and until 0, so only the since label is shown. With both set (30,
   * 180), the text is "since-label - until-label".
   */
  private void onSetCondition() {
    JSONObject cond = mRetarget.getJSONCondition();

    ArrayList<String> conditions = new ArrayList<>();

    // Service since
    int daySince = cond.optInt("lastServiceDayAfter", -1);
    int dayUntil = cond.optInt("lastServiceDayBefore", -1);
    String serviceStr = "";

    String genderStr = cond.optString("gender", "");
    int birthdayMonth = cond.optInt("birthday_month", 0);
    cond.optInt("lastService", 0);

    // Both day values must be -1 or one of these counts; any other value gives index -1, which get
    // below does not accept.
    ArrayList<Integer> serviceDays =
        new ArrayList<Integer>(Arrays.asList(-1, 7, 15, 30, 60, 90, 180, 365, 730));
    int since = serviceDays.indexOf(daySince);
    int until = serviceDays.indexOf(dayUntil);

    String timeSince = listServiceSince.get(since);
    String timeUntil = listServiceUntil.get(until);

    if (since == 0 && until == 0) {
      // No service filter
    } else if (since == 0) {
      serviceStr = timeUntil;
    } else if (until == 0) {
      serviceStr = timeSince;
    } else {
      serviceStr = String.format("%s - %s", timeSince, timeUntil);
    }

    // Only "male" and "female" add a label; any other non-empty value adds nothing.
    if (!TextUtils.isEmpty(genderStr)) {
      // Check gender
      if ("male".equals(genderStr)) {
        conditions.add(getString(R.string.male));

      } else if ("female".equals(genderStr)) {
        conditions.add(getString(R.string.female));
      }
    }

    /* Birthday */
    if (birthdayMonth > 0 && birthdayMonth < 13) {
      conditions.add(
          String.format(
              Locale.getDefault(),
              "%s: %s",
              getString(R.string.birthday),
              listBirthdays.get(birthdayMonth - 1)));
    }

    if (!TextUtils.isEmpty(serviceStr)) {
      conditions.add(
          String.format(
              Locale.getDefault(),
              "%s: %s",
              getString(R.string.last_service_time),
              serviceStr));
    }

    // Order is gender, birthday, last service; with no conditions the text is empty.
    filterConditionTv.setText(TextUtils.join(", ", conditions));
  }

  /**
   * An empty link hides the image. Otherwise the storage link is resolved to a download URI and
   * set when that succeeds; on failure the view is left untouched.
   */
  private void setImage() {
    String url = mRetarget.getPhotoLink();
    if (TextUtils.isEmpty(url)) {
      retargetImageIv.setVisibility(View.GONE);
    } else {
      FirebaseStorage.getInstance()
          .getReferenceFromUrl(url)
          .getDownloadUrl()
          .addOnSuccessListener(
              new OnSuccessListener<Uri>() {
                @Override
                public void onSuccess(Uri aUri) {
                  retargetImageIv.setImageURI(aUri);
                }
              });
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle b = getArguments();
    if (b != null) {
      // Without arguments mRetarget stays null and onCreateView would fail on it, so create this
      // fragment through newInstance.
      mRetarget = b.getParcelable("retarget");
    }

    // Label order must match serviceDays: the label at index i describes serviceDays[i] days.
    if (listServiceSince == null) {
      listServiceSince = new ArrayList<>();
      listServiceSince.add(getString(R.string.unlimited));
      listServiceSince.add(getString(R.string.after_one_week));
      listServiceSince.add(getString(R.string.after_half_month));
      listServiceSince.add(getString(R.string.after_one_month));
      listServiceSince.add(getString(R.string.after_two_month));
      listServiceSince.add(getString(R.string.after_three_month));
      listServiceSince.add(getString(R.string.after_half_year));
      listServiceSince.add(getString(R.string.after_one_year));
      listServiceSince.add(getString(R.string.after_two_year));
    }

    if (listServiceUntil == null) {
      listServiceUntil = new ArrayList<>();
      listServiceUntil.add(getString(R.string.unlimited));
      listServiceUntil.add(getString(R.string.before_one_week));
      listServiceUntil.add(getString(R.string.before_half_month));
      listServiceUntil.add(getString(R.string.before_one_month));
      listServiceUntil.add(getString(R.string.before_two_month));
      listServiceUntil.add(getString(R.string.before_three_month));
      listServiceUntil.add(getString(R.string.before_half_year));
      listServiceUntil.add(getString(R.string.before_one_year));
      listServiceUntil.add(getString(R.string.before_two_year));
    }

    if (listBirthdays == null) {
      listBirthdays =
          new ArrayList<String>(
              Arrays.asList(
                  getString(R.string.month_jan),
                  getString(R.string.month_feb),
                  getString(R.string.month_mar),
                  getString(R.string.month_apr),
                  getString(R.string.month_may),
                  getString(R.string.month_jun),
                  getString(R.string.month_jul),
                  getString(R.string.month_aug),
                  getString(R.string.month_sep),
                  getString(R.string.month_oct),
                  getString(R.string.month_nov),
                  getString(R.string.month_dec)));
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View v = inflater.inflate(R.layout.fragment_retarget_result, container, false);
    // Binding must happen before any @BindView field is used below.
    ButterKnife.bind(this, v);
    ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    actionBar.setCustomView(R.layout.actionbar_general);
    View abv = actionBar.getCustomView();
    TextView headerText = (TextView) abv.findViewById(R.id.general_text_header);
    headerText.setText(R.string.retarget_result);

    sendingTimeTv.setText(mRetarget.pushtime);
    messageCountTv.setText(String.valueOf(mRetarget.getCustomerNum()));
    setImage();
    onSetCondition();
    retargetContentTv.setText(mRetarget.getDescription());
    // Zero recipients give 0.0 instead of dividing by zero. Example: 3 visits out of 8 recipients
    // gives 0.375, shown as "( 37 %)" after the int cast truncates; %% prints a literal percent
    // sign.
    double visitedRatio =
        mRetarget.getCustomerNum() == 0
            ? 0.0
            : (1.0 * mRetarget.getVisitedNum()) / mRetarget.getCustomerNum();
    double clickedRatio =
        mRetarget.getCustomerNum() == 0
            ? 0.0
            : (1.0 * mRetarget.getClickedNum()) / mRetarget.getCustomerNum();

    visitedNumTv.setText(String.valueOf(mRetarget.getVisitedNum()));

    visitedRatioTv.setText(String.format(Locale.getDefault(), "( %d %%)", (int) (visitedRatio * 100)));
    clickedNumTv.setText(String.valueOf(mRetarget.getClickedNum()));
    clickedRatioTv.setText(
        String.format(Locale.getDefault(), "( %d %%)", (int) (clickedRatio * 100)));
    return v;
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  /**
   * Swipe refresh has no effect on this screen.
   */
  @Override
  public void onRefresh() {}
}
