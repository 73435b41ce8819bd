/*
 * A mutable pair for one tool row: title starts null and imageview starts 0, which is no valid
 * resource id, until the setters run.
 */
package com.ralravel.calendar.ui.bean;

/** A tool entry: its title and its icon's drawable id. */
public class ToolListBean {
    private String title;
    private int imageview;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageview() {
        return imageview;
    }

    public void setImageview(int imageview) {
        this.imageview = imageview;
    }
}
