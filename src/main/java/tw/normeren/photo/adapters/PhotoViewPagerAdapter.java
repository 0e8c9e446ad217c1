/*
 * Feeds a ViewPager with one image page per entry in mPhotoUrls. Tapping a page opens a
 * full-screen viewer over the large URLs at that index. instantiateItem builds a SimpleDraweeView,
 * loads the small URL through DraweeUtil and picks a crop from the matching width and height.
 * mWidths and mHeights must therefore have at least as many entries as mPhotoUrls. The page view
 * itself is the key returned to the pager, which isViewFromObject and destroyItem rely on.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import tw.normeren.photo.R;
import tw.normeren.photo.interfaces.IRequestPermissionView;
import tw.normeren.photo.util.DraweeUtil;

public class PhotoViewPagerAdapter extends PagerAdapter {


    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<String> mPhotoUrls;
    /**
     * Full-size URLs for the viewer, indexed by page position, so their order must match
     * mPhotoUrls.
     */
    private final List<String> mPhotoLargeUrls;
    private final List<Integer> mWidths;
    private final List<Integer> mHeights;
    private final String mTitle;
    private final IRequestPermissionView mRequestPermissionView;

    public PhotoViewPagerAdapter(Context context, IRequestPermissionView requestPermissionView, String title, List<String> photoUrls, List<String> photoLargeUrls, List<Integer> widths, List<Integer> heights) {
        mRequestPermissionView =  requestPermissionView;
        mContext = context;
        mTitle = title;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mPhotoUrls = photoUrls;
        mPhotoLargeUrls = photoLargeUrls;
        mWidths = widths;
        mHeights = heights;
    }

    @Override
    public int getCount() {
        return mPhotoUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        SimpleDraweeView photo = (SimpleDraweeView) mLayoutInflater.inflate(R.layout.post_detail_photo,
                container, false);
        DraweeUtil.setImageUriForPostDetailViewPager(mContext, photo, mPhotoUrls.get(position));

        GenericDraweeHierarchyBuilder builder =
                new GenericDraweeHierarchyBuilder(mContext.getResources())
                        .setPlaceholderImage(R.drawable.picture_image_placeholder)
                        .setFailureImage(R.drawable.picture_image_placeholder);
        // Portrait images (taller than wide) are cropped from the top centre with focus point
        // (0.5, 0). Square and landscape images are cropped around the centre.
        if(mHeights.get(position)>mWidths.get(position))
            photo.setHierarchy(builder.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setActualImageFocusPoint(new PointF(0.5f, 0f)).build());
        else
            photo.setHierarchy(builder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).build());



        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the large URLs into an array at tap time, so the viewer gets the list as
                // it is then, opened at this page's position.
                String[] urls = new String[mPhotoLargeUrls.size()];
                mPhotoLargeUrls.toArray(urls);
                DraweeUtil.showFullScreenImage(
                        "multi_photo_post",
                        mContext,
                        mRequestPermissionView,
                        mTitle,
                        urls,
                        position);
            }
        });
        // The pager expects instantiateItem to add the view to the container itself.
        container.addView(photo);
        return photo;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
