/*
 * Checks the switch module end to end under Robolectric. Each test opens switch s1 in a fresh
 * window and drives it through the module's jsmethod_ calls or taps. It then asserts on the view,
 * its drawn pixels and the JSON strings its callbacks deliver. Every callback made by call()
 * appends to results, so the list shows the order in which the calls answered.
 */
package com.dorrobex.UISwitchButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorrobex.UISwitchButton.widget.SwitchButton;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UISwitchButtonTest {

	/**
	 * Keys are unquoted and strings single-quoted; the colours come as short hex, rgb() and long
	 * hex, so the pixel checks cover each form. animationDuring 200 is the flip time the click
	 * test waits out.
	 */
	private static final String OPEN = "{id: 's1', rect: {x: 10, y: 20, w: 60, h: 30}, state: true, animationDuring: 200,"
			+ " activeBg: '#f00', inActiveBg: 'rgb(0, 0, 255)', thumbActiveBg: '#ffffff', thumbInActiveBg: '#00ff00'}";

	private final List<String> results = new ArrayList<>();
	private RelativeLayout window;
	private UISwitchButton module;

	@Before
	public void openPage() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		window = new RelativeLayout(activity);
		UZWebView webView = new UZWebView(activity);
		window.addView(webView);
		activity.setContentView(window);
		module = new UISwitchButton(webView);
	}

	private UZModuleContext call(String json) throws Exception {
		return new UZModuleContext(json, new UZModuleContext.Callback() {
			@Override
			public void call(JSONObject ret) {
				results.add(ret.toString());
			}
		});
	}

	private SwitchButton open() throws Exception {
		module.jsmethod_open(call(OPEN));
		// Runs the work jsmethod_open left on the main looper before the switch's bounds and state
		// are read; child 0 is the web view, so the switch is child 1.
		shadowOf(Looper.getMainLooper()).idle();
		return (SwitchButton) window.getChildAt(1);
	}

	/**
	 * Renders at the laid-out size; NATIVE graphics mode makes getPixel return the colours
	 * actually drawn.
	 */
	private static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void openShowsTheSwitchAndEachTapCallsBack() throws Exception {
		SwitchButton switchButton = open();
		assertEquals(10, switchButton.getLeft());
		assertEquals(20, switchButton.getTop());
		assertEquals(60, switchButton.getWidth());
		assertEquals(30, switchButton.getHeight());
		assertTrue(switchButton.isChecked());
		Bitmap on = draw(switchButton);
		// With the switch on, x 4 falls on the red track (activeBg #f00) and x 45 on the white
		// thumb at the right; after the 200 ms flip, the thumb is green at x 15 and the blue track
		// shows at x 56.
		assertEquals(Color.RED, on.getPixel(4, 15));
		assertEquals(Color.WHITE, on.getPixel(45, 15));

		switchButton.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Bitmap off = draw(switchButton);
		assertEquals(Color.BLUE, off.getPixel(56, 15));
		assertEquals(Color.GREEN, off.getPixel(15, 15));
		switchButton.performClick();
		assertEquals("[{\"id\":\"s1\",\"state\":false}, {\"id\":\"s1\",\"state\":true}]", results.toString());

		// Opening an id that is already open adds no second view and leaves the existing switch's
		// state unchanged.
		module.jsmethod_open(call("{id: 's1', state: false}"));
		assertEquals(2, window.getChildCount());
		assertTrue(switchButton.isChecked());
	}

	@Test
	public void hideAndShowChangeVisibility() throws Exception {
		SwitchButton switchButton = open();
		module.jsmethod_hide(call("{id: 's1'}"));
		// hide uses GONE, not INVISIBLE.
		assertEquals(View.GONE, switchButton.getVisibility());
		module.jsmethod_show(call("{id: 's1'}"));
		assertEquals(View.VISIBLE, switchButton.getVisibility());
	}

	@Test
	public void turnOffTurnOnAndGetStateCallBackTheState() throws Exception {
		SwitchButton switchButton = open();
		String off = "{\"id\":\"s1\",\"state\":false}";
		String on = "{\"id\":\"s1\",\"state\":true}";
		module.jsmethod_turnOff(call("{id: 's1'}"));
		assertFalse(switchButton.isChecked());
		module.jsmethod_getState(call("{id: 's1'}"));
		module.jsmethod_turnOn(call("{id: 's1'}"));
		assertTrue(switchButton.isChecked());
		// turnOn and turnOff call back twice: the open call's callback sees the change, then their own
		assertEquals(Arrays.asList(off, off, off, on, on), results);
	}

	@Test
	public void closeRemovesTheSwitchAndFreesItsId() throws Exception {
		SwitchButton first = open();
		// After close, the same id can be opened again and gets a new SwitchButton.
		module.jsmethod_close(call("{id: 's1'}"));
		assertEquals(null, first.getParent());
		assertEquals(1, window.getChildCount());
		assertTrue(open() != first);
	}

	@Test
	public void callsWithoutAnOpenIdDoNothing() throws Exception {
		SwitchButton switchButton = open();
		// No id, an empty id and an id never opened are all ignored: nothing changes and no
		// callback is made, not even the open call's.
		for (String notOpen : new String[]{"{}", "{id: ''}", "{id: 's2'}"}) {
			module.jsmethod_show(call(notOpen));
			module.jsmethod_turnOn(call(notOpen));
			module.jsmethod_turnOff(call(notOpen));
			module.jsmethod_hide(call(notOpen));
			module.jsmethod_getState(call(notOpen));
			module.jsmethod_close(call(notOpen));
		}
		assertTrue(switchButton.isChecked());
		assertEquals(View.VISIBLE, switchButton.getVisibility());
		assertEquals(2, window.getChildCount());
		assertTrue(results.isEmpty());
	}
}
