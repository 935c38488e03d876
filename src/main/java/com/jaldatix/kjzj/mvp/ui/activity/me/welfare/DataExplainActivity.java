/*
 * Shows a fixed, locally built list of metric names with their explanations in a vertical
 * RecyclerView; nothing is fetched, and the injected presenter is not called here. initData sets
 * the title, attaches a LinearLayoutManager and hands the list from createExplainList to a new
 * DataExplainAdapter. rvExplain is filled in by DataExplainActivity_ViewBinding, so it must be
 * bound before initData runs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;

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
import com.jaldatix.kjzj.di.component3.DataExplainComponentImpl;
import com.jaldatix.kjzj.contract4.EmptyContract;
import com.jaldatix.kjzj.adapter.DataExplainAdapter;
import com.jaldatix.kjzj.mvp.model.entity.DataExplainBean;
import com.jaldatix.kjzj.mvp.presenter.me.DataExplainPresenter;

import java.util.ArrayList;
import java.util.List;

public class DataExplainActivity extends BaseActivity<DataExplainPresenter> implements EmptyContract.View {
    @BindView(R.id.rv_explain)
    RecyclerView rvExplain;
    /**
     * Created in initData with its whole data set; this class does not change the list afterwards.
     */
    DataExplainAdapter adapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("数据说明");
        rvExplain.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DataExplainAdapter(createExplainList());
        rvExplain.setAdapter(adapter);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view, then injects this
        // activity's injectable fields.
        DataExplainComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_data_explain;
    }

    /**
     * The loading callbacks do nothing, so this screen shows no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the snackbar.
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
        finish();
    }


    /**
     * Returns six entries in display order, each pairing a name with its explanation text; the
     * adapter shows them in this order.
     */
    private List<DataExplainBean> createExplainList() {
        List<DataExplainBean> explainList = new ArrayList<>();
        DataExplainBean bean = new DataExplainBean();
        bean.setName("产品点击量");
        bean.setExplain("用户点击您发布的产品次数点击一次则记录一次");
        explainList.add(bean);

        // A fresh bean is needed for each entry: reusing the previous instance would leave every
        // list slot pointing to one object that shows the last name set.
        bean = new DataExplainBean();
        bean.setName("访客数");
        bean.setExplain("在星辰平台累计访问您新机设备的用户数量");
        explainList.add(bean);

        bean = new DataExplainBean();
        bean.setName("咨询量");
        bean.setExplain("您在星辰平台累计获客的数量包含在线咨询线索、电话咨询线索和留言线索");
        explainList.add(bean);

        bean = new DataExplainBean();
        bean.setName("咨询设备");
        bean.setExplain("获取咨询的设备数量与总咨询数量的百分比");
        explainList.add(bean);

        bean = new DataExplainBean();
        bean.setName("地域分布");
        bean.setExplain("获取咨询的用户数量所在地域与总咨询数量的百分比");
        explainList.add(bean);

        bean = new DataExplainBean();
        bean.setName("新机排行榜");
        bean.setExplain("您发布的新机累计点击最多、和获客最多的排行");
        explainList.add(bean);
        return explainList;
    }
}
