// Stand-in for Banner (com.youth.banner, not served as a jar): a FrameLayout that shows the
// current page of its BannerAdapter (the adapter creates and binds the page's holder) and its
// indicator on top. Pages are numbered as in the library: with a loop, page 1 is the first item
// and setCurrentItem takes page numbers; the OnPageChangeListener (one at a time: each add
// replaces it, as in the library) and the indicator get data positions. Page clicks go to the
// OnBannerListener. Swiping is not simulated; automatic turning runs only after an explicit
// start(), every loopTime ms, until stop().
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout {

    public static final int INVALID_VALUE = -1;

    private final FrameLayout mPageContainer;
    private BA mAdapter;
    private Indicator mIndicator;
    private OnPageChangeListener mOnPageChangeListener;
    private final SparseArray<RecyclerView.ViewHolder> mPages = new SparseArray<>();
    private int mCurrentItem;
    private boolean mIsInfiniteLoop = true;
    private boolean mIsAutoLoop = true;
    private long mLoopTime = 3000;
    private int mScrollTime = 800;
    private boolean mIntercept = true;
    private boolean mLooping;

    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }
    };

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            if (!mLooping || mAdapter == null) {
                return;
            }
            int count = getItemCount();
            if (count > 1) {
                int next = (mCurrentItem + 1) % count;
                // The library turns to the duplicate last page and its pager then jumps to page 1
                // without animation; here the loop goes straight to page 1, so with three items
                // (five pages) page 3 is followed by page 1 and page 4 is never shown by the loop.
                if (mIsInfiniteLoop && getRealCount() > 1 && next == count - 1) {
                    next = 1;
                }
                setCurrentItem(next, true);
            }
            postDelayed(this, mLoopTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set reaches only FrameLayout: none of the banner's own XML attributes, such as
     * loop time or indicator settings, are read here, whereas the library applies them.
     */
    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPageContainer = new FrameLayout(context);
        addView(mPageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // ---------------------------------------------------------------- adapter and data

    public Banner setAdapter(BA adapter, boolean isInfiniteLoop) {
        mIsInfiniteLoop = isInfiniteLoop;
        return setAdapter(adapter);
    }

    public Banner setAdapter(BA adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setIncreaseCount(mIsInfiniteLoop ? 2 : 0);
            adapter.registerAdapterDataObserver(mAdapterDataObserver);
        }
        mPages.clear();
        mCurrentItem = getStartPosition();
        showCurrentPage();
        updateIndicator();
        return this;
    }

    public BA getAdapter() {
        return mAdapter;
    }

    public Banner setDatas(List<T> datas) {
        if (mAdapter != null) {
            mAdapter.setDatas(datas);
        }
        return this;
    }

    public int getRealCount() {
        return mAdapter == null ? 0 : mAdapter.getRealCount();
    }

    public int getItemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private int getStartPosition() {
        return mIsInfiniteLoop && getRealCount() > 1 ? 1 : 0;
    }

    /**
     * A data change only resets to the start page and refreshes the indicator; the library's
     * observer also starts the loop when more than one page remains and stops it otherwise.
     */
    private void dataChanged() {
        mPages.clear();
        mCurrentItem = getStartPosition();
        showCurrentPage();
        updateIndicator();
    }

    // ---------------------------------------------------------------- pages

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public Banner setCurrentItem(int position) {
        return setCurrentItem(position, true);
    }

    /**
     * smoothScroll is ignored and the page is swapped at once; onPageScrolled and
     * onPageScrollStateChanged are never called, unlike the library's animated pager.
     */
    public Banner setCurrentItem(int position, boolean smoothScroll) {
        int count = getItemCount();
        if (count == 0) {
            return this;
        }
        // In loop mode page 0 or the last page stays shown as set, while the library's pager moves
        // off these duplicates to the matching real page.
        position = Math.max(0, Math.min(position, count - 1));
        boolean changed = position != mCurrentItem;
        mCurrentItem = position;
        showCurrentPage();
        if (changed) {
            int real = toRealPosition(position);
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(real);
            }
            if (mIndicator != null) {
                mIndicator.onPageSelected(real);
            }
        }
        return this;
    }

    private int toRealPosition(int position) {
        return mAdapter == null ? position : mAdapter.getRealPosition(position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void showCurrentPage() {
        mPageContainer.removeAllViews();
        if (mAdapter == null || getItemCount() == 0) {
            return;
        }
        RecyclerView.ViewHolder holder = mPages.get(mCurrentItem);
        if (holder == null) {
            RecyclerView.Adapter adapter = mAdapter;
            holder = adapter.onCreateViewHolder(mPageContainer, adapter.getItemViewType(mCurrentItem));
            adapter.onBindViewHolder(holder, mCurrentItem);
            mPages.put(mCurrentItem, holder);
        }
        View page = holder.itemView;
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        ViewGroup.LayoutParams lp = page.getLayoutParams();
        mPageContainer.addView(page, lp != null
                ? new LayoutParams(lp.width, lp.height)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener<T> listener) {
        if (mAdapter != null) {
            mAdapter.setOnBannerListener(listener);
            mPages.clear();
            showCurrentPage();
        }
        return this;
    }

    // ---------------------------------------------------------------- looping

    public Banner isAutoLoop(boolean isAutoLoop) {
        mIsAutoLoop = isAutoLoop;
        return this;
    }

    public boolean isAutoLoop() {
        return mIsAutoLoop;
    }

    public Banner setLoopTime(long loopTime) {
        mLoopTime = loopTime;
        return this;
    }

    /**
     * Only stored: no turn is animated here, while the library uses this as the page-turn
     * duration.
     */
    public Banner setScrollTime(int scrollTime) {
        mScrollTime = scrollTime;
        return this;
    }

    /**
     * Only stored; the library uses it to decide whether the banner intercepts touch events, which
     * this stub does not handle.
     */
    public Banner setIntercept(boolean intercept) {
        mIntercept = intercept;
        return this;
    }

    public Banner start() {
        if (mIsAutoLoop) {
            stop();
            mLooping = true;
            postDelayed(mLoopTask, mLoopTime);
        }
        return this;
    }

    public Banner stop() {
        mLooping = false;
        removeCallbacks(mLoopTask);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    // ---------------------------------------------------------------- indicator

    public Banner setIndicator(Indicator indicator) {
        return setIndicator(indicator, true);
    }

    public Banner setIndicator(Indicator indicator, boolean attachToBanner) {
        if (mIndicator != null && mIndicator.getIndicatorView().getParent() == this) {
            removeView(mIndicator.getIndicatorView());
        }
        mIndicator = indicator;
        indicator.getIndicatorConfig().setAttachToBanner(attachToBanner);
        if (attachToBanner) {
            addView(indicator.getIndicatorView());
            applyIndicatorLayout();
        }
        updateIndicator();
        return this;
    }

    public Indicator getIndicator() {
        return mIndicator;
    }

    private void updateIndicator() {
        if (mIndicator != null) {
            mIndicator.onPageChanged(getRealCount(), toRealPosition(mCurrentItem));
        }
    }

    private void applyIndicatorLayout() {
        if (mIndicator == null || !mIndicator.getIndicatorConfig().isAttachToBanner()) {
            return;
        }
        IndicatorConfig config = mIndicator.getIndicatorConfig();
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int horizontal;
        switch (config.getGravity()) {
            case IndicatorConfig.Direction.LEFT:
                horizontal = Gravity.START;
                break;
            case IndicatorConfig.Direction.RIGHT:
                horizontal = Gravity.END;
                break;
            default:
                horizontal = Gravity.CENTER_HORIZONTAL;
                break;
        }
        lp.gravity = Gravity.BOTTOM | horizontal;
        IndicatorConfig.Margins margins = config.getMargins();
        lp.leftMargin = margins.leftMargin;
        lp.topMargin = margins.topMargin;
        lp.rightMargin = margins.rightMargin;
        lp.bottomMargin = margins.bottomMargin;
        mIndicator.getIndicatorView().setLayoutParams(lp);
    }

    private Banner changeIndicator() {
        applyIndicatorLayout();
        if (mIndicator != null) {
            mIndicator.getIndicatorView().requestLayout();
            mIndicator.getIndicatorView().invalidate();
        }
        return this;
    }

    public Banner setIndicatorSelectedColor(int color) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setSelectedColor(color);
        }
        return changeIndicator();
    }

    public Banner setIndicatorNormalColor(int color) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setNormalColor(color);
        }
        return changeIndicator();
    }

    public Banner setIndicatorNormalWidth(int normalWidth) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setNormalWidth(normalWidth);
        }
        return changeIndicator();
    }

    public Banner setIndicatorSelectedWidth(int selectedWidth) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setSelectedWidth(selectedWidth);
        }
        return changeIndicator();
    }

    public Banner setIndicatorHeight(int height) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setHeight(height);
        }
        return changeIndicator();
    }

    public Banner setIndicatorRadius(int radius) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setRadius(radius);
        }
        return changeIndicator();
    }

    public Banner setIndicatorSpace(int indicatorSpace) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setIndicatorSpace(indicatorSpace);
        }
        return changeIndicator();
    }

    public Banner setIndicatorGravity(int gravity) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setGravity(gravity);
        }
        return changeIndicator();
    }

    public Banner setIndicatorMargins(IndicatorConfig.Margins margins) {
        if (mIndicator != null) {
            mIndicator.getIndicatorConfig().setMargins(margins);
        }
        return changeIndicator();
    }
}
