/*
 * Turns the items a screen shows into ExposureItemBean records, one per exposed item, for banners,
 * search results, shop areas, the home feed, machine lists and detail pages. Most public methods
 * take the screen's beans plus a list of visible adapter positions, keep only positions that fall
 * inside the data list, and hand each item's id to getExposureItemBean with a fixed item type code
 * and a position id (posId), either fixed in the method or passed in by the caller. Some methods
 * report a whole list, or cap it at its first three or four entries, without a visibility list.
 * The class keeps no state, so the methods can be called in any order, and every call builds a new
 * list or record.
 */
package com.jaldatix.kjzj.app.utils;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductWhiteBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helper with only static methods; records are never cached or reused between calls, so
 * calling a method twice for the same items yields two separate sets of records.
 */
public class ExposureDataUtils {


    /**
     * 首页轮播(1中心资讯2官方活动3供求热点4招贤纳士5二手交易)
     * @param data
     * @param posId
     */
    public static ExposureItemBean exposureClassifyBannerData(BannerBean data,int posId){
        // The data argument is read without a null check, so callers must pass a banner; posId is
        // copied into the record unchanged.
        int tableId = data.getTableId();
        // Jump types map to item types: 1 or 2 give 3, 3 or 4 give 2, and 5 gives 1. For example,
        // jumpType 4, tableId 120 and posId 5 give a record (120, 2, 5).
        if(data.getJumpType()==1||data.getJumpType()==2){
            return getExposureItemBean(tableId, 3, posId);
        }else if(data.getJumpType()==3||data.getJumpType()==4){
            return getExposureItemBean(tableId, 2, posId);
        }else if(data.getJumpType()==5){
            return getExposureItemBean(tableId, 1, posId);
        }
        // Any other jump type, including 0, yields null rather than a record, so callers must
        // check the result before adding it to a batch.
        return null;
    }

    /**
     * 首页轮播
     * @return
     */
    public static ExposureItemBean exposureHomeBannerData(BannerBean data,int posId){
        // The same table id field as in exposureClassifyBannerData is used, but the choice is
        // keyed on bannerType rather than jumpType.
        int tableId = data.getTableId();
        // Banner types 1, 2 and 3 map to item types 3, 2 and 1, so the codes run in reverse. For
        // example, bannerType 3 with tableId 88 and posId 1 gives (88, 1, 1).
        if(data.getBannerType()==1){
            //类型1:活动 2:资讯 3:供求详情
            return getExposureItemBean(tableId, 3, posId);
        }else if(data.getBannerType()==2){
            return getExposureItemBean(tableId, 2, posId);
        }else if(data.getBannerType()==3){
            return getExposureItemBean(tableId, 1, posId);
        }
        // Banner types outside 1 to 3 return null, so callers must check the result before using
        // it.
        return null;
    }

