/*
 * Tests the video view against ShadowVideo, a ShadowMediaPlayer that reports a 320 by 160 video
 * and records the speed it is given. Each test starts from a 640 by 360 view whose listener is one
 * proxy for both VideoEventListener and ControlListener. Player and control events therefore land
 * in one ordered list, as method names with their arguments, such as onTimeUpdate[1, 3]. Time
 * moves only when advance idles the main looper.
 */
package com.dorrobex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrobex.engine.RenderContext;
import com.dorrobex.engine.ui.component.image.ImageComponent;
import com.dorrobex.engine.ui.component.video.control.ControlListener;
import com.dorrobex.engine.ui.component.video.control.VideoControlView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = VideoPlayerViewTest.ShadowVideo.class)
public class VideoPlayerViewTest {

	// ShadowMediaPlayer with a 320x160 video and the speed it was given
	@Implements(MediaPlayer.class)
	public static class ShadowVideo extends ShadowMediaPlayer {
		/**
		 * Static, so tests read it through the class without holding the shadow instance
		 * Robolectric creates for the player.
		 */
		static float speed;

		@Implementation
		protected void setPlaybackParams(PlaybackParams params) {
			speed = params.getSpeed();
		}

		@Implementation
		protected int getVideoWidth() {
			return 320;
		}

		@Implementation
		protected int getVideoHeight() {
			return 160;
		}
	}

	private static final Uri VIDEO = Uri.parse("https://example.com/clip.mp4");

