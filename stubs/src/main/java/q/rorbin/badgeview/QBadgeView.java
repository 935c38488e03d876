// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview, not served as a jar): draws a number
// badge at the top-right corner of its target. bindTarget puts the target and the badge into one
// FrameLayout in the target's place, as the library does. A number of 0 hides the badge, numbers
// over 99 show "99+", a negative number shows a dot. Dragging the badge away is not simulated.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Draws a number badge on its target and wraps the target in a FrameLayout container. When the
 * target already sits in such a container, that container is reused and the new badge is added to
 * it. Unlike the library, hide ignores its animate flag and only sets the number to 0, with no
 * burst animation. The drag listener is stored but never called. The badge is always drawn at the
 * top-right in fixed colours. There is no exact mode, so any number above 99 reads 99+.
 */
public class QBadgeView extends View implements Badge {

    private int mBadgeNumber;
    private String mBadgeText;
    private Drawable mBadgeBackground;
    private int mColorBackground = 0xFFE84E40;
    private int mColorBadgeText = Color.WHITE;
    private float mBadgeTextSize;
    private float mGravityOffsetX;
    private float mGravityOffsetY;
    private View mTargetView;
    private OnDragStateChangedListener mDragStateChangedListener;
    private final Paint mBadgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBadgeBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();

    public QBadgeView(Context context) {
        super(context);
        mBadgeTextSize = sp(11);
        mGravityOffsetX = dp(1);
        mGravityOffsetY = dp(1);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (targetView == null) {
            throw new IllegalStateException("targetView can not be null");
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent targetParent = targetView.getParent();
        if (targetParent instanceof ViewGroup) {
            mTargetView = targetView;
            if (targetParent instanceof BadgeContainer) {
                ((BadgeContainer) targetParent).addView(this);
            } else {
                ViewGroup targetContainer = (ViewGroup) targetParent;
                int index = targetContainer.indexOfChild(targetView);
                ViewGroup.LayoutParams targetParams = targetView.getLayoutParams();
                targetContainer.removeView(targetView);
                BadgeContainer badgeContainer = new BadgeContainer(getContext());
                targetContainer.addView(badgeContainer, index, targetParams);
                badgeContainer.addView(targetView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                badgeContainer.addView(this);
            }
        } else {
            throw new IllegalStateException("targetView must have a parent");
        }
        return this;
    }

    @Override
    public View getTargetView() {
        return mTargetView;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
        if (mBadgeNumber < 0) {
            mBadgeText = "";
        } else if (mBadgeNumber > 99) {
            mBadgeText = "99+";
        } else if (mBadgeNumber > 0) {
            mBadgeText = String.valueOf(mBadgeNumber);
        } else {
            mBadgeText = null;
        }
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        mBadgeText = badgeText;
        mBadgeNumber = 1;
        invalidate();
        return this;
    }

    @Override
    public String getBadgeText() {
        return mBadgeText;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        mBadgeBackground = drawable;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mBadgeTextSize = isSpValue ? sp(size) : size;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mGravityOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mGravityOffsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener l) {
        mDragStateChangedListener = l;
        return this;
    }

    @Override
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBadgeText == null) {
            return;
        }
        mBadgeTextPaint.setTextSize(mBadgeTextSize);
        mBadgeTextPaint.setColor(mColorBadgeText);
        mBadgeTextPaint.getTextBounds(mBadgeText, 0, mBadgeText.length(), mTextBounds);
        float pad = dp(4);
        float height = mBadgeText.isEmpty() ? dp(8) : Math.max(mTextBounds.height() + 2 * pad, mBadgeTextSize + pad);
        float width = mBadgeText.isEmpty() ? height : Math.max(height, mTextBounds.width() + 2 * pad);
        float right = getWidth() - mGravityOffsetX;
        float top = mGravityOffsetY;
        int left = (int) (right - width);
        if (mBadgeBackground != null) {
            mBadgeBackground.setBounds(left, (int) top, (int) right, (int) (top + height));
            mBadgeBackground.draw(canvas);
        } else {
            mBadgeBackgroundPaint.setColor(mColorBackground);
            canvas.drawRoundRect(left, top, right, top + height, height / 2, height / 2, mBadgeBackgroundPaint);
        }
        if (!mBadgeText.isEmpty()) {
            float textX = left + (width - mTextBounds.width()) / 2f - mTextBounds.left;
            float textY = top + (height + mTextBounds.height()) / 2f - mTextBounds.bottom;
            canvas.drawText(mBadgeText, textX, textY, mBadgeTextPaint);
        }
    }

    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }
    }
}
