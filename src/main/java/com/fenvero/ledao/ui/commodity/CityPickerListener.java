/*
 * Shows the province, city and district chosen in a city picker on the address activity and stores
 * the three names on that activity. The displayed text drops the city name when it equals the
 * province name, and cancelling the picker changes nothing.
 */
package com.fenvero.ledao.ui.commodity;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class CityPickerListener extends OnCityItemClickListener {
    final editAddressActivity activity;

    CityPickerListener(editAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        if (!province.getName().isEmpty()) {
            // A non-empty province named the same as its city prints province + district, so a
            // city-level region equal to its province, both "X", with district "Y", shows "XY" and
            // not "XXY".
            if (province.getName().equals(city.getName())) {
                activity.tvSelectAddress.setLeftString(province.getName() + district.getName());
            } else {
                activity.tvSelectAddress.setLeftString(province.getName() + city.getName() + district.getName());
            }
        } else {
            // An empty province name skips the comparison, so the text is just city + district.
            activity.tvSelectAddress.setLeftString(province.getName() + city.getName() + district.getName());
        }
        // The raw names are kept apart from the joined display text, each written as given, empty
        // or not.
        activity.stringProvice = province.getName();
        activity.strinCity = city.getName();
        activity.stringArea = district.getName();

    }

    @Override
    public void onCancel() {

    }
}
