/*
 * Builds a vertical list of group chats from an injected GroupChatAdapter and keeps its
 * placeholder in step with the presenter's load result. initData sets up the list and row taps,
 * prepares the placeholder views, and then starts the first load with loadChatGroups(true). The
 * presenter reports back through showLoadState, which clears the rows and shows either a retry
 * view or an empty-state view. The adapter and presenter come from the Dagger component built in
 * setupActivityComponent, so they exist only after injection.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.message2.DaggerMyGroupChatComponent;
import com.jaldatix.kjzj.chat.contract.GroupChatListContract;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupChatPresenter;

import javax.inject.Inject;

/**
 * Lists the user's group chats. Tapping an item opens that group's conversation. The presenter
 * reports failed or empty loads through showLoadState.
 */
public class MyGroupChatActivity extends BaseActivity<MyGroupChatPresenter> implements GroupChatListContract.View {

    /**
     * Filled in by MyGroupChatActivity_ViewBinding from R.id.rv_group_chat_list and set back to
     * null when the binding is unbound.
     */
    @BindView(R.id.rv_group_chat_list)
    RecyclerView rvGroupChatList;

    /**
     * Supplied by the component in setupActivityComponent. The list, the row-click handler and
     * showLoadState all share this single instance.
     */
    @Inject
    GroupChatAdapter adapter;

    /**
     * Built once in initEmptyAndErrorViews and reused for every later state change, so each state
     * switch only swaps references and inflates nothing.
     */
    private View emptyView;
    private View errorView;

    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent with attachToRoot false. The parent's layout params
        // then apply, but the adapter, not the parent, decides when the view is shown.
        emptyView = getLayoutInflater().inflate(R.layout.my_group_chat_empty_view, (ViewGroup) rvGroupChatList.getParent(), false);
        TextView tvAddGroupChat = (TextView) emptyView.findViewById(R.id.tv_add_group_chat);
        tvAddGroupChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-group button in the empty state only closes this screen.
                finish();
            }
        });

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvGroupChatList.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error view retries the load with false, whereas the first load in
                // initData passes true.
                mPresenter.loadChatGroups(false);
            }
        });
    }

    private void initRecyclerView() {
        rvGroupChatList.setLayoutManager(new LinearLayoutManager(this));
        rvGroupChatList.setAdapter(adapter);
    }

    private void initItemClickListener() {
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // The tapped row's group id and name go to RouteUtils, which opens that group's
                // conversation.
                GroupChatBean item = adapter.getItem(position);
                String groupId = item.getGroupId();
                String groupName = item.getGroupName();
                RouteUtils.toGroupChatActivity(MyGroupChatActivity.this, groupId, groupName);
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的群聊");
        initRecyclerView();
        initItemClickListener();
        // showLoadState uses these views, so they are built before loadChatGroups can report a
        // result.
        initEmptyAndErrorViews();
        mPresenter.loadChatGroups(true);
    }

    @Override
    public void showLoadState(boolean isError, boolean isEmpty) {
        // Both branches clear the rows with setNewData(null) before setting the placeholder, so
        // the placeholder never sits beside stale rows. When neither flag is set, the adapter is
        // left as it is.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            return;
        }

        if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
            return;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the component as the contract view, then injects the adapter and
        // presenter fields.
        DaggerMyGroupChatComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_group_chat;
    }

    @Override
    public void hideLoading() {

    }
}
