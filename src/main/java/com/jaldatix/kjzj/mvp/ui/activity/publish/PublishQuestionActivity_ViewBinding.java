/*
 * Connects a PublishQuestionActivity to the views of its layout. The constructor looks up each
 * required view by id and stores it in the activity's field. It routes clicks and text edits back
 * to the activity's onViewClicked, addTextChangedListener and addContentTextChangedListener
 * methods. The binding keeps its own reference to every view that received a listener, so unbind
 * can later detach those listeners and null the activity's fields. The constructor needs the
 * layout already in place, and unbind may be called only once; a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.EditTextWithScrollView;

public class PublishQuestionActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PublishQuestionActivity target;

    /**
     * Each view that received a listener is held here, even views with no activity field, so
     * unbind can remove every listener it added.
     */
    private View viewIbTitleLeft;
    private View viewIbTitleRight;
    private View viewEtTitle;
    /**
     * The watcher is kept beside its view because removeTextChangedListener needs the same
     * instance that was added.
     */
    private TextWatcher viewEtTitleTextWatcher;
    private View viewEtContent;
    private TextWatcher viewEtContentTextWatcher;
    private View viewLlPublishTopic;
    private View viewLlPublishPost;
    private View viewLlPublishLocation;

    @UiThread
    public PublishQuestionActivity_ViewBinding(PublishQuestionActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishQuestionActivity_ViewBinding(final PublishQuestionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from source; the text names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
        target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
        viewIbTitleLeft = view;
        // The debouncing listener drops clicks that follow too closely on another, so rapid taps
        // reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onViewClicked'");
        target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
        viewIbTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_title, "field 'etTitle' and method 'addTextChangedListener'");
        target.etTitle = Utils.castView(view, R.id.et_title, "field 'etTitle'", EditTextWithScrollView.class);
        viewEtTitle = view;
        viewEtTitleTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged forwards to the activity, so the activity is told of every
                // edit but gets neither the changed text nor its range.
                target.addTextChangedListener();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(viewEtTitleTextWatcher);
        view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'addContentTextChangedListener'");
        target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditTextWithScrollView.class);
        viewEtContent = view;
        viewEtContentTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addContentTextChangedListener();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(viewEtContentTextWatcher);
        // These views get no listeners, so they are assigned to the activity directly and need no
        // entry among the binding's own fields.
        target.rvImgList = Utils.findRequiredViewAsType(source, R.id.rv_img_list, "field 'rvImgList'", RecyclerView.class);
        target.rvForumList = Utils.findRequiredViewAsType(source, R.id.rv_forum_list, "field 'rvForumList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_publish_topic, "field 'llPublishTopic' and method 'onViewClicked'");
        target.llPublishTopic = Utils.castView(view, R.id.ll_publish_topic, "field 'llPublishTopic'", LinearLayout.class);
        viewLlPublishTopic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvPostList = Utils.findRequiredViewAsType(source, R.id.rv_post_list, "field 'rvPostList'", RecyclerView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        // This view and the next are bound only for clicks; the activity has no field for them, so
        // each view is kept only in the binding.
        view = Utils.findRequiredView(source, R.id.ll_publish_post, "method 'onViewClicked'");
        viewLlPublishPost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_publish_location, "method 'onViewClicked'");
        viewLlPublishLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishQuestionActivity target = this.target;
        // Reading target into a local and then nulling the field makes a second unbind fail here
        // instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibTitleLeft = null;
        target.ibTitleRight = null;
        target.etTitle = null;
        target.etContent = null;
        target.rvImgList = null;
        target.rvForumList = null;
        target.llPublishTopic = null;
        target.rvPostList = null;
        target.tvLocation = null;

        // Listeners are cleared before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        viewIbTitleLeft.setOnClickListener(null);
        viewIbTitleLeft = null;
        viewIbTitleRight.setOnClickListener(null);
        viewIbTitleRight = null;
        ((TextView) viewEtTitle).removeTextChangedListener(viewEtTitleTextWatcher);
        viewEtTitleTextWatcher = null;
        viewEtTitle = null;
        ((TextView) viewEtContent).removeTextChangedListener(viewEtContentTextWatcher);
        viewEtContentTextWatcher = null;
        viewEtContent = null;
        viewLlPublishTopic.setOnClickListener(null);
        viewLlPublishTopic = null;
        viewLlPublishPost.setOnClickListener(null);
        viewLlPublishPost = null;
        viewLlPublishLocation.setOnClickListener(null);
        viewLlPublishLocation = null;
    }
}
