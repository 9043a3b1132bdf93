// Stand-in for ExoPlayer's RendererConfiguration: how a renderer is enabled (no tunneling here).
package com.google.android.exoplayer2;

public final class RendererConfiguration {
    public static final RendererConfiguration DEFAULT = new RendererConfiguration();

    private RendererConfiguration() {
    }
}
