/*
 * Holds payee bank details and a VIP price for a payment, all as strings behind plain accessors.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class PayeeInfoBean {

    /**
     * The price is text, so a caller that needs arithmetic must parse it and handle a null or
     * malformed value.
     */
    private String vipPrice;
    /**
     * Kept as a string rather than a number, so long account numbers and leading zeros stay
     * intact.
     */
    private String payeeBankAccountNumber;
    private String payeeBankOfDeposit;
    private String payeeAccountName;

    public String getPayeeAccountName() {
        return payeeAccountName;
    }

    public String getPayeeBankAccountNumber() {
        return payeeBankAccountNumber;
    }

    public String getPayeeBankOfDeposit() {
        return payeeBankOfDeposit;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setPayeeAccountName(String payeeAccountName) {
        this.payeeAccountName = payeeAccountName;
    }

    public void setPayeeBankAccountNumber(String payeeBankAccountNumber) {
        this.payeeBankAccountNumber = payeeBankAccountNumber;
    }

    public void setPayeeBankOfDeposit(String payeeBankOfDeposit) {
        this.payeeBankOfDeposit = payeeBankOfDeposit;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
