/*
 * Draws one bitmap as a center-cropped square tile with a 30dp circular badge, tinted black, near
 * the tile's lower-left corner. onMeasure sizes both children from the height the parent offers.
 * onLayout then places the badge relative to the image's measured box, so it relies on measuring
 * having finished first.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import b6.DisplayUtils;

import ui.widget.ShapeDrawables;

import pictureselector.AppIcons;

public class BitmapItemView extends FrameLayout {
    private final ImageView imageView;
    private final ImageView badge;

    public BitmapItemView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView);
        badge=new ImageView(context);
        Drawable circle=ShapeDrawables.createCircle(context,
                DisplayUtils.dpToPx(context,30), AppIcons.badge);
        ShapeDrawables.tintLayer(circle,Color.BLACK,true);
        badge.setImageDrawable(circle);
        addView(badge);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The image is centred vertically. Because onMeasure makes it 75dp shorter than the view,
        // this leaves about 37.5dp above and below it.
        int iTop=(getMeasuredHeight()-imageView.getMeasuredHeight())/2;
        int iLeft=(getMeasuredWidth()-imageView.getMeasuredWidth())/2;
        imageView.layout(iLeft,iTop,iLeft+imageView.getMeasuredWidth(),iTop+imageView.getMeasuredHeight());
        // The badge bottom sits 12dp above the image's bottom edge. bLeft is taken from the
        // frame's edge, which matches the image's edge only because onMeasure makes the frame
        // exactly as wide as the image, so iLeft is 0.
        int bTop=iTop+imageView.getMeasuredHeight()-DisplayUtils.dpToPx(getContext(),12)-badge.getMeasuredHeight();
        int bLeft=DisplayUtils.dpToPx(getContext(),12);
        badge.layout(bLeft,bTop,bLeft+badge.getMeasuredWidth(),bTop+badge.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the height spec, not the width spec. If the parent offers 300px of
        // height and 75dp is 150px, the tile and the image become 150px wide and the image 150px
        // tall.
        int parentWidth = MeasureSpec.getSize(heightMeasureSpec)-DisplayUtils.dpToPx(getContext(),75);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        imageView.measure(
                MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY)
        );
        badge.measure(MeasureSpec.makeMeasureSpec(DisplayUtils.dpToPx(getContext(),30),MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(DisplayUtils.dpToPx(getContext(),30),MeasureSpec.EXACTLY));
        setMeasuredDimension(parentWidth, parentHeight);
    }
    public void setImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
