package com.jaldatix.kjzj.app.widget.circlercycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * How a {@link CircleRecyclerView} places a child for its distance from the list's centre.
 */
public interface ItemViewMode {
    void applyToView(View v, RecyclerView parent);
}