    /**
     * 专栏首页底部列表
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureArticleListData(List<ArticleBean> dataList, List<Integer> visibleList,int posId){
        // A new list is built on every call; an empty list, never null, is what callers get when
        // nothing qualifies.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        // Missing or empty data or visibility lists short-circuit to the empty result before any
        // index is read.
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        // The output follows the order of visibleList, not of dataList. A position listed twice is
        // reported twice, because nothing removes duplicates.
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            // Positions at or past the end of the data are skipped, so a visibility list that is
            // out of date with the adapter does not throw. For example, with 5 articles and
            // visibleList [3, 4, 5], only articles 3 and 4 are reported.
            if(position<dataList.size()){
                ArticleBean dataBean = dataList.get(position);
                // Articles are reported with item type 2 under the caller's posId.
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 2, posId));
            }
        }
        return exposureDataList;
    }

    /**
     * 搜索文章列表
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureSearchArticleListData(List<ArticleBean> dataList, List<Integer> visibleList){
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                ArticleBean dataBean = dataList.get(position);
                // The same walk as exposureArticleListData, but the position is fixed at 40
                // instead of coming from the caller.
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 2, 40));
            }
        }
        return exposureDataList;
    }

    /**
     * 视频列表
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureSearchVideoListData(List<SmallVideoBean> dataList,List<Integer> visibleList,int posId){
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                SmallVideoBean dataBean = dataList.get(position);
                // Videos share item type 2 with the article lists; only the posId separates them.
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 2, posId));
            }
        }
        return exposureDataList;
    }

    /**
     * 殷行公司列表(综合)
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureSearchCompanyListData(List<CompanyInfoBean> dataList,List<Integer> visibleList){
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                CompanyInfoBean dataBean = dataList.get(position);
                // Visible companies are reported with item type 3 at the fixed position 39.
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 3, 39));
            }
        }
        return exposureDataList;
    }

    /**
     * 殷行公司列表（综合）
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureSearchSynthesizeCompanyData(List<CompanyInfoBean> dataList){
        // Unlike exposureSearchCompanyListData, there is no visibility list: every company passed
        // in counts as exposed.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<dataList.size();i++){
            CompanyInfoBean dataBean = dataList.get(i);
            // Each company becomes item type 3 at position 36, in list order.
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 3, 36));
        }
        return exposureDataList;
    }

    /**
     * 殷行产品（综合）
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureSearchSynthesizeProductData(List<NewProductBean> dataList){
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<dataList.size();i++){
            NewProductBean dataBean = dataList.get(i);
            // Every product passed in is reported as item type 1 at position 37; the caller
            // decides which products count as shown.
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 37));
        }
        return exposureDataList;
    }

    /**
     * 数据列表（综合）
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureSearchSynthesizeListData(List<ForumCoreBean> dataList,List<Integer> visibleList, int posId){
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                ForumCoreBean dataBean = dataList.get(position);
                // Forum entries are reported as item type 4 under the caller's posId. For example,
                // visibleList [0, 2] over three entries gives two records.
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 4, posId));
            }
        }
        return exposureDataList;
    }

    /**
     * 商铺专区 首页轮播
     * @return
     */
    public static ArrayList<ExposureItemBean> exposureFindShopBannerData(BrandCompanyDetailBean shopDetails){
        // The shop is not null-checked; its own record always comes first, so the result holds at
        // least one entry.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        // The shop is recorded as item type 3 at position 18, and its products below use the same
        // position.
        exposureDataList.add(getExposureItemBean(shopDetails.getId(), 3, 18));
        //新产品
        List<NewProductBean> shopNewData = shopDetails.getNewMarketList();
        // A missing or empty product list leaves only the shop record.
        if(shopNewData!=null&&shopNewData.size()>0){
            // At most the first three new products are reported. For example, a shop with 5
            // products yields 1 + 3 = 4 records. subList gives a view, and only the local variable
            // is reassigned, so the shop's own list is not changed.
            if(shopNewData.size()>3){
                shopNewData=shopNewData.subList(0,3);
            }
            for (int j = 0; j < shopNewData.size(); j++) {
                NewProductBean newControlBean = shopNewData.get(j);
                // Products are item type 1 at the shop's position 18.
                exposureDataList.add(getExposureItemBean(newControlBean.getId(), 1, 18));
            }
        }
        return exposureDataList;
    }

