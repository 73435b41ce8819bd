/*
 * Holds one list item's title, source and picture location, all null until set; the two outer
 * classes have no fields and only give ListBean its nested name, MessageBean.ResultBean.ListBean.
 */
package com.ralravel.calendar.ui.bean;

/** A message reply; each ListBean is one message of the index list. */
public class MessageBean {

    public static class ResultBean {

        public static class ListBean {
            private String title;
            private String src;
            private String pic;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
