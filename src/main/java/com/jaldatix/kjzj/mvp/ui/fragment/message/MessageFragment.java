package com.jaldatix.kjzj.mvp.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.di.message.DaggerMessageFragmentComponent;
import com.jaldatix.kjzj.c.a.news.NewsNumberContract;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.message.CallRecordsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyLeaveMessageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsFeedbackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsInteractActivity;

/**
 * 消息界面
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements NewsNumberContract.View {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.tv_message_clear)
    TextView tvMessageClear;
    @BindView(R.id.tv_message_interactnumber)
    TextView tvMessageInteractnumber;
    @BindView(R.id.tv_message_helpernumber)
    TextView tvMessageHelpernumber;
    @BindView(R.id.tv_message_leavenumber)
    TextView tvMessageLeavenumber;

    private int unreadCount = 0;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(@Nullable Object ob) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadMessageData();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    private void loadMessageData() {
        if (KjzjUtils.isLogin(getActivity())) {
            mPresenter.requestNewsCount();
        }
    }

    @Override
    public void showNewsNumber(NewsNumberBean data) {
        if(data != null){
            int serviceNumber = data.getServiceMessageCount();
            int interactNumber = data.getMutualMessageCount();
            int leaveNumber = data.getLeaveWordCount();
            unreadCount = serviceNumber + interactNumber + leaveNumber;
            if(interactNumber > 0){
                tvMessageInteractnumber.setVisibility(View.VISIBLE);
                tvMessageInteractnumber.setText(String.valueOf(data.getMutualMessageCount()));
            }else{
                tvMessageInteractnumber.setVisibility(View.GONE);
            }
            if(serviceNumber > 0){
                tvMessageHelpernumber.setVisibility(View.VISIBLE);
                tvMessageHelpernumber.setText(String.valueOf(data.getServiceMessageCount()));
            }else{
                tvMessageHelpernumber.setVisibility(View.GONE);
            }
            if(leaveNumber > 0){
                tvMessageLeavenumber.setVisibility(View.VISIBLE);
                tvMessageLeavenumber.setText(String.valueOf(data.getLeaveWordCount()));
            }else{
                tvMessageLeavenumber.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMessageFragmentComponent
                .builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ll_message_interact, R.id.ll_message_helper, R.id.ll_message_leave, R.id.ll_message_callrecords, R.id.tv_message_clear})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.ll_message_interact:
                launchActivity(new Intent(getActivity(), NewsInteractActivity.class));
                break;
            case R.id.ll_message_helper:
                launchActivity(new Intent(getActivity(), NewsFeedbackActivity.class));
                break;
            case R.id.ll_message_leave:
                launchActivity(new Intent(getActivity(), MyLeaveMessageActivity.class));
                break;
            case R.id.ll_message_callrecords:
                launchActivity(new Intent(getActivity(), CallRecordsActivity.class));
                break;
            case R.id.tv_message_clear:
                if (unreadCount > 0) {
                    showClearDialog();
                }
                break;
        }
    }

    private void showClearDialog() {
        MyNewTextDialog dialog = new MyNewTextDialog(getActivity(), R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "确定要清除所有未读消息吗？","","","取消","确定");
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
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
                mPresenter.requestNewsNumber();
            }
        });
    }


}
