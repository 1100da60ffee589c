// Stand-in for the page engine's video control bar: a play button, the time and a full-screen button.
package com.dorrobex.engine.ui.component.video.control;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class VideoControlView extends LinearLayout {

    private final TextView time;
    private ControlListener listener;
    private boolean fullscreen;

    public VideoControlView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        Button play = new Button(context);
        play.setText("Play");
        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPlayClick();
            }
        });
        time = new TextView(context);
        time.setTextColor(Color.WHITE);
        Button full = new Button(context);
        full.setText("Full screen");
        full.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fullscreen = !fullscreen;
                if (listener != null) listener.onFullscreenChange(fullscreen);
            }
        });
        addView(play);
        addView(time, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(full);
    }

    public void setControlListener(ControlListener listener) {
        this.listener = listener;
    }

    // milliseconds, shown as m:ss / m:ss
    public void setTime(int current, int duration) {
        time.setText(String.format(Locale.US, "%d:%02d / %d:%02d", current / 60000, current / 1000 % 60, duration / 60000, duration / 1000 % 60));
    }

    public void hide() {
        setVisibility(GONE);
    }
}
