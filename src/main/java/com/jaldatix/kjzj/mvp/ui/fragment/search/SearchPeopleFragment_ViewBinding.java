/*
 * Binds SearchPeopleFragment's single RecyclerView field by id and clears it on unbind. A second
 * unbind throws IllegalStateException because the first one nulls target.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class SearchPeopleFragment_ViewBinding implements Unbinder {
    private SearchPeopleFragment target;

    @UiThread
    public SearchPeopleFragment_ViewBinding(SearchPeopleFragment target, View source) {
        this.target = target;

        // Fails when rv_searchpeople is missing from the layout or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_searchpeople, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPeopleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
