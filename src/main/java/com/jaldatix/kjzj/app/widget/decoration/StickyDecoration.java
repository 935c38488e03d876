/*
 * getItemOffsets leaves mGroupHeight px of space above each item that starts a named group, and
 * onDrawOver paints headers into that space after the items are drawn. onDrawOver walks the
 * visible children from the top. The first child's group always gets a header, held at the top of
 * the list even after its first item has scrolled away, and pushed up once that group's last item
 * rises above it. The Builder writes straight into the one instance it created, and every pass
 * reads the settings afresh.
 */
package com.jaldatix.kjzj.app.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that puts a group header (the group's name) above the first item of each group
 * and keeps the header of the topmost group stuck to the top of the list, pushed up by the next
 * group's header. Groups come from a {@link GroupListener}. Built with {@link Builder}.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {
    private final GroupListener mGroupListener;
    /**
     * Sizes and margins here are in px: a header height of 80 and a text inset of 10 by default.
     */
    private int mGroupHeight = 80;
    private int mSideMargin = 10;
    private boolean mBackgroundRamp;
    private int mGroupBackground = Color.parseColor("#F7F8FA");
    private final Paint mGroutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
        mTextPaint.setTextSize(40);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private String getGroupName(int position) {
        // A missing listener or a negative position such as NO_POSITION yields null, which callers
        // treat as no group.
        if (mGroupListener == null || position < 0) {
            return null;
        }
        return mGroupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String prev = getGroupName(position - 1);
        String cur = getGroupName(position);
        // TextUtils.equals counts two nulls as equal, so a run of unnamed items counts as one
        // group here.
        return !TextUtils.equals(prev, cur);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Space is reserved only for the first item of a named group; items without an adapter
        // position get none.
        if (position != RecyclerView.NO_POSITION && getGroupName(position) != null && isFirstInGroup(position)) {
            outRect.set(0, mGroupHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String preGroupName = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            String groupName = getGroupName(position);
            if (groupName == null || TextUtils.equals(groupName, preGroupName)) {
                continue;
            }
            preGroupName = groupName;
            // With a height of 80, a child whose top is at -30 gives a header from 0 to 80, pinned
            // at the top, while a top at 200 gives 120 to 200, just above the item.
            int bottom = Math.max(mGroupHeight, view.getTop());
            if (position + 1 < getItemCount(parent)) {
                String next = getGroupName(position + 1);
                // If this child is the last of its group and its bottom is above that line, the
                // header follows it: a bottom of 50 draws the header from -30 to 50, partly off
                // the top as the next header comes up.
                if (!TextUtils.equals(groupName, next) && view.getBottom() < bottom) {
                    bottom = view.getBottom();
                }
            }
            // Below the first child, a header is drawn only where a group really starts.
            if (i != 0 && !isFirstInGroup(position)) {
                continue;
            }
            drawGroup(c, groupName, left, bottom - mGroupHeight, right, bottom);
        }
    }

    private int getItemCount(RecyclerView parent) {
        return parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
    }

    private void drawGroup(Canvas c, String groupName, int left, int top, int right, int bottom) {
        if (mBackgroundRamp) {
            // The gradient runs left to right across the header width and is made anew for each
            // header drawn.
            mGroutPaint.setShader(new LinearGradient(left, top, right, top,
                    Color.parseColor("#F2F4F8"), Color.WHITE, Shader.TileMode.CLAMP));
        } else {
            mGroutPaint.setShader(null);
            mGroutPaint.setColor(mGroupBackground);
        }
        c.drawRect(left, top, right, bottom, mGroutPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // This centres the text in the header: with a height of 80 and font metrics of top -37 and
        // bottom 9, the text is 46 tall and the baseline sits 17 + 9 = 26 above the header bottom.
        float baseLine = bottom - (mGroupHeight - (fm.bottom - fm.top)) / 2 - fm.bottom;
        c.drawText(groupName, left + mSideMargin, baseLine, mTextPaint);
    }

    public static class Builder {
        private final StickyDecoration mDecoration;

        private Builder(GroupListener groupListener) {
            mDecoration = new StickyDecoration(groupListener);
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        /**
         * The header background runs from light grey to white.
         */
        public Builder setGroupBackgroundRamp() {
            mDecoration.mBackgroundRamp = true;
            return this;
        }

        public Builder setGroupBackground(int background) {
            mDecoration.mGroupBackground = background;
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            mDecoration.mGroupHeight = groupHeight;
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            mDecoration.mTextPaint.setTextSize(textSize);
            return this;
        }

        public Builder setGroupTextColor(int color) {
            mDecoration.mTextPaint.setColor(color);
            return this;
        }

        public Builder setTextSideMargin(int leftMargin) {
            mDecoration.mSideMargin = leftMargin;
            return this;
        }

        public Builder setGroupTextStyle(boolean bold) {
            mDecoration.mTextPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            return this;
        }

        /**
         * Every call returns the same instance, so setters called after build change the
         * decoration already returned.
         */
        public StickyDecoration build() {
            return mDecoration;
        }
    }
}
