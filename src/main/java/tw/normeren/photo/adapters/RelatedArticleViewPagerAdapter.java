/*
 * Pages through related articles, each page showing a cover image and title that opens the
 * article's web page when the image is tapped. The constructor precomputes three arrays parallel
 * to the articles: web address, cover image address and cover title. instantiateItem builds a page
 * from those arrays, adds it to the pager and returns the view itself as the page key.
 * isViewFromObject compares that key by identity, and destroyItem removes the view.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.Article;
import tw.normeren.photo.data.ArticleMeta;
import tw.normeren.photo.util.DraweeUtil;

public class RelatedArticleViewPagerAdapter extends PagerAdapter {
    private Article[] articles;
    private final Fragment fragment;
    private Context mContext;
    private String[] mArticleWebUrls;
    private String[] mCoverTitles;
    private String[] mImageUrls;
    private LayoutInflater mLayoutInflater;

    public RelatedArticleViewPagerAdapter(Context context, Fragment fragment, Article[] articles) {
        mContext = context;
        this.articles = articles;
        this.fragment = fragment;
        mLayoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        mImageUrls = new String[articles.length];
        mCoverTitles = new String[articles.length];
        mArticleWebUrls = new String[articles.length];
        for (int i = 0; i < articles.length; i++) {
            Article article = articles[i];
            ArticleMeta articleMeta = article.getArticleMeta();
            // The web address is the baseurl string resource plus "/article/" and the article id,
            // and it is built for every article, even one without meta.
            mArticleWebUrls[i] = mContext.getString(R.string.baseurl) + "/article/" + article.getId();
            // Without meta, or when a cover field is null, that slot stays null.
            if (articleMeta != null) {
                String coverUrl = articleMeta.getCoverUrl();
                if (coverUrl != null) {
                    mImageUrls[i] = coverUrl;
                }
                String coverTitle = articleMeta.getCoverTitle();
                if (coverTitle != null) {
                    mCoverTitles[i] = coverTitle;
                }
            }
        }
    }

    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public int getCount() {
        return articles.length;
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public Object instantiateItem(ViewGroup viewGroup, final int position) {
        RelativeLayout itemView = (RelativeLayout) mLayoutInflater.inflate(R.layout.item_related_article, viewGroup, false);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.article_cover_sdv);
        ((TextView) itemView.findViewById(R.id.article_cover_title)).setText(mCoverTitles[position]);
        DraweeUtil.setImageUri(simpleDraweeView, -1, -1, mImageUrls[position]);
        simpleDraweeView.setTag(Integer.valueOf(position));
        simpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads the arrays by the captured position, so each page opens the
                // address and title it was built with.
                NoTabActivity.startActivityForUrl("related_article", view.getContext(), fragment, mArticleWebUrls[position], mCoverTitles[position]);
            }
        });
        // The page is added to the container here, as PagerAdapter expects of instantiateItem, and
        // removed again in destroyItem.
        viewGroup.addView(itemView);
        itemView.requestLayout();
        return itemView;
    }
}
