// Stand-in for androidx.recyclerview's RecyclerView (not served as a jar). At layout its
// LayoutManager (linear, grid, staggered) asks for the items from the first one on until the
// viewport (up to the scroll position) is filled, or for all of them when it is measured without
// a height limit (e.g. inside a NestedScrollView); each is created by the adapter (or re-used by
// view type) and bound, and stays a child while it is in that range. notify* calls re-bind at the
// next layout; scrolling binds the items coming into view; scroll listeners, item decorations and
// item touch listeners are called; touch drags scroll the list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Imitates the library's RecyclerView without animations or prefetch. Holders sit in mHolders at
 * the index of their adapter position. When a LayoutManager asks through Recycler,
 * getViewForPositionInternal creates a holder or re-uses one from mScrap, then binds it. Unlike
 * the library, the base LayoutManager here holds the fill engine itself: mItemRects, pixel scroll
 * offsets and clamping. Every scroll here, smooth or not, moves the content at once.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private OnScrollListener mScrollListener;
    final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    private OnItemTouchListener mActiveTouchListener;
    private OnFlingListener mOnFlingListener;
    final Recycler mRecycler = new Recycler();
    final State mState = new State();
    private final RecyclerViewDataObserver mObserver = new RecyclerViewDataObserver();
    /**
     * In this stub the flag is only stored and returned, while the library uses it to avoid a full
     * relayout on item updates.
     */
    private boolean mHasFixedSize;
    /**
     * Unbounded for each view type here, whereas the library's RecycledViewPool keeps at most five
     * holders of a type by default.
     */
    final Map<Integer, ArrayDeque<ViewHolder>> mScrap = new HashMap<>();
    boolean mInFill;
    private boolean mScrolledBeforeLayout;
    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(true);
        setFocusableInTouchMode(true);
    }

    // ---------------------------------------------------------------- adapter & layout manager

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAllHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        if (mLayout != null) mLayout.resetScroll();
        requestLayout();
        invalidate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) return;
        // The library removes and recycles every child of the old manager at this point; this stub
        // keeps the holders attached and only converts their LayoutParams below.
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null && layout.mRecyclerView != this) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.mRecyclerView = this;
            layout.resetScroll();
        }
        // item views keep their params; a new manager may want its own LayoutParams type
        for (ViewHolder h : mHolders) {
            if (h == null) continue;
            ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
            if (layout != null && !layout.checkLayoutParams(lp)) {
                LayoutParams nlp = layout.generateLayoutParams(lp);
                nlp.mViewHolder = h;
                h.itemView.setLayoutParams(nlp);
            }
        }
        requestLayout();
        invalidate();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    // ---------------------------------------------------------------- decorations

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        setWillNotDraw(false);
        if (index < 0) mItemDecorations.add(decor);
        else mItemDecorations.add(index, decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mItemDecorations.remove(decor);
        requestLayout();
        invalidate();
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    Rect getItemDecorInsetsForChild(View child) {
        Rect insets = new Rect();
        Rect tmp = new Rect();
        for (ItemDecoration d : mItemDecorations) {
            tmp.setEmpty();
            d.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        return insets;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : new ArrayList<>(mItemDecorations)) d.onDraw(c, this, mState);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : new ArrayList<>(mItemDecorations)) d.onDrawOver(c, this, mState);
    }

    // ---------------------------------------------------------------- listeners

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.remove(listener);
        if (mActiveTouchListener == listener) mActiveTouchListener = null;
    }

    public void setOnFlingListener(OnFlingListener listener) {
        mOnFlingListener = listener;
    }

    public OnFlingListener getOnFlingListener() {
        return mOnFlingListener;
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrolled(dx, dy);
        if (mScrollListener != null) mScrollListener.onScrolled(this, dx, dy);
        for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
            mScrollListeners.get(i).onScrolled(this, dx, dy);
        }
    }

    public void onScrolled(int dx, int dy) {
    }

    public void onScrollStateChanged(int state) {
    }

    void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        onScrollStateChanged(state);
        if (mScrollListener != null) mScrollListener.onScrollStateChanged(this, state);
        for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
            mScrollListeners.get(i).onScrollStateChanged(this, state);
        }
    }

    public int getScrollState() {
        return mScrollState;
    }

    // ---------------------------------------------------------------- scrolling

    public void scrollToPosition(int position) {
        stopScroll();
        if (mLayout == null) return;
        mLayout.scrollToPosition(position);
        // As the library: listeners hear of it at once when laid out, else after the first layout.
        if (isLaidOut()) dispatchOnScrolled(0, 0);
        else mScrolledBeforeLayout = true;
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout == null) return;
        mLayout.smoothScrollToPosition(this, mState, position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) return;
        scrollByInternal(mLayout.canScrollHorizontally() ? x : 0, mLayout.canScrollVertically() ? y : 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        // like the library: absolute scrolling is not supported; use scrollToPosition
    }

    /**
     * No animation in this stub: the whole distance goes through one scrollByInternal call between
     * a SETTLING and an IDLE state change, where the library spreads it over frames and reports
     * IDLE only when it ends.
     */
    public void smoothScrollBy(int dx, int dy) {
        if (mLayout == null) return;
        if (!mLayout.canScrollHorizontally()) dx = 0;
        if (!mLayout.canScrollVertically()) dy = 0;
        if (dx == 0 && dy == 0) return;
        setScrollState(SCROLL_STATE_SETTLING);
        scrollByInternal(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void stopScroll() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    boolean scrollByInternal(int x, int y) {
        int consumedX = 0;
        int consumedY = 0;
        if (mAdapter != null && mLayout != null) {
            if (x != 0) consumedX = mLayout.scrollHorizontallyBy(x, mRecycler, mState);
            if (y != 0) consumedY = mLayout.scrollVerticallyBy(y, mRecycler, mState);
        }
        if (consumedX != 0 || consumedY != 0) {
            awakenScrollBars();
            invalidate();
            dispatchOnScrolled(consumedX, consumedY);
        }
        return consumedX != 0 || consumedY != 0;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return mLayout == null ? 0 : mLayout.computeVerticalScrollOffset(mState);
    }

    @Override
    public int computeVerticalScrollExtent() {
        return mLayout == null ? 0 : mLayout.computeVerticalScrollExtent(mState);
    }

    @Override
    public int computeVerticalScrollRange() {
        return mLayout == null ? 0 : mLayout.computeVerticalScrollRange(mState);
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return mLayout == null ? 0 : mLayout.computeHorizontalScrollOffset(mState);
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return mLayout == null ? 0 : mLayout.computeHorizontalScrollExtent(mState);
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mLayout == null ? 0 : mLayout.computeHorizontalScrollRange(mState);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (OnItemTouchListener l : new ArrayList<>(mOnItemTouchListeners)) {
            if (l.onInterceptTouchEvent(this, e) && e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                mActiveTouchListener = l;
                return true;
            }
        }
        if (mLayout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                if (mScrollState == SCROLL_STATE_SETTLING) setScrollState(SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = e.getX() - mDownX;
                float dy = e.getY() - mDownY;
                boolean start = (mLayout.canScrollVertically() && Math.abs(dy) > mTouchSlop)
                        || (mLayout.canScrollHorizontally() && Math.abs(dx) > mTouchSlop);
                if (start) {
                    mLastX = e.getX();
                    mLastY = e.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollState == SCROLL_STATE_DRAGGING) setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mActiveTouchListener != null) {
            mActiveTouchListener.onTouchEvent(this, e);
            int a = e.getActionMasked();
            if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) mActiveTouchListener = null;
            return true;
        }
        if (mLayout == null) return false;
        boolean canV = mLayout.canScrollVertically();
        boolean canH = mLayout.canScrollHorizontally();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return canV || canH;
            case MotionEvent.ACTION_MOVE: {
                if (mScrollState != SCROLL_STATE_DRAGGING) {
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    if ((canV && Math.abs(dy) > mTouchSlop) || (canH && Math.abs(dx) > mTouchSlop)) {
                        setScrollState(SCROLL_STATE_DRAGGING);
                        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    int dx = (int) (mLastX - e.getX());
                    int dy = (int) (mLastY - e.getY());
                    scrollByInternal(canH ? dx : 0, canV ? dy : 0);
                }
                mLastX = e.getX();
                mLastY = e.getY();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    // This stub calls onFling with zero velocities at the end of every drag and
                    // never flings. The library measures the release velocity and calls the fling
                    // listener only when it exceeds the minimum fling velocity.
                    if (mOnFlingListener != null) mOnFlingListener.onFling(0, 0);
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    // ---------------------------------------------------------------- holders

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolderInt(child);
        return h != null ? h.getAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder h = getChildViewHolderInt(child);
        return h != null ? h.getLayoutPosition() : NO_POSITION;
    }

    public ViewHolder getChildViewHolder(View child) {
        if (child != null && child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return getChildViewHolderInt(child);
    }

    static ViewHolder getChildViewHolderInt(View child) {
        if (child == null) return null;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder h : mHolders) if (h != null && h.mPosition == position) return h;
        return null;
    }

    /**
     * Layout and adapter positions are the same field (mPosition) in this stub, so both lookups
     * give the same holder.
     */
    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            float tx = c.getTranslationX();
            float ty = c.getTranslationY();
            if (x >= c.getLeft() + tx && x <= c.getRight() + tx && y >= c.getTop() + ty && y <= c.getBottom() + ty) {
                return c;
            }
        }
        return null;
    }

    private void removeAllHolders() {
        for (ViewHolder h : mHolders) {
            if (h == null) continue;
            if (mAdapter != null) {
                mAdapter.onViewDetachedFromWindow(h);
                mAdapter.onViewRecycled(h);
            }
            h.mPosition = NO_POSITION;
            h.mOwnerRecyclerView = null;
        }
        mHolders.clear();
        mScrap.clear();
        removeAllViews();
    }

    void assertNotInLayoutOrScroll() {
        if (mInFill) {
            throw new IllegalStateException("Cannot call this method while RecyclerView is computing a layout or scrolling " + this);
        }
    }

    /** The data changed: every bound holder is bound again at the next layout. */
    void markDataChanged() {
        assertNotInLayoutOrScroll();
        for (ViewHolder h : mHolders) if (h != null) h.mNeedsBind = true;
        requestLayout();
        invalidate();
    }

    void markRangeChanged(int start, int count, Object payload) {
        assertNotInLayoutOrScroll();
        for (int i = start; i < start + count && i < mHolders.size(); i++) {
            ViewHolder h = mHolders.get(i);
            if (h == null) continue;
            h.mNeedsBind = true;
            if (payload != null) h.addPayload(payload);
        }
        requestLayout();
        invalidate();
    }

    private int childIndexFor(int position) {
        int index = 0;
        for (int i = 0; i < position && i < mHolders.size(); i++) {
            if (mHolders.get(i) != null) index++;
        }
        return index;
    }

    /** Returns the bound item view for a position, creating (or re-using) and binding its holder. */
    View getViewForPositionInternal(int position) {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (position < 0 || position >= count) {
            throw new IndexOutOfBoundsException("Invalid item position " + position + "(" + position + "). Item count:" + count);
        }
        int type = mAdapter.getItemViewType(position);
        ViewHolder h = position < mHolders.size() ? mHolders.get(position) : null;
        if (h != null && h.mItemViewType != type) {
            recycleHolder(h);
            mHolders.set(position, null);
            h = null;
        }
        if (h == null) {
            ArrayDeque<ViewHolder> q = mScrap.get(type);
            h = q == null ? null : q.poll();
            if (h == null) h = mAdapter.createViewHolder(this, type);
            h.mNeedsBind = true;
            while (mHolders.size() <= position) mHolders.add(null);
            mHolders.set(position, h);
            h.mOwnerRecyclerView = this;
            LayoutParams lp = ensureLayoutParams(h);
            addViewInLayout(h.itemView, childIndexFor(position), lp, true);
            mAdapter.onViewAttachedToWindow(h);
        }
        if (h.mNeedsBind || h.mPosition != position) {
            h.mNeedsBind = false;
            mAdapter.bindViewHolder(h, position);
        }
        // the adapter may have replaced the item's LayoutParams while binding
        ensureLayoutParams(h);
        return h.itemView;
    }

    private void recycleHolder(ViewHolder h) {
        removeViewInLayout(h.itemView);
        if (mAdapter != null) mAdapter.onViewDetachedFromWindow(h);
        h.mPosition = NO_POSITION;
        h.mOwnerRecyclerView = null;
        h.clearPayload();
        if (mAdapter != null) mAdapter.onViewRecycled(h);
        // This stub never calls onFailedToRecycleView; a holder whose isRecyclable() is false is
        // simply left out of the pool.
        if (h.isRecyclable()) mScrap.computeIfAbsent(h.mItemViewType, k -> new ArrayDeque<>()).add(h);
    }

    /** Drops the holders from {@code keep} on (they are off-screen or past the end of the data). */
    void trimHolders(int keep) {
        for (int i = mHolders.size() - 1; i >= keep && i >= 0; i--) {
            ViewHolder h = mHolders.remove(i);
            if (h != null) recycleHolder(h);
        }
    }

    private LayoutParams ensureLayoutParams(ViewHolder h) {
        ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
        LayoutParams rlp;
        if (lp == null) {
            rlp = (LayoutParams) generateDefaultLayoutParams();
        } else if (!checkLayoutParams(lp)) {
            rlp = (LayoutParams) generateLayoutParams(lp);
        } else {
            rlp = (LayoutParams) lp;
        }
        rlp.mViewHolder = h;
        if (rlp != lp) h.itemView.setLayoutParams(rlp);
        return rlp;
    }

    /** Runs the layout manager's layout with the given specs (binding what it needs). */
    void runLayout(int widthSpec, int heightSpec, boolean measuring) {
        mLayout.setMeasureSpecs(widthSpec, heightSpec);
        mLayout.mMeasuring = measuring;
        boolean wasInFill = mInFill;
        mInFill = true;
        try {
            mState.mItemCount = mAdapter == null ? 0 : mAdapter.getItemCount();
            mLayout.onLayoutChildren(mRecycler, mState);
        } finally {
            mInFill = wasInFill;
            mLayout.mMeasuring = false;
        }
    }

    // ---------------------------------------------------------------- measure & layout

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    View.getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        runLayout(widthSpec, heightSpec, true);
        int w = chooseSize(widthSpec, mLayout.mContentWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int h = chooseSize(heightSpec, mLayout.mContentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(w, h);
    }

    static int chooseSize(int spec, int desired, int min) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, Math.max(desired, min));
            default:
                return Math.max(desired, min);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) return;
        runLayout(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY), false);
        mLayout.onLayoutCompleted(mState);
        if (mScrolledBeforeLayout) {
            mScrolledBeforeLayout = false;
            dispatchOnScrolled(0, 0);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && (mLayout == null || mLayout.checkLayoutParams((LayoutParams) p));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        if (mLayout == null) return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        return mLayout.generateDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        if (mLayout == null) return new LayoutParams(getContext(), attrs);
        return mLayout.generateLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (mLayout == null) return new LayoutParams(p);
        return mLayout.generateLayoutParams(p);
    }

    // ================================================================ nested types

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public Adapter() {
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            if (hasStableIds()) holder.mItemId = getItemId(position);
            List<Object> payloads = holder.getUnmodifiedPayloads();
            onBindViewHolder(holder, position, payloads);
            holder.clearPayload();
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public void setHasStableIds(boolean hasStableIds) {
            if (hasObservers()) {
                throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            }
            mHasStableIds = hasStableIds;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public abstract int getItemCount();

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public void onViewRecycled(VH holder) {
        }

        public boolean onFailedToRecycleView(VH holder) {
            return false;
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public final boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (mObservers.contains(observer)) throw new IllegalStateException("Observer " + observer + " is already registered.");
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    private class RecyclerViewDataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            markDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            markRangeChanged(positionStart, itemCount, payload);
        }

        /**
         * Insertions, removals and moves count as a full data change in this stub. Every holder is
         * re-bound in place with no position shifting or item animation, unlike the library, which
         * updates the affected holders' positions.
         */
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            markDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            markDataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            markDataChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        long mItemId = NO_ID;
        RecyclerView mOwnerRecyclerView;
        boolean mNeedsBind = true;
        private boolean mRecyclable = true;
        private List<Object> mPayloads;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        @Deprecated
        public final int getPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getAdapterPosition() {
            // Here NO_POSITION comes only for a holder with no owning RecyclerView; the library
            // also returns it while the holder is invalid or adapter updates are pending.
            return mOwnerRecyclerView == null ? NO_POSITION : mPosition;
        }

        /**
         * Both variants equal getAdapterPosition in this stub; in the library they differ when the
         * adapter is nested inside a ConcatAdapter.
         */
        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final Adapter<? extends ViewHolder> getBindingAdapter() {
            return mOwnerRecyclerView == null ? null : mOwnerRecyclerView.getAdapter();
        }

        /**
         * Fixed at NO_POSITION here; the library reports the earlier position during the
         * pre-layout of animated changes.
         */
        public final int getOldPosition() {
            return NO_POSITION;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        /**
         * A plain flag in this stub, whereas the library counts the calls, so there each
         * setIsRecyclable(false) needs a matching setIsRecyclable(true).
         */
        public final void setIsRecyclable(boolean recyclable) {
            mRecyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return mRecyclable;
        }

        void addPayload(Object payload) {
            if (mPayloads == null) mPayloads = new ArrayList<>();
            mPayloads.add(payload);
        }

        void clearPayload() {
            if (mPayloads != null) mPayloads.clear();
        }

        List<Object> getUnmodifiedPayloads() {
            if (mPayloads == null || mPayloads.isEmpty()) return Collections.emptyList();
            return new ArrayList<>(mPayloads);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition
                    + " id=" + mItemId + "}";
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.MarginLayoutParams) source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getLayoutPosition();
        }

        public int getViewAdapterPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getAdapterPosition();
        }

        /**
         * Always false in this stub; the library reports the holder's removed or changed state
         * during a layout.
         */
        public boolean isItemRemoved() {
            return false;
        }

        public boolean isItemChanged() {
            return false;
        }
    }

    /** Hands the layout manager the bound item view of a position (created and bound on demand). */
    public final class Recycler {
        public View getViewForPosition(int position) {
            return getViewForPositionInternal(position);
        }

        /**
         * recycleView, clear and setViewCacheSize do nothing here, getScrapList is always empty
         * and pre-layout positions map to themselves. In the library, recycleView removes the view
         * and returns its holder to the pool; here holders leave only through trimHolders.
         */
        public void recycleView(View view) {
        }

        public int convertPreLayoutPositionToPostLayout(int position) {
            return position;
        }

        public List<ViewHolder> getScrapList() {
            return Collections.emptyList();
        }

        public void clear() {
        }

        public void setViewCacheSize(int viewCount) {
        }
    }

    public static class State {
        int mItemCount;
        int mTargetPosition = NO_POSITION;

        public int getItemCount() {
            return mItemCount;
        }

        /**
         * This stub runs no pre-layout or animation passes, so these four report false.
         */
        public boolean isPreLayout() {
            return false;
        }

        /**
         * Always false here, even while onMeasure runs a layout with LayoutManager.mMeasuring set,
         * whereas the library returns true during its measure pass.
         */
        public boolean isMeasuring() {
            return false;
        }

        public boolean willRunPredictiveAnimations() {
            return false;
        }

        public boolean willRunSimpleAnimations() {
            return false;
        }

        public boolean didStructureChange() {
            return false;
        }

        public int getTargetScrollPosition() {
            return mTargetPosition;
        }

        public boolean hasTargetScrollPosition() {
            return mTargetPosition != NO_POSITION;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            onDraw(c, parent);
        }

        @Deprecated
        public void onDraw(Canvas c, RecyclerView parent) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            onDrawOver(c, parent);
        }

        @Deprecated
        public void onDrawOver(Canvas c, RecyclerView parent) {
        }

        @Deprecated
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            getItemOffsets(outRect, ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }

    // ---------------------------------------------------------------- LayoutManager

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mWidthSpec;
        int mHeightSpec;
        boolean mMeasuring;
        int mContentWidth;
        int mContentHeight;
        /** scroll offset of the content, in pixels, along the scrolling axis */
        int mScrollX;
        int mScrollY;
        /** item rectangles in content coordinates (no scroll applied, padding included) */
        Rect[] mItemRects = new Rect[0];
        int mPendingScrollPosition = NO_POSITION;
        int mPendingScrollOffset;
        private boolean mAutoMeasure = true;

        public LayoutManager() {
        }

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
            return lp instanceof LayoutParams && checkLayoutParams((LayoutParams) lp);
        }

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) return new LayoutParams((LayoutParams) lp);
            if (lp instanceof ViewGroup.MarginLayoutParams) return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
            return new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        void setMeasureSpecs(int w, int h) {
            mWidthSpec = w;
            mHeightSpec = h;
        }

        void resetScroll() {
            mScrollX = 0;
            mScrollY = 0;
            mPendingScrollPosition = NO_POSITION;
        }

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public void onLayoutCompleted(State state) {
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
        }

        /**
         * This stub's onMeasure never reads the flag and always measures by running the layout;
         * the library chooses its measuring path from it.
         */
        public boolean isAutoMeasureEnabled() {
            return mAutoMeasure;
        }

        public void setAutoMeasureEnabled(boolean enabled) {
            mAutoMeasure = enabled;
        }

        public boolean supportsPredictiveItemAnimations() {
            return false;
        }

        public void requestLayout() {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        public boolean isAttachedToWindow() {
            return mRecyclerView != null && mRecyclerView.isAttachedToWindow();
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter a = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }

        public int getWidth() {
            return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
        }

        public int getHeight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingLeft();
        }

        public int getPaddingTop() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingTop();
        }

        public int getPaddingRight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingRight();
        }

        public int getPaddingBottom() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingBottom();
        }

        public View findViewByPosition(int position) {
            if (mRecyclerView == null) return null;
            ViewHolder h = mRecyclerView.findViewHolderForAdapterPosition(position);
            return h == null ? null : h.itemView;
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        public int getItemViewType(View view) {
            ViewHolder h = getChildViewHolderInt(view);
            return h == null ? INVALID_TYPE : h.getItemViewType();
        }

        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = mRecyclerView.getItemDecorInsetsForChild(child);
            lp.mDecorInsets.set(insets);
            widthUsed += insets.left + insets.right;
            heightUsed += insets.top + insets.bottom;
            int ws = getChildMeasureSpec(availableWidth(), MeasureSpec.getMode(mWidthSpec),
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed,
                    lp.width, canScrollHorizontally());
            int hs = getChildMeasureSpec(availableHeight(), MeasureSpec.getMode(mHeightSpec),
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed,
                    lp.height, canScrollVertically());
            child.measure(ws, hs);
        }

        int availableWidth() {
            return MeasureSpec.getSize(mWidthSpec);
        }

        int availableHeight() {
            return MeasureSpec.getSize(mHeightSpec);
        }

        public static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            int resultSize = 0;
            int resultMode = 0;
            if (canScroll) {
                if (childDimension >= 0) {
                    resultSize = childDimension;
                    resultMode = MeasureSpec.EXACTLY;
                } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                    switch (parentMode) {
                        case MeasureSpec.AT_MOST:
                        case MeasureSpec.EXACTLY:
                            resultSize = size;
                            resultMode = parentMode;
                            break;
                        default:
                            resultSize = 0;
                            resultMode = MeasureSpec.UNSPECIFIED;
                            break;
                    }
                } else {
                    resultSize = 0;
                    resultMode = MeasureSpec.UNSPECIFIED;
                }
            } else {
                if (childDimension >= 0) {
                    resultSize = childDimension;
                    resultMode = MeasureSpec.EXACTLY;
                } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                    resultSize = size;
                    resultMode = parentMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
                } else {
                    resultSize = size;
                    resultMode = parentMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST;
                }
            }
            return MeasureSpec.makeMeasureSpec(resultSize, resultMode);
        }

        public int getDecoratedMeasuredWidth(View child) {
            Rect i = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredWidth() + i.left + i.right;
        }

        public int getDecoratedMeasuredHeight(View child) {
            Rect i = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredHeight() + i.top + i.bottom;
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.left;
        }

        public int getDecoratedTop(View child) {
            return child.getTop() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.top;
        }

        public int getDecoratedRight(View child) {
            return child.getRight() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.right;
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
        }

        public void offsetChildrenVertical(int dy) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetTopAndBottom(dy);
        }

        public void offsetChildrenHorizontal(int dx) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetLeftAndRight(dx);
        }

        /**
         * The library's base LayoutManager returns 0 from all six scrollbar computations unless a
         * subclass overrides them. This stub derives them from mScrollY or mScrollX, the padded
         * viewport and mContentHeight or mContentWidth.
         */
        public int computeVerticalScrollOffset(State state) {
            return canScrollVertically() ? mScrollY : 0;
        }

        public int computeVerticalScrollExtent(State state) {
            return canScrollVertically() ? viewportHeight() : 0;
        }

        public int computeVerticalScrollRange(State state) {
            return canScrollVertically() ? mContentHeight : 0;
        }

        public int computeHorizontalScrollOffset(State state) {
            return canScrollHorizontally() ? mScrollX : 0;
        }

        public int computeHorizontalScrollExtent(State state) {
            return canScrollHorizontally() ? viewportWidth() : 0;
        }

        public int computeHorizontalScrollRange(State state) {
            return canScrollHorizontally() ? mContentWidth : 0;
        }

        // ------------------------------------------------------------ shared layout engine

        int viewportWidth() {
            return mRecyclerView == null ? 0 : Math.max(0, mRecyclerView.getWidth() - getPaddingLeft() - getPaddingRight());
        }

        int viewportHeight() {
            return mRecyclerView == null ? 0 : Math.max(0, mRecyclerView.getHeight() - getPaddingTop() - getPaddingBottom());
        }

        /**
         * Subclasses bind and measure items from position 0 on while {@link #shouldFill} says so, and
         * fill mItemRects (content coordinates without padding), mContentWidth/Height.
         */
        void computeItemRects(Recycler recycler, State state) {
        }

        int mFillScroll;
        int mMinFillCount;

        /** Start of a fill pass: where the viewport will be (current scroll). */
        void beginFill(boolean vertical) {
            mFillScroll = vertical ? mScrollY : mScrollX;
        }

        /** Called by the fill loop with the main-axis start of item {@code i}'s rectangle. */
        void noteItemStart(int i, int start) {
            if (i == mPendingScrollPosition) mFillScroll = start - mPendingScrollOffset;
        }

        /** Whether item {@code i}, which would start at {@code nextStart} on the main axis, is needed. */
        boolean shouldFill(int i, int nextStart, boolean vertical) {
            int spec = vertical ? mHeightSpec : mWidthSpec;
            if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) return true;
            if (mPendingScrollPosition != NO_POSITION && i <= mPendingScrollPosition) return true;
            if (i < mMinFillCount) return true;
            int viewport = MeasureSpec.getSize(spec) - (vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight());
            return nextStart < mFillScroll + Math.max(0, viewport);
        }

        /** Binds and measures the needed items and (when not measuring) places them, shifted by the scroll offset. */
        final void layoutAllItems(Recycler recycler, State state) {
            if (mRecyclerView == null) return;
            computeItemRects(recycler, state);
            if (mMeasuring) return;
            if (mPendingScrollPosition != NO_POSITION) {
                applyScrollToPosition(mPendingScrollPosition, mPendingScrollOffset);
                mPendingScrollPosition = NO_POSITION;
            }
            clampScroll();
            mRecyclerView.trimHolders(mItemRects.length);
            placeChildren(recycler);
        }

        void placeChildren(Recycler recycler) {
            int n = Math.min(mItemRects.length, mRecyclerView.mHolders.size());
            int left0 = getPaddingLeft() - mScrollX;
            int top0 = getPaddingTop() - mScrollY;
            for (int i = 0; i < n; i++) {
                ViewHolder h = mRecyclerView.mHolders.get(i);
                if (h == null) continue;
                View child = h.itemView;
                Rect r = mItemRects[i];
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                Rect ins = lp.mDecorInsets;
                int l = left0 + r.left + ins.left + lp.leftMargin;
                int t = top0 + r.top + ins.top + lp.topMargin;
                child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
            }
        }

        void clampScroll() {
            int maxX = Math.max(0, mContentWidth - viewportWidth());
            int maxY = Math.max(0, mContentHeight - viewportHeight());
            mScrollX = Math.max(0, Math.min(mScrollX, maxX));
            mScrollY = Math.max(0, Math.min(mScrollY, maxY));
        }

        void applyScrollToPosition(int position, int offset) {
            if (position < 0 || position >= mItemRects.length) return;
            Rect r = mItemRects[position];
            if (canScrollVertically()) mScrollY = r.top - offset;
            if (canScrollHorizontally()) mScrollX = r.left - offset;
            clampScroll();
        }

        private boolean isLaidOut() {
            return mRecyclerView != null && (mRecyclerView.getWidth() > 0 || mRecyclerView.getHeight() > 0);
        }

        /** A layout pass at the current size, right now (used by scrolling). */
        void relayoutNow() {
            mRecyclerView.runLayout(MeasureSpec.makeMeasureSpec(mRecyclerView.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mRecyclerView.getHeight(), MeasureSpec.EXACTLY), false);
            mRecyclerView.invalidate();
        }

        /** Moves the scroll so the item is at the start (plus offset); binds it first if needed. */
        void scrollToPositionNow(int position, int offset) {
            if (mRecyclerView == null) return;
            mPendingScrollPosition = position;
            mPendingScrollOffset = offset;
            if (isLaidOut() && !mRecyclerView.mInFill && mRecyclerView.getAdapter() != null) {
                relayoutNow();
            } else {
                requestLayout();
            }
        }

        int scrollAxisBy(int delta, boolean vertical) {
            if (mRecyclerView == null || getChildCount() == 0 || delta == 0) return 0;
            int before = vertical ? mScrollY : mScrollX;
            if (vertical) mScrollY += delta;
            else mScrollX += delta;
            int viewport = vertical ? viewportHeight() : viewportWidth();
            int content = vertical ? mContentHeight : mContentWidth;
            boolean more = mItemRects.length < getItemCount();
            if (more && before + delta + viewport > content && !mRecyclerView.mInFill) {
                // bind the items coming into view, then place everything at the new offset
                relayoutNow();
                return (vertical ? mScrollY : mScrollX) - before;
            }
            clampScroll();
            int consumed = (vertical ? mScrollY : mScrollX) - before;
            if (consumed != 0) {
                if (vertical) offsetChildrenVertical(-consumed);
                else offsetChildrenHorizontal(-consumed);
            }
            return consumed;
        }

        void smoothScrollToPositionInternal(RecyclerView rv, int position) {
            if (position < 0 || position >= getItemCount()) return;
            if (!isLaidOut()) {
                scrollToPositionNow(position, 0);
                return;
            }
            if (position >= mItemRects.length && !rv.mInFill) {
                mMinFillCount = position + 1;
                try {
                    relayoutNow();
                } finally {
                    mMinFillCount = 0;
                }
            }
            if (position >= mItemRects.length) return;
            Rect r = mItemRects[position];
            int dx = 0;
            int dy = 0;
            if (canScrollVertically()) {
                int vp = viewportHeight();
                if (r.top < mScrollY) dy = r.top - mScrollY;
                else if (r.bottom > mScrollY + vp) dy = Math.min(r.top - mScrollY, r.bottom - (mScrollY + vp));
            }
            if (canScrollHorizontally()) {
                int vp = viewportWidth();
                if (r.left < mScrollX) dx = r.left - mScrollX;
                else if (r.right > mScrollX + vp) dx = Math.min(r.left - mScrollX, r.right - (mScrollX + vp));
            }
            rv.smoothScrollBy(dx, dy);
        }

        /** positions intersecting (or fully inside) the viewport, in adapter order */
        int findVisible(boolean first, boolean completely) {
            if (mRecyclerView == null) return NO_POSITION;
            int n = Math.min(mItemRects.length, getItemCount());
            if (getChildCount() == 0) return NO_POSITION;
            int vl = mScrollX;
            int vt = mScrollY;
            int vr = mScrollX + viewportWidth();
            int vb = mScrollY + viewportHeight();
            int found = NO_POSITION;
            for (int k = 0; k < n; k++) {
                int i = first ? k : n - 1 - k;
                Rect r = mItemRects[i];
                boolean visible = completely
                        ? r.left >= vl && r.right <= vr && r.top >= vt && r.bottom <= vb
                        : r.right > vl && r.left < vr && r.bottom > vt && r.top < vb;
                if (r.isEmpty() && !completely) {
                    visible = r.left >= vl && r.left <= vr && r.top >= vt && r.top <= vb;
                }
                if (visible) {
                    found = i;
                    break;
                }
            }
            return found;
        }
    }
}
