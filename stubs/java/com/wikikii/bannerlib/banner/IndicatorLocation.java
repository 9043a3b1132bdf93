// Stand-in for bannerlib's IndicatorLocation: where LoopLayout puts its page dots.
package com.wikikii.bannerlib.banner;

public enum IndicatorLocation { Left, Center, Right }
