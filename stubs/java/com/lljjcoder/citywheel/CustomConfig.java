// Stand-in for the city picker's CustomConfig (com.lljjcoder.citywheel): the three-level tree a
// CustomCityPicker offers (setCityData) with its title and button texts, built with
// CustomConfig.Builder. The wheel look (cyclic wheels, line colour, sizes) is kept but a list
// dialog has no use for it.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {
    private final Builder b;

    /**
     * Keeps the builder itself, so later builder calls, and changes to the list given to
     * setCityData, show through configs already built; the library copies the values when built.
     */
    private CustomConfig(Builder builder) {
        this.b = builder;
    }

    public String getTitle() {
        return b.title;
    }

    public String getCancelText() {
        return b.cancelText;
    }

    public List<CustomCityData> getCityDataList() {
        return b.cityData;
    }

    public static class Builder {
        String title = "选择地区";
        int visibleItems = 5;
        List<CustomCityData> cityData = new ArrayList<>();
        boolean provinceCyclic = true;
        boolean cityCyclic = true;
        boolean districtCyclic = true;
        String confirmText = "确定";
        int confirmTextSize = 16;
        String confirmTextColor = "#0000FF";
        String cancelText = "取消";
        int cancelTextSize = 16;
        String lineColor = "#C7C7C7";

        public Builder title(String title) { this.title = title; return this; }

        public Builder visibleItemsCount(int count) { this.visibleItems = count; return this; }

        public Builder setCityData(List<CustomCityData> data) { this.cityData = data; return this; }

        public Builder provinceCyclic(boolean cyclic) { this.provinceCyclic = cyclic; return this; }

        public Builder cityCyclic(boolean cyclic) { this.cityCyclic = cyclic; return this; }

        public Builder districtCyclic(boolean cyclic) { this.districtCyclic = cyclic; return this; }

        public Builder confirmText(String text) { this.confirmText = text; return this; }

        public Builder confirmTextSize(int size) { this.confirmTextSize = size; return this; }

        public Builder confirTextColor(String color) { this.confirmTextColor = color; return this; }

        public Builder cancelText(String text) { this.cancelText = text; return this; }

        public Builder cancelTextSize(int size) { this.cancelTextSize = size; return this; }

        public Builder setLineColor(String color) { this.lineColor = color; return this; }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
