// Stand-in for bannerlib's LoopStyle: how LoopLayout's pages move (Zoom shrinks the pages leaving).
package com.wikikii.bannerlib.banner;

public enum LoopStyle { Empty, Depth, Zoom }
