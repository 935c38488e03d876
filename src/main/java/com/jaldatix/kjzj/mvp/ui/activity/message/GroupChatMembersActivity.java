/*
 * Lists a group chat's members page by page and lets the user search them, open a member's
 * profile, or, in select mode, pick one to @-mention. The intent extras "groupId",
 * "isSelectMember" and "isOwner" are read in initData and decide which gestures do anything. For
 * an owner outside select mode, a long press stores the member's id and ban flag in selectedUserId
 * and selectedIsBan, then a popup offers ban/unban or removal. The dialog or time picker that
 * follows reads those fields when confirmed and calls the presenter. Results come back through
 * showBanTimes, showBanMessage and showBanError; the last two reload the first page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;
import com.jaldatix.kjzj.di.message2.DaggerGroupChatMembersComponent;
import com.jaldatix.kjzj.chat.contract.BanListContract;
import com.jaldatix.kjzj.mvp.model.entity.BanTimeBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter;
import com.jaldatix.kjzj.adapter.GroupChatMemberAdapter;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupChatMembersActivity extends BaseActivity<GroupChatMembersPresenter> implements BanListContract.View, View.OnClickListener {
    @Inject
    GroupChatMemberAdapter memberAdapter;

    @BindView(R.id.rv_group_chat_list)
    RecyclerView rvGroupChatList;
    @BindView(R.id.et_member_name)
    EditText etMemberName;


    private String groupId;
    /**
     * Last submitted search text, trimmed, and null before any search; requestMembers sends it
     * with every page request, so load-more keeps paging the filtered result until a new search
     * replaces it.
     */
    private String searchKeyword;//搜索关键词
    /**
     * Member picked by the last long press; the unban dialog, the remove dialog and the ban time
     * picker all read it when confirmed, so they act on whoever was pressed most recently.
     */
    private int selectedUserId;
    /**
     * 1 means the member is currently banned: it switches the popup label to unban and sends the
     * tv_ban click to the unban dialog instead of the time picker.
     */
    private int selectedIsBan; //已选择的禁言状态
    /**
     * Created on the first ban request and reused afterwards.
     */
    private WheelUtils useTimePicker;
    /**
     * Options shown by the ban picker; each item's extra holds a duration in minutes as a string.
     * It is filled from the presenter in showBanTimes or, if still empty when the picker opens,
     * from initTimeOptions.
     */
    private ArrayList<WheelBean> timeItems = new ArrayList<>();
    /**
     * Built on the first long press in showPopupMenu and reused; the two text views below are kept
     * so the ban label can change on each show.
     */
    private PopupWindow popupWindow;
    private TextView banTextView, getOutTextView;
    private boolean isSelectMode; //@功能选择群成员
    private boolean isOwner;//是否是群主

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * isRefresh true asks the presenter for the first page, false for the next page of the same
     * groupId and searchKeyword.
     */
    private void requestMembers(boolean isRefresh) {
        mPresenter.loadMembers(isRefresh, groupId, searchKeyword);
    }

    private void initRecyclerView() {
        rvGroupChatList.setLayoutManager(new LinearLayoutManager(this));
        rvGroupChatList.setAdapter(memberAdapter);
    }

    /**
     * Built-in fallback durations; each extra is the same span as its label counted in minutes,
     * e.g. 6 hours gives 6 × 60 = 360 and 7 days gives 7 × 1440 = 10080.
     */
    private void initTimeOptions() {
        WheelBean wheelBean = new WheelBean();
        wheelBean.setName("15分钟");
        wheelBean.setExtra("15");
        timeItems.add(wheelBean);
        WheelBean wheelBean1 = new WheelBean();
        wheelBean1.setName("30分钟");
        wheelBean1.setExtra("30");
        timeItems.add(wheelBean1);
        WheelBean wheelBean2 = new WheelBean();
        wheelBean2.setName("60分钟");
        wheelBean2.setExtra("60");
        timeItems.add(wheelBean2);
        WheelBean wheelBean3 = new WheelBean();
        wheelBean3.setName("6小时");
        wheelBean3.setExtra("360");
        timeItems.add(wheelBean3);
        WheelBean wheelBean4 = new WheelBean();
        wheelBean4.setName("12小时");
        wheelBean4.setExtra("720");
        timeItems.add(wheelBean4);
        WheelBean wheelBean5 = new WheelBean();
        wheelBean5.setName("1天");
        wheelBean5.setExtra("1440");
        timeItems.add(wheelBean5);
        WheelBean wheelBean6 = new WheelBean();
        wheelBean6.setName("7天");
        wheelBean6.setExtra("10080");
        timeItems.add(wheelBean6);
    }

    /**
     * Confirmation for lifting the selected member's ban; only the confirm button calls
     * unbanMember, with the id stored at long-press time.
     */
    private void showUnbanDialog() {
        String quitName = getResources().getString(R.string.cancel);
        MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("", "确定要把该用户解除禁言吗?", quitName, "确认");
        dialog.setDataColor(0, R.color.col_text1, R.color.col_text1, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.unbanMember(selectedUserId, groupId);
            }
        });
    }

    private void setListeners() {
        // Members other than the signed-in user get the management popup, and only when this user
        // is the owner and not picking a mention target; long-pressing one's own row does nothing.
        memberAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                GroupChatMemberBean memberBean = memberAdapter.getItem(position);
                if (memberBean.getUserId() != KjzjUtils.getUserId(GroupChatMembersActivity.this)) {
                    if (isOwner && !isSelectMode) {
                        selectedUserId = memberBean.getUserId();
                        selectedIsBan = memberBean.getIsBan();
                        showPopupMenu(view);
                    }


                }
                return false;
            }
        });


        memberAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                GroupChatMemberBean memberBean = memberAdapter.getItem(position);
                // In select mode a tap builds an IM UserInfo: its id is the numeric user id passed
                // through RcUtils.getEnvironmentAlias, and the avatar URI is the base URL with the
                // member's headPic path appended. The mention manager receives it and the screen
                // closes. Outside select mode a tap does nothing.
                if (isSelectMode) {
                    UserInfo userInfo = new UserInfo(RcUtils.getEnvironmentAlias(String.valueOf(memberBean.getUserId())), memberBean.getUserName(),
                            Uri.parse(KjzjUtils.getBaseUrl() + memberBean.getHeadPic()));
                    RongMentionManager.getInstance().mentionMember(userInfo);
                    finish();
                }

            }
        });

        etMemberName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a query, always from the first page;
                // other actions return false and fall through to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword = etMemberName.getText().toString().trim();
                    mPresenter.loadMembers(true, groupId, searchKeyword);
                    return true;
                }
                return false;
            }
        });

        memberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // An avatar tap opens that member's page in either mode.
                if (view.getId() == R.id.iv_member_header) {
                    RouteUtils.toOtherPage(GroupChatMembersActivity.this, memberAdapter.getItem(position).getUserId());
                }

            }
        });

        // The adapter asks for more when the list end is reached; requestMembers(false) continues
        // with the current keyword.
        memberAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestMembers(false);
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_chat_members;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Listeners are attached before groupId and the flags are read; this works because each
        // listener reads the fields when an event fires, not when it is attached.
        setTitle("群成员");
        initRecyclerView();
        setListeners();
        groupId = getIntent().getStringExtra("groupId");
        isSelectMode = getIntent().getBooleanExtra("isSelectMember", false);
        isOwner = getIntent().getBooleanExtra("isOwner", false);
        // Tells the adapter whether the viewer owns the group.
        memberAdapter.setAdmin(isOwner);
        requestMembers(true);
        // Ban durations are requested up front so the picker can use presenter-supplied options,
        // which arrive through showBanTimes.
        mPresenter.loadBanTimes();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupChatMembersComponent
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

    private void showBanTimePicker() {
        // Falls back to the built-in list only when no durations have arrived by the time the
        // picker is first needed.
        if (timeItems.size() <= 0) {
            initTimeOptions();
        }
        // The picker and its listener are created once; the listener reads selectedUserId when an
        // option is chosen, so the reused picker bans the currently selected member.
        if (useTimePicker == null) {
            useTimePicker = new WheelUtils(GroupChatMembersActivity.this);
            useTimePicker.setUseTimeListener(new WheelUtils.UseTimeListener() {
                @Override
                public void selectUseTimeClick(WheelBean wheelBean, int usedTime) {
                    // The extra holds minutes, e.g. the "1天" option sends "1440"; usedTime is not
                    // used.
                    String minutes = wheelBean.getExtra();

                    mPresenter.banUser(selectedUserId, groupId, minutes);

                }
            });
        }
        useTimePicker.showBanUserTimePickerView(timeItems);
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

    private void showPopupMenu(View anchor) {

        // The first call inflates the menu and routes both items to this activity's onClick; later
        // calls reuse the same window and views.
        if (popupWindow == null) {
            // 初始化PopupWindow
            @SuppressLint("InflateParams") View content = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_manager_member, null);
            banTextView = content.findViewById(R.id.tv_ban);
            banTextView.setOnClickListener(this);
            getOutTextView = content.findViewById(R.id.tv_getout);
            getOutTextView.setOnClickListener(this);
            // Fixed size of 80 × 82 dp, converted to pixels for this display.
            popupWindow = new PopupWindow(content, ArmsUtils.dip2px(GroupChatMembersActivity.this, 80), ArmsUtils.dip2px(GroupChatMembersActivity.this, 82));
            popupWindow.setFocusable(true);

        }
        // Set on every show because the same popup serves members with different ban states.
        banTextView.setText(selectedIsBan == 1 ? "解除禁言" : "禁言");
        // Shifts the popup half the screen width right of the pressed row's left edge and 40 px
        // upward.
        popupWindow.showAsDropDown(anchor, ArmsUtils.getScreenWidth(GroupChatMembersActivity.this) / 2, -40);//显示弹窗
    }

    @Override
    public void onClick(View view) {
        // Both items close the popup before opening the follow-up dialog or picker.
        switch (view.getId()) {
            case R.id.tv_ban:
                popupWindow.dismiss();
                if (selectedIsBan == 1) {
                    //解除禁言
                    showUnbanDialog();
                } else {
                    //禁言
                    showBanTimePicker();
                }

                break;
            case R.id.tv_getout:
                popupWindow.dismiss();
                showRemoveDialog();
                break;
        }

    }

    /**
     * Confirmation for removing the selected member; only confirm calls removeFromGroup with the
     * id stored at long-press time.
     */
    private void showRemoveDialog() {
        String quitName = getResources().getString(R.string.cancel);
        MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("", "确定要把该用户移出群聊吗?", quitName, "确认");
        dialog.setDataColor(0, R.color.col_text1, R.color.col_text1, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.removeFromGroup(selectedUserId, groupId);
            }
        });
    }

    /**
     * Failure and success both reload the first page, so the list's ban flags and membership are
     * fetched again instead of being patched locally.
     */
    @Override
    public void showBanError(String msg) {
        ArmsUtils.makeText(this, msg);
        requestMembers(true);
    }

    /**
     * Same reload as on failure, after showing the presenter's message.
     */
    @Override
    public void showBanMessage(String msg) {
        ArmsUtils.makeText(this, msg);
        requestMembers(true);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Appends each presenter-supplied duration, its minute count becoming the item's extra; items
     * are only added to timeItems, never replaced.
     */
    @Override
    public void showBanTimes(List<BanTimeBean> banTimeBeans) {
        for (int i = 0; i < banTimeBeans.size(); i++) {
            WheelBean wheelBean = new WheelBean();
            wheelBean.setName(banTimeBeans.get(i).getName());
            wheelBean.setExtra(banTimeBeans.get(i).getMinute());
            timeItems.add(wheelBean);
        }
    }
}
