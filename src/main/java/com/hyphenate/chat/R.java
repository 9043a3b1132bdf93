package com.hyphenate.chat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {
    }

    public static final class raw {
        private raw() {
        }

        public static final int keep = 2131689473;
    }

    public static final class layout {
        private layout() {
        }

        public static final int em_simple_notification = 2131493033;
    }

    public static final class id {
        private id() {
        }

        public static final int em_notification_content = 2131296518;
        public static final int em_notification_date = 2131296519;
        public static final int em_notification_icon = 2131296520;
        public static final int em_notification_title = 2131296522;
        public static final int em_bigview_TextView = 2131296516;
        public static final int em_notification_style = 2131296521;
        public static final int em_bigview_imageView = 2131296517;
    }
}
