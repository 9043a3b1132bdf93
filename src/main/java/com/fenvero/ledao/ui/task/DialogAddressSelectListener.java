/*
 * Reacts to a three-level region picker inside the address dialog by putting the joined names into
 * its city view and storing each level's name in the fragment's fields. A province equal to the
 * city drops the repeated city from the shown text.
 */
package com.fenvero.ledao.ui.task;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class DialogAddressSelectListener extends OnCityItemClickListener {
  final addressDialogFragment fragment;

  DialogAddressSelectListener(addressDialogFragment addressDialogFragment) {
    fragment = addressDialogFragment;
  }

  @Override
  public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
    //返回的分别是三个级别的选中项
    if (!provinceBean.getName().isEmpty()) {
      // Example: province "A", city "A" and district "B" show "AB". An empty province name goes to
      // the plain three-part join.
      if (provinceBean.getName().equals(cityBean.getName())) {
        fragment.etCity.setLeftString(provinceBean.getName() + districtBean.getName());
      } else {
        fragment.etCity.setLeftString(provinceBean.getName() + cityBean.getName() + districtBean.getName());
      }
    } else {
      fragment.etCity.setLeftString(provinceBean.getName() + cityBean.getName() + districtBean.getName());
    }
    // These are stored on every branch, so the fragment keeps the latest picked names.
    fragment.stringProvice = provinceBean.getName();
    fragment.strinCity = cityBean.getName();
    fragment.stringArea = districtBean.getName();
  }

  @Override
  public void onCancel() {

  }
}
