/*
 * Turns a list of company records into a side-by-side comparison table held by a
 * CompanyCompareAdapter, and can ask the server to delete an enterprise by id. bindCompareTable
 * must run first: it stores the adapter and sets 22 left-hand row titles. buildCompareTable then
 * fills one top title per company and 22 content rows in the same order as those titles, each row
 * holding one cell per company. For some numeric attributes, the cell of the company with the
 * highest value is flagged so the adapter can mark it. The flag is set only when the companies'
 * values differ.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.SimpleRequestContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyCompareTopTitleBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyEnum;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TableContentBean;
import com.jaldatix.kjzj.adapter.CompanyCompareAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class CompanyComparePresenter extends BasePresenter<SimpleRequestContract.Model, SimpleRequestContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Assigned only by bindCompareTable. buildCompareTable calls it without a check, so building
     * before binding fails with a NullPointerException.
     */
    CompanyCompareAdapter compareTable;
    /**
     * One inner list per attribute row, each with one cell per company in input order. It is
     * cleared and refilled on every build, and the same list object is handed to the adapter.
     */
    List<List<TableContentBean>> tableRows = new ArrayList<>();
    ArrayList<CompanyCompareTopTitleBean> titleBeans = new ArrayList<>();
    List<CompanyInfoBean> companyInfos = new ArrayList<>();

    @Inject
    public CompanyComparePresenter(SimpleRequestContract.Model model, SimpleRequestContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Posts entId as a single text part. The response body is not inspected; errors go to the
     * shared error handler after three retries.
     */
    public void removeFromCompare(int entId) {
        Map<String, RequestBody> maps = new HashMap<>();
        maps.put("entId", RequestBody.create(null, String.valueOf(entId)));

        mModel.deleteEnterprise(maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse response) {

                    }
                });

    }

    /**
     * 构造比较数据行
     */
    public void buildCompareTable(List<CompanyInfoBean> companyInfos) {
        // Clearing first makes a rebuild replace the previous table instead of appending to it.
        titleBeans.clear();
        tableRows.clear();
        ArrayList<TableContentBean> companyAbbrNames = new ArrayList<>();
        ArrayList<TableContentBean> coutries = new ArrayList<>();
        ArrayList<TableContentBean> durations = new ArrayList<>();
        ArrayList<TableContentBean> mainMakrets = new ArrayList<>();
        ArrayList<TableContentBean> majorProducts = new ArrayList<>();
        ArrayList<TableContentBean> newMarketCounts = new ArrayList<>();
        ArrayList<TableContentBean> productTypes = new ArrayList<>();
        ArrayList<TableContentBean> unifyCodes = new ArrayList<>();
        ArrayList<TableContentBean> entCreateDates = new ArrayList<>();
        ArrayList<TableContentBean> registerTypes = new ArrayList<>();
        ArrayList<TableContentBean> registerCapitals = new ArrayList<>();
        ArrayList<TableContentBean> entScales = new ArrayList<>();
        ArrayList<TableContentBean> personnelScales = new ArrayList<>();
        ArrayList<TableContentBean> enterprisTypes = new ArrayList<>();
        ArrayList<TableContentBean> patents = new ArrayList<>();
        ArrayList<TableContentBean> entRegAddresses = new ArrayList<>();
        ArrayList<TableContentBean> businessScopes = new ArrayList<>();
        ArrayList<TableContentBean> phones = new ArrayList<>();
        ArrayList<TableContentBean> fax = new ArrayList<>();
        ArrayList<TableContentBean> emails = new ArrayList<>();
        ArrayList<TableContentBean> medias = new ArrayList<>();
        ArrayList<TableContentBean> companyViews = new ArrayList<>();

        // Raw values collected only to find the maximum and minimum of each highlighted attribute
        // before any cells are made.
        ArrayList<Double> registeredFundRmbFunds = new ArrayList<>();
        ArrayList<Integer> durationYearList = new ArrayList<>();
        ArrayList<Integer> entScaleList = new ArrayList<>();
        ArrayList<Integer> staffSizeTypeList = new ArrayList<>();
        ArrayList<Integer> patentCounts = new ArrayList<>();

        /**
         * 提前循环出最大最小值用于比较
         */
        for (CompanyInfoBean info : companyInfos) {
            registeredFundRmbFunds.add(info.getRegisteredFundRmb());
            durationYearList.add(info.getDurationYear());
            entScaleList.add(info.getEntScale());
            staffSizeTypeList.add(info.getStaffSizeType());
            // Companies with an empty patent count are left out, so the patent range covers only
            // companies that have a count. Non-numeric text would make parseInt throw a
            // NumberFormatException.
            if (!TextUtils.isEmpty(info.getPatentCount())) {
                patentCounts.add(Integer.parseInt(info.getPatentCount()));
            }
        }

        // Ranges default to 0 when no values were collected. Patent counts can be empty even when
        // companies exist.
        double maxRmbFund = 0, minRmbFund = 0;
        int maxDuration = 0, minDuration = 0;
        int maxScale = 0, minScale = 0;
        int maxPersonnelScale = 0, minPersonnelScale = 0;
        int maxPatent = 0, minPatent = 0;
        if (registeredFundRmbFunds.size() > 0) {
            maxRmbFund = Collections.max(registeredFundRmbFunds);
            minRmbFund = Collections.min(registeredFundRmbFunds);
        }
        if (durationYearList.size() > 0) {
            maxDuration = Collections.max(durationYearList);
            minDuration = Collections.min(durationYearList);
        }
        if (entScaleList.size() > 0) {
            maxScale = Collections.max(entScaleList);
            minScale = Collections.min(entScaleList);
        }
        if (staffSizeTypeList.size() > 0) {
            maxPersonnelScale = Collections.max(staffSizeTypeList);
            minPersonnelScale = Collections.min(staffSizeTypeList);
        }
        if (patentCounts.size() > 0) {
            maxPatent = Collections.max(patentCounts);
            minPatent = Collections.min(patentCounts);
        }
        for (CompanyInfoBean companyInfo : companyInfos) {
            CompanyCompareTopTitleBean topTitleBean = new CompanyCompareTopTitleBean();
            topTitleBean.setCompanyName(companyInfo.getEntName());
            topTitleBean.setLogoUrl(companyInfo.getEntLogo());
            topTitleBean.setCompanyId(companyInfo.getId());
            topTitleBean.setCompanyShortName(companyInfo.getEntShortName());
            titleBeans.add(topTitleBean);

            //简称
            companyAbbrNames.add(new TableContentBean(companyInfo.getEntShortName(), false));
            //国别
            coutries.add(new TableContentBean(companyInfo.getCountryName(), false));
            //成立年限
            if (maxDuration == minDuration || maxDuration != companyInfo.getDurationYear()) {
                durations.add(new TableContentBean(companyInfo.getDurationTime(), false));
            } else {
                durations.add(new TableContentBean(companyInfo.getDurationTime(), true));
            }
            //主要市场
            mainMakrets.add(new TableContentBean(companyInfo.getMainMarket(), false));
            //主营产品
            majorProducts.add(new TableContentBean(companyInfo.getMajorProduct(), false));
            //新品发布数
            newMarketCounts.add(new TableContentBean(companyInfo.getNewMarketCount() + "", false));
            //产品类型
            productTypes.add(new TableContentBean(companyInfo.getProductTypeString(), false));
            //企业代码
            unifyCodes.add(new TableContentBean(companyInfo.getUnifyCode(), false));
            //创建日期
            entCreateDates.add(new TableContentBean(companyInfo.getCreateTime(), false));
            //注册类型
            if (!TextUtils.isEmpty(companyInfo.getRegTypeName())) {
                // A non-empty registration type name gets a fixed suffix; a missing one gives an
                // empty cell so the row keeps one cell per company.
                registerTypes.add(new TableContentBean(companyInfo.getRegTypeName() + "企业", false));
            } else {
                registerTypes.add(new TableContentBean("", false));
            }
            //注册资金(数量,币种单位)
            if (companyInfo.getRegisteredFund() <= 0) {
                registerCapitals.add(new TableContentBean("", false));
            } else if (maxRmbFund == minRmbFund || maxRmbFund != companyInfo.getRegisteredFundRmb()) {
                registerCapitals.add(new TableContentBean(application.getString(R.string.company_registered_capital, String.valueOf(companyInfo.getRegisteredFund()),
                        companyInfo.getRegisteredFundUnit() == 2 ? "美元" : "人民币"), false));
            } else {
                registerCapitals.add(new TableContentBean(application.getString(R.string.company_registered_capital, String.valueOf(companyInfo.getRegisteredFund()),
                        companyInfo.getRegisteredFundUnit() == 2 ? "美元" : "人民币"), true));
            }
            //企业规模
            if (maxScale == minScale || maxScale != companyInfo.getEntScale()) {
                entScales.add(new TableContentBean(companyInfo.getEntScaleName(), false));
            } else {
                entScales.add(new TableContentBean(companyInfo.getEntScaleName(), true));
            }
            //人员规模
            if (maxPersonnelScale == minPersonnelScale || maxPersonnelScale != companyInfo.getStaffSizeType()) {
                // The numeric staff size type drives the comparison and is turned into display
                // text by CompanyEnum.PersonnelScaleType.getNameById.
                personnelScales.add(new TableContentBean(CompanyEnum.PersonnelScaleType.getNameById(companyInfo.getStaffSizeType()), false));
            } else {
                personnelScales.add(new TableContentBean(CompanyEnum.PersonnelScaleType.getNameById(companyInfo.getStaffSizeType()), true));
            }
            //企业类型
            enterprisTypes.add(new TableContentBean(companyInfo.getEntType(), false));
            //专利个数
            if (TextUtils.isEmpty(companyInfo.getPatentCount()) || maxPatent == minPatent || maxPatent != Integer.parseInt(companyInfo.getPatentCount())) {
                patents.add(new TableContentBean(companyInfo.getPatentCount(), false));
            } else {
                patents.add(new TableContentBean(companyInfo.getPatentCount(), true));
            }
            //企业注册地址
            entRegAddresses.add(new TableContentBean(companyInfo.getEntAddress(), false));
            //经营范围
            businessScopes.add(new TableContentBean(companyInfo.getBusinessScope(), false));
            //联系电话
            phones.add(new TableContentBean(companyInfo.getPhone(), false));
            //传真
            fax.add(new TableContentBean(companyInfo.getFax(), false));
            //邮箱
            emails.add(new TableContentBean(companyInfo.getEmail(), false));
            //社交平台
            medias.add(new TableContentBean(companyInfo.getFacebookUrl(), false));
            //厂区环境图
            companyViews.add(new TableContentBean(companyInfo.getEntImageNum() + "", false));
        }
        // The rows are added in the same order as the titles in bindCompareTable; reordering
        // either list misaligns labels and data.
        tableRows.add(companyAbbrNames);
        tableRows.add(coutries);
        tableRows.add(durations);
        tableRows.add(mainMakrets);
        tableRows.add(majorProducts);
        tableRows.add(newMarketCounts);
        tableRows.add(productTypes);
        tableRows.add(unifyCodes);
        tableRows.add(entCreateDates);
        tableRows.add(registerTypes);
        tableRows.add(registerCapitals);
        tableRows.add(entScales);
        tableRows.add(personnelScales);
        tableRows.add(enterprisTypes);
        tableRows.add(patents);
        tableRows.add(entRegAddresses);
        tableRows.add(businessScopes);
        tableRows.add(phones);
        tableRows.add(fax);
        tableRows.add(emails);
        tableRows.add(medias);
        tableRows.add(companyViews);
        // The adapter receives the same titleBeans and tableRows objects that the next build
        // clears and refills.
        compareTable.setTopTitles(titleBeans);
        compareTable.setContentRows(tableRows);

    }


    /**
     * 设置adapter
     */
    public void bindCompareTable(CompanyCompareAdapter compareTable) {
        // Keeps the adapter so later buildCompareTable calls can push rows into it.
        this.compareTable = compareTable;
        List<String> titles = new ArrayList<>();
        // Title order defines row order; it must stay in step with the tableRows.add sequence in
        // buildCompareTable.
        titles.add("企业简称");
        titles.add("国别");
        titles.add("成立年限");
        titles.add("主要市场");
        titles.add("主营产品");
        titles.add("产品发布数");
        titles.add("产品类型");
        titles.add("企业代码");
        titles.add("成立日期");
        titles.add("企业性质");
        titles.add("注册资金");
        titles.add("企业规模");
        titles.add("人员规模");
        titles.add("企业类型");
        titles.add("专利个数");
        titles.add("企业注册地址");
        titles.add("经营范围");
        titles.add("联系电话");
        titles.add("传真");
        titles.add("邮箱");
        titles.add("社交平台");
        titles.add("厂区环境图");
        compareTable.setLeftTitles(titles);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the presenter is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
