/*
 * Pairs a String explain with a list of price points, each an AreiaPriceLineBean holding a name, a
 * time String and a float average.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class AreiaPriceBean {

    private String explain;

    private ArrayList<AreiaPriceLineBean> avgPriceList;

    public ArrayList<AreiaPriceLineBean> getAvgPriceList() {
        return avgPriceList;
    }

    public String getExplain() {
        return explain;
    }

    public void setAvgPriceList(ArrayList<AreiaPriceLineBean> avgPriceList) {
        this.avgPriceList = avgPriceList;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing AreiaPriceBean and is created
     * as outer.new AreiaPriceLineBean().
     */
    public class AreiaPriceLineBean {

        /**
         * Stored as float, so a value like 0.1 is held only approximately.
         */
        private float avgPrice;
        private String name;
        private String time;

        public float getAvgPrice() {
            return avgPrice;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public void setAvgPrice(float avgPrice) {
            this.avgPrice = avgPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
