/*
 * Opens toSignUpActivity from AwardActivity when run, packing the competition's sign-up details
 * into a Bundle. The values are captured once at construction in final fields and read only inside
 * run, so whatever later runs this Runnable gets the values as they were when it was built.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.competition.toSignUpActivity;
import com.fenvero.ledao.util.JumpUtil;

class JumpToSignUpRunnable implements Runnable {

    final AwardActivity activity;
    final String type;
    final String payIs;
    final String gameCode;
    final String gameName;
    final String isInType;
    final String payAmount;

    JumpToSignUpRunnable(AwardActivity activity,String type,String payIs,
                         String gameCode,String gameName,String isInType,String payAmount){
        this.activity=activity;
        this.type=type;
        this.payIs=payIs;
        this.gameCode=gameCode;
        this.gameName=gameName;
        this.isInType=isInType;
        this.payAmount=payAmount;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        // Concatenating with an empty string turns a null type into the text "null" rather than
        // storing null; the other strings are stored as given and may be null.
        bundle.putString("type", ""+type);
        bundle.putString("payIs", payIs);
        bundle.putString("gameCode", gameCode);
        bundle.putString("gameName", gameName);
        bundle.putString("isInType", isInType);
        bundle.putString("payAmount", payAmount);
        // The goto flag is true for every launch made through this class.
        bundle.putBoolean("goto",true);
        JumpUtil.overlay(activity, toSignUpActivity.class, bundle);
    }
}
