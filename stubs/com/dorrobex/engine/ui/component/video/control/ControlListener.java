// Stand-in for the page engine's video ControlListener.
package com.dorrobex.engine.ui.component.video.control;

public interface ControlListener {
    void onPlayClick();

    void onFullscreenChange(boolean fullscreen);

    void onIndexChanged(int index);
}
