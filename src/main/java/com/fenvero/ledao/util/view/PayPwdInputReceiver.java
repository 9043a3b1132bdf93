/*
 * Feeds keys from the password keypad into PayPwdView's result list, which never grows beyond
 * count entries.
 */
package com.fenvero.ledao.util.view;

class PayPwdInputReceiver implements PwdInputMethodView.InputReceiver {
    final PayPwdView view;

    PayPwdInputReceiver(PayPwdView payPwdView) {
        this.view = payPwdView;
    }

    @Override
    public void receive(String text) {
        // "-1" 表示删除键
        if (text.equals("-1")) {
            // Delete on an empty list is ignored.
            if (view.result.isEmpty()) {
                return;
            }
            view.result.remove(view.result.size() - 1);
            view.invalidate();
            return;
        }
        // Digits past count are dropped; each accepted digit redraws the view and then calls
        // ensureFinishInput.
        if (view.result.size() < view.count) {
            view.result.add(text);
            view.invalidate();
            view.ensureFinishInput();
        }
    }
}
