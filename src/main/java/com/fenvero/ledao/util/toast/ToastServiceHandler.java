/*
 * Proxy handler that forwards every call to the wrapped service unchanged, except enqueueToast and
 * enqueueToastEx, whose first argument is replaced with "android".
 */
package com.fenvero.ledao.util.toast;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

final class ToastServiceHandler implements InvocationHandler {
    final Object service;

    ToastServiceHandler(Object service) {
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if ("enqueueToast".equals(method.getName()) || "enqueueToastEx".equals(method.getName())) {
            //把包名替换成系统的包名,使Toast能正常显示
            args[0] = "android";
        }
        // Exceptions thrown by the service come back wrapped in InvocationTargetException.
        return method.invoke(service, args);
    }
}
