/*
 * Shows one studio's page. The store id from the navigation arguments is loaded once in onCreate
 * through StudioService. The persisted success result is observed against the view lifecycle,
 * converted into a WorkingPlace and a list of PostItem, and rendered by populateData. The action
 * bar views captured in initActionbar are shared state that populateData writes to, so the action
 * bar must be set up before the first result is delivered. The edit, share and review controls are
 * handled in the one onClick switch, while photos, members, info rows and posts get their own
 * listeners.
 */
package tw.normeren.photo.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.studio.graphql.StudioQuery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.adapters.ProfilePostAdapter;
import tw.normeren.photo.adapters.SimpleAdapter;
import tw.normeren.photo.annotation.NeedRefactor;
import tw.normeren.photo.data.PostItem;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.data.UserInfo;
import tw.normeren.photo.data.WorkingPlace;
import tw.normeren.photo.databinding.CellProfilePostBinding;
import tw.normeren.photo.databinding.FragmentStoreBinding;
import tw.normeren.photo.interfaces.IRequestPermissionView;
import tw.normeren.photo.services.studio.StudioService;
import tw.normeren.photo.util.ChatUtils;
import tw.normeren.photo.util.DraweeUtil;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.util.ScreenUtil;

@NeedRefactor(desc = "Convert to kotlin and MVVM")
public class StoreFragment extends StyleMapFragment<FragmentStoreBinding> implements View.OnClickListener, IRequestPermissionView {
    /**
     * Read from StoreFragmentArgs in onCreate and used for loading, reviews and the share link, so
     * it is available before studio has arrived.
     */
    private int mStoreId;
    /**
     * Null until the first non-null result is observed, so handlers that can run earlier must
     * check it, as the review case does.
     */
    private WorkingPlace studio;

    private AppCompatImageView storeEditIV;
    private ImageButton storeShareIB;
    /**
     * Copied from the loaded studio and false until then, so tapping edit early shows the prompt
     * dialog instead of the editor.
     */
    private boolean mEditable;
    /**
     * Root of the custom action bar, kept so populateData can set the title once data arrives.
     */
    private View actionBarView;
    private StudioService studioService;
    private PermissionGrantedListener permissionGrantedListener;

    /**
     * Reused list that each result refills after clearing, so a repeated delivery replaces the
     * posts rather than appending to them.
     */
    private final List<PostItem> posts = new ArrayList<>();

    public StoreFragment() {
        super(R.layout.fragment_store);
    }

    /**
     * Subscribes with the view lifecycle owner, so updates stop when the view is destroyed and
     * start again for a recreated view. A null value is ignored, and each non-null value rebuilds
     * studio and posts before redrawing the page.
     */
    private void onStoreReceived() {
        studioService.getOnSuccessResponsePersist().observe(getViewLifecycleOwner(), data -> {
            if (data == null)
                return;

            studio = StudioService.Companion.convertStudio(data.studio());

            // Cleared first because the observer may fire more than once, for example again for a
            // new view.
            posts.clear();
            for (StudioQuery.Post post : data.posts()) {
                PostItem item = StudioService.Companion.convertPost(post);
                posts.add(item);
            }

            populateData();
        });
    }

