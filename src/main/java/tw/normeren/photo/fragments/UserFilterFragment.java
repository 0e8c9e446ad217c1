/*
 * Collects search filters (city, district, service, brand, price tier, hair length, hair texture,
 * face shape) and returns them to the host activity as result extras. Starting values come from a
 * nested "FILTER_PARAMS" bundle in the arguments. The view setup clears the selection fields,
 * builds the fixed option lists, restores values from the arguments, then requests city/district
 * data whose observer fills the lookup maps and refreshes the location labels. Price and style
 * options are picked in dialogs; brand and service are picked in a separate activity whose results
 * return through onActivityResult. Confirming writes the chosen filters into an Intent, logs it,
 * and finishes the activity with RESULT_OK.
 */
package tw.normeren.photo.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.graphql4.CityDistrictQuery.City2;
import app.graphql4.CityDistrictQuery.CityDistrictData;
import app.graphql4.CityDistrictQuery.District2;

import org.jetbrains.annotations.Nullable;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.City;
import tw.normeren.photo.data.District;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.managers.VisitLogManager;
import tw.normeren.photo.services.CityDistrictService;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class UserFilterFragment extends StyleMapFragment {

  /**
   * Nests the caller's filter bundle under "FILTER_PARAMS" and the screen name under "SCREEN".
   * initParam reads FILTER_PARAMS with the same keys that finish writes, such as city_id,
   * price_level and selected_face_shape, so a bundle of a previous result's extras restores the
   * same selections.
   */
  public static UserFilterFragment newInstance(Bundle bundle, String screen) {
    UserFilterFragment fragment = new UserFilterFragment();
    Bundle args = new Bundle();
    args.putBundle("FILTER_PARAMS", bundle);
    args.putString("SCREEN", screen);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * These labels are bound by ButterKnife in onCreateView. The assign and reset methods write to
   * them, so those methods can only run after binding.
   */
  @BindView(R.id.city_tv)
  AppCompatTextView cityTv;
  @BindView(R.id.district_tv)
  AppCompatTextView districtTv;
  @BindView(R.id.user_service_hairbrand_tv)
  AppCompatTextView userServiceHairbrandTv;
  @BindView(R.id.user_service_tv)
  AppCompatTextView userServiceTv;
  @BindView(R.id.user_service_price_tv)
  AppCompatTextView userServicePriceTv;
  @BindView(R.id.hair_length_tv)
  AppCompatTextView hairLengthTv;
  @BindView(R.id.hair_texture_tv)
  AppCompatTextView hairTextureTv;
  @BindView(R.id.face_shape_tv)
  AppCompatTextView faceShapeTv;

  /**
   * Taken from the host activity in onCreateView. It is used for the city and district dialogs and
   * for string lookups inside the data observer.
   */
  Context context;
  private View rootView;
  private ActionBar actionBar;
  private CityDistrictService cityDistrictService;
  /**
   * A null category means no service is selected, and finish exports the service only when this is
   * non-null.
   */
  private String serviceCategory = null;
  private String serviceName = "";
  /**
   * -1 marks an unset brand. assignHairBrandInfo stores only positive ids here and turns any other
   * id into -1.
   */
  private int hairbrandId;
  private String hairbrandName;
  /**
   * -1 means no city or district is chosen. The city and district dialogs store 0 for their first,
   * "all" entry.
   */
  private int cityId;
  private int distId;
  /**
   * Index 0 holds the by-district placeholder and entries 1 and up hold the current city's
   * district names. setDistrict maps a picked index back to a District through distNameMap.
   */
  private String[] distNames;
  /**
   * Cities keyed by numeric id. cityNameMap translates a name picked in the dialog back to its
   * City, and cityDistMap groups districts under their city's name.
   */
  private final SparseArray<City> cityMap = new SparseArray<>();
  private final Map<String, City> cityNameMap = new HashMap<>();
  private final Map<String, ArrayList<District>> cityDistMap = new HashMap<>();
  /**
   * Rebuilt as new maps for the selected city in setDistMapping, so they only ever hold that
   * city's districts.
   */
  private Map<Integer, District> distMap = new HashMap<>();
  private Map<String, District> distNameMap = new HashMap<>();
  /**
   * Index 0 holds the all-cities label and each later entry holds a city name from the service.
   * The array stays null until data arrives, and setCity does nothing until then.
   */
  private String[] cityNames;
  private ArrayList<PriceInfo> priceList;
  /**
   * Position in priceList, where 0 means no price limit. A min or max of -1 means that side of the
   * range has no bound.
   */
  private int selectedPrice = 0;
  private int min_haircut_price = -1;
  private int max_haircut_price = -1;
  private ArrayList<StyleInfo> hairLengthList;
  private String hairLengthDesc;
  /**
   * The selected value is the position in hairLengthList and the tag is the tag_id exported by
   * finish. The texture and face-shape pairs below follow the same pattern.
   */
  private int selectedHairLength = 0;
  private int selectedHairLengthTag = 0;
  private ArrayList<StyleInfo> hairTextureList;
  private String hairTextureDesc;
  private int selectedHairTexture = 0;
  private int selectedHairTextureTag = 0;
  private ArrayList<StyleInfo> faceShapeList;
  private String faceShapeDesc;
  private int selectedFaceShape = 0;
  private int selectedFaceShapeTag = 0;
  private String priceDesc;

  /**
   * One price tier. max_price -1 means no upper bound, and index equals the tier's position in
   * priceList and is the value kept in selectedPrice.
   */
  public static class PriceInfo {

    public String name;
    public int min_price;
    public int max_price;
    public String subtitle;
    public int index;

    PriceInfo(String name, int min_price, int max_price, String subtitle, int index) {
      this.name = name;
      this.min_price = min_price;
      this.max_price = max_price;
      this.subtitle = subtitle;
      this.index = index;
    }
  }

  /**
   * One option in a style picker. index is what the fragment stores and compares to draw the check
   * mark, and tag_id is the value exported with the result.
   */
  public static class StyleInfo {

    public String name;
    public int tag_id;
    public int index;

    StyleInfo(String name, int tag_id, int index) {
      this.name = name;
      this.tag_id = tag_id;
      this.index = index;
    }
  }

  public UserFilterFragment() {
    super(R.layout.fragment_user_filter);
  }

  /**
   * Each filter group is added only when it is set, except the four index values at the end, which
   * are always written, even as 0, so that initParam can restore them. Both the city and the
   * district write "latlng", and the later putExtra replaces the earlier one. For example, with
   * city 5 and district 12 both set, the district's coordinates win.
   */
  @OnClick(R.id.confirm_ll)
  public void finish() {
    Intent intent = new Intent();
    String cityName;
    String distName;
    ArrayList<String> paramList = new ArrayList<>();
    if (cityId != -1) {
      City city = cityMap.get(cityId);
      // A city id missing from cityMap, such as an id restored before data loaded, still exports
      // the id but with an empty name and no coordinates.
      cityName = city == null ? "" : city.getName();
      if (city != null) {
        intent.putExtra("latlng", new LatLng(city.getLat(), city.getLng()));
      }
      intent.putExtra("city_id", cityId);
      intent.putExtra("city_name", cityName);
      paramList.add(cityName);
    }
    if (distId != -1) {
      District district = distMap.get(distId);
      distName = district == null ? "" : district.getName();
      if (district != null) {
        intent.putExtra("latlng", new LatLng(district.getLat(), district.getLng()));
      }
      intent.putExtra("district_id", distId);
      intent.putExtra("dist_name", district == null ? "" : district.getName());
      paramList.add(distName);
    }
    if (serviceCategory != null) {
      intent.putExtra("service_category", serviceCategory);
      intent.putExtra("service_name", serviceName);
      paramList.add(serviceName);
    }
    if (hairbrandId != -1) {
      intent.putExtra("HAIRBRAND_ID", hairbrandId);
      intent.putExtra("hairbrand_name", hairbrandName);
      paramList.add(hairbrandName);
    }
    // Price extras go out only for a real tier (index above 0), so the no-limit entry exports
    // nothing except price_level 0.
    if (selectedPrice > 0) {
      intent.putExtra("price_desc", priceDesc);
      intent.putExtra("min_haircut_price", min_haircut_price);
      intent.putExtra("max_haircut_price", max_haircut_price);
      paramList.add(priceDesc);
    }
    if (selectedHairLength > 0) {
      intent.putExtra("hair_length_desc", hairLengthDesc);
      intent.putExtra("hair_length_tag_id", selectedHairLengthTag);
      paramList.add(hairLengthDesc);
    }
    if (selectedHairTexture > 0) {
      intent.putExtra("hair_texture_desc", hairTextureDesc);
      intent.putExtra("hair_texture_tag_id", selectedHairTextureTag);
      paramList.add(hairTextureDesc);
    }
    if (selectedFaceShape > 0) {
      intent.putExtra("face_shape_desc", faceShapeDesc);
      intent.putExtra("face_shape_tag_id", selectedFaceShapeTag);
      paramList.add(faceShapeDesc);
    }
    intent.putExtra("price_level", selectedPrice);
    intent.putExtra("selected_hair_length", selectedHairLength);
    intent.putExtra("selected_hair_texture", selectedHairTexture);
    intent.putExtra("selected_face_shape", selectedFaceShape);
    // The log call runs before the result is set, and then the host activity is closed with that
    // Intent as its result.
    VisitLogManager.INSTANCE.logChangeFilter(intent);
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
  }

  /**
   * Starts the request, then observes the service's success LiveData with the view lifecycle
   * owner, so callbacks stop once the view is destroyed. Because the city and district maps are
   * only filled here, any cityId or distId restored by initParam is shown on the labels only after
   * this callback runs resetCity.
   */
  private void getCityNames() {
    cityDistrictService.run();
    cityDistrictService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<CityDistrictData>>() {
      @Override
      public void onChanged(ValueWrapper<CityDistrictData> listValueWrapper) {
        CityDistrictData cityDistrictData = listValueWrapper.get();
        // A wrapper holding no data leaves the maps, the name arrays and the labels untouched.
        if (cityDistrictData == null) {
          return;
        }

        //region adding city data
        cityNames = new String[cityDistrictData.getCityDistrict().getCities().size() + 1];
        cityNames[0] = context.getString(R.string.all_cities);
        for (int i = 0; i < cityDistrictData.getCityDistrict().getCities().size(); i++) {
          City2 city2 = cityDistrictData.getCityDistrict().getCities().get(i);
          City city = new City();
          // Ids come from the service as strings. A non-numeric id makes Integer.parseInt throw
          // NumberFormatException.
          city.id = Integer.parseInt(city2.getId());
          city.name = city2.getName();
          city.lat = city2.getLat();
          city.lng = city2.getLng();
          cityMap.put(city.getId(), city);
          cityNameMap.put(city.getName(), city);
          cityNames[i + 1] = city.getName();
        }
        //endregion

        //region adding district data
        cityDistMap.clear();
        for (int j = 0; j < cityDistrictData.getCityDistrict().getDistricts().size(); j++) {
          District2 district2 = cityDistrictData.getCityDistrict().getDistricts().get(j);
          District district = new District();
          district.id = Integer.parseInt(district2.getId());
          district.cityName = district2.getCityName();
          district.name = district2.getName();
          district.lat = district2.getLat();
          district.lng = district2.getLng();
          // Districts are grouped by their cityName text. setDistMapping looks them up by the
          // City's name, so the two strings must match exactly.
          ArrayList<District> districtArrayList = cityDistMap.get(district.getCityName());
          if (districtArrayList == null) {
            districtArrayList = new ArrayList<>();
            cityDistMap.put(district.getCityName(), districtArrayList);
          }
          districtArrayList.add(district);
        }
        //endregion

        resetCity();
      }
    });
  }

  /**
   * The request code tells which picker returned. A result other than RESULT_OK leaves the current
   * selection as it was.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    switch (requestCode) {
      case StyleMapConstants.RESULT_CODE_SEARCH_HAIRBRAND_FOR_FILTER_RANKING_USER: {
        if (resultCode == Activity.RESULT_OK) {
          // A missing HAIRBRAND_ID extra yields -1, which assignHairBrandInfo treats as clearing
          // the brand.
          assignHairBrandInfo(
              intent.getStringExtra("HAIRBRAND_NAME"),
              intent.getIntExtra("HAIRBRAND_ID", -1)
          );
        }
        break;
      }
      case StyleMapConstants.RESULT_CODE_SEARCH_USER_SERVICE_FOR_FILTER_RANKING_USER: {
        if (resultCode == Activity.RESULT_OK) {
          // A missing SERVICE_ID extra yields null, which assignServiceInfo treats as clearing the
          // service.
          assignServiceInfo(
              intent.getStringExtra("SERVICE_NAME"),
              intent.getStringExtra("SERVICE_ID")
          );
        }
        break;
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The service is created here, before onCreateView, because getCityNames needs it when the
    // view is built.
    cityDistrictService = new CityDistrictService(getContext());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    context = getActivity();
    rootView = inflater.inflate(R.layout.fragment_user_filter, container, false);
    ButterKnife.bind(this, rootView);
    // The selections are reset each time the view is created, so values come only from the
    // arguments and never from an earlier view.
    cityId = -1;
    distId = -1;
    hairbrandId = -1;
    hairbrandName = "";
    serviceCategory = null;
    serviceName = "";
    selectedPrice = 0;
    selectedHairLength = 0;
    selectedHairTexture = 0;
    selectedFaceShape = 0;
    actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setCustomView(R.layout.actionbar_nearby_filter);
    // Order matters. initData must come before initParam because initParam searches the option
    // lists, and both run after binding because they write labels. getCityNames runs last and
    // fills the city labels asynchronously.
    initData();
    initParam();
    getCityNames();
    return rootView;
  }

  /**
   * Each list starts with a no-limit entry at index 0 that has -1 values, and every index field
   * equals the entry's position. The price tiers are 0–499, 500–999 and 1000 with no upper bound.
   * The tag ids are exported unchanged.
   */
  private void initData() {
    priceList = new ArrayList<>();
    priceList.add(new PriceInfo("不限價格", -1, -1, "", 0));
    priceList.add(new PriceInfo(
        getString(R.string.economical),
        0, 499,
        getString(R.string.economical_subtitle),
        1
    ));
    priceList.add(new PriceInfo(
        getString(R.string.good_value),
        500, 999,
        getString(R.string.good_value_subtitle),
        2
    ));
    priceList.add(new PriceInfo(
        getString(R.string.high_end),
        1000, -1,
        getString(R.string.high_end_subtitle),
        3
    ));

    hairLengthList = new ArrayList<>();
    hairLengthList.add(new StyleInfo("不限髮長", -1, 0));
    hairLengthList.add(new StyleInfo("男生短髮", 4609, 1));
    hairLengthList.add(new StyleInfo("女生短髮", 3, 2));
    hairLengthList.add(new StyleInfo("女生中長髮", 4, 3));
    hairLengthList.add(new StyleInfo("女生長髮", 4768, 4));
    hairLengthList.add(new StyleInfo("長瀏海", 3224, 5));
    hairLengthList.add(new StyleInfo("短瀏海", 4818, 6));

    hairTextureList = new ArrayList<>();
    hairTextureList.add(new StyleInfo("不限髮質", -1, 0));
    hairTextureList.add(new StyleInfo("粗硬髮", 5225, 1));
    hairTextureList.add(new StyleInfo("細軟髮", 5636, 2));
    hairTextureList.add(new StyleInfo("受損髮", 12208, 3));
    hairTextureList.add(new StyleInfo("中性髮", 7298, 4));

    faceShapeList = new ArrayList<>();
    faceShapeList.add(new StyleInfo("不限臉型", -1, 0));
    faceShapeList.add(new StyleInfo("圓臉", 12148, 1));
    faceShapeList.add(new StyleInfo("長臉", 12198, 2));
    faceShapeList.add(new StyleInfo("方臉", 12149, 3));
    faceShapeList.add(new StyleInfo("三角臉", 12199, 4));
    faceShapeList.add(new StyleInfo("鵝蛋臉", 12200, 5));
  }

  /**
   * With no arguments or no nested bundle, the defaults set in onCreateView stay in place. The
   * local hairbrandId shadows the field, and the field is set only through assignHairBrandInfo.
   */
  public void initParam() {
    Bundle bundle = getArguments();
    if (bundle == null) {
      return;
    }
    Bundle param = bundle.getBundle("FILTER_PARAMS");
    if (param == null) {
      return;
    }
    // Only the ids are stored here. Their labels are filled later, when the city data callback
    // calls resetCity.
    cityId = param.getInt("city_id", -1);
    distId = param.getInt("district_id", -1);

    String serviceKey = param.getString("service_category");
    int hairbrandId = param.getInt("HAIRBRAND_ID", -1);

    if (serviceKey != null) {
      assignServiceInfo(
          param.getString("service_name"),
          serviceKey
      );
    }

    if (hairbrandId != -1) {
      assignHairBrandInfo(
          param.getString("hairbrand_name"),
          hairbrandId
      );
    }

    // The stored index is matched against the list entries. For example, price_level 2 finds the
    // 500–999 tier, sets min 500 and max 999, and shows that tier's name. An index with no match
    // leaves the label and the range unchanged.
    selectedPrice = param.getInt("price_level", 0);
    if (selectedPrice > 0) {
      for (PriceInfo priceInfo : priceList) {
        if (priceInfo.index == selectedPrice) {
          userServicePriceTv.setText(priceInfo.name);
          min_haircut_price = priceInfo.min_price;
          max_haircut_price = priceInfo.max_price;
          priceDesc = priceInfo.name;
          break;
        }
      }
    }

    // The same index lookup is used for each style list. A match copies its tag_id and name into
    // the fields that finish exports.
    selectedHairLength = param.getInt("selected_hair_length", 0);
    if (selectedHairLength > 0) {
      for (StyleInfo styleInfo : hairLengthList) {
        if (styleInfo.index == selectedHairLength) {
          hairLengthTv.setText(styleInfo.name);
          selectedHairLengthTag = styleInfo.tag_id;
          hairLengthDesc = styleInfo.name;
          break;
        }
      }
    }

    selectedHairTexture = param.getInt("selected_hair_texture", 0);
    if (selectedHairTexture > 0) {
      for (StyleInfo styleInfo : hairTextureList) {
        if (styleInfo.index == selectedHairTexture) {
          hairTextureTv.setText(styleInfo.name);
          selectedHairTextureTag = styleInfo.tag_id;
          hairTextureDesc = styleInfo.name;
          break;
        }
      }
    }

    selectedFaceShape = param.getInt("selected_face_shape", 0);
    if (selectedFaceShape > 0) {
      for (StyleInfo styleInfo : faceShapeList) {
        if (styleInfo.index == selectedFaceShape) {
          faceShapeTv.setText(styleInfo.name);
          selectedFaceShapeTag = styleInfo.tag_id;
          faceShapeDesc = styleInfo.name;
          break;
        }
      }
    }
  }

  @OnClick(R.id.reset_ll)
  public void resetFilter() {
    reset();
  }

  /**
   * Clears every filter back to its unset value. resetCity runs last so the location labels and
   * the district list are rebuilt for cityId -1, showing the all-cities label and only the
   * district placeholder.
   */
  public void reset() {
    assignServiceInfo(null, null);
    assignHairBrandInfo(null, -1);
    cityId = -1;
    distId = -1;
    min_haircut_price = -1;
    max_haircut_price = -1;
    selectedPrice = 0;
    resetPrice();
    resetHairLength();
    resetHairTexture();
    resetFaceShape();
    resetCity();
  }

  /**
   * The reset methods set the tag to 0, the description to empty and the label back to the default
   * hint. With the index at 0, finish then skips that group.
   */
  public void resetFaceShape() {
    selectedFaceShape = 0;
    selectedFaceShapeTag = 0;
    faceShapeDesc = "";
    faceShapeTv.setText(R.string.post_row_default_hint);
  }

  public void resetHairLength() {
    selectedHairLength = 0;
    selectedHairLengthTag = 0;
    hairLengthDesc = "";
    hairLengthTv.setText(R.string.post_row_default_hint);
  }

  public void resetHairTexture() {
    selectedHairTexture = 0;
    selectedHairTextureTag = 0;
    hairTextureDesc = "";
    hairTextureTv.setText(R.string.post_row_default_hint);
  }

  public void resetPrice() {
    selectedPrice = 0;
    min_haircut_price = -1;
    max_haircut_price = -1;
    priceDesc = "";
    userServicePriceTv.setText(R.string.post_row_default_hint);
  }

  /**
   * setDistMapping must run after setCityName because it rebuilds the district list for the
   * current city and then refreshes the district label from the new map.
   */
  private void resetCity() {
    setCityName();
    setDistMapping();
  }

  /**
   * Does nothing while city data has not loaded.
   */
  @OnClick(R.id.city_rl)
  public void setCity() {
    if (cityNames == null) {
      return;
    }

    new MaterialAlertDialogBuilder(context)
        .setItems(cityNames, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Index 0 is the all-cities entry and maps to id 0, and any other index is looked up
            // by its name. For example, with cityNames {all, A, B}, picking 2 gives B's id.
            // Picking the current city changes nothing, while a new city clears the district and
            // rebuilds the list.
            int requestCityId = which > 0 ? cityNameMap.get(cityNames[which]).getId() : 0;
            if (requestCityId != UserFilterFragment.this.cityId) {
              UserFilterFragment.this.cityId = requestCityId;
              distId = -1;
              resetCity();
            }
          }
        }).show();
  }

  @OnClick(R.id.district_rl)
  public void setDistrict() {
    if (distNames == null) {
      return;
    }

    new MaterialAlertDialogBuilder(context)
        .setItems(distNames, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Follows the city picker's pattern. Picking index 0 gives id 0, and only the district
            // label is refreshed, because the city is unchanged.
            int requestDistId = which > 0 ? distNameMap.get(distNames[which]).getId() : 0;
            if (requestDistId != UserFilterFragment.this.distId) {
              UserFilterFragment.this.distId = requestDistId;
              setDistrictName();
            }
          }
        }).show();
  }

  /**
   * The dialog is shown first, and then one row per tier is added to its container. Each row shows
   * a check mark when its index equals selectedPrice, and its click listener captures that row's
   * PriceInfo.
   */
  @OnClick(R.id.user_service_price_rl)
  public void setPrice() {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    final View dialogView = layoutInflater.inflate(R.layout.alert_campaign_type, null);
    final AlertDialog priceDialog = new MaterialAlertDialogBuilder(getContext())
        .setTitle(R.string.select_price_range)
        .setView(dialogView)
        .show();
    LinearLayoutCompat linearLayoutCompat = dialogView.findViewById(R.id.campaign_type_lly);
    for (final PriceInfo info : priceList) {
      View view = layoutInflater.inflate(R.layout.item_price_info, linearLayoutCompat, false);
      TextView titleTv = view.findViewById(R.id.campaign_type_title_tv);
      TextView descriptionTv = view.findViewById(R.id.campaign_type_description_tv);
      ImageView checkIv = view.findViewById(R.id.campaign_selected_iv);
      checkIv.setVisibility(selectedPrice == info.index ? View.VISIBLE : View.GONE);
      titleTv.setText(info.name);
      descriptionTv.setText(info.subtitle);
      linearLayoutCompat.addView(view);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          priceDialog.dismiss();
          UserFilterFragment.this.min_haircut_price = info.min_price;
          UserFilterFragment.this.max_haircut_price = info.max_price;
          selectedPrice = info.index;
          userServicePriceTv.setText(info.name);
          // Picking the no-limit tier copies its -1 bounds and leaves an empty description, so
          // finish does not export a price range.
          if(selectedPrice == 0)
            priceDesc = "";
          else
            priceDesc = info.name;

        }
      });
    }
  }

  /**
   * Builds the same row dialog from hairLengthList, with a check mark on the current index. The
   * no-limit row sets the tag to -1 and the description to empty, and finish exports length
   * filters only for indexes above 0.
   */
  @OnClick(R.id.hair_length_rl)
  public void setHairLength() {
    Context context = getContext();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    final View dialogView = layoutInflater.inflate(R.layout.alert_campaign_type, null);
    final AlertDialog dialog = new MaterialAlertDialogBuilder(context)
        .setTitle(R.string.please_select_hair_length)
        .setView(dialogView)
        .show();
    LinearLayoutCompat linearLayoutCompat = dialogView.findViewById(R.id.campaign_type_lly);
    for (final StyleInfo info : hairLengthList) {
      View view = layoutInflater.inflate(R.layout.item_style_info, linearLayoutCompat, false);
      TextView titleTv = view.findViewById(R.id.style_type_title_tv);
      ImageView selectedIv = view.findViewById(R.id.style_selected_iv);
      selectedIv.setVisibility(selectedHairLength == info.index ? View.VISIBLE : View.GONE);
      titleTv.setText(info.name);
      linearLayoutCompat.addView(view);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
          selectedHairLength = info.index;
          hairLengthTv.setText(info.name);
          if (selectedHairLength == 0) {
            selectedHairLengthTag = -1;
            hairLengthDesc = "";
          } else {
            selectedHairLengthTag = info.tag_id;
            hairLengthDesc = info.name;
          }

        }
      });
    }
  }

  /**
   * Same row dialog and selection rules as the hair-length picker, applied to hairTextureList and
   * its fields.
   */
  @OnClick(R.id.hair_texture_rl)
  public void setHairTexture() {
    Context context = getContext();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    final View dialogView = layoutInflater.inflate(R.layout.alert_campaign_type, null);
    final AlertDialog dialog = new MaterialAlertDialogBuilder(context)
        .setTitle(R.string.select_hair_texture)
        .setView(dialogView)
        .show();
    LinearLayoutCompat linearLayoutCompat = dialogView.findViewById(R.id.campaign_type_lly);
    for (final StyleInfo info : hairTextureList) {
      View view = layoutInflater.inflate(R.layout.item_style_info, linearLayoutCompat, false);
      TextView titleTv = view.findViewById(R.id.style_type_title_tv);
      ImageView selectedIv = view.findViewById(R.id.style_selected_iv);
      selectedIv.setVisibility(selectedHairTexture == info.index ? View.VISIBLE : View.GONE);
      titleTv.setText(info.name);
      linearLayoutCompat.addView(view);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
          selectedHairTexture = info.index;
          hairTextureTv.setText(info.name);
          if (selectedHairTexture == 0) {
            selectedHairTextureTag = -1;
            hairTextureDesc = "";
          } else {
            selectedHairTextureTag = info.tag_id;
            hairTextureDesc = info.name;
          }
        }
      });
    }
  }

  /**
   * Same row dialog and selection rules as the hair-length picker, applied to faceShapeList and
   * its fields.
   */
  @OnClick(R.id.face_shape_rl)
  public void setFaceShape() {
    Context context = getContext();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    final View dialogView = layoutInflater.inflate(R.layout.alert_campaign_type, null);
    final AlertDialog dialog = new MaterialAlertDialogBuilder(context)
        .setTitle(R.string.select_face_shape)
        .setView(dialogView)
        .show();
    LinearLayoutCompat linearLayoutCompat = dialogView.findViewById(R.id.campaign_type_lly);
    for (final StyleInfo info : faceShapeList) {
      View view = layoutInflater.inflate(R.layout.item_style_info, linearLayoutCompat, false);
      TextView titleTv = view.findViewById(R.id.style_type_title_tv);
      ImageView selectedIv = view.findViewById(R.id.style_selected_iv);
      selectedIv.setVisibility(selectedFaceShape == info.index ? View.VISIBLE : View.GONE);
      titleTv.setText(info.name);
      linearLayoutCompat.addView(view);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
          selectedFaceShape = info.index;
          faceShapeTv.setText(info.name);
          if (selectedFaceShape == 0) {
            selectedFaceShapeTag = -1;
            faceShapeDesc = "";
          } else {
            selectedFaceShapeTag = info.tag_id;
            faceShapeDesc = info.name;
          }
        }
      });
    }
  }

  /**
   * Opens the brand search screen. Its result comes back to onActivityResult under the same
   * request code, which then updates the brand.
   */
  @OnClick(R.id.user_service_hairbrand_rl)
  public void setHairbrand() {
    Intent intent = new Intent(getContext(), NoTabActivity.class);
    intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_SEARCH_HAIRBRAND);
    startActivityForResult(intent, StyleMapConstants.RESULT_CODE_SEARCH_HAIRBRAND_FOR_FILTER_RANKING_USER);
  }

  @OnClick(R.id.user_service_rl)
  public void setServiceName() {
    // The current service name is passed in together with a FILTER_SERVICE flag of 1, and the pick
    // comes back to onActivityResult through the service request code.
    Intent intent = new Intent(getContext(), NoTabActivity.class);
    intent.putExtra("SERVICE_NAME", serviceName);
    intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_SEARCH_USER_SERVICE);
    intent.putExtra("FILTER_SERVICE", 1);
    startActivityForResult(intent, StyleMapConstants.RESULT_CODE_SEARCH_USER_SERVICE_FOR_FILTER_RANKING_USER);
  }

  /**
   * Only a positive id is kept; 0 or a negative id clears both fields. The label shows the default
   * hint whenever the stored name is empty, so a positive id with a null or empty name keeps the
   * id but displays the hint.
   */
  public void assignHairBrandInfo(String hairbrandName, int hairbrandId) {
    if (hairbrandId > 0) {
      this.hairbrandId = hairbrandId;
      this.hairbrandName = hairbrandName;
    } else {
      this.hairbrandId = -1;
      this.hairbrandName = "";
    }

    if (TextUtils.isEmpty(this.hairbrandName)) {
      userServiceHairbrandTv.setText(R.string.post_row_default_hint);
    } else {
      userServiceHairbrandTv.setText(this.hairbrandName);
    }
  }

  /**
   * The category alone decides whether a service is set, so an empty category string still counts
   * as set. A null or empty name shows the default hint, because TextUtils.isEmpty accepts null.
   */
  public void assignServiceInfo(String serviceName, String serviceCategory) {
    if (serviceCategory != null) {
      this.serviceCategory = serviceCategory;
      this.serviceName = serviceName;
    } else {
      this.serviceCategory = null;
      this.serviceName = "";
    }

    if (TextUtils.isEmpty(this.serviceName)) {
      userServiceTv.setText(R.string.post_row_default_hint);
    } else {
      userServiceTv.setText(this.serviceName);
    }
  }

  /**
   * Any id missing from cityMap, including -1 and 0, shows the all-cities label.
   */
  private void setCityName() {
    City city = cityMap.get(cityId);
    if (city == null) {
      cityTv.setText(R.string.all_cities);
    } else {
      cityTv.setText(city.getName());
    }
  }

  /**
   * Any id missing from distMap, including -1 and 0, shows the by-district label.
   */
  private void setDistrictName() {
    District district = distMap.get(distId);
    if (district == null) {
      districtTv.setText(R.string.by_district);
    } else {
      districtTv.setText(district.getName());
    }
  }

  /**
   * The district maps are rebuilt only for a positive cityId. For example, a city with three
   * districts gives a distNames array of length 4, with the placeholder first. For any other
   * cityId, distNames holds only the placeholder, so the district dialog offers nothing else.
   */
  private void setDistMapping() {
    int distLength;
    ArrayList<District> dists = null;
    City city = cityMap.get(cityId);
    if (cityId > 0) {
      dists = cityDistMap.get(city.getName());
      distMap = new HashMap<>();
      distNameMap = new HashMap<>();
      distLength = dists == null ? 0 : dists.size();
    } else {
      distLength = 0;
    }

    distNames = new String[1 + distLength];
    distNames[0] = context.getString(R.string.by_district);
    String distName;
    for (int i = 0; i < distLength; ++i) {
      District district = dists.get(i);
      distName = district.getName();
      // Each district is indexed by id, for setDistrictName and finish, and by name, for the
      // picker. The name's position in distNames is offset by one to leave room for the
      // placeholder.
      distMap.put(district.getId(), district);
      distNames[1 + i] = distName;
      distNameMap.put(distName, district);
    }

    setDistrictName();
  }
}
