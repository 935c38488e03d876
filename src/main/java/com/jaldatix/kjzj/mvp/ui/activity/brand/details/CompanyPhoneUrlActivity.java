/*
 * Lists a company's phone numbers or websites and acts on the entry that is tapped. initData reads
 * the entry type, the company details and the entries from the intent, given either as one
 * comma-separated string or as a string list. It copies them into the injected items list and
 * attaches the injected adapter. A tapped phone number is dialled directly for companies flagged
 * as foreign; otherwise the presenter looks up a virtual number and returns it through showResult,
 * which opens the call dialog. A tapped website opens in a web view when the device is online.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerCompanyPhoneUrlComponent;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneContract;
import com.jaldatix.kjzj.adapter.CompanyPhoneUrlAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 描述：虚拟电话查看页面
 * <p>
 */
public class CompanyPhoneUrlActivity extends BaseActivity<CompanyPhoneUrlPresenter> implements VirtualPhoneContract.View {


    /**
     * Intent keys; EXTRA_PHONEURL_TYPE selects 1 for phone numbers and 2 for websites.
     */
    public static final String EXTRA_COMPANY_ID = "companyId";
    public static final String EXTRA_COMPANY_NAME = "companyName";
    public static final String EXTRA_PHONEURL_TYPE = "phoneurlType";
    public static final String EXTRA_PHONEURL_TEXT = "phoneurlText";
    public static final String EXTRA_PHONEURL_LIST = "phoneurlList";
    public static final String EXTRA_IS_FOREIGN = "isForeign";

    @BindView(R.id.rv_companyphoneurl)
    RecyclerView mRecyclerView;
    @Inject
    List<String> items;
    @Inject
    CompanyPhoneUrlAdapter adapter;
    private int companyId;
    //是否出海公司,默认不是为0
    private int foreignFlag;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_phone_url;
    }

    /**
     * No loading indicator is shown while the virtual number is looked up.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //公司id
        companyId = getIntent().getIntExtra(EXTRA_COMPANY_ID, 0);
        //公司名称
        String companyName = getIntent().getStringExtra(EXTRA_COMPANY_NAME);
        //类型，1为电话，2为网址
        int urlType = getIntent().getIntExtra(EXTRA_PHONEURL_TYPE, 1);
        //文本
        String phoneUrlText = getIntent().getStringExtra(EXTRA_PHONEURL_TEXT);
        //list
        ArrayList<String> phoneUrlList = getIntent().getStringArrayListExtra(EXTRA_PHONEURL_LIST);
        // Only the value 1 means foreign; any other value, including the default 0, takes the
        // virtual-number path.
        foreignFlag = getIntent().getIntExtra(EXTRA_IS_FOREIGN, 0);


        // Any other type keeps the default title, and taps then do nothing.
        if (urlType == 1) {
            setTitle(R.string.company_more_phone);
        } else if (urlType == 2) {
            setTitle(R.string.company_more_website);
        }
        List<String> datas = null;
        // The string wins only if it contains a comma, e.g. "a,b" gives ["a","b"]; a single entry
        // without a comma is skipped and the list extra is used instead.
        if (!TextUtils.isEmpty(phoneUrlText) && phoneUrlText.contains(",")) {
            String[] phonetext = phoneUrlText.split(",");
            datas = Arrays.asList(phonetext);
        } else if (phoneUrlList != null && phoneUrlList.size() > 0) {
            datas = phoneUrlList;
        }
        // With no entries the adapter is never attached and the list stays blank.
        if (datas == null || datas.size() == 0) return;
        // The entries are copied, so the fixed-size list from Arrays.asList is never changed.
        items.addAll(datas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The adapter gets the same 1/2 type that picks the title and the tap action.
        adapter.setOpenMode(urlType);
        adapter.notifyDataSetChanged();
        // The listener captures urlType, companyName and companyId; position indexes the adapter's
        // items.
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                if (urlType == 1) {//拨打电话
                    if (foreignFlag == 1) {//出海公司
                        com.jess.arms.utils.ArmsUtils.callPhone(CompanyPhoneUrlActivity.this, adapter.getItem(position));
                    } else {
                        mPresenter.getVirtualPhone(companyId, adapter.getItem(position));
                    }
                } else if (urlType == 2) {
                    // Checked before routing, so an offline tap shows a message instead of opening
                    // the page.
                    if (com.jess.arms.utils.ArmsUtils.isNetworkConnected(CompanyPhoneUrlActivity.this)) {
                        RouteUtils.toWebViewPage(CompanyPhoneUrlActivity.this, companyName, adapter.getItem(position));
                    } else {
                        showMessage("无法连接网络");
                    }
                }
            }
        });


    }

    @Override
    public void showResult(String hotline, String companyName) {
        dialNumber(hotline, companyName);
    }

    /**
     * 拨打电话dialog对话框
     *
     * @param hotLine
     */
    private void dialNumber(String hotLine, String recordId) {
        DialogUtils.callPhone(this, hotLine, recordId);
    }



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyPhoneUrlComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }
}
