/*
 * Shows a bold grey title above a 100dp square image, and lifts the view and recolours the title
 * when its row is the selected one. bind decides the highlight by comparing the row's position
 * with the selected index. setHighlighted picks the title colour from the theme's appearance mode.
 * onMeasure and onLayout stack the title, a 5dp gap and the image, and centre them vertically as
 * one block.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import b6.DisplayUtils;

import i5.ThemeConfig;

import r5.PhotoItem2;

public class PhotoItemView extends FrameLayout {
    private ThemeConfig theme;
    private TextView label;
    private ImageView image;
    public PhotoItemView(Context context,ThemeConfig theme) {
        super(context);
        this.theme=theme;
        label=new TextView(context);
        label.setTextColor(Color.parseColor("#999999"));
        label.setTextSize(12);
        label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        label.setGravity(Gravity.CENTER);
        addView(label);
        image=new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image);
    }
    public void bind(PhotoItem2 photo, Bitmap bitmap, int position, int selectedIndex){
        // Both branches matter on every bind, because a recycled view may still carry the lift and
        // colour from a row that was selected earlier.
        if (position == selectedIndex) {
            setHighlighted(true);
        } else {
            setHighlighted(false);
        }
        label.setText(photo.getTitle());
        image.setImageBitmap(bitmap);
    }
    public void setHighlighted(boolean highlighted){
        if(highlighted){
            // Mode 0 gets the dark title colour, and every other mode gets the light one.
            if(theme.appearance.getMode()==0){
                label.setTextColor(Color.parseColor("#262626"));
            } else {
                label.setTextColor(Color.parseColor("#fafafa"));
            }
            // selected item is lifted slightly above the others
            setTranslationY(-DisplayUtils.dpToPx(getContext(),10));
        } else {
            setTranslationY(0);
            label.setTextColor(Color.parseColor("#999999"));
        }
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The title is centred horizontally. The image starts at x 0 because it is exactly as wide
        // as the view.
        int tCL=(getMeasuredWidth()-label.getMeasuredWidth())/2;
        // Title, 5dp gap and image are centred as one block. With a 300px view, a 40px title, a
        // 200px image and a 10px gap, the top is (300-40-200-10)/2 = 25 and the image starts at
        // 25+10+40 = 75.
        int tCT=(getMeasuredHeight()-label.getMeasuredHeight()-image.getMeasuredHeight()-DisplayUtils.dpToPx(getContext(),5))/2;
        label.layout(tCL,tCT,tCL+label.getMeasuredWidth(),tCT+label.getMeasuredHeight());
        int iCT=tCT+DisplayUtils.dpToPx(getContext(),5)+label.getMeasuredHeight();
        int iCL=0;
        image.layout(iCL,iCT,iCL+image.getMeasuredWidth(),iCT+image.getMeasuredHeight());
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is ignored, so every item is 100dp wide with a 100dp square image. The
        // height is whatever the parent offers, and the title may use up to that height.
        int parentWidth=DisplayUtils.dpToPx(getContext(),100);
        int parentHeight=MeasureSpec.getSize(heightMeasureSpec);
        label.measure(MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST),MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST));
        image.measure(
                MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY)
        );
        setMeasuredDimension(parentWidth, parentHeight);
    }
}
