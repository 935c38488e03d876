/*
 * Carries two values about enterprise settling: a flag for whether it is allowed and a type code,
 * both with plain accessors. When never set, they read as false and 0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

/**
 * 入驻企业
 */
public class CompanySettleStatuBean {

    private boolean canEntSettled;
    private int entSettledType;

    public boolean isCanEntSettled() {
        return canEntSettled;
    }

    public void setCanEntSettled(boolean canEntSettled) {
        this.canEntSettled = canEntSettled;
    }

    public int getEntSettledType() {
        return entSettledType;
    }

    public void setEntSettledType(int entSettledType) {
        this.entSettledType = entSettledType;
    }
}
