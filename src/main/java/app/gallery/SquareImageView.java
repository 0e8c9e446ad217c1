/*
 * Holds one center-cropped image in a fixed-size tile, an eighth of the screen width less 40dp
 * wide and 90dp tall, whatever the parent offers. The image fills the tile from its top-left
 * corner, and the setters pass a bitmap, drawable or resource straight to it.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.luck.picture.lib.tools.ScreenUtils;

public class SquareImageView extends FrameLayout {
    private ImageView image;
    public SquareImageView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // eight items share the screen width minus 40dp
        int desiredWidth = (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 40)) / 8;
        int desiredHeight=ScreenUtils.dip2px(getContext(),90);
        image.measure(
                MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
        );
        // Both specs are ignored, so every tile has the same size regardless of the RecyclerView's
        // constraints.
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        image.layout(0, 0, image.getMeasuredWidth(), image.getMeasuredHeight());
    }

    public void setImage(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable){
        image.setImageDrawable(drawable);
    }

    public void setImageResource(int res){
        image.setImageResource(res);
    }
}
