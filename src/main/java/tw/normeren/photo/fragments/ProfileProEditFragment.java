/*
 * Edits a stylist's professional settings: visibility, job title, studio, certification and
 * calendar. The activity-scoped MeViewModel is observed in initView and each new Me runs
 * populateData, while choices from the search screens, held in the activity-scoped
 * ProfileProEditViewModel, override the displayed job and studio. The action-bar submit calls
 * save, which sends the selected ids and the toggle state through StylistUpdateService and reloads
 * Me on success. onCreate must create the view models before initView observes them.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.mutations.StylistCreateOrUpdateMutation;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.Me;
import tw.normeren.photo.data.Stylist;
import tw.normeren.photo.data.WorkingPlace;
import tw.normeren.photo.services.stylist.StylistUpdateService;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.viewmodel.MeViewModel;
import tw.normeren.photo.viewmodel.ProfileProEditViewModel;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class ProfileProEditFragment extends StyleMapFragment implements SwipeRefreshLayout.OnRefreshListener {
    private Unbinder unbinder;

    @BindView(R.id.profile_pro_discount_arrow_iv)
    ImageView profileProDiscountArrowIv;
    @BindView(R.id.switches_show_your_pro_info)
    ToggleButton switchesShowYourProInfo;
    @BindView(R.id.profile_pro_edit_auth_state_tv)
    AppCompatTextView profileProEditAuthStateTv;
    @BindView(R.id.profile_pro_edit_job_title_tv)
    AppCompatTextView profileProEditJobTitleTv;
    @BindView(R.id.profile_pro_edit_working_place_tv)
    AppCompatTextView profileProEditWorkingPlaceTv;
    @BindView(R.id.profile_pro_edit_auth_state_title_llyt)
    LinearLayout profileProEditAuthStateTitleLlyt;
    @BindView(R.id.profile_pro_calendar_llyt)
    LinearLayout profileProCalendarLlyt;
    @BindView(R.id.profile_pro_edit_job_title_llyt)
    LinearLayout profileProEditJobTitleLlyt;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;

    private Me me;
    private MeViewModel meViewModel;
    private StylistUpdateService stylistUpdateService;
    private ProfileProEditViewModel profileProEditViewModel;

    /**
     * Hold the last values shown; populateData leaves them unchanged when the stylist is null, and
     * isShowInfo is also set by the toggle and sent by save.
     */
    private boolean isShowInfo = true;
    private String jobName = "";
    private boolean isCertificated = false;
    private String workingPlaceName = "";
    /**
     * -1 means no studio; populateData shows the studio name only when the id is positive.
     */
    private int workingPlaceId = -1;

    public ProfileProEditFragment() {
        super(R.layout.fragment_profile_pro_edit);
    }

    /**
     * Runs on every Me change; the auth row is hidden first and shown only for a user with a
     * stylist record, which also reveals the calendar row.
     */
    private void populateData() {
        profileProEditAuthStateTitleLlyt.setVisibility(View.GONE);
        Stylist stylist = me.getStylist();
        if (stylist != null) {
            profileProCalendarLlyt.setVisibility(View.VISIBLE);
            profileProEditAuthStateTitleLlyt.setVisibility(View.VISIBLE);
            isShowInfo = stylist.isShow();
            jobName = stylist.getProfessionName();
            isCertificated = stylist.isCertificated();
            WorkingPlace workingPlace = stylist.getStudio();
            if (workingPlace != null) {
                workingPlaceId = workingPlace.getId();
                workingPlaceName = workingPlace.getName();
            }
        }
        switchesShowYourProInfo.setChecked(isShowInfo);
        profileProEditJobTitleTv.setText(jobName);
        // An id of 0 or less shows an empty label, e.g. the initial -1 when the stylist has no
        // studio.
        if (workingPlaceId > 0) {
            profileProEditWorkingPlaceTv.setText(workingPlaceName);
        } else {
            profileProEditWorkingPlaceTv.setText("");
        }
        if (isCertificated) {
            profileProEditAuthStateTv.setText(getString(R.string.auth_state_done));
        } else {
            profileProEditAuthStateTv.setText(getString(R.string.auth_state_yet));
        }

        // Names picked on the search screens are kept in the shared view model and win over the
        // server values, so a picked studio still shows after Me reloads.
        if (profileProEditViewModel.getSelectedStudioName() != null) {
            profileProEditWorkingPlaceTv.setText(profileProEditViewModel.getSelectedStudioName());
        }
        if (profileProEditViewModel.getSelectedProfessionName() != null) {
            profileProEditJobTitleTv.setText(profileProEditViewModel.getSelectedProfessionName());
        }
    }

    /**
     * Sends the profession and studio ids from the view model, not the ids from Me, together with
     * the current toggle state.
     */
    private void save() {
        Integer professionId = profileProEditViewModel.getSelectedProfessionId();
        Integer studioId = profileProEditViewModel.getSelectedStudioId();
        Boolean isShow = isShowInfo;
        // Old observers are removed and the current value kept so the value LiveData replays to
        // the new observer is skipped; only a new result shows the toast and reloads Me, which
        // runs populateData again.
        stylistUpdateService.getOnSuccessResponse().removeObservers(getViewLifecycleOwner());
        final Object previous = stylistUpdateService.getOnSuccessResponse().getValue();
        stylistUpdateService.run(PrefManagerNew.INSTANCE.getMeId(), professionId, isShow, studioId);
        stylistUpdateService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData>>() {
            @Override
            public void onChanged(ValueWrapper<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData> result) {
                if (result == previous) return;
                Toast.makeText(getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
                meViewModel.refresh();
            }
        });
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);

        swiperefresh.setOnRefreshListener(this);
        // Bound to the view lifecycle so updates stop once the view is destroyed; me is stored
        // even when null so the click handlers can bail out.
        meViewModel.getMe().observe(getViewLifecycleOwner(), new Observer<Me>() {
            @Override
            public void onChanged(Me me) {
                ProfileProEditFragment.this.me = me;
                if (me == null) return;
                populateData();
            }
        });

        // Hidden until populateData finds a stylist.
        profileProEditAuthStateTitleLlyt.setVisibility(View.GONE);
    }

    @OnClick(R.id.profile_pro_edit_auth_state_title_llyt)
    public void onCertificate(View view) {
        // A certified stylist opens the information page; otherwise the certificate upload screen
        // is shown.
        if (isCertificated) {
            String url = getString(R.string.baseurl) + getString(R.string.url_elite_stylist);
            String title = getString(R.string.stylemap_elite_stylist);
            NoTabActivity.startActivityForUrl("profile_pro", getContext(), this, url, title);
        } else {
            to(ProfileProEditFragmentDirections.actionProfileProEditFragmentToProfileProAuthFragment());
        }
    }

    @OnClick({R.id.profile_pro_edit_job_title_llyt, R.id.profile_pro_edit_job_title_tv})
    public void onChangeJobTitle(View view) {
        if (me == null) return;
        to(
                ProfileProEditFragmentDirections.actionProfileProEditFragmentToProfileProSearchJobFragment(
                        me.getStylist() != null ? me.getStylist().professionName : ""
                )
        );
    }

    @OnCheckedChanged(R.id.switches_show_your_pro_info)
    public void onChangeShow(CompoundButton compoundButton, boolean isSelected) {
        // Only the field changes here; nothing is sent until save.
        if (isSelected != isShowInfo) {
            isShowInfo = isSelected;
        }
    }

    @OnClick(R.id.profile_pro_edit_working_place_tv)
    public void onChangeWorkingPlace(View view) {
        if (me == null) return;
        Stylist stylist = me.getStylist();
        WorkingPlace workingPlace = stylist != null ? stylist.studio : null;
        // Without a studio the search starts from id 0 and an empty name.
        if (workingPlace == null) {
            to(ProfileProEditFragmentDirections.actionProfileProEditFragmentToProfileProSearchStoreFragment(0, ""));
        } else {
            to(ProfileProEditFragmentDirections.actionProfileProEditFragmentToProfileProSearchStoreFragment(workingPlace.getId(), workingPlace.getName()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stylistUpdateService = new StylistUpdateService(getContext());
        // Both view models are scoped to the activity, so the same instances are shared with other
        // fragments of that activity and outlive this fragment.
        meViewModel = new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(MeViewModel.class);
        profileProEditViewModel = new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(ProfileProEditViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment keeps no references into the destroyed
        // view.
        unbinder.unbind();
    }

    @Override
    public void initActionbar(View root, View endImg) {
        endImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off at once and the reload is started; fresh data arrives through
        // the Me observer set up in initView.
        swiperefresh.post(new Runnable() {
            @Override
            public void run() {
                swiperefresh.setRefreshing(false);
                meViewModel.refresh();
            }
        });
    }

    @OnClick(R.id.profile_pro_calendar_llyt)
    public void onSettingCalendar(View view) {
        to(ProfileProEditFragmentDirections.actionProfileProEditFragmentToCalendarSettingFragment());
    }

    @Override
    public Integer setActionbarEndText() {
        return R.string.submit;
    }

    /**
     * Same as calling the constructor; no arguments are set.
     */
    public static ProfileProEditFragment newInstance() {
        return new ProfileProEditFragment();
    }
}
