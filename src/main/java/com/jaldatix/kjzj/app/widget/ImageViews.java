package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * A row of round, slightly overlapping avatars (the members of a forum, topic or question). At
 * most the given number of heads are shown; when there are more, a "···" marker follows unless
 * it was turned off with {@link #setIsShowMore(boolean)}.
 */
public class ImageViews extends LinearLayout {
    private static final int HEAD_SIZE_DP = 20;
    private static final int OVERLAP_DP = 5;
    private boolean isShowMore = true;

    public ImageViews(Context context) {
        this(context, null);
    }

    public ImageViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setIsShowMore(boolean isShowMore) {
        this.isShowMore = isShowMore;
    }

    public void removeAll() {
        removeAllViews();
    }

    /**
     * Shows the first maxCount heads of the list (image urls); a null list shows nothing.
     */
    public void setDatas(int maxCount, List<String> heads) {
        removeAllViews();
        if (heads == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (HEAD_SIZE_DP * density);
        int overlap = (int) (OVERLAP_DP * density);
        int count = Math.min(maxCount, heads.size());
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            if (i > 0) {
                lp.leftMargin = -overlap;
            }
            imageView.setLayoutParams(lp);
            addView(imageView);
            Glide.with(getContext()).load(heads.get(i)).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
        if (isShowMore && heads.size() > maxCount) {
            TextView more = new TextView(getContext());
            more.setText("···");
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = overlap;
            more.setLayoutParams(lp);
            addView(more);
        }
    }
}