	private final List<String> events = new ArrayList<>();
	private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[]{VideoEventListener.class, ControlListener.class}, (proxy, method, args) -> {
				events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
				return null;
			});
	private Activity activity;
	private VideoPlayerView view;
	private MediaPlayer player;

	@Before
	public void createView() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The clip lasts 3000 ms and takes 100 ms to prepare; the create listener keeps the
		// MediaPlayer the view builds, for the shadow checks.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, VIDEO), new ShadowMediaPlayer.MediaInfo(3000, 100));
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
		view = new VideoPlayerView(new RenderContext(activity));
		view.setProgressListener((VideoEventListener) listener);
		activity.setContentView(view, new ViewGroup.LayoutParams(640, 360));
	}

	private static void advance(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private <T extends View> T child(Class<T> type) {
		for (int i = 0; i < view.getChildCount(); i++) {
			if (type.isInstance(view.getChildAt(i))) return type.cast(view.getChildAt(i));
		}
		return null;
	}

	@Test
	public void playsToTheEndWithTimeUpdatesInSeconds() {
		// A 300 ms underrun at 1.5 s must give onStalled followed at once by onPlay. Times are
		// whole seconds: the 3000 ms clip reports duration 3. The 4000 ms advance covers the 100
		// ms preparation, the stall and the full play.
		ShadowMediaPlayer.getMediaInfo(DataSource.toDataSource(activity, VIDEO)).scheduleBufferUnderrunAtOffset(1500, 300);
		view.setVideoUri(VIDEO);
		view.start();
		advance(4000);
		assertEquals("onPlay", events.get(0));
		int stalled = events.indexOf("onStalled");
		assertEquals(Arrays.asList("onStalled", "onPlay"), events.subList(stalled, stalled + 2));
		assertTrue(events.containsAll(Arrays.asList("onTimeUpdate[0, 3]", "onTimeUpdate[1, 3]", "onTimeUpdate[2, 3]")));
		assertEquals("onFinish", events.get(events.size() - 1));
		assertEquals(MediaPlayerView.State.FINISH, view.getState());
	}

	@Test
	public void loopPlaysAgainInsteadOfFinishing() {
		// setAutoPlay after setVideoUri starts play without start(). 7000 ms is more than two 3 s
		// passes, yet with loop set there is no onFinish and the position has wrapped below 3000.
		view.setLoop(true);
		view.setVideoUri(VIDEO);
		view.setAutoPlay(true);
		advance(7000);
		assertFalse(events.contains("onFinish"));
		assertTrue(view.isPlaying());
		assertTrue(view.getCurrentPosition() < 3000);
	}

	@Test
	public void transportPausesSeeksStopsResetsAndDestroys() {
		view.setVideoUri(VIDEO);
		view.start();
		advance(1100);
		assertTrue(view.isPlaying());
		view.pause();
		assertEquals("onPause", events.get(events.size() - 1));
		assertEquals(MediaPlayerView.State.PAUSE, view.getState());
		// The seek is made while paused, and 100 ms lets it settle at exactly 2000.
		view.seekTo(2000);
		advance(100);
		assertEquals(2000, view.getCurrentPosition());
		assertEquals(3000, view.getDuration());
		view.start();
		assertEquals("onPlay", events.get(events.size() - 1));
		assertTrue(view.isPlaying());

		// stop leaves state EMPTY. After reset and 200 ms, the position is 0, the 3000 ms duration
		// is known again and start plays at once.
		view.stop();
		assertFalse(view.isPlaying());
		assertEquals(MediaPlayerView.State.EMPTY, view.getState());
		view.reset();
		advance(200);
		assertFalse(view.isPlaying());
		assertEquals(0, view.getCurrentPosition());
		assertEquals(3000, view.getDuration());
		view.start();
		assertTrue(view.isPlaying());

		// destroy removes the player view, and the shadow reports END, the state a MediaPlayer
		// reaches on release.
		view.destroy();
		assertNull(child(MediaPlayerView.class));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void posterLoadsAndHidesOncePlaying() throws Exception {
		File file = File.createTempFile("poster", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap image = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
			image.eraseColor(Color.rgb(63, 81, 181));
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ImageComponent poster = child(ImageComponent.class);
		view.setPosterUri(Uri.fromFile(file));
		// The poster is decoded on another thread, so real time must pass too. Up to 100 rounds of
		// a 20 ms sleep plus a main-looper idle, about 2 s, wait for the drawable.
		for (int i = 0; i < 100 && poster.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(8, poster.getDrawable().getIntrinsicWidth());
		assertEquals(View.VISIBLE, poster.getVisibility());
		view.setVideoUri(VIDEO);
		view.start();
		// 200 ms covers the 100 ms preparation, after which the poster is hidden with GONE.
		advance(200);
		assertEquals(View.GONE, poster.getVisibility());
	}

	@Test
	public void controlsAreBoundAndReachTheListener() {
		view.setVideoUri(VIDEO);
		view.start();
		advance(1300);
		VideoControlView bar = child(VideoControlView.class);
		// After 1300 ms, less the 100 ms preparation, 1.2 s have played and the label shows whole
		// seconds. Child 0 of the bar is the play button, child 1 this label and child 2 the
		// fullscreen button. The bar sits on the view's bottom edge.
		assertEquals("0:01 / 0:03", ((TextView) bar.getChildAt(1)).getText().toString());
		assertEquals(view.getHeight(), bar.getBottom());
		view.pause();
		// With no ControlListener set, the play button resumes playback itself.
		bar.getChildAt(0).performClick();
		assertTrue(view.isPlaying());

		view.setListener((ControlListener) listener);
		view.pause();
		events.clear();
		// Once a ControlListener is set, these clicks are only reported and the view stays paused.
		bar.getChildAt(0).performClick();
		bar.getChildAt(2).performClick();
		assertEquals(Arrays.asList("onPlayClick", "onFullscreenChange[true]"), events);
		assertFalse(view.isPlaying());

		// hideControls only hides the bar; setControlsVisible(false) removes it from the view.
		view.hideControls();
		assertEquals(View.GONE, bar.getVisibility());
		view.setControlsVisible(false);
		assertNull(child(VideoControlView.class));
	}

	@Test
	public void settingsReachThePlayerBeforeAndAfterItExists() {
		// All of these are set before the URI, so the view must carry them to the player it
		// creates later; the second half changes each on the live player.
		view.setMute(true);
		view.setLoop(true);
		view.setPlaybackSpeed(2);
		view.setScaleMode(MediaPlayerView.SCALE_COVER);
		view.setStartPosition(1000);
		view.setVideoUri(VIDEO);
		view.start();
		advance(200);
		View surface = ((ViewGroup) child(MediaPlayerView.class)).getChildAt(0);
		assertEquals(0, view.getVolume(), 0);
		assertEquals(0, shadowOf(player).getLeftVolume(), 0);
		assertTrue(player.isLooping());
		assertEquals(2, ShadowVideo.speed, 0);
		assertTrue(view.getCurrentPosition() >= 1000);
		// Cover fills the 640 by 360 view with the 2:1 video: scale 360 / 160 = 2.25, so the width
		// is 320 × 2.25 = 720.
		assertEquals(720, surface.getWidth());

		view.setMute(false);
		view.setLoop(false);
		view.setPlaybackSpeed(1);
		view.setScaleMode(MediaPlayerView.SCALE_CONTAIN);
		advance(100);
		assertEquals(1, shadowOf(player).getLeftVolume(), 0);
		assertFalse(player.isLooping());
		assertEquals(1, ShadowVideo.speed, 0);
		// Contain fits the video inside the view: scale 640 / 320 = 2, so the height is 160 × 2 =
		// 320.
		assertEquals(320, surface.getHeight());
	}

	@Test
	public void unopenableUriEndsInOnError() {
		Uri broken = Uri.parse("https://example.com/broken.mp4");
		// setDataSource throws for this Uri, so onError must be the only event and the state FAIL.
		ShadowMediaPlayer.addException(DataSource.toDataSource(activity, broken), new IOException("cannot open"));
		view.setVideoUri(broken);
		view.start();
		advance(200);
		assertEquals(Arrays.asList("onError"), events);
		assertEquals(MediaPlayerView.State.FAIL, view.getState());
	}
}
