/*
 * Rebuilds CouponsInfo objects from a Parcel through the CouponsInfo constructor, and allocates
 * typed arrays for bulk unparcelling.
 */
package com.fenvero.ledao.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class CouponsInfoCreator implements Parcelable.Creator<CouponsInfo> {
    CouponsInfoCreator() {
    }

    @Override
    public CouponsInfo createFromParcel(Parcel in) {
        return new CouponsInfo(in);
    }

    @Override
    public CouponsInfo[] newArray(int size) {
        return new CouponsInfo[size];
    }
}
