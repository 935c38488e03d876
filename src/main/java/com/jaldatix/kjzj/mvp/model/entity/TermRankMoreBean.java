/*
 * Groups three lists: order holds TermRankBean entries, while condition and usedMarketCondition
 * each hold TermMoreBean groups. The accessors only store and return the list references.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class TermRankMoreBean {
    private ArrayList<TermRankBean> order;
    private ArrayList<TermMoreBean> condition;
    private ArrayList<TermMoreBean> usedMarketCondition;

    public ArrayList<TermMoreBean> getCondition() {
        return condition;
    }

    public ArrayList<TermRankBean> getOrder() {
        return order;
    }

    public ArrayList<TermMoreBean> getUsedMarketCondition() {
        return usedMarketCondition;
    }

    public void setCondition(ArrayList<TermMoreBean> condition) {
        this.condition = condition;
    }

    public void setOrder(ArrayList<TermRankBean> order) {
        this.order = order;
    }

    public void setUsedMarketCondition(ArrayList<TermMoreBean> usedMarketCondition) {
        this.usedMarketCondition = usedMarketCondition;
    }

    @Override
    public String toString() {
        // Calls toString on all three lists, so order, condition and usedMarketCondition must all
        // be non-null first; any null one throws NullPointerException. The embedded newlines start
        // the condition and usedMarketCondition parts on their own lines.
        return "TermRankMoreBean{" +
                "order=" + order.toString() +
                "\n, condition=" + condition.toString() +
                "\n, usedMarketCondition=" + usedMarketCondition.toString() +
                '}';
    }
}
