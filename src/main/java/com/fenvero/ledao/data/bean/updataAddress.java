/*
 * Immutable holder of eight strings, each set once through the constructor and exposed as a public
 * final field.
 */
package com.fenvero.ledao.data.bean;

public class updataAddress {

    /**
     * Parameter order differs from field declaration order, so callers must pass strDeviceType
     * second and strNumber fourth.
     */
    public updataAddress (String strType, String strDeviceType, String strLogType, String strNumber,
                          String des, String strDefaultIs, String userName, String userPhone) {
        this.strType = strType;
        this.strDeviceType = strDeviceType;
        this.strLogType = strLogType;
        this.strNumber = strNumber;
        this.des = des;
        this.strDefaultIs = strDefaultIs;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    public final String strType;
    public final String strNumber;
    public final String strLogType;
    public final String des;
    public final String strDeviceType;
    public final String strDefaultIs;
    public final String userName;
    public final String userPhone;

}
