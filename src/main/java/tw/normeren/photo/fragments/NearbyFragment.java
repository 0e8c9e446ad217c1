/*
 * Shows nearby posts both as map markers and as a horizontal pager of cards, and keeps the two in
 * step. Loading starts from the map: getBoundsAndSetLocation reads the visible region and camera
 * target into a bundle, and setLocation clears the markers and asks NearbyPostAdapter to load that
 * bundle. onAddMarker then builds one marker per adapter item, in adapter order, so pager position
 * i and mMarkers.get(i) refer to the same post. Page changes and marker taps drive each other: the
 * selected marker grows into a round photo pin and the previous one shrinks. The z-index counter
 * mIncreasingFloat and the MarkerTag valid flag let late animations and image loads see that they
 * are stale.
 */
package tw.normeren.photo.fragments;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.adapters.NearbyPostAdapter;
import tw.normeren.photo.annotation.HideActionbar;
import tw.normeren.photo.data.PostItem;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.interfaces.IAddMarkerListener;
import tw.normeren.photo.volley.HttpMgr;

@HideActionbar
public class NearbyFragment extends StyleMapFragment
        implements OnMapReadyCallback, RecyclerViewPager.OnPageChangedListener,
        GoogleMap.OnMarkerClickListener, IAddMarkerListener,
        RecyclerView.OnChildAttachStateChangeListener {

    private static final String MAP_FRAGMENT_TAG = "map";

    @BindView(R.id.nearby_photo_viewpager) RecyclerViewPager mViewPager;
    @BindView(R.id.nearby_refesh_button) ImageButton mRefreshButton;

    /**
     * Post list saved with the instance state; after the first posted layout in onViewCreated it
     * holds the adapter's getAllItems() result.
     */
    private ArrayList<PostItem> mPostItems;
    private NearbyPostAdapter mNPAdapter;
    /**
     * Markers in adapter order; the index of a marker here is the pager position of its post.
     */
    private ArrayList<Marker> mMarkers;
    /**
     * Marker currently shown enlarged, or null when none is selected or the markers were just
     * rebuilt.
     */
    private Marker mCurrentMarker;
    private GoogleMap mGoogleMap;
    /**
     * Camera position saved in onPause or restored from state; when set, onMapReady reuses it and
     * does not look up the device location.
     */
    private CameraPosition mLastCameraPosition;
    private int mTagId;
    /**
     * Pager layout state saved in onPause and restored once the adapter has its items again.
     */
    private Parcelable mLayoutManagerState;
    /**
     * Counter that only grows, by 0.1 per marker created or resized; it is both a z-index and a
     * stamp that later callbacks compare against to find out whether a newer resize has started.
     */
    private float mIncreasingFloat;
    /**
     * Set when markers are rebuilt so that the next child view attached to the pager selects the
     * current page once.
     */
    private boolean init;
    /**
     * Filter parameters shared with the filter screen and the list view; copied into every load
     * bundle.
     */
    private Bundle mNearbyParams;
    private FusedLocationProviderClient fusedLocationClient;

    @SuppressLint("MissingPermission")
    private void enableMyLocation() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    StyleMapConstants.RESULT_CODE_GRANT_FINE_LOCATION_FOR_MAP);
        }
        else {
            if (mGoogleMap == null) {
                return;
            }
            mGoogleMap.setMyLocationEnabled(true);
            final String currentLocationString = getString(R.string.current_location);

            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Last known location may be null; fall back to the default location.
                            if (location == null) {
                                location = StyleMapConstants.LOCATION_TAIPEI;
                            }
                            // The camera is animated first and the load waits for the camera to go
                            // idle, so the bounds sent to the adapter are those of the new
                            // location and not of the old view.
                            moveToLocation(location, true);
                            getBoundsAndSetLocation(true);

                            // This marker is not kept in mMarkers; the mGoogleMap.clear() in
                            // onAddMarker removes it like every other marker.
                            mGoogleMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(location.getLatitude(),
                                            location.getLongitude()))
                                    .title(currentLocationString));
                        }
                    });
        }
    }

    /**
     * With waitForIdle the bounds are read on the next camera-idle event, which is needed right
     * after an animated move; otherwise they are read at once. The listener clears itself after
     * one run, so later pans do not reload.
     */
    private void getBoundsAndSetLocation(boolean waitForIdle) {
        final Runnable callback = new Runnable() {
            @Override
            public void run() {
                LatLngBounds latLngBounds = mGoogleMap.getProjection()
                        .getVisibleRegion()
                        .latLngBounds;
                LatLng target = mGoogleMap.getCameraPosition().target;
                Bundle bundle;
                if (mNearbyParams != null) {
                    // The filter parameters are copied, so the bounds and target keys added below
                    // do not end up in mNearbyParams itself.
                    bundle = new Bundle(mNearbyParams);
                }
                else {
                    bundle = new Bundle();
                }
                bundle.putParcelable("LATLNG_BOUNDS", latLngBounds);
                bundle.putParcelable("LATLNG", target);
                setLocation(bundle);

                mGoogleMap.setOnCameraIdleListener(null);
            }
        };

        if (waitForIdle) {
            mGoogleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    callback.run();
                }
            });
        }
        else {
            callback.run();
        }
    }

    /**
     * Draws an opaque circle centred in the bitmap with radius width/2, then draws the source with
     * SRC_IN, so only the pixels inside the circle remain. For a 100x80 bitmap the circle is
     * centred at (50,40) with radius 50, so its top and bottom are cut by the bitmap edges.
     */
    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);

        canvas.drawCircle(
                (bitmap.getWidth() / 2),
                (bitmap.getHeight() / 2),
                (bitmap.getWidth() / 2),
                paint
        );
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Both the filter location and the device location go through this method, with the same zoom
     * 14 and tilt 45 as the default camera in onMapReady.
     */
    private void moveToLocation(LatLng latlng, boolean animate) {

        CameraUpdate update = CameraUpdateFactory
                .newCameraPosition(new CameraPosition.Builder()
                        .target(latlng)
                        .zoom(14.0f)
                        .tilt(45)
                        .build());



        if (animate) {
            mGoogleMap.animateCamera(update);
        }
        else {
            mGoogleMap.moveCamera(update);
        }
    }

    private void moveToLocation(Location location, boolean animate) {
        moveToLocation(new LatLng(location.getLatitude(), location.getLongitude()), animate);
    }

    /**
     * The result has the size and config of bmp1, with bmp2 drawn over it at the (left, top)
     * offset; any part of bmp2 outside bmp1 is cut off.
     */
    private static Bitmap overlay(Bitmap bmp1, Bitmap bmp2, int left, int top) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        Matrix matrix = new Matrix();
        matrix.setTranslate(left, top);
        canvas.drawBitmap(bmp2, matrix, null);
        return bmOverlay;
    }

    /**
     * Animates the pin between 0.3 and 1 times the size of the location_marker drawable over 500
     * ms, up for popup and down otherwise. When it grows, the pin ends as a round thumbnail of the
     * post over the pin; when it shrinks, it ends as the small 20dp icon.
     */
    private void resizeMarker(Marker marker, boolean popup) {
        final Bitmap pin = BitmapFactory.decodeResource(getResources(),
                R.drawable.location_marker);

        final MarkerTag tag = (MarkerTag) marker.getTag();
        // Markers without a tag, such as the current-location marker, are never resized.
        if (tag == null) {
            return;
        }

        ValueAnimator animator;
        if (popup) {
            animator = ValueAnimator.ofFloat(0.3f, 1f);
        }
        else {
            animator = ValueAnimator.ofFloat(1f, 0.3f);
        }


        animator.setStartDelay(0);
        animator.setDuration(500);

        // Each resize gives this marker a new, higher z-index, which also lifts it above the
        // markers around it. A later resize of the same marker raises its z-index again, and the
        // update listener below sees this and cancels the older animation.
        mIncreasingFloat += 0.1;
        final float origZIndex = mIncreasingFloat;
        marker.setZIndex(mIncreasingFloat);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (Float) animation.getAnimatedValue();
                int width = (int) (pin.getWidth() * animatedValue);
                int height = (int) (pin.getHeight() * animatedValue);

                Bitmap resizedBitmap =
                        Bitmap.createScaledBitmap(pin, width, height, false);
                float curZIndex = marker.getZIndex();
                if (origZIndex < curZIndex) {
                    animator.cancel();
                }
                else if (tag.isValid()) {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(resizedBitmap));
                }
            }
        });

        if (!popup) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The small icon is set only if no newer resize has changed this marker's
                    // z-index since the shrink began.
                    if (marker.getZIndex() == origZIndex && tag.isValid()) {
                        marker.setIcon(BitmapDescriptorFactory
                                .fromResource(R.drawable.location_marker_20dp));
                    }
                }
            });
        }
        else {
            final int width = getResources().getDimensionPixelSize(R.dimen.marker_popup_w);
            final int height = getResources().getDimensionPixelSize(R.dimen.marker_popup_h);
            final int xOverlay = getResources().getDimensionPixelSize(R.dimen.overlay_offset_x);
            final int yOverlay = getResources().getDimensionPixelSize(R.dimen.overlay_offset_y);
            final Bitmap locationMarker =
                    BitmapFactory.decodeResource(getResources(), R.drawable.location_marker);

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The thumbnail is requested through Volley's ImageLoader at the popup size
                    // with CENTER_CROP; the callback can come after the fragment is detached, and
                    // that case is checked first.
                    HttpMgr.getInstance(getContext()).getImageLoader().get(
                            tag.getPostItem().getSmallCoverPhotoUri(),
                            new ImageLoader.ImageListener() {
                                @Override
                                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                                    if (!isAdded()) {
                                        return;
                                    }
                                    Bitmap image = response.getBitmap();
                                    if (image == null) {
                                        return;
                                    }
                                    // Crops from the top-left to at most the popup size; for
                                    // example a 200x150 image with a 120x120 popup becomes 120x120
                                    // before it is made round.
                                    image = Bitmap.createBitmap(image, 0, 0,
                                            Math.min(image.getWidth(), width),
                                            Math.min(image.getHeight(), height));
                                    image = getCircleBitmap(image);
                                    image = overlay(locationMarker, image, xOverlay, yOverlay);
                                    // Compared with the global counter and not with this resize's
                                    // own value, so the icon is set only if nothing else was
                                    // resized or created after this marker.
                                    if (marker.getZIndex() == mIncreasingFloat) {
                                        if (tag.isValid()) {
                                            marker.setIcon(BitmapDescriptorFactory.fromBitmap(image));
                                        }
                                    }
                                }

                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // Load failures are only reported to Crashlytics; the marker
                                    // keeps the enlarged plain pin.
                                    FirebaseCrashlytics.getInstance().recordException(error);
                                }
                            },
                            width, height,
                            ImageView.ScaleType.CENTER_CROP);
                }
            });
        }
        animator.start();
    }

    /**
     * Removes the markers and invalidates their tags so that pending animations and image loads
     * leave them alone, then starts a new adapter load with the given bundle.
     */
    private void setLocation(Bundle bundle) {
        for (Marker m : mMarkers) {
            MarkerTag tag = (MarkerTag) m.getTag();
            if (tag != null) {
                tag.setInvalid();
            }
            m.remove();
        }
        mMarkers.clear();
        init = true;
        mNPAdapter.load(bundle);

    }


    /**
     * Tag attached to each post marker: it links the marker to its post and holds a flag that goes
     * false once, when the marker is discarded.
     */
    private static class MarkerTag {
        private final PostItem pi;
        private boolean valid;

        MarkerTag(PostItem postItem) {
            valid = true;
            pi = postItem;
        }

        public PostItem getPostItem() {
            return pi;
        }

        public boolean isValid() {
            return valid;
        }

        void setInvalid() {
            valid = false;
        }
    }

    @Override
    public void OnPageChanged(int oldPosition, int newPosition) {
        if (mCurrentMarker != null) {
            resizeMarker(mCurrentMarker, false);
        }

        if (newPosition < 0 || newPosition >= mMarkers.size()) {
            return;
        }


        Marker m = mMarkers.get(newPosition);
        if (m == mCurrentMarker) {
            return;
        }
        mCurrentMarker = m;

        resizeMarker(mCurrentMarker, true);
    }

    @Override
    public void initView(View view) {
        // Reuses a map fragment found by its tag, so a recreated view does not add a second one;
        // getMapAsync leads to onMapReady.
        ButterKnife.bind(this, view);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentByTag(MAP_FRAGMENT_TAG);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();

            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.add(R.id.nearby_map, mapFragment, MAP_FRAGMENT_TAG);
            ft.commitAllowingStateLoss();
        }

        mapFragment.getMapAsync(this);

        view.findViewById(R.id.nearby_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment parent = getParentFragment();
                if (parent instanceof SwitchFragmentContainer) {
                    SwitchFragmentContainer cont = (SwitchFragmentContainer) parent;
                    // The list view gets the current filter parameters, so it shows the same
                    // query.
                    cont.switchFrag(mNearbyParams);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case StyleMapConstants.REQUEST_CODE_LOCATION_SETTING:
                enableMyLocation();
                break;
            case StyleMapConstants.REQUEST_CODE_RANKING_USER_FILTER:
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                mNearbyParams = bundle;
                boolean validBundle = (bundle != null);
                if (validBundle) {
                    LatLng latLng = bundle.getParcelable("latlng");
                    mNearbyParams.remove("city_id");
                    mNearbyParams.remove("district_id");
                    if (latLng != null) {
                        moveToLocation(latLng, true);
                        getBoundsAndSetLocation(true);
                        break;
                    }
                }
                getBoundsAndSetLocation(false);
                break;
        }
    }

    @Override
    public void onAddMarker(boolean showEmptyToast) {
        if (mGoogleMap == null) {
            return;
        }
        if (mNPAdapter.getItemCount() == 0 && showEmptyToast) {
            Toast.makeText(getContext(), R.string.no_match_results, Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        for (Marker m : mMarkers) {
            MarkerTag tag = (MarkerTag) m.getTag();
            if (tag != null) {
                tag.setInvalid();
            }
        }
        mMarkers.clear();
        mGoogleMap.clear();
        mCurrentMarker = null;
        // Setting init again makes the next child attached to the pager select its page, which
        // enlarges the matching new marker.
        init = true;

        for (int i = 0; i < mNPAdapter.getItemCount(); i++) {
            final PostItem postItem = mNPAdapter.getItem(i);
            final Marker m = mGoogleMap.addMarker(new MarkerOptions()
                    .position(postItem.getLatLng())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker_20dp))
                    .zIndex(mIncreasingFloat += 0.1));

            mMarkers.add(m);
            m.setTag(new MarkerTag(postItem));
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Runs once per rebuild. It is posted so that getCurrentPosition is read after the pager
        // has finished laying out.
        if (init) {
            init = false;
            view.post(new Runnable() {
                @Override
                public void run() {
                    OnPageChanged(-1, mViewPager.getCurrentPosition());
                }
            });
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapsInitializer.initialize(getActivity().getApplicationContext(),
                MapsInitializer.Renderer.LATEST,
                new OnMapsSdkInitializedCallback() {
                    @Override
                    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {

                    }
                }
        );

        mIncreasingFloat = 0;

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            mTagId = bundle.getInt("TAG_ID");
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        if (mLastCameraPosition != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(mLastCameraPosition));
        }
        else {
            mGoogleMap.moveCamera(CameraUpdateFactory
                    .newCameraPosition(new CameraPosition.Builder()
                            .target(StyleMapConstants.LATLNG_TAIPEI)
                            .tilt(45)
                            .zoom(14.0f)
                            .build()));
        }

        mGoogleMap.getUiSettings().setRotateGesturesEnabled(false);
        mGoogleMap.getUiSettings().setCompassEnabled(false);
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);

        mGoogleMap.setOnMarkerClickListener(this);

        mCurrentMarker = null;

        mRefreshButton.setVisibility(View.VISIBLE);

        onAddMarker(false);

        mViewPager.addOnPageChangedListener(this);
        mViewPager.addOnChildAttachStateChangeListener(this);

        // Without a latlng, the load still waits for camera idle, which the camera move made above
        // is expected to trigger.
        if (mNearbyParams != null) {
            LatLng latLng = mNearbyParams.getParcelable("latlng");
            if (latLng != null) {
                moveToLocation(latLng, true);
            }
            getBoundsAndSetLocation(true);
        }
        else if (mLastCameraPosition == null) {
            enableMyLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mGoogleMap != null) {
            mLastCameraPosition = mGoogleMap.getCameraPosition();
        }
        if (mViewPager != null) {
            mLayoutManagerState = mViewPager.getLayoutManager().onSaveInstanceState();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        int i = mMarkers.indexOf(marker);
        mViewPager.smoothScrollToPosition(i);
        return false;
    }

    @OnClick(R.id.nearby_ranking)
    public void onRankingFilter() {
        Context context = getContext();
        Intent intent = new Intent(context, NoTabActivity.class);
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_USER_FILTER);
        intent.putExtra("SCREEN", "MapView");
        if (mNearbyParams != null) {
            intent.putExtra("FILTER_PARAMS", mNearbyParams);
        }
        startActivityForResult(intent, StyleMapConstants.REQUEST_CODE_RANKING_USER_FILTER);
    }

    @OnClick(R.id.nearby_refesh_button)
    public void onRefreshClicked() {
        if (mNearbyParams != null) {
            mNearbyParams.remove("city_id");
            mNearbyParams.remove("district_id");
        }
        getBoundsAndSetLocation(false);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case StyleMapConstants.RESULT_CODE_GRANT_FINE_LOCATION_FOR_MAP: {
                if ((grantResults.length > 0) && (grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED)) {
                    enableMyLocation();
                }
                else {
                    Toast.makeText(getContext(),
                            R.string.please_allow_location_permission_for_this_feature,
                            Toast.LENGTH_SHORT).show();

                    getBoundsAndSetLocation(false);
                }
                break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelableArrayList("postItems", mPostItems);
        if (mGoogleMap != null) {
            outState.putParcelable("mLastCameraPosition",
                    mGoogleMap.getCameraPosition());
        }
        outState.putParcelable("layoutManagerState", mLayoutManagerState);
        outState.putBundle("nearbyParams", mNearbyParams);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            mPostItems = savedInstanceState.getParcelableArrayList(
                    "postItems");
            mLastCameraPosition = savedInstanceState.getParcelable(
                    "mLastCameraPosition");
            mLayoutManagerState = savedInstanceState.getParcelable(
                    "layoutManagerState");
            mNearbyParams = savedInstanceState.getBundle(
                    "nearbyParams");
        }


        mMarkers = new ArrayList<>();

        mNPAdapter = new NearbyPostAdapter(this,
                this, mTagId, null);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false);
        mViewPager.setLayoutManager(layoutManager);
        mViewPager.setAdapter(mNPAdapter);
        mViewPager.setSinglePageFling(false);

        // setup post item
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                // Padding centres a page about as wide as the pager is tall, minus a margin: for a
                // 1080x400 pager and a 20px dimension, (1080-400)/2-20 gives 320px on each side.
                int padding = (mViewPager.getMeasuredWidth() - mViewPager.getMeasuredHeight()) / 2;
                padding = padding - getResources().getDimensionPixelSize(
                        R.dimen.nearest_viewpager_padding);
                mViewPager.setPadding(padding, 0, padding, 0);
                mViewPager.postInvalidate();

                if (mPostItems != null) {
                    mNPAdapter.addListData(mPostItems);
                }
                // mPostItems is reassigned here, so onSaveInstanceState saves the adapter's items
                // from then on.
                mPostItems = mNPAdapter.getAllItems();
                if (mLayoutManagerState != null) {
                    layoutManager.onRestoreInstanceState(mLayoutManagerState);
                }
            }
        });
        mViewPager.setFlingFactor(0.1f);
    }

    public NearbyFragment() {
        // The layout id goes to StyleMapFragment, which inflates it and calls initView.
        super(R.layout.fragment_nearby);
    }

    public static NearbyFragment newInstance() {
        return new NearbyFragment();
    }

    /**
     * Must be called before onMapReady to affect the first load; later changes take effect on the
     * next load or list switch.
     */
    public void setNearbyParams(Bundle bundle) {
        mNearbyParams = bundle;
    }

}
