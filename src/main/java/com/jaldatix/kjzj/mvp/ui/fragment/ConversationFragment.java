package com.jaldatix.kjzj.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.ConversationListAdapter2;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.chat.contract.GroupInfoContract;
import com.jaldatix.kjzj.di.message2.DaggerConversationFragmentComponent;
import com.jaldatix.kjzj.mvp.model.entity.GroupDetailInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.message.CallRecordsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.HistoryConversationActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyLeaveMessageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsFeedbackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsInteractActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.WxNotifyBindingActivity;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * 消息主页: the entries for interaction, helper, leave messages, call records, chat history and the
 * WeChat notice binding, with their unread counts, above the chat list (RongIM's conversation list
 * shown through ConversationListAdapter2). Fields and onClick are bound by
 * ConversationFragment_ViewBinding.
 */
public class ConversationFragment extends BaseFragment<ConversationFragmentPresenter> implements GroupInfoContract.View {

    TextView tvNewsInteractnumber;
    TextView tvNewsHelpernumber;
    TextView tvNewsLeavenumber;
    TextView tvClear;
    LinearLayout llConversationWxnotify;

    private HomeConversationListFragment listFragment;

    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerConversationFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_conversation, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 会话列表：单聊和群聊
        listFragment = new HomeConversationListFragment();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter("private", "false")
                .appendQueryParameter("group", "false")
                .build();
        listFragment.setUri(uri);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_homeconversation_list, listFragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null && KjzjUtils.isLogin(getActivity())) {
            mPresenter.loadNewsNumber();
        }
    }

    public void onClick(View view) {
        if (ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_homeconversation_clear:
                clickClearButton();
                break;
            case R.id.ll_homeconversatio_wxnotify:
                launchActivity(new Intent(getActivity(), WxNotifyBindingActivity.class));
                break;
            case R.id.ll_homeconversation_interact:
                launchActivity(new Intent(getActivity(), NewsInteractActivity.class));
                break;
            case R.id.ll_homeconversation_helper:
                launchActivity(new Intent(getActivity(), NewsFeedbackActivity.class));
                break;
            case R.id.ll_homeconversation_leave:
                launchActivity(new Intent(getActivity(), MyLeaveMessageActivity.class));
                break;
            case R.id.ll_homeconversation_callrecords:
                launchActivity(new Intent(getActivity(), CallRecordsActivity.class));
                break;
            case R.id.tv_homeconversation_history:
                launchActivity(new Intent(getActivity(), HistoryConversationActivity.class));
                break;
        }
    }

    /**
     * 清除未读: the chats' unread states (through the list's adapter) and the entries' counts on the
     * server. Also used when the tab badge is dragged away.
     */
    public void clickClearButton() {
        if (listFragment != null && listFragment.getListAdapter() != null) {
            listFragment.getListAdapter().clearAllUnread();
        }
        if (mPresenter != null) {
            mPresenter.clearNewsNumber();
        }
    }

    @Override
    public void showNewsNumber(NewsNumberBean data, boolean isUnRead) {
        if (data == null || tvNewsInteractnumber == null) {
            return;
        }
        showNumber(tvNewsInteractnumber, data.getMutualMessageCount());
        showNumber(tvNewsHelpernumber, data.getServiceMessageCount());
        showNumber(tvNewsLeavenumber, data.getLeaveWordCount());
    }

    private void showNumber(TextView textView, int number) {
        if (number > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(number));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGroupDetail(GroupDetailInfoBean detailInfoBean) {
        // This screen requests no group detail.
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    /**
     * RongIM's conversation list with the app's row adapter.
     */
    public static class HomeConversationListFragment extends ConversationListFragment {
        private ConversationListAdapter2 listAdapter;

        @Override
        public ConversationListAdapter onResolveAdapter(Context context) {
            listAdapter = new ConversationListAdapter2(context);
            return listAdapter;
        }

        public ConversationListAdapter2 getListAdapter() {
            return listAdapter;
        }
    }
}
