/*
 * Plain data holder for a named category of items; each nested SkuItem keeps display strings, an
 * id and a selected flag that the popup's selection and reset listeners read and flip in place.
 */
package com.example.popupwindowlibrary.model;

import java.util.List;

public class SkuCategory {

    private String name;
    /**
     * Null until setItems is called; the selection and reset listeners call getItems().size() on
     * every category, so each category needs a list before they run.
     */
    private List<SkuItem> items;


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
    public List<SkuItem> getItems() {
        return   items;
    }

    public void setItems(List<SkuItem> items) {
        this.items = items;
    }

    public static class SkuItem {

        /**
         * Starts as the empty string, so getSubtitle returns non-null unless setSubtitle(null) is
         * called.
         */
        private String subtitle ="";
        private String title;
        private String price;
        private String id;
        private boolean selected=false;

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

    }
}
