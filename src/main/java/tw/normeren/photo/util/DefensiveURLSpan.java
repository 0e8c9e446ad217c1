/*
 * Replaces the URL spans in a TextView's text with spans that open http and https links inside
 * NoTabActivity, launched from the given fragment or activity. Each fixTextView overload removes
 * each URLSpan and puts a DefensiveURLSpan over the same character range. Other link schemes keep
 * URLSpan's default click handling, and a missing handler activity is ignored. One overload also
 * reports each clicked URL to a listener.
 */
package tw.normeren.photo.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import tw.normeren.photo.activities.NoTabActivity;

public class DefensiveURLSpan extends URLSpan {
    /**
     * Passed unchanged to NoTabActivity.startActivityForUrl on each http(s) click.
     */
    private final String mCategory;
    private final Context mContext;
    private final String mUrl;
    /**
     * At most one of mFragment and mActivity is set, depending on the constructor used; onClick
     * picks the launcher from whichever is not null.
     */
    private Fragment mFragment;
    private AppCompatActivity mActivity;

    private DefensiveURLSpan(String category, Context context, String url) {
        super(url);
        mContext = context;
        mUrl = url;
        mCategory = category;
    }

    public static void fixTextView(String category, Context context, Fragment fragment, TextView textView) {
        // Only SpannableString text is changed in place; text of any other type, such as plain or
        // Spanned, is left as it is.
        if (textView.getText() instanceof SpannableString) {
            SpannableString spannable = (SpannableString) textView.getText();
            // getSpans returns a separate array, so removing and adding spans inside the loop does
            // not disturb the loop.
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                spannable.removeSpan(span);
                span = new DefensiveURLSpan(category, context, fragment, span.getURL()) {
                    @Override
                    public void onClick(View widget) {
                        super.onClick(widget);
                    }
                };
                // Flags 0 are used here instead of the flags of the removed span.
                spannable.setSpan(span, start, end, 0);
            }
        }
    }

    /**
     * Apart from the extra requestCode parameter, this behaves the same as the fragment overload
     * above.
     */
    public static void fixTextView(String category, Context context, Fragment fragment, TextView textView, int requestCode) {
        if (textView.getText() instanceof SpannableString) {
            SpannableString spannable = (SpannableString) textView.getText();
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                spannable.removeSpan(span);
                span = new DefensiveURLSpan(category, context, fragment, span.getURL()) {
                    @Override
                    public void onClick(View widget) {
                        super.onClick(widget);
                    }
                };
                spannable.setSpan(span, start, end, 0);
            }
        }
    }

    /**
     * Activity variant: http(s) links are started from scrollActivity, which onClick checks before
     * any fragment.
     */
    public static void fixTextView(String category, Context context, AppCompatActivity scrollActivity, TextView textView) {
        if (textView.getText() instanceof SpannableString) {
            SpannableString spannable = (SpannableString) textView.getText();
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                spannable.removeSpan(span);
                span = new DefensiveURLSpan(category, context, scrollActivity, span.getURL()) {
                };
                spannable.setSpan(span, start, end, 0);
            }
        }
    }

    private DefensiveURLSpan(String category, Context context, Fragment fragment, String url) {
        this(category, context, url);
        mFragment = fragment;
    }

    private DefensiveURLSpan(String category, Context context, AppCompatActivity scrollActivity, String url) {
        this(category, context, url);
        mActivity = scrollActivity;
    }

    /**
     * The listener is called after the span's own onClick, with the span's URL, for every link,
     * whatever its scheme.
     */
    public static void fixTextView(String category, Context context, Fragment fragment, TextView textView, final OnSpanClickListener listener) {
        if (textView.getText() instanceof SpannableString) {
            SpannableString spannable = (SpannableString) textView.getText();
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                spannable.removeSpan(span);
                span = new DefensiveURLSpan(category, context, fragment, span.getURL()) {
                    @Override
                    public void onClick(View widget) {
                        super.onClick(widget);
                        listener.onSpanClick(getURL());
                    }
                };
                spannable.setSpan(span, start, end, 0);
            }
        }
    }

    public interface OnSpanClickListener {
        void onSpanClick(String url);
    }

    @Override
    public void onClick(View widget) {
        try {
            // Scheme checks on the stored URL decide whether the app's own screen or the system
            // handler opens it.
            if (URLUtil.isHttpsUrl(mUrl) || URLUtil.isHttpUrl(mUrl)) {
                // http(s) 網址改在 NoTabActivity 內開啟
                if (null != mActivity) {
                    NoTabActivity.startActivityForUrl(mCategory, mContext, mActivity, mUrl);
                } else if (null != mFragment) {
                    NoTabActivity.startActivityForUrl(mCategory, mContext, mFragment, mUrl);
                }
            } else {
                // For non-http schemes, URLSpan's default handling runs; if no activity can handle
                // the link, the exception is caught below.
                super.onClick(widget);
            }
        } catch (ActivityNotFoundException x) {
            // Do nothing, apparently Android couldn't find an activity to load the URL
        }
    }
}
