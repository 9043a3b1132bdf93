/*
 * Carries out the address list's row actions for shippingAddressActivity. Edit opens
 * editAddressActivity with the row's fields; the default switch sends an update and closes with or
 * without an address; delete sends a removal request; select closes with the address. Each
 * callback indexes activity.recordsBeans by the adapter position, so that list must match the rows
 * shown.
 */
package com.fenvero.ledao.ui.commodity;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.shippingAddressInfo;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

/** 地址列表条目回调：编辑、设为默认、删除、选择地址 */
class ShippingAddressItemClickListener implements shippingAddresAdapter.MyOnItemClickListener{
    final shippingAddressActivity activity;

    ShippingAddressItemClickListener(shippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnEditClickListener(View view, int position) {
        // Every edit field is copied from the bean at position; a position outside recordsBeans
        // makes get throw IndexOutOfBoundsException.
        Bundle bundle = new Bundle();
        bundle.putString("userName",activity.recordsBeans.get(position).getUserName());
        bundle.putString("addressId",activity.recordsBeans.get(position).getId());
        bundle.putString("address",activity.recordsBeans.get(position).getReceiveAddress());
        bundle.putString("defaultIs",activity.recordsBeans.get(position).getDefaultIs());
        bundle.putString("userPhone",activity.recordsBeans.get(position).getUserTel());
        bundle.putString("provice",activity.recordsBeans.get(position).getProvice());
        bundle.putString("city",activity.recordsBeans.get(position).getCity());
        bundle.putString("area",activity.recordsBeans.get(position).getArea());
        bundle.putString("JumpType","2");
        JumpUtil.overlay(activity.context, editAddressActivity.class, bundle);
    }

    @Override
    public void OnItemClickListener(View view, int pos, String defaultIs) {
        // Stored on the activity before the request, together with the value being sent.
        activity.DefaultIsPos = pos;
        activity.strDefaultIs = defaultIs;
        shippingAddressInfo.DataBean.RecordsBean bean = activity.recordsBeans.get(pos);
        // Only the id, the new defaultIs and the bean's name, phone and address fields are sent;
        // the four nulls fill the remaining parameters.
        activity.presneter.updateUserAddress("2", bean.getId(),null, null,null, null,activity.strDefaultIs,
                bean.getUserName(),bean.getUserTel(),bean.getReceiveAddress(),bean.getProvice(),
                bean.getCity(),bean.getArea());
        // A value of "1" closes with empty strings; any other value closes with the row's address,
        // with nulls turned into empty strings.
        if(activity.strDefaultIs.equals("1")){
            activity.finishCode("","","","","");
        }else{
            String provice = bean.getProvice()==null? "": bean.getProvice();
            String area = bean.getArea()==null?"": bean.getArea();
            String city = bean.getCity()==null? "": bean.getCity();
            String receiveAddress = bean.getReceiveAddress() ==null? "": bean.getReceiveAddress() ;
            String id = stringDisposeUtil.NullDispose(bean.getId());

            activity.finishCode(provice,area,city,receiveAddress,id);
        }
    }

    @Override
    public void onDeleteClickListener(View view, int pos) {
        // The position is kept on the activity next to the removal request.
        activity.deletePos = pos;
        activity.presneter.removeUserAddress("2",activity.recordsBeans.get(pos).getId());
    }

    @Override
    public void onSelectAddressListener(View view, int pos) {
        shippingAddressInfo.DataBean.RecordsBean bean = activity.recordsBeans.get(pos);
        String provice = bean.getProvice()==null? "": bean.getProvice();
        String area = bean.getArea()==null?"": bean.getArea();
        String city = bean.getCity()==null? "": bean.getCity();
        // Same null-to-empty rule as OnItemClickListener, with the id passed through
        // stringDisposeUtil.NullDispose.
        String receiveAddress = bean.getReceiveAddress() !=null? bean.getReceiveAddress() : "";
        String id = stringDisposeUtil.NullDispose(bean.getId());
        activity.finishCode(provice,area,city,receiveAddress,id);
    }
}