    /**
     * Binds every part of the page from studio and posts, rebuilding the detail area from scratch
     * each time so a repeated result does not duplicate blocks. It needs initActionbar to have run
     * first, because it uses storeEditIV and actionBarView without null checks.
     */
    private void populateData() {
        getBinding().setStore(studio);
        getBinding().storeLogo.setImageURI(studio.getLogoUrl());
        // The large logo URL is stored in the view tag under the view's own id, beside the smaller
        // image that is displayed.
        getBinding().storeLogo.setTag(R.id.store_logo, studio.getLargeLogoUrl());
        getBinding().storeLogo.setOnClickListener(this);
        getBinding().storeBanner.setImageURI(studio.getBannerUrl());
        getBinding().storeBanner.setTag(R.id.store_banner, studio.getBannerUrl());
        getBinding().storeBanner.setOnClickListener(this);
        // The edit icon appears for any signed-in user (a non-zero id), not only editors. onClick
        // then uses mEditable to choose between opening the editor and showing the prompt.
        int meId = PrefManagerNew.INSTANCE.getMeId();
        if (meId != 0) {
            storeEditIV.setVisibility(View.VISIBLE);
        } else {
            storeEditIV.setVisibility(View.GONE);
        }
        mEditable = studio.getEditable();
        ((TextView) actionBarView.findViewById(R.id.store_title)).setText(studio.getName());
        getBinding().storeRatingBar.setRating((float) studio.getRating());
        getBinding().storeReviews.setOnClickListener(this);
        if (TextUtils.isEmpty(studio.getDescription())) {
            getBinding().storeDescription.setVisibility(View.GONE);
        } else {
            getBinding().storeDescription.setVisibility(View.VISIBLE);
            getBinding().storeDescription.setText(studio.getDescription(), TextView.BufferType.SPANNABLE);
        }

        // Removes everything under the detail container first. Without this, a second result would
        // add a second copy of each block, and findViewById would still return the first copy.
        getBinding().storeDetailInformation.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        if (studio.getPhotos().size() > 0) {
            layoutInflater.inflate(R.layout.store_photo_block, getBinding().storeDetailInformation);
            LinearLayout ll = getBinding().storeDetailInformation.findViewById(R.id.store_photo_block);
            FlexboxLayout flexboxLayout = ll.findViewById(R.id.store_photo_list);
            int len = studio.getPhotos().size();
            for (int i = 0; i < len; i++) {
                // Inflating with the flexbox as root attaches the new view as its last child, so
                // child i is the photo just added. This holds because the flexbox comes fresh from
                // the block layout.
                layoutInflater.inflate(R.layout.store_photo, flexboxLayout);
                SimpleDraweeView iv = (SimpleDraweeView) flexboxLayout.getChildAt(i);
                // Sets the height to a fifth of the screen width minus both side margins. With a
                // width of 1080 px and a margin of 16 px, that is (1080 - 32) / 5 = 209.6, cast to
                // 209.
                iv.getLayoutParams().height = (int) ((ScreenUtil.getDisplayMetrics(getContext()).widthPixels - getResources().getDimension(R.dimen.side_wide_margin) * 2) / 5);
                iv.setImageURI(studio.getPhotos().get(i));

                // Copies the loop index so the click handler opens the viewer at the tapped photo.
                final int finalI = i;

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The viewer gets the large photo list while the grid shows the small one,
                        // and finalI indexes into the large list, so both lists must be in the
                        // same order.
                        String[] photos = new String[studio.getLargePhotos().size()];
                        studio.getLargePhotos().toArray(photos);
                        DraweeUtil.showFullScreenImage("store", getContext(), StoreFragment.this, studio.getName(), photos, finalI);
                    }
                });
            }
        }
        if (studio.getMembers().size() > 0) {
            layoutInflater.inflate(R.layout.store_member_block, getBinding().storeDetailInformation);
            LinearLayout ll = getBinding().storeDetailInformation.findViewById(R.id.store_member_block);
            FlexboxLayout flexboxLayout = ll.findViewById(R.id.store_member_list);
            int len = studio.getMembers().size();
            for (int i = 0; i < len; i++) {
                // Inflates without attaching so the width can be set before addView. The width is
                // a quarter of the usable screen width, for example (1080 - 32) / 4 = 262.
                View memberView = layoutInflater.inflate(R.layout.outlined_user, flexboxLayout, false);
                memberView.getLayoutParams().width =
                        (int) ((ScreenUtil.getDisplayMetrics(getContext()).widthPixels - getResources()
                                .getDimension(R.dimen.side_wide_margin) * 2) / 4);
                flexboxLayout.addView(memberView);
                UserInfo member = studio.getMembers().get(i);
                SimpleDraweeView photo = memberView.findViewById(R.id.user_head);
                TextView name = memberView.findViewById(R.id.user_name);
                photo.setImageURI(member.avatar);
                name.setText(member.name);
                memberView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        to(StoreFragmentDirections.actionGlobalProfileFragment().
                                setUserId(member.id));
                    }
                });
            }
        }
        // The info block is always added, even when every optional row below is empty.
        layoutInflater.inflate(R.layout.store_info_block, getBinding().storeDetailInformation);
        LinearLayout infoBlock = getBinding().storeDetailInformation.findViewById(R.id.store_info_block);
        // Each info row is added only when its text is non-empty. The row ids are unique within
        // infoBlock, so findViewById returns the row just added.
        if (!TextUtils.isEmpty(studio.getPhone())) {
            layoutInflater.inflate(R.layout.store_info_phone, infoBlock);
            ((TextView) infoBlock.findViewById(R.id.store_info_phone_text)).setText(studio.getPhone());
            infoBlock.findViewById(R.id.store_info_phone_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent callIntent = new Intent(Intent.ACTION_VIEW);
                    // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it
                    // does not place the call.
                    callIntent.setData(Uri.parse("tel:" + studio.getPhone()));
                    startActivity(callIntent);
                }
            });
        }
        if (!TextUtils.isEmpty(studio.getAddress())) {
            layoutInflater.inflate(R.layout.store_info_address, infoBlock);
            ((TextView) infoBlock.findViewById(R.id.store_info_address_text)).setText(studio.getAddress());
            View showInMap = infoBlock.findViewById(R.id.store_info_address_show_in_map);
            // The map link is offered only when both coordinates are real numbers; a NaN latitude
            // or longitude hides it.
            if (!Double.isNaN(studio.getLat()) &&
                    !Double.isNaN(studio.getLng())) {
                showInMap.setVisibility(View.VISIBLE);
                showInMap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Create a Uri from an intent string. Use the result to create an Intent.
                        Uri gmmIntentUri = Uri.parse(String.format(Locale.US,
                                "geo:%f,%f?q=%s",
                                studio.getLat(),
                                studio.getLng(),
                                studio.getAddress()));

                        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Make the Intent explicit by setting the Google Maps package
                        if (mapIntent.resolveActivity(getContext().getPackageManager()) != null) {
                            // The resolve check runs before setPackage, so it only tests whether
                            // any app handles the geo URI; the Intent is pinned to the maps
                            // package afterwards. Formatting with Locale.US keeps a dot as the
                            // decimal separator, giving for example geo:25.033000,121.565000?q=
                            // followed by the address.
                            mapIntent.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent);
                        } else {
                            // The fallback builds a web search URL from the address and the
                            // coordinates, again with Locale.US so %f writes 25.033 as 25.033000.
                            // It passes the URL to NoTabActivity along with the studio name.
                            String url = String.format(Locale.US,
                                    "https://www.google.com.tw/maps/search/%s/@%f,%f",
                                    studio.getAddress(),
                                    studio.getLat(),
                                    studio.getLng()
                            );
                            NoTabActivity.startActivityForUrl("store", getContext(), StoreFragment.this, url, studio.getName());
                        }
                    }
                });
            } else {
                showInMap.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(studio.getOpenTime())) {
            layoutInflater.inflate(R.layout.store_info_opentime, infoBlock);
            ((TextView) infoBlock.findViewById(R.id.store_info_opentime_text)).setText(studio.getOpenTime());
        }
        if (!TextUtils.isEmpty(studio.getServices())) {
            layoutInflater.inflate(R.layout.store_info_services, infoBlock);
            ((TextView) infoBlock.findViewById(R.id.store_info_services_text)).setText(studio.getServices());
        }
        if (!TextUtils.isEmpty(studio.getTraffic())) {
            layoutInflater.inflate(R.layout.store_info_traffic, infoBlock);
            ((TextView) infoBlock.findViewById(R.id.store_info_traffic_text)).setText(studio.getTraffic());
        }

        // Builds the adapter anew on every redraw and hands it the refilled posts list.
        SimpleAdapter<PostItem, CellProfilePostBinding> postAdapter = new ProfilePostAdapter();
        postAdapter.submitList(posts);

        RecyclerView rvImagesPostBlock = getBinding().postBlock.rvImagesPostBlock;
        rvImagesPostBlock.setAdapter(postAdapter);
        // Turns nested scrolling off so the list does not scroll on its own inside the page.
        rvImagesPostBlock.setNestedScrollingEnabled(false);

        // A tap on any post, whatever its position, leads to the studio's full post list, the same
        // target as tapping the block itself.
        postAdapter.setOnItemClickListener((integer, postItem) -> {
            to(StoreFragmentDirections.actionStoreFragmentToStorePostFragment(studio.getId(), studio.getName()));

            return null;
        });

        getBinding().postBlock.getRoot().setOnClickListener(view -> to(StoreFragmentDirections.actionStoreFragmentToStorePostFragment(studio.getId(), studio.getName())));

        // Sets the post grid to 2.4 thirds of the screen width and the see-all row to 0.4 thirds.
        // widthPixels / 3 is integer division done first, so a width of 1080 gives 360 * 2.4 = 864
        // and 360 * 0.4 = 144.
        getBinding().postBlock.rvImagesPostBlock.getLayoutParams().height = (int) ((ScreenUtil.getDisplayMetrics(getContext()).widthPixels / 3) * 2.4);
        getBinding().postBlock.tvSeeAllPostBlock.getLayoutParams().height = (int) ((ScreenUtil.getDisplayMetrics(getContext()).widthPixels / 3) * 0.4);
    }

    /**
     * Captures the action bar view and wires its buttons to onClick. The review button may be
     * absent from the layout and is shown only to a signed-in user, while the edit and share
     * buttons are dereferenced without checks.
     */
    @Override
    public void initActionbar(@NotNull View view) {
        int meId = PrefManagerNew.INSTANCE.getMeId();
        actionBarView = view;
        ImageButton storeReview = view.findViewById(R.id.store_review);
        if (storeReview != null) {
            if (meId != 0) {
                storeReview.setVisibility(View.VISIBLE);
                storeReview.setOnClickListener(this);
            } else {
                storeReview.setVisibility(View.GONE);
            }
        }
        storeEditIV = view.findViewById(R.id.store_edit_iv);
        storeEditIV.setOnClickListener(this);
        storeShareIB = view.findViewById(R.id.store_share);
        storeShareIB.setOnClickListener(this);
    }

    @Override
    public void initView(View view) {
        // Only starts observing here; the data itself was requested in onCreate.
        onStoreReceived();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.store_edit_iv:
                if (mEditable) {
                    to(StoreFragmentDirections.actionStoreFragmentToEditStoreFragment(studio));
                } else {
                    new MaterialAlertDialogBuilder(getContext())
                            .setTitle(R.string.info)
                            .setMessage(R.string.store_edit_prompt)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ChatUtils.chatToCustomerService(StoreFragment.this);
                                }
                            })
                            .show();

                }
                break;
            // Both the action bar button and the rating area open the studio's reviews. This case
            // waits for studio because the screen title uses its name.
            case R.id.store_review:
            case R.id.store_reviews:
                if (studio == null) {
                    break;
                }
                to(StoreFragmentDirections.actionStoreFragmentToReviewListFragment(mStoreId, ReviewListFragment.REVIEW_TYPE_STUDIO, studio.getName()));
                break;
            case R.id.store_share:
                // Builds the link from the base URL resource, "/studio/" and the id, so id 42
                // gives the base followed by "/studio/42". It is sent as plain text through a
                // chooser.
                String shareURL = getString(R.string.baseurl) + "/studio/" + mStoreId;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareURL);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
                break;
        }
    }

    /**
     * Reads the required storeId argument and starts the load before any view exists, so the
     * request is made once per fragment instance and not once per view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StoreFragmentArgs args = StoreFragmentArgs.fromBundle(getArguments());
        mStoreId = args.getStoreId();
        studioService = new StudioService(getContext());
        studioService.run(mStoreId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissionGrantedListener != null) {
                    permissionGrantedListener.granted();
                }
            } else {
                Toast.makeText(getContext(), R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setPermissionGrantedListener(PermissionGrantedListener l) {
        // Holds one listener at a time, so a later call replaces the earlier one.
        this.permissionGrantedListener = l;
    }

    @Override
    public int setActionbarLayout() {
        // Layout used for the action bar, whose store_review, store_edit_iv and store_share views
        // initActionbar looks up by id.
        return R.layout.actionbar_store;
    }
}
