/*
 * Reacts to a three-level region picker by writing the chosen names into the address activity's
 * selection view and storing the province, city and district names in the activity's fields. When
 * the province and city names are equal, the city is left out of the shown text so it is not
 * written twice.
 */
package com.fenvero.ledao.ui.task;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class AddressSelectListener extends OnCityItemClickListener {
  final addressActivity activity;

  AddressSelectListener(addressActivity addressActivity) {
    activity = addressActivity;
  }

  @Override
  public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
    //返回的分别是三个级别的选中项
    if (!provinceBean.getName().isEmpty()) {
      // Example: province "A", city "A" and district "B" show "AB" rather than "AAB". An empty
      // province name skips this check and goes to the plain three-part join below.
      if (provinceBean.getName().equals(cityBean.getName())) {
        activity.tvSelectAddress.setLeftString(provinceBean.getName() +districtBean.getName());
      } else {
        activity.tvSelectAddress.setLeftString(provinceBean.getName() + cityBean.getName() +districtBean.getName());
      }
    } else {
      activity.tvSelectAddress.setLeftString(provinceBean.getName() + cityBean.getName() + districtBean.getName());
    }
    // These fields are set after the text on every branch, so the activity always holds the last
    // picked names.
    activity.stringProvice = provinceBean.getName();
    activity.strinCity = cityBean.getName();
    activity.stringArea = districtBean.getName();

  }

  @Override
  public void onCancel() {

  }
}
