/*
 * Shows posts found inside the map's visible bounds as a list sorted by distance from a centre
 * point, and routes taps on a row to post or profile navigation. `load` clears the list and starts
 * one bounded query at a time through `PostsQueryService`. It then observes the service's success
 * data on the fragment's view lifecycle. Each new response is turned into `PostItem`s that have
 * coordinates, sorted by `orderByDistance`, and appended through `addListData`, which also tells
 * the marker listener to add markers. `mLoading` blocks overlapping requests, and
 * `mHandledResponse` stops the same response object from being appended twice.
 */
package tw.normeren.photo.adapters;

import android.content.res.Resources;
import android.graphics.PointF;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.post.mutation.PostsQuery;

import app.booking.EntityType;
import app.booking.SearchInput;
import app.booking.SortOrder;
import app.booking.GeoBounds;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.PostItem;
import tw.normeren.photo.data.PostsQueryParam;
import tw.normeren.photo.fragments.StyleMapFragment;
import tw.normeren.photo.interfaces.IAddMarkerListener;
import tw.normeren.photo.listeners.CollectButtonListener;
import tw.normeren.photo.managers.VisitLogManager;
import tw.normeren.photo.services.post.PostsQueryService;
import tw.normeren.photo.util.DraweeUtil;
import tw.normeren.photo.util.PostUtil;
import tw.normeren.photo.viewholder.NearbyPostViewHolder;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class NearbyPostAdapter extends RecyclerView.Adapter<NearbyPostViewHolder> implements View.OnClickListener {

    private final AppCompatActivity mActivity;
    /**
     * Holds the caller's list itself when one is passed in, so changes here show up in that list;
     * `getAllItems` hands out this same instance.
     */
    private final ArrayList<PostItem> listData;
    private final IAddMarkerListener mAddMarkerListener;
    private final Fragment mFragment;
    private final int mTagId;
    private final PostsQueryService postsQueryService;
    /**
     * Stays null until the first `load` that actually starts a request; `getConditionBundle`
     * reports to Crashlytics when it is still null.
     */
    private Bundle mParams = null;
    /**
     * Centre used for the distance sort, read from the `LATLNG` entry of the params given to
     * `load`.
     */
    private LatLng location;
    private boolean mLoading;
    /**
     * Last response object processed by the observer, compared by reference so a redelivered
     * response is ignored.
     */
    private Object mHandledResponse;

    public NearbyPostAdapter(Fragment fragment, IAddMarkerListener addMarkerListener, int tagId, ArrayList<PostItem> list) {
        // The cast requires the fragment to be attached to an `AppCompatActivity`.
        mActivity = (AppCompatActivity) fragment.getActivity();
        mFragment = fragment;
        mLoading = false;
        mAddMarkerListener = addMarkerListener;
        mTagId = tagId;
        if (list != null) {
            listData = list;
        } else {
            listData = new ArrayList<>();
        }
        postsQueryService = new PostsQueryService(fragment.getContext());
    }

    /**
     * Returns kilometres, not metres: for example, a `distanceTo` of 1500 m gives 1.5.
     */
    private static float distanceBetween(LatLng latLng1, LatLng latLng2) {

        Location loc1 = new Location("");
        Location loc2 = new Location("");

        loc1.setLatitude(latLng1.latitude);
        loc1.setLongitude(latLng1.longitude);

        loc2.setLatitude(latLng2.latitude);
        loc2.setLongitude(latLng2.longitude);

        float distanceInMeters_f = loc1.distanceTo(loc2);
        return distanceInMeters_f / 1000;
    }

    /**
     * Builds a query string under the key `POST_CONDITION`, appending one pair for each param that
     * is not -1. For example, tag 5 and min_price 300 give "&screen=MapView&tag=5&min_price=300".
     */
    private Bundle getConditionBundle() {

        Bundle bundle = new Bundle();
        String myConditions = "&screen=MapView";

        if (mParams != null) {
            int min_price = mParams.getInt("min_price", -1);
            int max_price = mParams.getInt("max_price", -1);
            int service = mParams.getInt("service", -1);
            int hairbrand = mParams.getInt("hairbrand", -1);
            int tagId = mParams.getInt("tag_id", -1);
            int campaignId = mParams.getInt("campaign_id", -1);

            // This step rebuilds the base string rather than appending, which is only correct
            // because it runs before any other field is added.
            if (tagId != -1) {
                myConditions = "&screen=MapView" + "&tag=" + tagId;
            }

            if (min_price != -1) {
                myConditions = myConditions + "&min_price=" + min_price;
            }

            if (max_price != -1) {
                myConditions = myConditions + "&max_price=" + max_price;
            }

            if (service != -1) {
                myConditions = myConditions + "&service=" + service;
            }

            if (hairbrand != -1) {
                myConditions = myConditions + "&hairbrand=" + hairbrand;
            }

            if (campaignId != -1) {
                myConditions = myConditions + "&campaign=" + campaignId;
            }
        } else {
            // log to show this error.
            FirebaseCrashlytics.getInstance().recordException(new Exception("params should not be null in NearbyPostAdapter"));
        }

        bundle.putString("POST_CONDITION", myConditions);

        return bundle;
    }

    /**
     * Appends rather than replaces, so `load` depends on its earlier `clear` to avoid duplicates;
     * the marker listener is told before the adapter refreshes.
     */
    public void addListData(List<PostItem> list) {
        listData.addAll(list);
        mAddMarkerListener.onAddMarker(true);
        notifyDataSetChanged();
    }

    /**
     * The list is cleared even when a request is already running; in that case no new request is
     * sent. mLoading goes back to false when a new response arrives.
     */
    public void load(Bundle params) {
        listData.clear();
        notifyDataSetChanged();

        if (mLoading) {
            return;
        }
        mLoading = true;
        // Params are replaced only when a request actually starts; a call rejected by `mLoading`
        // leaves the earlier params in place.
        mParams = params;

        location = mParams.getParcelable("LATLNG");
        // The params must contain `LATLNG_BOUNDS`, or the builder calls below throw a
        // `NullPointerException`.
        LatLngBounds latLngBounds = mParams.getParcelable("LATLNG_BOUNDS");
        EntityType entityType = EntityType.LOCATION;
        PostsQueryParam param = PostUtil.preparePostsQueryParam(mParams, entityType, 0);

        // North and east come from the bounds' northeast corner, and south and west from its
        // southwest corner.
        SearchInput searchInput = SearchInput.builder()
                .setLatlngBound(
                        GeoBounds.builder()
                                .setNorth(latLngBounds.northeast.latitude)
                                .setSouth(latLngBounds.southwest.latitude)
                                .setWest(latLngBounds.southwest.longitude)
                                .setEast(latLngBounds.northeast.longitude)
                                .build()
                ).build();


        // At most 30 posts are fetched, from offset 0, sorted by popularity.
        postsQueryService.setLimit(30);
        postsQueryService.run(
                entityType,
                searchInput,
                SortOrder.POPULAR,
                0,
                param.stylistConditionInput,
                param.appearanceTagIds
        );
        // Removing earlier observers first keeps repeated `load` calls from stacking observers
        // that would each append the same results.
        postsQueryService.getOnSuccessResponse().removeObservers(mFragment.getViewLifecycleOwner());
        postsQueryService.getOnSuccessResponse().observe(mFragment.getViewLifecycleOwner(), response -> {
            if (response == mHandledResponse) {
                return;
            }
            mHandledResponse = response;
            // The flag is cleared before the `isAdded` check, so a detached fragment cannot leave
            // the adapter stuck in the loading state.
            mLoading = false;
            if (!mFragment.isAdded()) {
                return;
            }

            PostsQuery.Data data = response.get();
            if (data == null) {
                return;
            }

            ArrayList<PostItem> list = new ArrayList<>();

            for (PostsQuery.Post post : data.getPosts()) {
                PostItem post2 = PostsQueryService.Companion.convertPost(post);
                // Posts without coordinates are dropped because `orderByDistance` and the map
                // markers read every item's `LatLng`.
                if (post2.getLatLng() == null) {
                    continue;
                }
                list.add(post2);
            }

            orderByDistance(list, location);
            addListData(list);
            notifyDataSetChanged();

            mLoading = false;
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both branches read the `PostItem` that `onBindViewHolder` stored as the view's tag. The
        // cast requires the fragment to be a `StyleMapFragment`.
        if (id == R.id.nearby_post_cover_photo) {
            PostItem postItem = (PostItem) view.getTag();
            ((StyleMapFragment) mFragment).to(NavGraphDirections.actionGlobalPostDetail(postItem.id));
        } else if (id == R.id.nearby_post_user_row) {
            PostItem postItem = (PostItem) view.getTag();
            ((StyleMapFragment)mFragment).navigateToProfile(postItem.mUserId);
        }
    }

    @Override
    public void onBindViewHolder(final NearbyPostViewHolder holder, int position) {

        final PostItem item = listData.get(position);
        holder.postItem = item;
        holder.postId = item.getId();
        holder.userId = item.getUserId();

        DraweeUtil.setImageUriForNearbyPost(mActivity, holder.coverPhoto, item.getSmallCoverPhotoUri());

        Resources res = mActivity.getResources();
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(res)
                .setPlaceholderImage(R.drawable.picture_image_placeholder)
                .setFailureImage(R.drawable.picture_image_placeholder);
        GenericDraweeHierarchy hierarchy;

        // Portrait covers are cropped around the top centre: for example, a 600×900 photo keeps
        // its top. Square and landscape covers are centre-cropped.
        if (item.getCoverPhotoHeight() > item.getCoverPhotoWidth()) {

            hierarchy = builder
                    .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                    .setActualImageFocusPoint(new PointF(0.5f, 0.0f)) // top center
                    .build();
        } else {
            hierarchy = builder
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .build();
        }

        holder.coverPhoto.setHierarchy(hierarchy);
        holder.coverPhoto.setTag(item);
        holder.coverPhoto.setOnClickListener(this);
        holder.userHead.setImageURI(item.avatar);
        holder.displayName.setText(item.getUserDisplayName());
        holder.displayName.requestLayout();
        holder.storeName.setText(item.studioName);

        boolean isCollectedByMe = item.isCollected();

        if (isCollectedByMe) {
            holder.collectButton.setColorFilter(ContextCompat.getColor(mActivity, R.color.dodoColor));
        } else {
            holder.collectButton.clearColorFilter();
        }

        // The collect button carries the reward `TextView` as its tag, while the reward view
        // itself is hidden on every bind.
        holder.collectButton.setTag(holder.rewardTv);
        holder.rewardTv.setVisibility(View.GONE);  // Hide reward
        // The listener is built with the inverse of the collected state at bind time, plus the
        // post id. After its own handling, the collect is logged under the fragment's class name.
        holder.collectButton.setOnClickListener(new CollectButtonListener("nearby", mActivity, !isCollectedByMe, item.getId()) {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                VisitLogManager.INSTANCE.logPostCollect(mFragment.getClass().getSimpleName(), item.getId());
            }
        });
        holder.userRow.setTag(item);
        holder.userRow.setOnClickListener(this);
    }

    @Override
    public NearbyPostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_post, parent, false);
        return new NearbyPostViewHolder(view);
    }

    /**
     * Sorts ascending by kilometres from `center`, recomputing both distances on every comparison.
     * A post 2 km away comes before one 5 km away, and equal distances return 0, so the stable
     * `Collections.sort` keeps their earlier order.
     */
    private void orderByDistance(ArrayList<PostItem> arrayList, final LatLng center) {
        Collections.sort(arrayList, new Comparator<PostItem>() {

            @Override
            public int compare(PostItem item1, PostItem item2) {

                LatLng latLng1 = item1.getLatLng();
                LatLng latLng2 = item2.getLatLng();

                // Calculate distance.
                double dis1 = distanceBetween(latLng1, center);
                double dis2 = distanceBetween(latLng2, center);

                if (dis1 < dis2) {
                    return -1;
                } else if (dis1 > dis2) {
                    return 1;
                }

                return 0;
            }
        });
    }

    public ArrayList<PostItem> getAllItems() {
        return listData;
    }

    public PostItem getItem(int pos) {
        return listData.get(pos);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int pos) {

        return pos;
    }

    public boolean isLoading() {
        return mLoading;
    }
}
