/*
 * Carries a list of product type entries and a list of BrandSearchSecondProductFilterConditionBean
 * groups. Each condition holds a name, an isShow flag and its own list of value beans, which gives
 * a three-level tree of list, condition and value.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class BrandSearchSecondProductFilterBean {

    private List<BrandSearchProductTypeBean> productList;
    private List<BrandSearchSecondProductFilterConditionBean> usedMarketCondition;

    public List<BrandSearchProductTypeBean> getProductList() {
        return productList;
    }

    public List<BrandSearchSecondProductFilterConditionBean> getUsedMarketCondition() {
        return usedMarketCondition;
    }

    public void setProductList(List<BrandSearchProductTypeBean> productList) {
        this.productList = productList;
    }

    public void setUsedMarketCondition(List<BrandSearchSecondProductFilterConditionBean> usedMarketCondition) {
        this.usedMarketCondition = usedMarketCondition;
    }

}
