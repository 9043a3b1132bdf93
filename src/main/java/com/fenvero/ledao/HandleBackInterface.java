/*
 * Contract for a handler of the back press that reports its outcome as a boolean.
 */
package com.fenvero.ledao;

/**
 * 定义返回事件处理接口
 */
public interface HandleBackInterface {

    boolean onBackPressed();
}
