/*
 * Holds a list of category entries together with a status code, an error message and a boolean
 * flag that starts as true. DataBean describes one entry with ids, names, an int sort key and two
 * fields typed as Object.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 *  分类
 */

public class gameNameInfo {


    private String code;
    /**
     * Initialised to true, so every new instance reports true from isoPen() until setIsoPen(false)
     * is called. Its reader is named isoPen(), not a get- or is-prefixed form.
     */
    private boolean isoPen=true;
    private String errormsg;

    private String showStr="";

    private int single_check=0;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public boolean isoPen() {
        return isoPen;
    }

    public void setIsoPen(boolean isoPen) {
        this.isoPen = isoPen;
    }

    public static class DataBean {


        /**
         * creatTime and mainIconUrl are typed as Object, so callers must check the runtime type
         * before casting. Alternatively, String.valueOf can be used, which gives "null" for a null
         * field.
         */
        private Object creatTime;
        private String id;
        private Object mainIconUrl;
        private String mainId;
        private String mainName;
        /**
         * A primitive int that reads 0 when never set, so an unset entry cannot be told apart from
         * one given 0. Integer.compare(a.getMainSort(), b.getMainSort()) orders two entries by it.
         */
        private int mainSort;
        private String subName;

        public Object getCreatTime() {
            return creatTime;
        }

        public String getId() {
            return id;
        }

        public Object getMainIconUrl() {
            return mainIconUrl;
        }

        public String getMainId() {
            return mainId;
        }

        public String getMainName() {
            return mainName;
        }

        public int getMainSort() {
            return mainSort;
        }

        public String getSubName() {
            return subName;
        }

        public void setCreatTime(Object creatTime) {
            this.creatTime = creatTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMainIconUrl(Object mainIconUrl) {
            this.mainIconUrl = mainIconUrl;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public void setMainName(String mainName) {
            this.mainName = mainName;
        }

        public void setMainSort(int mainSort) {
            this.mainSort = mainSort;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }
    }
}
