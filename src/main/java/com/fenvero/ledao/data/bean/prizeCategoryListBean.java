/*
 * Holds a two-level list. The answer's data is a list of DataBean groups, each with a type, a
 * title and a list of CategorysBean entries made of an id and a categoryName. All values are
 * Strings, code included, and each list is kept as the same object given to its setter.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class prizeCategoryListBean {

    private String code;
    private List<DataBean> data;
    private String errormsg;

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

    /**
     * One group; type and title are free Strings, not checked against any fixed set.
     */
    public static class DataBean {
        private String type;
        private String title;
        /**
         * May be null or empty, so a caller walking the groups must check each level.
         */
        private List<CategorysBean> categorys;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<CategorysBean> getCategorys() {
            return categorys;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCategorys(List<CategorysBean> categorys) {
            this.categorys = categorys;
        }

        /**
         * Leaf entry; id is a String, so ids compare with equals rather than ==.
         */
        public static class CategorysBean {
            private String id;
            private String categoryName;

            public String getId() {
                return id;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }
        }
    }
}
