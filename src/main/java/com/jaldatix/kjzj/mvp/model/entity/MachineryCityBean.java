/*
 * Bundles area data as one Serializable object: letter-grouped section entries, a default city, a
 * default county and a separate list of CityDistributionBean entries.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object works only if every CityDistributionBean and
 * MachineryCityWithLetterBean it holds is serializable too.
 */
public class MachineryCityBean  implements Serializable{
    /**
     * The list fields are ArrayList while the getters return List, so the setters accept only an
     * ArrayList even though callers read through the interface.
     */
    private ArrayList<MachineryCityWithLetterBean>  areaVoList;
    private CityDistributionBean cityDefault;
    private CityDistributionBean countyDefault;
    private ArrayList<CityDistributionBean> usedMarketHotCitys;

    public List<MachineryCityWithLetterBean> getAreaVoList() {
        return areaVoList;
    }

    public CityDistributionBean getCityDefault() {
        return cityDefault;
    }

    public CityDistributionBean getCountyDefault() {
        return countyDefault;
    }

    public List<CityDistributionBean> getUsedMarketHotCitys() {
        return usedMarketHotCitys;
    }

    public void setAreaVoList(ArrayList<MachineryCityWithLetterBean>  areaVoList) {
        this.areaVoList = areaVoList;
    }

    public void setCityDefault(CityDistributionBean cityDefault) {
        this.cityDefault = cityDefault;
    }

    public void setCountyDefault(CityDistributionBean countyDefault) {
        this.countyDefault = countyDefault;
    }

    public void setUsedMarketHotCitys(ArrayList<CityDistributionBean> usedMarketHotCitys) {
        this.usedMarketHotCitys = usedMarketHotCitys;
    }
}
