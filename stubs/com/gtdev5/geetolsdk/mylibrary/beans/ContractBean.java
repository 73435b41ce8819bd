package com.gtdev5.geetolsdk.mylibrary.beans;

/** Stand-in for the geetol SDK's customer-service contact. */
public class ContractBean {
    private final String num;
    private final String txt;

    public ContractBean(String num, String txt) {
        this.num = num;
        this.txt = txt;
    }

    public String getNum() {
        return num;
    }

    public String getTxt() {
        return txt;
    }
}
