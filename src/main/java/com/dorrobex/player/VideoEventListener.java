package com.dorrobex.player;

// the page's video events, as VideoPlayerView passes them on: times in seconds
public interface VideoEventListener {

	void onPlay();

	void onPause();

	void onFinish();

	void onError();

	void onStalled();

	void onTimeUpdate(int current, int duration);

	void onProgress(int duration, int current, int buffered);

	void onIndexChanged(int index);
}
