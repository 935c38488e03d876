/*
 * Shows a fixed "数据说明" page: three name and explanation pairs built in code are listed in a
 * RecyclerView. It has no presenter and no injected fields. All content is created in initData.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.DataExplainAdapter;
import com.jaldatix.kjzj.mvp.model.entity.DataExplainBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 线索详情---数据说明页
 */
public class ClewDataExplainActivity extends BaseActivity{
    @BindView(R.id.rv_explain)
    RecyclerView rvExplain;
    /**
     * Created in initData with the complete list; the list is never changed later.
     */
    DataExplainAdapter adapter;

    /**
     * Nothing on this screen is injected. The adapter is built in initData.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clew_detail_data_explain;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("数据说明");
        // A vertical LinearLayoutManager shows one entry per row.
        rvExplain.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DataExplainAdapter(getExplainData());
        rvExplain.setAdapter(adapter);
    }


    /**
     * Builds a new list on every call. The order of the add calls is the order the rows appear on
     * screen.
     */
    private List<DataExplainBean> getExplainData(){
        List<DataExplainBean> list = new ArrayList<>();

        // Each entry needs both a name and an explanation set before it is added.
        DataExplainBean db = new DataExplainBean();
        db.setName("获取线索总量");
        db.setExplain("指咨询商家的客户线索数量；包含留言线索、电话咨询（接通）、在线咨询、线索领取");
        list.add(db);

        DataExplainBean db2 = new DataExplainBean();
        db2.setName("在线咨询线索量");
        db2.setExplain("指通过在线消息发生的线索咨询数量（发送产品卡片信息）");
        list.add(db2);

        DataExplainBean db3 = new DataExplainBean();
        db3.setName("线索领取数量");
        db3.setExplain("指通过会员赠送或消耗矿币领取线索的次数");
        list.add(db3);

        return list;
    }

}
