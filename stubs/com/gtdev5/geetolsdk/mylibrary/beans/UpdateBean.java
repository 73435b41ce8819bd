package com.gtdev5.geetolsdk.mylibrary.beans;

/** Stand-in for the geetol SDK's update info. */
public class UpdateBean {
    private final String hpurl;
    private final String share_url;

    public UpdateBean(String hpurl, String share_url) {
        this.hpurl = hpurl;
        this.share_url = share_url;
    }

    public String getHpurl() {
        return hpurl;
    }

    public String getShare_url() {
        return share_url;
    }
}
