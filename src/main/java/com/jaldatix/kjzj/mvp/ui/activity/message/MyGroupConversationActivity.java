/*
 * Hosts one group's chat. The group id and title come from the query of the launching intent's
 * data URI, and a ConversationDegreeFragment shows the messages in container_group. The
 * presenter's group detail is passed to that fragment as a remark. While the screen lives it owns
 * the process-wide RongMentionManager listener, so typing a mention in a group opens
 * GroupChatMembersActivity to pick a member; onDestroy removes that listener. The title bar's
 * right button opens GroupChatManagerActivity for the same group, and any TextValue event clears
 * the fragment's remarks.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.TextValue;
import com.jaldatix.kjzj.di.message2.DaggerMyGroupConversationComponent;
import com.jaldatix.kjzj.chat.contract.MyGroupConversationContract;
import com.jaldatix.kjzj.mvp.model.entity.GroupDetailInfoBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupConversationPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.message.ConversationDegreeFragment;

import io.rong.imkit.mention.IMentionedInputListener;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.model.Conversation;

import org.simple.eventbus.Subscriber;

@Route(path = "/conversation/1")
public class MyGroupConversationActivity extends BaseActivity<MyGroupConversationPresenter> implements MyGroupConversationContract.MyGroupConversationView {

    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    /**
     * Created in initData. showGroupDetail and onClearChatRecord both call into this fragment.
     */
    private ConversationDegreeFragment conversationFragment;
    /**
     * Group id read from the intent URI in initView. The mention listener, the manager button and
     * loadGroupInfo all use it.
     */
    private String targetId;

    private void initMentionListener() {
        RongMentionManager.getInstance().setMentionedInputListener(new IMentionedInputListener() {
            @Override
            public boolean onMentionedInput(Conversation.ConversationType type, String targetId) {
                if (type == Conversation.ConversationType.GROUP) {
                    Intent intent = new Intent(MyGroupConversationActivity.this, GroupChatMembersActivity.class);
                    intent.putExtra("isSelectMember", true);
                    intent.putExtra("groupId", MyGroupConversationActivity.this.targetId);
                    ArmsUtils.startActivity(intent);
                    // Returning true reports the mention as handled here. For any other
                    // conversation type, false leaves the mention to the manager.
                    return true;
                }
                return false;
            }
        });
    }

    private void initView() {
        // The intent must carry a data URI, or getData() is null here. A missing title or targetId
        // query parameter yields null.
        setTitle(getIntent().getData().getQueryParameter("title"));
        targetId = getIntent().getData().getQueryParameter("targetId");

        ibTitleRight.setVisibility(View.VISIBLE);
        ibTitleRight.setImageResource(R.mipmap.nav_icon_more);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        // initView must run before loadGroupInfo, because it is where targetId gets its value.
        initMentionListener();
        initView();

        mPresenter.loadGroupInfo(targetId);

        conversationFragment = new ConversationDegreeFragment(1);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes whatever fragment container_group already holds, so only this
        // conversation fragment stays there.
        transaction.replace(R.id.container_group, conversationFragment);
        transaction.commit();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyGroupConversationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ib_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_title_right:
                Intent intent = new Intent(this, GroupChatManagerActivity.class);
                intent.putExtra("groupId", targetId);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    /**
     * The subscription has no tag, so any TextValue posted on the bus clears the remarks, whatever
     * its content.
     */
    @Subscriber
    public void onClearChatRecord(TextValue clearChatRecord) {
        conversationFragment.clearRemarks();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The manager is a singleton and the listener holds this activity. Clearing the listener
        // here stops a later mention from starting the member picker for a finished screen.
        RongMentionManager.getInstance().setMentionedInputListener(null);
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_group_conversation;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showGroupDetail(GroupDetailInfoBean data) {
        // A null result is ignored. Otherwise the user id is passed as text, for example 42
        // becomes "42".
        if (data != null) {
            conversationFragment.addRemark(String.valueOf(data.getUserId()));
        }
    }
}
