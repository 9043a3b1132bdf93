// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the list small-window
// helper and its builder, which the app only declares as fields.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoHelper {
    public static class GSYVideoHelperBuilder {
    }
}