    /**
     * 商铺专区 商铺列表八个商店的与其相关的产品
     * @param companyList
     */
    public static ArrayList<ExposureItemBean> exposureFindShopListData(List<BrandCompanyDetailBean> companyList,List<Integer> visibleList, int posId){
        // Each visible shop yields its own record plus up to three product records, all under the
        // caller's posId.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(companyList==null||companyList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            // The same bounds rule as the other visibility loops: positions past the end of
            // companyList are dropped.
            if(position<companyList.size()){
                BrandCompanyDetailBean companyDetailBean = companyList.get(position);
                //商店
                exposureDataList.add(getExposureItemBean(companyDetailBean.getId(), 3, posId));
                //新产品
                List<NewProductBean> shopNewData = companyDetailBean.getNewMarketList();
                if(shopNewData!=null&&shopNewData.size()>0){
                    if(shopNewData.size()>3){
                        // The cap of three matches exposureFindShopBannerData. A shop with 2
                        // products adds 1 + 2 = 3 records.
                        shopNewData=shopNewData.subList(0,3);
                    }
                    for (int j = 0; j < shopNewData.size(); j++) {
                        NewProductBean newControlBean = shopNewData.get(j);
                        exposureDataList.add(getExposureItemBean(newControlBean.getId(), 1, posId));
                    }
                }
            }
        }
        return exposureDataList;
    }

    /**
     * 商铺专区 排行list
     * @param companyList
     */
    public static ArrayList<ExposureItemBean> exposureFindShopRankListData(List<BrandCompanyDetailBean> companyList,List<Integer> visibleList, int posId){
        // The same shape as exposureFindShopListData, except that products are reported only for
        // rows the user has expanded.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(companyList==null||companyList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<companyList.size()){
                BrandCompanyDetailBean companyDetailBean = companyList.get(position);
                //商店
                exposureDataList.add(getExposureItemBean(companyDetailBean.getId(), 3, posId));
                //新产品
                List<NewProductBean> shopNewData = companyDetailBean.getNewMarketList();
                // Collapsed rows (isClickDown false) report the shop alone. Expanded rows also
                // report up to three products. For example, one expanded shop with 4 products
                // gives 4 records, and a collapsed one gives 1.
                if(companyDetailBean.isClickDown()&&shopNewData!=null&&shopNewData.size()>0){
                    if(shopNewData.size()>3){
                        shopNewData=shopNewData.subList(0,3);
                    }
                    for (int j = 0; j < shopNewData.size(); j++) {
                        NewProductBean newControlBean = shopNewData.get(j);
                        exposureDataList.add(getExposureItemBean(newControlBean.getId(), 1,posId));
                    }
                }
            }
        }
        return exposureDataList;
    }

    /**
     * 商铺专区 排行展开数据 (需要判定是否展开)
     * @param companyData
     */
    public static ArrayList<ExposureItemBean> exposureFindShopRankDownData(BrandCompanyDetailBean companyData){
        // Used when a single rank row is toggled. It reports only the row's products, not the
        // shop, because the shop was already reported through the list.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        // When the row is collapsed, the method returns an empty list. companyData itself is read
        // without a null check.
        if(companyData.isClickDown()){
            List<NewProductBean> shopNewData = companyData.getNewMarketList();
            if(shopNewData!=null&&shopNewData.size()>0){
                if(shopNewData.size()>3){
                    shopNewData=shopNewData.subList(0,3);
                }
                for (int j = 0; j < shopNewData.size(); j++) {
                    NewProductBean newControlBean = shopNewData.get(j);
                    // Expanded products use the fixed position 23 instead of a caller-supplied
                    // posId.
                    exposureDataList.add(getExposureItemBean(newControlBean.getId(), 1,23));
                }
            }
        }
        return exposureDataList;
    }

    /**
     * 论坛动态详情 其他文章列表
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureForumTrendsDetailsOtherListData(List<ForumCoreBean> dataList,List<Integer> visibleList){
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                ForumCoreBean dataBean = dataList.get(position);
                // Visible forum entries are reported as item type 4 at the fixed position 46.
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 4, 46));
            }
        }
        return exposureDataList;
    }

    /**
     * 论坛动态详情 你可能想看的news列表（只有日期新闻）
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureForumTrendsDetailsLookListData(List<NewProductBean> dataList){
        // Every entry passed in is reported; there is no visibility filter.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<dataList.size();i++){
            NewProductBean dataBean = dataList.get(i);
            // These products are item type 1 but share position 46 with the forum entry lists; the
            // item type separates them.
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 46));
        }
        return exposureDataList;
    }

    /**
     * 论坛帖子详情 其他文章
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureForumPostingDetailsOtherListData(List<ForumCoreBean> dataList){
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<dataList.size();i++){
            ForumCoreBean dataBean = dataList.get(i);
            // All entries are reported as item type 4 at position 46, matching
            // exposureForumTrendsDetailsOtherListData but with no visibility list.
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 4, 46));
        }
        return exposureDataList;
    }

    /**
     * 首页 资管认证
     * @param data
     */
    public static ExposureItemBean exposureHomeAuthData(CompanyInfoBean data){
        // A single company is reported as item type 3 at position 3; data must not be null.
        return getExposureItemBean(data.getId(), 3, 3);
    }

    /**
     * 首页 热门品牌
     * @param dataList
     * @param visibleList
     */
    public static ArrayList<ExposureItemBean> exposureHomeBrandHotData(List<CompanyBrandBean> dataList,List<Integer> visibleList){
        // The list mixes header rows and item rows, so the visible positions cover both kinds.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                CompanyBrandBean dataBean = dataList.get(position);
                // Header rows are skipped. Only item rows produce a record, with item type 3 at
                // position 9. For example, visible [0, 1, 2] where 0 is a header gives two
                // records.
                if(!dataBean.isHeader){
                    exposureDataList.add(getExposureItemBean(dataBean.t.getId(), 3, 9));
                }
             }
        }
        return exposureDataList;
    }

    /**
     * 首页 新产品
     * @param data
     */
    public static ExposureItemBean exposureHomeNewData(NewProductBean data){
        // A single product is reported as item type 1 at position 2.
        return getExposureItemBean(data.getId(), 1, 2);
    }

    /**
     * 首页 底部推荐列表
     * @param dataList
     * @param visibleList
     */
    public static ArrayList<ExposureItemBean> exposureHomeRecommendData(List<ForumCoreBean> dataList,List<Integer> visibleList,int posId){
        // The feed mixes several row kinds chosen by listType. Some rows expand into one record
        // per nested item. The caller's posId matters only for forum rows (listType 0).
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                ForumCoreBean dataBean = dataList.get(position);
                int listType = dataBean.getListType();
                int type = dataBean.getType();
                // listType 4 rows hold a nested video list; each video becomes item type 4 at the
                // fixed position 47.
                if(listType==4){
                    //视频列表
                    ArrayList<SmallVideoBean> videoList = dataBean.getSmallVideoList();
                    if(videoList!=null&&videoList.size()>0){
                        for (int j = 0; j < videoList.size(); j++) {
                            SmallVideoBean videoBean = videoList.get(j);
                            ExposureItemBean exposureItemBean = getExposureItemBean(videoBean.getId(), 4, 47);
                            // Records that end up with item type 0 are never added; the same check
                            // appears on every branch of this method.
                            if(exposureItemBean.getItemType()!=0){
                                exposureDataList.add(exposureItemBean);
                            }
                        }
                    }
                }else if(listType==7){
                    //新产品列表
                    List<NewProductBean> productList = dataBean.getNewMarketList();
                    if(productList!=null&&productList.size()>0){
                        for (int j = 0; j < productList.size(); j++) {
                            NewProductBean productBean = productList.get(j);
                            ExposureItemBean exposureItemBean = getExposureItemBean(productBean.getId(), 1, 4);
                            if(exposureItemBean.getItemType()!=0){
                                exposureDataList.add(exposureItemBean);
                            }
                        }
                    }
                }else if(listType==6){
                    //热门品牌列表
                    ArrayList<BrandBean> enList = dataBean.getHotEntList();
                    if(enList!=null&&enList.size()>0){
                        for (int j = 0; j < enList.size(); j++) {
                            BrandBean enBean = enList.get(j);
                            ExposureItemBean exposureItemBean = getExposureItemBean(enBean.getId(), 3, 5);
                            if(exposureItemBean.getItemType()!=0){
                                exposureDataList.add(exposureItemBean);
                            }
                        }
                    }
                }else if(listType==0){//论坛
                    // Forum rows take their position from the caller's posId, mapped one to one: 1
                    // gives 57, 2 gives 61, and so on up to 7, which gives 74. Any other posId
                    // leaves position 0.
                    int posIdForum=0;
                    switch (posId){
                        case 1:
                            posIdForum=57;
                            break;
                        case 2:
                            posIdForum=61;
                            break;
                        case 3:
                            posIdForum=62;
                            break;
                        case 4:
                            posIdForum=69;
                            break;
                        case 5:
                            posIdForum=71;
                            break;
                        case 6:
                            posIdForum=72;
                            break;
                        case 7:
                            posIdForum=74;
                            break;
                    }
                    // The record is built by hand rather than through getExposureItemBean, because
                    // its item type depends on the row's type and may stay unset. It still uses
                    // pos_count 1 and the current time.
                    ExposureItemBean exposureItemBean=new ExposureItemBean();
                    exposureItemBean.setItemId(dataBean.getId());
                    exposureItemBean.setPos_count(1);
                    exposureItemBean.setTs(System.currentTimeMillis());
                    // Row types 1 to 4 and 7 become item type 4, type 6 becomes 1, and type 5
                    // becomes 0. Any other type sets no item type, so whether that row survives
                    // depends on the value ExposureItemBean starts with.
                    if(type==1||type==2||type==3||type==4){
                        exposureItemBean.setItemType(4);
                    }else if(type==5){
                        exposureItemBean.setItemType(0);//直播
                    }else if(type==6){
                        exposureItemBean.setItemType(1);//供求
                    }else if(type==7){
                        exposureItemBean.setItemType(4);//投票
                    }
                    exposureItemBean.setPosId(posIdForum);
                    // Rows left with item type 0, such as type 5, are dropped here. For example,
                    // with posId 2, a type 6 row with id 9 gives (9, 1, 61), while a type 5 row
                    // gives nothing.
                    if(exposureItemBean.getItemType()!=0){
                        exposureDataList.add(exposureItemBean);
                    }
                }else{
                    // Any listType not handled above falls through to here. The record keeps the
                    // row's own id; only listType 2 and 3 set a type and position.
                    ExposureItemBean exposureItemBean=new ExposureItemBean();
                    exposureItemBean.setItemId(dataBean.getId());
                    exposureItemBean.setPos_count(1);
                    exposureItemBean.setTs(System.currentTimeMillis());
                    // listType 1 sets neither item type nor position, so like unknown types it
                    // relies on the filter at the end of this branch.
                    if(listType==1){
                        //设备列表
                    }else if(listType==2){
                        //供求列表
                        exposureItemBean.setItemType(2);
                        // Position 47 is also used for the video rows above; the item type (2
                        // here, 4 there) tells them apart.
                        exposureItemBean.setPosId(47);
                    }else if(listType==3){
                        //文章列表
                        exposureItemBean.setItemType(4);
                        // Article rows (listType 3) are reported as item type 4 at position 48.
                        exposureItemBean.setPosId(48);
                    }
                    if(exposureItemBean.getItemType()!=0){
                        exposureDataList.add(exposureItemBean);
                    }
                }
             }
        }
        return exposureDataList;
    }

    /**
     * 机器全链
     * @param dataList
     * @param visibleList
     * @param type        菜单类型
     */
    public static ArrayList<ExposureItemBean> exposureMachineAllData(List<NewProductBean> dataList, List<Integer> visibleList, int type) {
        // type picks a set of three positions: 1 gives 6, 7 and 8; 2 or 3 give 14, 15 and 16; 5
        // gives 26, 27 and 28; 6 gives 38, 39 and 39. Type 4 reports products only, at 17. Any
        // other type returns an empty list.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if (dataList == null || dataList.size() == 0 || visibleList == null || visibleList.size() == 0) {
            return exposureDataList;
        }
        if (type == 1) {
            for (int i = 0; i < visibleList.size(); i++) {
                int position = visibleList.get(i);
                if (position < dataList.size()) {
                    NewProductBean dataBean = dataList.get(position);
                    // Each row's own itemType picks what is reported. 1 reports the row as a
                    // product, 2 or 3 report its enterprise, and 4 reports every brand in its
                    // nested enterprise list. Other values report nothing.
                    int itemType = dataBean.getItemType();
                    if (itemType == 1) {
                        exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 6));
                    } else if (itemType == 2 || itemType == 3) {
                        EnterpriseInfoBean enterpriseInfo = dataBean.getEnterpriseInfo();
                        // Rows of item type 2 or 3 are reported with their enterprise's id, not
                        // the row's id. getEnterpriseInfo must return an object for such rows,
                        // because it is read without a check.
                        exposureDataList.add(getExposureItemBean(enterpriseInfo.getId(), 3, 7));
                    } else if (itemType == 4) {
                        // For item type 4, getBrandAndSearchVo and its enterprise list must both
                        // be present. Each brand adds one record, so a single row can yield many.
                        // For example, a row with brands 21 and 22 under type 1 gives (21, 3, 8)
                        // and (22, 3, 8).
                        ArrayList<BrandBean> enterpriseList = dataBean.getBrandAndSearchVo().getEnterpriseList();
                        for (int j = 0; j < enterpriseList.size(); j++) {
                            BrandBean brandBean = enterpriseList.get(j);
                            exposureDataList.add(getExposureItemBean(brandBean.getId(), 3, 8));
                        }
                    }
                }
            }
        } else if (type == 2 || type == 3) {
            // Types 2 and 3 share one branch and therefore one set of positions.
            for (int i = 0; i < visibleList.size(); i++) {
                int position = visibleList.get(i);
                if (position < dataList.size()) {
                    NewProductBean dataBean = dataList.get(position);
                    int itemType = dataBean.getItemType();
                    if (itemType == 1) {
                        exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 14));
                    } else if (itemType == 2 || itemType == 3) {
                        EnterpriseInfoBean enterpriseInfo = dataBean.getEnterpriseInfo();
                        exposureDataList.add(getExposureItemBean(enterpriseInfo.getId(), 3, 15));
                    } else if (itemType == 4) {
                        ArrayList<BrandBean> enterpriseList = dataBean.getBrandAndSearchVo().getEnterpriseList();
                        for (int j = 0; j < enterpriseList.size(); j++) {
                            BrandBean brandBean = enterpriseList.get(j);
                            exposureDataList.add(getExposureItemBean(brandBean.getId(), 3, 16));
                        }
                    }
                }
            }
        } else if (type == 4) {
            // Under type 4, enterprise and brand rows are ignored. Only product rows are reported,
            // at position 17.
            for (int i = 0; i < visibleList.size(); i++) {
                int position = visibleList.get(i);
                if (position < dataList.size()) {
                    NewProductBean dataBean = dataList.get(position);
                    int itemType = dataBean.getItemType();
                    if (itemType == 1) {
                        exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 17));
                    }
                }
            }
        } else if (type == 5) {
            // Example under type 5: visible [0, 1] where row 0 is a product with id 10 and row 1
            // has brands 21 and 22 gives (10, 1, 26), (21, 3, 28) and (22, 3, 28).
            for (int i = 0; i < visibleList.size(); i++) {
                int position = visibleList.get(i);
                if (position < dataList.size()) {
                    NewProductBean dataBean = dataList.get(position);
                    int itemType = dataBean.getItemType();
                    if (itemType == 1) {
                        exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 26));
                    } else if (itemType == 2 || itemType == 3) {
                        EnterpriseInfoBean enterpriseInfo = dataBean.getEnterpriseInfo();
                        exposureDataList.add(getExposureItemBean(enterpriseInfo.getId(), 3, 27));
                    } else if (itemType == 4) {
                        ArrayList<BrandBean> enterpriseList = dataBean.getBrandAndSearchVo().getEnterpriseList();
                        for (int j = 0; j < enterpriseList.size(); j++) {
                            BrandBean brandBean = enterpriseList.get(j);
                            exposureDataList.add(getExposureItemBean(brandBean.getId(), 3, 28));
                        }
                    }
                }
            }
        } else if (type == 6) {
            for (int i = 0; i < visibleList.size(); i++) {
                int position = visibleList.get(i);
                if (position < dataList.size()) {
                    NewProductBean dataBean = dataList.get(position);
                    int itemType = dataBean.getItemType();
                    if (itemType == 1) {
                        exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 38));
                    } else if (itemType == 2 || itemType == 3) {
                        EnterpriseInfoBean enterpriseInfo = dataBean.getEnterpriseInfo();
                        // Under type 6, enterprise rows and brand rows share position 39; only
                        // product rows use a separate one, 38.
                        exposureDataList.add(getExposureItemBean(enterpriseInfo.getId(), 3, 39));
                    } else if (itemType == 4) {
                        ArrayList<BrandBean> enterpriseList = dataBean.getBrandAndSearchVo().getEnterpriseList();
                        for (int j = 0; j < enterpriseList.size(); j++) {
                            BrandBean brandBean = enterpriseList.get(j);
                            exposureDataList.add(getExposureItemBean(brandBean.getId(), 3, 39));
                        }
                    }
                }
            }
        }
        return exposureDataList;
    }

    /**
     * 产品新详情相似产品
     *
     * @param dataList
     * @param visibleList
     */
    public static ArrayList<ExposureItemBean> exposureProductNewDetailsLikeData(List<ProductNewChildBean> dataList, List<Integer> visibleList, int posId){
        // Visible similar products are reported as item type 1 under the caller's posId.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                ProductNewChildBean dataBean = dataList.get(position);
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, posId));
            }
        }
        return exposureDataList;
    }

    /**
     * 产品新详情其他产品
     *
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureProductNewDetailsOtherData(List<ProductNewChildBean> dataList, int posId) {
        // Every product passed in counts as exposed, reported as item type 1 under the caller's
        // posId.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<dataList.size();i++){
            ProductNewChildBean dataBean = dataList.get(i);
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, posId));
        }
        return exposureDataList;
    }

    /**
     * 文章详情其他产品
     *
     * @param moreGoodsBeanList
     */
    public static ArrayList<ExposureItemBean> exposureArticleDetailsLookData(List<NewProductBean> moreGoodsBeanList, int posId) {
        // Every product in the list is reported as item type 1 under the caller's posId, in list
        // order.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(moreGoodsBeanList==null||moreGoodsBeanList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<moreGoodsBeanList.size();i++){
            NewProductBean dataBean = moreGoodsBeanList.get(i);
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, posId));
        }
        return exposureDataList;
    }

    /**
     * 文章详情往期资讯列表
     *
     * @param pastBeanList
     */
    public static ArrayList<ExposureItemBean> exposureArticleDetailsPastData(List<ArticleBean.HxNewsBean> pastBeanList, int posId) {
        // Past news entries are the ArticleBean.HxNewsBean nested type but share item type 2 with
        // full articles.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(pastBeanList==null||pastBeanList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<pastBeanList.size();i++){
            ArticleBean.HxNewsBean dataBean = pastBeanList.get(i);
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 2, posId));
        }
        return exposureDataList;
    }

    /**
     * 文章详情猜您喜欢列表
     *
     * @param articleBeanList
     */
    public static ArrayList<ExposureItemBean> exposureArticleDetailsLikeData(List<ArticleBean> articleBeanList, int posId){
        // Every article passed in is reported as item type 2 under the caller's posId.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(articleBeanList==null||articleBeanList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<articleBeanList.size();i++){
            ArticleBean dataBean = articleBeanList.get(i);
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 2, posId));
        }
        return exposureDataList;
    }

    /**
     * 活动常备机器列表(简略)
     * @param moreGoodsBeanList
     */
    public static ArrayList<ExposureItemBean> exposureCommonMachineData(List<NewProductBean> moreGoodsBeanList, List<Integer> visibleList,int posId){
        // Visible products are reported as item type 1 under the caller's posId, with the usual
        // bounds check on each position.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(moreGoodsBeanList==null||moreGoodsBeanList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<moreGoodsBeanList.size()){
                NewProductBean dataBean = moreGoodsBeanList.get(position);
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, posId));
            }
        }
        return exposureDataList;
    }

    /**
     * 推荐
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureFindMachineRecommendData(List<FindMachineBean> dataList, List<Integer> visibleList){
        // This list shows several kinds of row; only plain product rows are reported, as item type
        // 1 at position 12.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<dataList.size()){
                FindMachineBean dataBean = dataList.get(position);
                //因为该列表有多种展示类型（取数据类型不同），所以这里只取产品列表上报
                if(dataBean.getTypeList()==null||dataBean.getTypeList().size()==0){
                    exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 12));
                }
            }
        }
        return exposureDataList;
    }

    /**
     * 精选
     * @param entList
     */
    public static ArrayList<ExposureItemBean> exposureFindMachineFineData(List<BrandBean> entList, List<Integer> visibleList){
        // Visible brands are reported as item type 3 at the fixed position 11.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(entList==null||entList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<entList.size()){
                BrandBean dataBean = entList.get(position);
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 3, 11));
            }
        }
        return exposureDataList;
    }

    /**
     * 附近
     * @param entList
     */
    public static ArrayList<ExposureItemBean> exposureFindMachineNearData(List<CompanyInfoBean> entList, List<Integer> visibleList){
        // Visible nearby companies are reported as item type 3 at the fixed position 24.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(entList==null||entList.size()==0||visibleList==null||visibleList.size()==0){
            return exposureDataList;
        }
        for (int i=0;i<visibleList.size();i++){
            int position=visibleList.get(i);
            if(position<entList.size()){
                CompanyInfoBean dataBean = entList.get(position);
                exposureDataList.add(getExposureItemBean(dataBean.getId(), 3, 24));
            }
        }
        return exposureDataList;
    }

    /**
     * 商铺展开
     *
     * @param dataList
     */
    public static ArrayList<ExposureItemBean> exposureShopDetailsHotData(int selectPosition, List<NewProductBean> dataList){
        // There is no visibility list: the count shown depends only on the selected tab.
        ArrayList<ExposureItemBean> exposureDataList = new ArrayList<>();
        if(dataList==null||dataList.size()==0){
            return exposureDataList;
        }
        int size=0;
        // Tab 1 shows at most four items, so the count is capped. For example, 7 products give 4
        // records and 3 products give 3. Any other tab reports the whole list.
        if(selectPosition==1){
            //热门推荐（只展示四个）
            if(dataList.size()>4){
                size=4;
            }else {
                size=dataList.size();
            }
        }else{
            size=dataList.size();
        }
        for (int i=0;i<size;i++){
            NewProductBean dataBean = dataList.get(i);
            // Every counted product is item type 1 at position 34.
            exposureDataList.add(getExposureItemBean(dataBean.getId(), 1, 34));
        }
        return exposureDataList;
    }

    /**
     * 商铺白体
     *
     * @param data
     */
    public static ExposureItemBean exposureShopDetailsWhiteData(ProductWhiteBean data) {
        // Shares position 34 and item type 1 with exposureShopDetailsHotData, so both shop detail
        // sources report the same way; data must not be null.
        return getExposureItemBean(data.getId(), 1, 34);
    }

    /**
     * Builds one record with pos_count fixed at 1 and a timestamp taken at call time. Records
     * built in one loop therefore carry timestamps that are equal or only milliseconds apart.
     * itemId, itemType and posId are stored as given, with no validation.
     */
    private static ExposureItemBean getExposureItemBean(int itemId, int itemType, int posId){
        ExposureItemBean exposureItemBean=new ExposureItemBean();
        exposureItemBean.setItemId(itemId);
        exposureItemBean.setPos_count(1);
        exposureItemBean.setTs(System.currentTimeMillis());
        exposureItemBean.setItemType(itemType);
        exposureItemBean.setPosId(posId);
        return exposureItemBean;
    }

}
