package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * A VIP bank transfer order.
 */
public class VipTransferOrderBean implements Serializable {
    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
