/*
 * wraps a MediaPlayer around a SurfaceView held as its only child. setVideoUri and play build a
 * player and prepare it asynchronously through open; requests made before preparation ends are
 * kept in fields (playWhenReady, pendingSeek, speed, mute, loop) and carried out in open or
 * onPrepared. Every state change goes through setState, which tells the state listener and, only
 * while the state is PLAY, runs a 250 ms main-thread loop reporting time to the control view and
 * listener. onMeasure sizes the surface from the video size and scale mode.
 */
package com.dorrobex.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dorrobex.engine.ui.component.video.control.VideoControlView;

// plays a video with android.media.MediaPlayer on a surface inside it; times in milliseconds
class MediaPlayerView extends FrameLayout implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
		MediaPlayer.OnBufferingUpdateListener {

	/**
	 * STALE is playback halted for buffering, entered and left through onInfo
	 */
	enum State { EMPTY, PLAY, PAUSE, FINISH, FAIL, STALE }

	interface OnBufferingListener {
		void onBufferingUpdate(int percent);
	}

	interface OnTimeUpdateListener {
		void onTimeUpdate(int current, int duration, int buffered);
	}

	interface OnStateChangeListener {
		void onStateChanged(State state);
	}

	interface OnProgressListener {
		void onProgressUpdate(int duration, int current, int buffered);
	}

	// scale modes: the whole video inside the view, the view covered by the video, or the video stretched to the view
	static final int SCALE_CONTAIN = 0;
	static final int SCALE_COVER = 1;
	static final int SCALE_FILL = 2;

	private static final int TIME_UPDATE_INTERVAL = 250;

	private final SurfaceView surface;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * reposts itself each time; setState removes it on every change and posts it again only on
	 * PLAY, so it ticks just while playing
	 */
	private final Runnable timeUpdate = new Runnable() {
		@Override
		public void run() {
			int current = getCurrentPosition();
			if (controlView != null) {
				controlView.setTime(current, getDuration());
			}
			if (timeUpdateListener != null) {
				timeUpdateListener.onTimeUpdate(current, getDuration(), getBuffered());
			}
			handler.postDelayed(this, TIME_UPDATE_INTERVAL);
		}
	};

	private MediaPlayer player;
	private SurfaceHolder display;
	private Uri uri;
	private State state = State.EMPTY;
	private boolean prepared;
	private boolean preparing;
	private boolean playWhenReady;
	private boolean mute;
	private boolean loop;
	private int pendingSeek = -1;
	private int bufferedPercent;
	private int scaleMode;
	private float speed = 1;

	private VideoControlView controlView;
	private OnBufferingListener bufferingListener;
	private OnTimeUpdateListener timeUpdateListener;
	private OnStateChangeListener stateChangeListener;
	private OnProgressListener progressListener;

	MediaPlayerView(Context context) {
		super(context);
		surface = new SurfaceView(context);
		surface.getHolder().addCallback(this);
		addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
	}

	void setVideoUri(Uri uri) {
		this.uri = uri;
		open();
	}

	private void open() {
		// release frees any old player, clears the flags, playWhenReady included, and sets EMPTY
		// before the new player is built
		release();
		player = new MediaPlayer();
		player.setOnPreparedListener(this);
		player.setOnCompletionListener(this);
		player.setOnErrorListener(this);
		player.setOnInfoListener(this);
		player.setOnBufferingUpdateListener(this);
		// display is null until the surface exists; surfaceCreated attaches it later
		player.setDisplay(display);
		player.setLooping(loop);
		setMute(mute);
		bufferedPercent = 0;
		try {
			player.setDataSource(getContext(), uri);
			player.prepareAsync();
			preparing = true;
		} catch (Exception e) {
			// preparing stays false here, and the FAIL state keeps play from reopening
			setState(State.FAIL);
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		preparing = false;
		prepared = true;
		// the video size is known only now, so onMeasure must run again to size the surface
		requestLayout();
		if (pendingSeek >= 0) {
			mp.seekTo(pendingSeek);
			pendingSeek = -1;
		}
		if (playWhenReady) {
			play();
		}
	}

	// a source that failed stays failed until it is set again or reset
	void play() {
		if (!prepared && !preparing && uri != null && state != State.FAIL) {
			open();
		}
		// set after open, whose release would clear it; onPrepared then starts playback
		playWhenReady = true;
		if (prepared) {
			player.start();
			// speed is given after start because setPlaybackSpeed passes it on only while playing
			setPlaybackSpeed(speed);
			setState(State.PLAY);
		}
	}

	void pause() {
		playWhenReady = false;
		// in any other state only playWhenReady is cleared, so a preparation under way will not
		// start playback
		if (state == State.PLAY || state == State.STALE) {
			player.pause();
			setState(State.PAUSE);
		}
	}

	void seekTo(int position) {
		if (prepared) {
			player.seekTo(position);
		} else {
			// kept for onPrepared, and reported by getCurrentPosition meanwhile
			pendingSeek = position;
		}
	}

	// the player is made anew on the next play
	void stop() {
		release();
	}

	// back to the start of the video, prepared and not playing
	void reset() {
		// clearing the seek makes the new player start at 0; without a uri nothing is reopened
		pendingSeek = -1;
		if (uri != null) {
			open();
		}
	}

	void release() {
		// pendingSeek, speed, mute and loop survive release and apply to the next player
		playWhenReady = prepared = preparing = false;
		if (player != null) {
			player.release();
			player = null;
		}
		setState(State.EMPTY);
	}

	boolean isPlaying() {
		// prepared is checked first since player is null after release
		return prepared && player.isPlaying();
	}

	State getState() {
		return state;
	}

	int getCurrentPosition() {
		// before preparation, the pending seek, or 0 when none waits
		return prepared ? player.getCurrentPosition() : Math.max(pendingSeek, 0);
	}

	int getDuration() {
		return prepared ? player.getDuration() : 0;
	}

	private int getBuffered() {
		// a duration of 120000 with 25 percent buffered gives 30000
		return getDuration() * bufferedPercent / 100;
	}

	float getVolume() {
		return mute ? 0 : 1;
	}

	void setMute(boolean mute) {
		this.mute = mute;
		if (player != null) {
			player.setVolume(getVolume(), getVolume());
		}
	}

	void setLoop(boolean loop) {
		this.loop = loop;
		if (player != null) {
			player.setLooping(loop);
		}
	}

	void setScaleMode(int scaleMode) {
		this.scaleMode = scaleMode;
		requestLayout();
	}

	// a speed set while not playing waits for play: the player starts playing when given one
	void setPlaybackSpeed(float speed) {
		this.speed = speed;
		if (prepared && player.isPlaying()) {
			player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
		}
	}

	void setControlView(VideoControlView controlView) {
		this.controlView = controlView;
	}

	void setOnBufferingListener(OnBufferingListener listener) {
		bufferingListener = listener;
	}

	void setOnTimeUpdateListener(OnTimeUpdateListener listener) {
		timeUpdateListener = listener;
	}

	void setOnStateChangeListener(OnStateChangeListener listener) {
		stateChangeListener = listener;
	}

	void setOnProgressListener(OnProgressListener listener) {
		progressListener = listener;
	}

	private void setState(State state) {
		// an unchanged state neither notifies the listener nor restarts the time loop
		if (this.state == state) return;
		this.state = state;
		handler.removeCallbacks(timeUpdate);
		if (state == State.PLAY) {
			handler.post(timeUpdate);
		}
		if (stateChangeListener != null) {
			stateChangeListener.onStateChanged(state);
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// one last report so listeners see the final position before FINISH stops the loop
		timeUpdate.run();
		setState(State.FINISH);
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		prepared = preparing = false;
		setState(State.FAIL);
		// true marks the error handled, so MediaPlayer does not go on to call onCompletion
		return true;
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		// STALE also stops the time loop, and going back to PLAY restarts it
		if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && state == State.PLAY) {
			setState(State.STALE);
		} else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && state == State.STALE) {
			setState(State.PLAY);
		}
		return false;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		bufferedPercent = percent;
		if (bufferingListener != null) {
			bufferingListener.onBufferingUpdate(percent);
		}
		if (progressListener != null) {
			progressListener.onProgressUpdate(getDuration(), getCurrentPosition(), getBuffered());
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// kept so a player built later in open gets it
		display = holder;
		if (player != null) {
			player.setDisplay(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// the destroyed holder is dropped and the player detached from it
		surfaceCreated(null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		// 0 before preparation, so the surface then fills the view
		int videoWidth = prepared ? player.getVideoWidth() : 0;
		int videoHeight = prepared ? player.getVideoHeight() : 0;
		if (videoWidth > 0 && videoHeight > 0 && scaleMode != SCALE_FILL) {
			float scaleX = width / (float) videoWidth;
			float scaleY = height / (float) videoHeight;
			// view 1080×1920 and video 1920×1080 give scaleX 0.5625 and scaleY about 1.78; contain
			// takes the smaller, 1080×608, cover the larger, about 3413×1920, which spills past
			// the view and is centred by the surface's gravity
			float scale = scaleMode == SCALE_COVER ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
			width = Math.round(videoWidth * scale);
			height = Math.round(videoHeight * scale);
		}
		surface.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	}
}
