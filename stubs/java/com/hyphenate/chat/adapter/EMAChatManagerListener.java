/*
 * Stand-in for the native core's message listener. Every handler does nothing by default.
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.adapter.message.EMAMessage;

import java.util.List;

public class EMAChatManagerListener {
    public void onReceiveMessages(List<EMAMessage> messages) {
    }

    public void onReceiveCmdMessages(List<EMAMessage> messages) {
    }

    public void onReceiveHasDeliveredAcks(List<EMAMessage> messages) {
    }

    public void onReceiveReadAcks(List<EMAMessage> messages) {
    }

    public void onMessageStatusChanged(EMAMessage message) {
    }

    public void onUpdateGroupAcks() {
    }
}
