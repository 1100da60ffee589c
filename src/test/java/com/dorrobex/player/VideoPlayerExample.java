/*
 * Plays a short video with a poster under Robolectric, prints every listener event with its
 * arguments, then prints the final state. The decoder is told the video lasts 2500 ms and takes
 * 200 ms to prepare. The poster is a solid 160 by 90 PNG written to a temp file, so it can be
 * passed as a file Uri.
 */
package com.dorrobex.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.dorrobex.engine.RenderContext;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// mvn -B test -Dtest=VideoPlayerExample: what the page engine does for a <video> with a poster,
// with Robolectric's ShadowMediaPlayer standing in for the device's decoder (a 2.5 second video)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPlayerExample {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Uri video = Uri.parse("https://example.com/intro.mp4");
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, video), new ShadowMediaPlayer.MediaInfo(2500, 200));
		File poster = File.createTempFile("poster", ".png");
		try (FileOutputStream out = new FileOutputStream(poster)) {
			Bitmap image = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
			image.eraseColor(Color.rgb(63, 81, 181));
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		VideoPlayerView view = new VideoPlayerView(new RenderContext(activity));
		// A dynamic proxy implements the listener; returning null suits every method because each
		// is void.
		view.setProgressListener((VideoEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[]{VideoEventListener.class}, (proxy, method, args) -> {
					System.out.println(method.getName() + (args == null ? "" : Arrays.toString(args)));
					return null;
				}));
		activity.setContentView(view);
		view.setVideoUri(video);
		view.setPosterUri(Uri.fromFile(poster));
		view.start();
		// Three seconds of main-looper time cover the 200 ms preparation and the 2.5 s of
		// playback, so playback can run to its end before the state is printed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		System.out.println("state: " + view.getState());
	}
}
