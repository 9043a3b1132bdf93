/*
 * Data holder for a named spec with a string code and one StockInfo. StockInfo carries an integer
 * code, stock bounds, a max price and a list of SkuOption entries. Every value is a plain field
 * set and read through accessors, with no checks or derived values. Each SkuOption keeps its own
 * selected flag, read through isSelectedFlag.
 */
package com.example.popupwindowlibrary.model;

import java.util.List;

public class SkuSpec {



    private  String name;
    /**
     * Despite the name, this holds a StockInfo and not a SkuCategory; it is null until setCategory
     * is called.
     */
    private  StockInfo category;

    private  String code;


    public  String getName(){
        return name;
    }
    public  StockInfo getCategory(){
        return category;
    }
    public  String getCode(){
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public  void setCode(String code){
        this.code=code;
    }

    public void setCategory(StockInfo category) {
        this.category = category;
    }

    /**
     * The boxed Integer fields stay null until set, so unboxing a getter's result into an int
     * before its setter has run throws NullPointerException.
     */
    public static class StockInfo {

        private Integer code;
        private Integer min_stock;
        private Integer max_stock;

        public Integer getMin_stock() {
            return min_stock;
        }

        public Integer getMax_stock() {
            return max_stock;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public void setMax_price(Integer max_price) {
            this.max_price = max_price;
        }

        public void setMin_stock(Integer min_stock) {
            this.min_stock = min_stock;
        }


        public void setMax_stock(Integer max_stock) {
            this.max_stock = max_stock;
        }


        /**
         * Declared after the setters that use it; field order does not matter in Java, so
         * setMax_price and getMax_price work on it normally.
         */
        private Integer max_price;
        /**
         * Null until setOptions is called; getOptions hands back this same list, so callers that
         * change it change this StockInfo's options.
         */
        private List<SkuOption> options;


        public List<SkuOption> getOptions() {
            return options;
        }

        public Integer getCode(){
            return  code;
        }
        public Integer getMax_price() {
            return max_price;
        }

        public void setOptions(List<SkuOption> options) {
            this.options = options;
        }

        /**
         * One selectable value of the spec; selected starts false, is flipped through setSelected
         * and is read through isSelectedFlag rather than an isSelected method.
         */
        public static class SkuOption {

            private String color;
            private String size;
            private String image;
            private String name;
            private String value;
            private String id;
            private boolean selected=false;

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getValue() {
                return value;
            }

            public String getId() {
                return id;
            }

            public String getSize() {
                return size;
            }

            public boolean isSelectedFlag() {
                return selected;
            }

            public String getColor() {
                return color;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }
    }
}
