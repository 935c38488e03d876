/*
 * Shows one child view per TagAdapter item in this FlowLayout, in adapter order. setAdapter
 * registers this layout as the adapter's data-change listener, and both setAdapter and onChanged
 * rebuild every child through changeAdapter. Tag views without their own click listener get one
 * that reports the tag's position to mOnTagClickListener. That field is read at tap time, so a
 * listener set after the adapter still receives taps.
 */
package com.jaldatix.kjzj.app.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link FlowLayout} whose tags come from a {@link TagAdapter}. A tap on a tag whose view has no
 * click listener of its own is reported to the {@link OnTagClickListener} with the tag's position.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    /**
     * May stay null; taps on tags then do nothing.
     */
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        // The adapter must not be null, because it is dereferenced at once.
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // All old tag views are removed, so each change rebuilds every tag from position 0.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Final copy of i for the click listener: tag 3 reports position 3 until the next
            // rebuild.
            final int position = i;
            addView(tagView);
            // Views that already have a click listener, for example one set in getView, keep it
            // and are not reported to the OnTagClickListener.
            if (!tagView.hasOnClickListeners()) {
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnTagClickListener != null) {
                            // The boolean returned by onTagClick is not used.
                            mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
