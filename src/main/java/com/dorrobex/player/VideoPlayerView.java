/*
 * Builds a video player from a poster image, a media player view created on first start, and an
 * optional bottom control bar, all stacked in one flex container. Setters store each setting in a
 * field and forward it to the player only once it exists; initPlayer, run at most once, creates
 * the player, applies the stored fields and the video URI, and seeks to the start position. Player
 * callbacks for state, time and progress go to the VideoEventListener, with time converted from
 * milliseconds to seconds. Control bar clicks go to the ControlListener, and a play click falls
 * back to start when none is set.
 */
package com.dorrobex.player;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrobex.engine.RenderContext;
import com.dorrobex.engine.common.DisplayUtil;
import com.dorrobex.engine.image.ImageCallback;
import com.dorrobex.engine.image.ImageRequests;
import com.dorrobex.engine.ui.component.container.FlexContainer;
import com.dorrobex.engine.ui.component.image.ImageComponent;
import com.dorrobex.engine.ui.component.layout.flex.FlexLayoutParams;
import com.dorrobex.engine.ui.component.video.control.ControlListener;
import com.dorrobex.engine.ui.component.video.control.VideoControlView;

class VideoPlayerView extends FlexContainer implements ControlListener, MediaPlayerView.OnBufferingListener,
		MediaPlayerView.OnTimeUpdateListener, MediaPlayerView.OnStateChangeListener, MediaPlayerView.OnProgressListener {
		
	public final static int defaultBufferSize = Build.VERSION.SDK_INT >= 18 ? 11 : 6;

	private VideoControlView controlView;
	private MediaPlayerView playerView;
	
	/**
	 * Settings kept here so they can be applied when the player is created later in initPlayer.
	 */
	private boolean autoPlay = false;
	private boolean mute = false;
	private boolean loop = false;
	private boolean controlsVisible = true;

	private int scaleMode;
	private int startPosition;

	/**
	 * Set once initPlayer has run, so the player is never created twice.
	 */
	private boolean prepared;
	
	private float playbackSpeed = 1;
	private ControlListener listener;
	
	private Uri videoUri;
	
	private ImageComponent posterView;
	
	private VideoEventListener progressListener;

    public VideoPlayerView(RenderContext context) {
        super(context);
        initView();
    }

    /**
     * Listeners are set before the view is attached, and the URI and start position are applied
     * last so the seek acts on the loaded video.
     */
    private void initPlayer() {
    	if (prepared) return;
    	prepared = true;
    	playerView = new MediaPlayerView(getContext());
    	playerView.setMute(mute);
    	playerView.setLoop(loop);
    	playerView.setScaleMode(scaleMode);
    	playerView.setPlaybackSpeed(playbackSpeed);
    	playerView.setOnBufferingListener(this);
    	playerView.setOnStateChangeListener(this);
    	playerView.setOnProgressListener(this);
    	playerView.setOnTimeUpdateListener(this);
    	FlexLayoutParams lp = new FlexLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    	lp.setWidth("auto");
    	lp.setHeight("100%");
    	lp.setAlignSelf(2);
        playerView.setLayoutParams(lp);
        // Index 0 puts the player below the poster and the control bar, which were added earlier
        // or are added later.
        addView(playerView, 0);
        // Runs again now that the player exists, so a control bar chosen earlier gets linked to
        // it.
        setControlsShown(controlsVisible);
        if (videoUri != null) {
        	playerView.setVideoUri(videoUri);
        }
        setStartPosition(startPosition);
    }
    
    /**
     * The poster is requested at its natural size and made visible only once the image has loaded.
     */
    private void loadPoster(String url) {
    	ImageRequests.Request request = ImageRequests.create(url);
        request.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        request.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getRenderContext().getImageLoader().load(request, new ImageCallback() {
			@Override
			public void onLoaded(Drawable drawable) {
				posterView.setDrawable(drawable);
				posterView.setVisibility(View.VISIBLE);
			}
		});
    }
    
    /**
     * The control bar is built on first use, 44 dp high and pinned to the bottom left at full
     * width.
     */
    private void setControlsShown(boolean controlsShown) {
    	if (controlView == null) {
    		controlView = new VideoControlView(getContext());
    		FlexLayoutParams lp = new FlexLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    		lp.setWidth("100%");
    		lp.setHeightPx(DisplayUtil.dpToPx(44));
    		lp.setPositionType(2);
    		lp.setLeft(0);
    		lp.setBottom(0);
    		controlView.setLayoutParams(lp);
    	}
    	if (!controlsShown) {
    		removeView(controlView);
    		// Before the player exists only the view is handled; initPlayer calls this method
    		// again to link the player.
    		if (playerView == null) return;
    		playerView.setControlView(null);
    	} else {
    		// The parent check keeps the control bar from being added twice.
    		if (controlView.getParent() == null) {
    			addView(controlView);
    			controlView.setControlListener(this);
    		}
    		if (playerView == null) return;
    		playerView.setControlView(controlView);
    	}
    }
    
    private void initView() {
    	posterView = new ImageComponent(getRenderContext());
    	posterView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		FlexLayoutParams lp = new FlexLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		lp.setPositionType(2);
		lp.setWidth("100%");
		lp.setHeight("100%");
		posterView.setLayoutParams(lp);
		// The poster stays hidden until loadPoster gets an image.
		posterView.setVisibility(View.GONE);
		addView(posterView);
    }
    
    /**
     * The first call creates the player and then plays; later calls only resume.
     */
    public final void start() {
    	if (prepared) {
    		resume();
    		return;
    	}
    	initPlayer();
    	resume();
    }

	@Override
	public void onBufferingUpdate(int percent) {
		
	}

	@Override
	public void onProgressUpdate(final int duration, final int current, final int buffered) {
		if (progressListener == null) return;
		// Only buffered is divided by 1000; duration and current are passed as the player gave
		// them.
		progressListener.onProgress(duration, current, buffered/1000);
	}
	
	public final void setVideoUri(final Uri uri) {
		if (uri == null) return;
		// The same URI set again is ignored, so it does not restart playback under autoPlay.
		if (!uri.equals(videoUri)) {
			videoUri = uri;
			// Before the player exists the URI is only stored, and initPlayer hands it over.
			if (prepared) {
				playerView.setVideoUri(uri);
			}
			if (autoPlay) {
				start();
			}
		}
	}
	
	public final void setListener(ControlListener l) {
		this.listener = l;
	}
	
	public final void setProgressListener(VideoEventListener l) {
		this.progressListener = l;
	}

	@Override
	public void onStateChanged(MediaPlayerView.State state) {
		if (state == MediaPlayerView.State.PLAY) {
			// The poster is hidden on playback so the video shows through.
			if (posterView.isShown())
				posterView.setVisibility(View.GONE);
		}
		if (progressListener == null) return;
		// States other than these five, such as EMPTY, are not forwarded.
		switch (state) {
		case PLAY:
			progressListener.onPlay();
			break;
		case PAUSE:
			progressListener.onPause();
			break;
		case FINISH:
			progressListener.onFinish();
			break;
		case FAIL:
			progressListener.onError();
			break;
		case STALE:
			progressListener.onStalled();
			break;
		}
	}
	
	public final void setAutoPlay(boolean autoPlay) {
		// Turning autoPlay on starts at once, creating the player even if no URI is set yet.
		if ((this.autoPlay = autoPlay)) {
			start();
		}
	}
	
	public void resume() {
		if (playerView != null) {
			playerView.play();
		}
	}

	@Override
	public void onIndexChanged(int index) {
		if (progressListener == null) return;
		progressListener.onIndexChanged(index);
	}

	@Override
	public void onTimeUpdate(int current, final int duration, final int buffered) {
		if (progressListener == null) return;
		// milliseconds from the player, seconds to the listener
		progressListener.onTimeUpdate(current/1000, duration/1000);
	}
	
	public final void setPosterUri(Uri uri) {
		if (uri == null) return;
		loadPoster(uri.toString());
	}
	
	public final void setControlsVisible(boolean visible) {
		setControlsShown(controlsVisible = visible);
	}
	
	public final void setScaleMode(int scaleMode) {
		this.scaleMode = scaleMode;
		if (playerView != null) {
			playerView.setScaleMode(scaleMode);
		}
	}
	
	public final void setMute(boolean mute) {
		this.mute = mute;
		if (playerView != null) {
			playerView.setMute(mute);
		}
	}
	
	public final boolean isPlaying() {
		return playerView != null && playerView.isPlaying();
	}
	
	public final void pause() {
		if (playerView != null) {
			playerView.pause();
		}
	}
	
	public final void setStartPosition(int startPosition) {
		this.startPosition = startPosition;
		// Stored for initPlayer, and a seek happens now only for a positive position once the
		// player exists.
		if (startPosition > 0 && playerView != null) {
			seekTo(startPosition);
		}
	}
	
	public final void setLoop(boolean loop) {
		this.loop = loop;
		if (playerView != null) {
			playerView.setLoop(loop);
		}
	}

	public final void setPlaybackSpeed(int speed) {
		// An unchanged speed is not forwarded again.
		if (playbackSpeed == speed) return;
		this.playbackSpeed = speed;
		if (playerView != null) {
			playerView.setPlaybackSpeed(playbackSpeed);
		}
	}

	public final void seekTo(int msc) {
		if (playerView != null) {
			playerView.seekTo(msc);
		}
	}

	public final void stop() {
		if (playerView != null) {
			playerView.stop();
		}
	}

	public final void reset() {
		if (playerView != null) {
			playerView.reset();
		}
	}
	
	public final float getVolume() {
		if (playerView != null) {
			return playerView.getVolume();
		}
		// Before the player exists getters return defaults: volume 1, state EMPTY, position -1,
		// duration 0.
		return 1;
	}

	public final MediaPlayerView.State getState() {
		if (playerView != null) {
			return playerView.getState();
		}
		return MediaPlayerView.State.EMPTY;
	}

	@Override
	public void onPlayClick() {
		// A set listener takes over the play click completely, and start runs only without one.
		if (listener != null) {
			listener.onPlayClick();
		} else {
			start();
		}
	}

	public final int getCurrentPosition() {
		if (playerView != null) {
			return playerView.getCurrentPosition();
		}
		return -1;
	}

	@Override
	public void onFullscreenChange(boolean fullscreen) {
		if (listener != null) {
			listener.onFullscreenChange(fullscreen);
		}
	}

	public final int getDuration() {
		if (playerView != null) {
			return playerView.getDuration();
		}
		return 0;
	}
	
	public final void hideControls() {
		if (controlView != null) {
			controlView.hide();
		}
	}
	
	/**
	 * Unlike release, also removes the player view and drops the reference, so the other methods
	 * act as if no player exists.
	 */
	public final void destroy() {
		if (playerView != null) {
			playerView.release();
			removeView(playerView);
			playerView = null;
		}
	}
	
	public final void release() {
		if (playerView != null) {
			playerView.release();
		}
	}

}
