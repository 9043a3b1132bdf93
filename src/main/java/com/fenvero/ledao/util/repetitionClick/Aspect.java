/*
 * Holds one shared instance created lazily by init() and configures the no-repeat-click behaviour.
 * Each setter forwards its value to the Configuration singleton and returns the instance, so calls
 * can be chained after init().
 */
package com.fenvero.ledao.util.repetitionClick;

/**
 * Description 防重复点击的 切面类
 */
public class Aspect {
    /**
     * Volatile, so the double-checked creation in init() publishes a fully built instance to other
     * threads; getInstance() returns null until init() has run.
     */
    private static volatile Aspect mAspect;

    public static Aspect getInstance() {
        return mAspect;
    }

    public static Aspect init() {
        if (mAspect == null) {
            synchronized (Aspect.class) {
                if (mAspect == null) {
                    mAspect = new Aspect();
                }
            }
        }
        return getInstance();
    }

    /**
     * 如果false为不开启防重复事件
     */
    public Aspect isOpen(boolean isOpen) {
        Configuration.getInstance().setOpen(isOpen);
        return mAspect;
    }

    /**
     * 设置重复事件时间
     */
    public Aspect setClickDelayTime(int maxTime) {
        Configuration.getInstance().setDelayTime(maxTime);
        return mAspect;
    }

    /**
     * 设置点击事件监听
     */
    public Aspect setOnAspectListener(OnAspectListener listener) {
        Configuration.getInstance().setmOnAspectListener(listener);
        return mAspect;
    }
}
