/*
 * Screen for editing a group's announcement. Typing updates a counter and the input's selected
 * state; the title-bar "完成" button sends the trimmed text to the presenter, which reports success
 * through showNotice. On success the sent text is posted on the event bus as a TokenValue and the
 * screen closes.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.TokenValue;
import com.jaldatix.kjzj.di.message2.DaggerGroupChatNoticeComponent;
import com.jaldatix.kjzj.chat.contract.GroupAnnouncementContract;
import com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatNoticePresenter;

public class GroupChatNoticeActivity extends BaseActivity<GroupChatNoticePresenter> implements GroupAnnouncementContract.View {
    @BindView(R.id.et_notice_input)
    EditText etSuggestInput;
    @BindView(R.id.tv_notice_msg_num)
    TextView tvFeedbackMsgNum;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    private String groupId;
    /**
     * Text last submitted; kept so showNotice can post exactly what was sent.
     */
    private String noticeContent;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_chat_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("群公告");
        tvTitleRight.setText("完成");
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvTitleRight.setVisibility(View.VISIBLE);
        groupId = getIntent().getStringExtra("groupId");
    }

    /**
     * The counter uses the raw length while the limit check uses trimmed text, e.g. "  hello"
     * shows 7 but counts 5 toward the 100-character limit. The input is marked selected while
     * empty or within the limit, and unselected once the trimmed text exceeds 100.
     */
    @OnTextChanged({R.id.et_notice_input})
    public void addTextChangedListener() {
        String content = etSuggestInput.getText().toString().trim();
        tvFeedbackMsgNum.setText(getString(R.string.group_notice_content_num, etSuggestInput.length()));
        if (!TextUtils.isEmpty(content) && content.length() > 100) {
            etSuggestInput.setSelected(false);
        } else {
            etSuggestInput.setSelected(true);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupChatNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @OnClick({R.id.tv_title_right})
    public void onClick(View v) {
        noticeContent = etSuggestInput.getText().toString().trim();
        // Over-long text is refused with a toast and never reaches the presenter; empty text is
        // not blocked and is sent as is.
        if (noticeContent.length() > 100) {
            ArmsUtils.makeText(this, "最多100字");
            return;
        }
        mPresenter.updateNotice(groupId, noticeContent);
    }

    @Override
    public void showNotice(String msg) {
        ArmsUtils.makeText(this, msg);
        // Posts the submitted text so subscribers of TokenValue receive the new announcement
        // before this screen finishes.
        EventBusManager.getInstance().post(new TokenValue(noticeContent));
        finish();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
