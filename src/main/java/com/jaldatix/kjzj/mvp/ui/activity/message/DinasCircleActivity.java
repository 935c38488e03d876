/*
 * Shows a list of group chats beneath two image links, for prices and supply, plus a title-bar
 * entry for the user's own groups. Dagger injects the presenter and adapter in
 * setupActivityComponent, and initData then sizes the images, attaches the adapter and installs
 * the row listener. A row tap either opens the chat directly or calls the presenter's joinGroup.
 * The presenter answers through onGroupJoined or showJoinRequestResult, and both rely on state
 * left by that tap: the stored group id and name, or the row position.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.message2.DaggerDinasCircleComponent;
import com.jaldatix.kjzj.chat.contract.AllGroupChatContract;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.DinasCirclePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaSupplyActivity;

import javax.inject.Inject;

/**
 * Lists group chats. Tapping a group either opens it or asks the presenter to check its join
 * status, and the answer comes back through onGroupJoined or showJoinRequestResult.
 */
public class DinasCircleActivity extends BaseActivity<DinasCirclePresenter> implements AllGroupChatContract.View {
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_dinas_price)
    ImageView ivPrice;
    @BindView(R.id.iv_dinas_supply)
    ImageView ivSupply;
    @Inject
    GroupChatAdapter adapter;
    /**
     * Set on every logged-in row tap and read by onGroupJoined; both stay null until the first
     * such tap.
     */
    private String groupId;
    private String groupName;
    @BindView(R.id.rv_group_chat_list)
    RecyclerView rvGroupChatList;

    @OnClick({R.id.iv_dinas_price, R.id.iv_dinas_supply, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dinas_price:
                ArmsUtils.startActivity(AreiaActivity.class);
                break;
            case R.id.iv_dinas_supply:
                ArmsUtils.startActivity(AreiaSupplyActivity.class);
                break;
            // Only the "my groups" entry requires login; the two image links open without it.
            case R.id.tv_title_right:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                ArmsUtils.startActivity(MyGroupChatActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again every time the screen returns to the foreground, not only on
        // first launch.
        mPresenter.loadGroupChats(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("砂石圈");
        tvTitleRight.setText("我的群聊");
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_text1));
        tvTitleRight.setTextSize(15);
        tvTitleRight.setVisibility(View.VISIBLE);
        // The adapter must already be injected by setupActivityComponent, because initRecyclerView
        // and setItemClickListener both use it.
        adjustImageHeights();
        initRecyclerView();
        setItemClickListener();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dinas_circle;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDinasCircleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onGroupJoined() {
        // Opens the group recorded by the most recent row tap; the presenter passes no id or name
        // here.
        RouteUtils.toGroupChatActivity(this, groupId, groupName);
    }

    /**
     * errCode must be non-null. Codes other than 201, 202 and 203 leave the row unchanged and show
     * no dialog. position is the row index that was passed to joinGroup.
     */
    @Override
    public void showJoinRequestResult(String errCode, String errMsg, int position) {
        // 201 / 202: 入群申请已提交，等待审核
        if (errCode.equals("202") || errCode.equals("201")) {
            // Marks the row as pending (2) and redraws only that row; tapping it again still calls
            // joinGroup, since only isJoin 1 opens the chat directly.
            adapter.getItem(position).setIsJoin(2);
            adapter.notifyItemChanged(position);
            showJoinSubmittedDialog();
        } else if (errCode.equals("203")) {  // 审核失败
            adapter.getItem(position).setIsJoin(3);
            adapter.notifyItemChanged(position);
            // errMsg fills the format argument of the string resource.
            String content = getString(R.string.add_group_audit_failed, errMsg);
            DialogUtils.showCheckFailDialog(this, content);
        }
    }

    // 初始化 RecyclerView
    private void initRecyclerView() {
        rvGroupChatList.setLayoutManager(new LinearLayoutManager(this));
        rvGroupChatList.setAdapter(adapter);
    }

    private void adjustImageHeights() {
        // 两张图片平分屏幕宽度（减去 38dp），高宽比为 95:168
        int width = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 38.0F);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ivPrice.getLayoutParams();
        params1.width = width / 2;
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ivSupply.getLayoutParams();
        params2.width = width / 2;
        // Integer arithmetic truncates: 483 * 95 / 168 = 45885 / 168 = 273 px high.
        params1.height = params1.width * 95 / 168;
        params2.height = params2.width * 95 / 168;
    }

    private void setItemClickListener() {
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // The check runs before groupId and groupName are assigned, so a logged-out tap
                // leaves them unchanged.
                if (!KjzjUtils.isLogin(DinasCircleActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                GroupChatBean bean = adapter.getItem(position);
                // Kept in fields so onGroupJoined can open this group once the presenter
                // answers.
                groupId = bean.getGroupId();
                groupName = bean.getGroupName();

                // Any other value, including 2 (pending) and 3 (failed), sends a new join request
                // through the presenter.
                if (bean.getIsJoin() == 1) {  // 已在群中
                    RouteUtils.toGroupChatActivity(DinasCircleActivity.this, groupId, groupName);
                } else {
                    mPresenter.joinGroup(groupId, position);
                }
            }
        });
    }

    /* 加群已提交等待管理员审核 */
    private void showJoinSubmittedDialog() {
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        // Back presses and outside touches do not close the dialog; only the listener callbacks
        // below dismiss it, and each of them does the same thing.
        dialog.setCancelable(false);
        dialog.setDialogData(0, "", "您的入群申请已提交，\n管理员将以最快的速度审核入群申请。\n请耐心等待哦！", "知道了", "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        });
    }
}
