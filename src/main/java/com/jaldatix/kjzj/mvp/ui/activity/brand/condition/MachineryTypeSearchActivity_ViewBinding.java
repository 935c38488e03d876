/*
 * Binds MachineryTypeSearchActivity's views and listeners, and later removes them. The constructor
 * looks up each required view under the source view, stores the edit box, clear icon and list on
 * the activity, and forwards text changes and clicks to the activity's onTextChanged and
 * onViewClicked. It also keeps its own references to the views that got listeners, so unbind can
 * remove exactly those listeners and null the activity's fields. unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineryTypeSearchActivity_ViewBinding implements Unbinder {

    private MachineryTypeSearchActivity target;
    /**
     * Kept so unbind can remove this watcher from the same view it was added to.
     */
    private View searchInputView;
    private TextWatcher searchTextWatcher;
    private View clearView;
    private View okButtonView;

    @UiThread
    public MachineryTypeSearchActivity_ViewBinding(MachineryTypeSearchActivity target) {
        // With no source given, lookups start from the window's decor view, which covers the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MachineryTypeSearchActivity_ViewBinding(final MachineryTypeSearchActivity target, View source) {
        this.target = target;

        // 编辑框
        View view = Utils.findRequiredView(source, R.id.et_machinerytypesearch_input, "field 'etMachinerytypesearchInput' and method 'onTextChanged'");
        target.etMachinerytypesearchInput = Utils.castView(view, R.id.et_machinerytypesearch_input, "field 'etMachinerytypesearchInput'", EditText.class);
        this.searchInputView = view;
        // Only onTextChanged is forwarded. Each change passes the full current text to the
        // activity.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(searchTextWatcher);

        // 清空按钮
        view = Utils.findRequiredView(source, R.id.iv_machinerytypesearch_clear, "field 'ivMachinerytypesearchClear' and method 'onViewClicked'");
        target.ivMachinerytypesearchClear = Utils.castView(view, R.id.iv_machinerytypesearch_clear, "field 'ivMachinerytypesearchClear'", ImageView.class);
        this.clearView = view;
        // The debouncing listener ignores clicks that come too close together, in addition to the
        // activity's own fast-click check.
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 列表
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_machinerytypesearch, "field 'mRecyclerView'", RecyclerView.class);

        // 点击搜索按钮
        view = Utils.findRequiredView(source, R.id.sb_machinerytypesearch_ok, "method 'onViewClicked'");
        this.okButtonView = view;
        okButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MachineryTypeSearchActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of touching views that
        // are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMachinerytypesearchInput = null;
        target.ivMachinerytypesearchClear = null;
        target.mRecyclerView = null;

        ((TextView) searchInputView).removeTextChangedListener(searchTextWatcher);
        this.searchTextWatcher = null;
        this.searchInputView = null;

        clearView.setOnClickListener(null);
        this.clearView = null;

        okButtonView.setOnClickListener(null);
        this.okButtonView = null;
    }

}
