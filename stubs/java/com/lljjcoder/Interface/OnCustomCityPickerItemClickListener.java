// Stand-in for the city picker's OnCustomCityPickerItemClickListener: told the three chosen
// entries of a custom picker, or that the user cancelled.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {

    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}
