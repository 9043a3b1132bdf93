/*
 * Turns message traffic into heartbeat activity. Received, read, command, delivered and recalled
 * message events each set the heartbeat's receivedMessage flag and reschedule its next check.
 * Read-ack, ack-update and message-change events are ignored.
 */
package com.hyphenate.chat;

import com.hyphenate.MessageEventListener;

import java.util.List;

/**
 * Message listener that reports message activity to the smart heartbeat
 *
 */
class HeartBeatMessageListener implements MessageEventListener {
    final EMSmartHeartBeat smartHeartBeat;

    HeartBeatMessageListener(EMSmartHeartBeat sPing) {
        smartHeartBeat = sPing;
    }

    @Override
    public void onMessagesReceived(List<EMMessage> messages) {
        // The list is not inspected, so even an empty list counts as activity; the flag is set
        // before rescheduling.
        smartHeartBeat.receivedMessage = true;
        smartHeartBeat.scheduleNextCheck();
    }

    @Override
    public void onMessagesRead(List<EMMessage> messages) {
        smartHeartBeat.receivedMessage = true;
        smartHeartBeat.scheduleNextCheck();
    }

    @Override
    public void onCmdMessagesReceived(List<EMMessage> messages) {
        smartHeartBeat.receivedMessage = true;
        smartHeartBeat.scheduleNextCheck();
    }

    @Override
    public void onReadAcksReceived(List<ReadAck> cmdMsgList) {
    }

    @Override
    public void onAcksUpdated() {
    }

    @Override
    public void onMessagesDelivered(List<EMMessage> messages) {
        smartHeartBeat.receivedMessage = true;
        smartHeartBeat.scheduleNextCheck();
    }

    @Override
    public void onMessagesRecalled(List<EMMessage> messages) {
        smartHeartBeat.receivedMessage = true;
        smartHeartBeat.scheduleNextCheck();
    }

    /**
     * Changes to an existing message do not count as traffic for the heartbeat.
     */
    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

}
