/*
 * Holds four lists of ChildAreaBean records named for province, city, county and enterprise
 * levels, each read and replaced as a whole through its getter and setter. The same inner
 * ChildAreaBean type backs all four lists. It carries a count, enterprise name, logo, address and
 * status fields, a position and a second next position. Nothing in an entry marks which list it
 * belongs to, so a caller has to keep track of that from the getter it used.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class MapCompanyBean {
    /**
     * The setters store the given ArrayList itself and the getters return it, so edits through
     * either side change the list this bean holds. All four lists are null until set.
     */
    private ArrayList<ChildAreaBean> cityList;
    private ArrayList<ChildAreaBean> countyList;
    private ArrayList<ChildAreaBean> entList;
    private ArrayList<ChildAreaBean> provinceList;

    public ArrayList<ChildAreaBean> getCityList() {
        return cityList;
    }

    public ArrayList<ChildAreaBean> getCountyList() {
        return countyList;
    }

    public ArrayList<ChildAreaBean> getEntList() {
        return entList;
    }

    public ArrayList<ChildAreaBean> getProvinceList() {
        return provinceList;
    }

    public void setCityList(ArrayList<ChildAreaBean> cityList) {
        this.cityList = cityList;
    }

    public void setCountyList(ArrayList<ChildAreaBean> countyList) {
        this.countyList = countyList;
    }

    public void setEntList(ArrayList<ChildAreaBean> entList) {
        this.entList = entList;
    }

    public void setProvinceList(ArrayList<ChildAreaBean> provinceList) {
        this.provinceList = provinceList;
    }

    /**
     * An inner, non-static class, so each instance is tied to an enclosing MapCompanyBean and can
     * only be created as outer.new ChildAreaBean().
     */
    public class ChildAreaBean {
        private int count;
        private String entAddress;
        private String entLogo;
        private String entName;
        private String entShortName;
        private int entVerifiedStatus;
        private int id;
        /**
         * isVip and entVerifiedStatus are ints stored without a range check.
         */
        private int isVip;
        /**
         * lat/lng and nextLat/nextLng are two separate coordinate pairs held as doubles that
         * default to 0.0. An unset position therefore cannot be told apart from a real 0.0
         * reading.
         */
        private double lat;
        private double lng;
        private String name;
        private double nextLat;
        private double nextLng;
        /**
         * The name/shortname and entName/entShortName pairs exist side by side and are each set
         * independently.
         */
        private String shortname;

        public int getCount() {
            return count;
        }

        public String getEntAddress() {
            return entAddress;
        }

        public String getEntLogo() {
            return entLogo;
        }

        public String getEntName() {
            return entName;
        }

        public String getEntShortName() {
            return entShortName;
        }

        public int getEntVerifiedStatus() {
            return entVerifiedStatus;
        }

        public int getId() {
            return id;
        }

        public int getIsVip() {
            return isVip;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public double getNextLat() {
            return nextLat;
        }

        public double getNextLng() {
            return nextLng;
        }

        public String getShortname() {
            return shortname;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEntAddress(String entAddress) {
            this.entAddress = entAddress;
        }

        public void setEntLogo(String entLogo) {
            this.entLogo = entLogo;
        }

        public void setEntName(String entName) {
            this.entName = entName;
        }

        public void setEntShortName(String entShortName) {
            this.entShortName = entShortName;
        }

        public void setEntVerifiedStatus(int entVerifiedStatus) {
            this.entVerifiedStatus = entVerifiedStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextLat(double nextLat) {
            this.nextLat = nextLat;
        }

        public void setNextLng(double nextLng) {
            this.nextLng = nextLng;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }
    }
}
