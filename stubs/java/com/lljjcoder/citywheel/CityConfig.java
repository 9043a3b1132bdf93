// Stand-in for the city picker's CityConfig (com.lljjcoder.citywheel): what CityPickerView shows,
// built with CityConfig.Builder: title, button texts, how many levels, the preselected province,
// city and district, and whether Hong Kong, Macau and Taiwan are offered. The wheel look (cyclic
// wheels, shadows, lines, colours, sizes) is kept but a list dialog has no use for it.
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType { PRO, PRO_CITY, PRO_CITY_DIS }

    private final Builder b;

    /**
     * Keeps the builder itself rather than copying its values, so calls made on the builder after
     * build() change configs already built; the library's CityConfig copies the builder's values
     * when built.
     */
    private CityConfig(Builder builder) {
        this.b = builder;
    }

    public String getTitle() {
        return b.title;
    }

    public String getCancelText() {
        return b.cancelText;
    }

    public WheelType getWheelType() {
        return b.wheelType;
    }

    public String getDefaultProvinceName() {
        return b.province;
    }

    public String getDefaultCityName() {
        return b.city;
    }

    public String getDefaultDistrict() {
        return b.district;
    }

    public boolean isShowGAT() {
        return b.showGAT;
    }

    /**
     * The builder stores text sizes, colours, confirm text, visible items, cyclic flags, shadows
     * and line settings, but this stub offers no getter for them, unlike the library's CityConfig,
     * which hands them to the picker.
     */
    public static class Builder {
        String title = "选择地区";
        int titleTextSize = 18;
        String titleTextColor = "#585858";
        String titleBackgroundColor = "#E9E9E9";
        String confirmTextColor = "#0000FF";
        String confirmText = "确定";
        int confirmTextSize = 16;
        String cancelTextColor = "#000000";
        String cancelText = "取消";
        int cancelTextSize = 16;
        WheelType wheelType = WheelType.PRO_CITY_DIS;
        boolean showBackground = true;
        int visibleItems = 5;
        String province = "浙江省";
        String city = "杭州市";
        String district = "滨江区";
        boolean provinceCyclic = true;
        boolean cityCyclic = true;
        boolean districtCyclic = true;
        boolean drawShadows = true;
        String lineColor = "#C7C7C7";
        int lineHeigh = 3;
        boolean showGAT;

        public Builder title(String title) { this.title = title; return this; }

        public Builder titleTextSize(int size) { this.titleTextSize = size; return this; }

        public Builder titleTextColor(String color) { this.titleTextColor = color; return this; }

        public Builder titleBackgroundColor(String color) { this.titleBackgroundColor = color; return this; }

        public Builder confirTextColor(String color) { this.confirmTextColor = color; return this; }

        public Builder confirmText(String text) { this.confirmText = text; return this; }

        public Builder confirmTextSize(int size) { this.confirmTextSize = size; return this; }

        public Builder cancelTextColor(String color) { this.cancelTextColor = color; return this; }

        public Builder cancelText(String text) { this.cancelText = text; return this; }

        public Builder cancelTextSize(int size) { this.cancelTextSize = size; return this; }

        public Builder setCityWheelType(WheelType type) { this.wheelType = type; return this; }

        public Builder showBackground(boolean show) { this.showBackground = show; return this; }

        public Builder visibleItemsCount(int count) { this.visibleItems = count; return this; }

        public Builder province(String name) { this.province = name; return this; }

        public Builder city(String name) { this.city = name; return this; }

        public Builder district(String name) { this.district = name; return this; }

        public Builder provinceCyclic(boolean cyclic) { this.provinceCyclic = cyclic; return this; }

        public Builder cityCyclic(boolean cyclic) { this.cityCyclic = cyclic; return this; }

        public Builder districtCyclic(boolean cyclic) { this.districtCyclic = cyclic; return this; }

        public Builder drawShadows(boolean draw) { this.drawShadows = draw; return this; }

        public Builder setLineColor(String color) { this.lineColor = color; return this; }

        public Builder setLineHeigh(int height) { this.lineHeigh = height; return this; }

        public Builder setShowGAT(boolean show) { this.showGAT = show; return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
