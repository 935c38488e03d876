/*
 * Binds GroupChatNoticeActivity to its layout: the input, counter and title-bar button are found
 * under the given root and stored in the activity. A text watcher calls addTextChangedListener on
 * every edit, and a debouncing click listener calls onClick while ignoring rapid repeated taps.
 * The views that carry listeners are kept so unbind can detach them and drop every reference.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class GroupChatNoticeActivity_ViewBinding implements Unbinder {
    private GroupChatNoticeActivity target;
    private View noticeInputView;
    private TextWatcher textWatcher;
    private View titleRightView;

    @UiThread
    public GroupChatNoticeActivity_ViewBinding(GroupChatNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupChatNoticeActivity_ViewBinding(GroupChatNoticeActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the handler method, since a missing view would
        // break both bindings.
        view = Utils.findRequiredView(source, R.id.et_notice_input, "field 'etSuggestInput' and method 'addTextChangedListener'");
        target.etSuggestInput = Utils.castView(view, R.id.et_notice_input, "field 'etSuggestInput'", EditText.class);
        noticeInputView = view;
        // Only onTextChanged forwards; the other two callbacks are empty, so the handler runs once
        // per change.
        textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addTextChangedListener();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(textWatcher);
        target.tvFeedbackMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_msg_num, "field 'tvFeedbackMsgNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupChatNoticeActivity target = this.target;
        // Throws on a second unbind because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSuggestInput = null;
        target.tvFeedbackMsgNum = null;
        target.tvTitleRight = null;

        ((TextView) noticeInputView).removeTextChangedListener(textWatcher);
        textWatcher = null;
        noticeInputView = null;

        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
