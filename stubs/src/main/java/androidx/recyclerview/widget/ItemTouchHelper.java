// Stand-in for androidx.recyclerview's ItemTouchHelper (not served as a jar): a long press on an
// item (when the Callback allows dragging) picks it up; moving over another item asks the Callback
// to move it there (onMove); releasing calls clearView. Swipes are not recognised.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * ACTION_DOWN over an item posts a long-press runnable that movement past the touch slop, lifting
 * or cancelling removes; if it runs and the holder has drag flags, that holder is selected. While
 * one is selected the listener intercepts touches, each move tries a swap, and lifting, cancelling
 * or a parent's disallow request deselects through select.
 */
public class ItemTouchHelper extends RecyclerView.ItemDecoration {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;
    static final int DIRECTION_FLAG_COUNT = 8;
    private static final int ACTION_MODE_IDLE_MASK = (1 << DIRECTION_FLAG_COUNT) - 1;
    static final int ACTION_MODE_SWIPE_MASK = ACTION_MODE_IDLE_MASK << DIRECTION_FLAG_COUNT;
    static final int ACTION_MODE_DRAG_MASK = ACTION_MODE_SWIPE_MASK << DIRECTION_FLAG_COUNT;

    final Callback mCallback;
    RecyclerView mRecyclerView;
    RecyclerView.ViewHolder mSelected;
    private float mInitialX;
    private float mInitialY;
    private float mLastX;
    private float mLastY;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mPendingLongPress;

    private final RecyclerView.OnItemTouchListener mOnItemTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    mInitialX = mLastX = e.getX();
                    mInitialY = mLastY = e.getY();
                    final View child = rv.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && mCallback.isLongPressDragEnabled()) {
                        final RecyclerView.ViewHolder vh = rv.getChildViewHolder(child);
                        cancelLongPress();
                        mPendingLongPress = () -> {
                            mPendingLongPress = null;
                            if (hasDragFlag(vh)) select(vh, ACTION_STATE_DRAG);
                        };
                        mHandler.postDelayed(mPendingLongPress, ViewConfiguration.getLongPressTimeout());
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                    if (Math.abs(e.getX() - mInitialX) > slop || Math.abs(e.getY() - mInitialY) > slop) {
                        cancelLongPress();
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    cancelLongPress();
                    if (mSelected != null) select(null, ACTION_STATE_IDLE);
                    break;
                default:
                    break;
            }
            return mSelected != null;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (mSelected == null) return;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    mLastX = e.getX();
                    mLastY = e.getY();
                    View v = mSelected.itemView;
                    // The dragged view is put back at zero offset on every move instead of
                    // following the finger as in the library, and nothing here calls onChildDraw.
                    v.setTranslationX(0);
                    v.setTranslationY(0);
                    moveIfNecessary(e.getX(), e.getY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    select(null, ACTION_STATE_IDLE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            if (disallowIntercept && mSelected != null) select(null, ACTION_STATE_IDLE);
        }
    };

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) return;
        if (mRecyclerView != null) {
            mRecyclerView.removeItemDecoration(this);
            mRecyclerView.removeOnItemTouchListener(mOnItemTouchListener);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this);
            recyclerView.addOnItemTouchListener(mOnItemTouchListener);
        }
    }

    private void cancelLongPress() {
        if (mPendingLongPress != null) {
            mHandler.removeCallbacks(mPendingLongPress);
            mPendingLongPress = null;
        }
    }

    boolean hasDragFlag(RecyclerView.ViewHolder vh) {
        int flags = mCallback.getAbsoluteMovementFlags(mRecyclerView, vh);
        return (flags & ACTION_MODE_DRAG_MASK) != 0;
    }

    void select(RecyclerView.ViewHolder selected, int actionState) {
        if (selected == mSelected) return;
        if (mSelected != null) {
            RecyclerView.ViewHolder prev = mSelected;
            mSelected = null;
            // clearView runs at once on release; the library first animates the view back into
            // place.
            mCallback.clearView(mRecyclerView, prev);
        }
        mSelected = selected;
        if (selected != null && mRecyclerView.getParent() != null) {
            mRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        mCallback.onSelectedChanged(selected, selected == null ? ACTION_STATE_IDLE : actionState);
        mRecyclerView.invalidate();
    }

    void moveIfNecessary(float x, float y) {
        if (mSelected == null) return;
        // A swap happens as soon as the finger is over another child; the library waits until the
        // dragged view passes getMoveThreshold of the target, picks it with chooseDropTarget and
        // autoscrolls near the edges.
        View target = mRecyclerView.findChildViewUnder(x, y);
        if (target == null || target == mSelected.itemView) return;
        RecyclerView.ViewHolder targetVh = mRecyclerView.getChildViewHolder(target);
        if (targetVh == null || !mCallback.canDropOver(mRecyclerView, mSelected, targetVh)) return;
        int fromPos = mSelected.getAdapterPosition();
        int toPos = targetVh.getAdapterPosition();
        if (mCallback.onMove(mRecyclerView, mSelected, targetVh)) {
            mCallback.onMoved(mRecyclerView, mSelected, fromPos, targetVh, toPos, (int) x, (int) y);
            // after the re-bind the dragged item is shown by the holder at its new position
            mSelected = targetVh;
        }
    }

    public abstract static class Callback {
        public static final int DEFAULT_DRAG_ANIMATION_DURATION = 200;
        public static final int DEFAULT_SWIPE_ANIMATION_DURATION = 250;
        private static final int ABS_HORIZONTAL_DIR_FLAGS = LEFT | RIGHT | ((LEFT | RIGHT) << DIRECTION_FLAG_COUNT)
                | ((LEFT | RIGHT) << (2 * DIRECTION_FLAG_COUNT));
        private static final int RELATIVE_DIR_FLAGS = START | END | ((START | END) << DIRECTION_FLAG_COUNT)
                | ((START | END) << (2 * DIRECTION_FLAG_COUNT));

        public static int convertToRelativeDirection(int flags, int layoutDirection) {
            int masked = flags & ABS_HORIZONTAL_DIR_FLAGS;
            if (masked == 0) return flags;
            flags &= ~masked;
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                flags |= masked << 2;
                return flags;
            } else {
                flags |= ((masked << 1) & ~ABS_HORIZONTAL_DIR_FLAGS);
                flags |= ((masked << 1) & ABS_HORIZONTAL_DIR_FLAGS) << 2;
            }
            return flags;
        }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags)
                    | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * DIRECTION_FLAG_COUNT);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public int convertToAbsoluteDirection(int flags, int layoutDirection) {
            int masked = flags & RELATIVE_DIR_FLAGS;
            if (masked == 0) return flags;
            flags &= ~masked;
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                flags |= masked >> 2;
                return flags;
            } else {
                flags |= ((masked >> 1) & ~RELATIVE_DIR_FLAGS);
                flags |= ((masked >> 1) & RELATIVE_DIR_FLAGS) >> 2;
            }
            return flags;
        }

        final int getAbsoluteMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int flags = getMovementFlags(recyclerView, viewHolder);
            return convertToAbsoluteDirection(flags, recyclerView.getLayoutDirection());
        }

        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return true;
        }

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public int getBoundingBoxMargin() {
            return 0;
        }

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return .5f;
        }

        public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
            return .5f;
        }

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos,
                            RecyclerView.ViewHolder target, int toPos, int x, int y) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only translation is reset; the library's default also restores the elevation that
            // onChildDraw raised for the active item.
            viewHolder.itemView.setTranslationX(0);
            viewHolder.itemView.setTranslationY(0);
        }

        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }

        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
        }

        public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            // The durations are fixed here; the library asks the RecyclerView's item animator for
            // its move or remove duration when one is set.
            return animationType == 8 ? DEFAULT_DRAG_ANIMATION_DURATION : DEFAULT_SWIPE_ANIMATION_DURATION;
        }
    }
}
