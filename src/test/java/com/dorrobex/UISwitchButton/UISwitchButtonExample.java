/*
 * Drives one switch through the calls a page makes, under Robolectric, and prints every callback
 * as it arrives. The window is a RelativeLayout whose first child is the web view, so the switch
 * that open adds is child 1, which the tap reaches. The same printing callback goes to every call,
 * so turnOff's change prints twice: once for the open call and once for turnOff itself.
 */
package com.dorrobex.UISwitchButton;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// mvn -B test -Dtest=UISwitchButtonExample: what the APICloud engine does for a page's
// api.require('UISwitchButton').open({...}, callback), then a tap, turnOff and getState
@RunWith(RobolectricTestRunner.class)
public class UISwitchButtonExample {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RelativeLayout window = new RelativeLayout(activity);
		UZWebView webView = new UZWebView(activity);
		window.addView(webView);
		activity.setContentView(window);
		UISwitchButton module = new UISwitchButton(webView);

		UZModuleContext.Callback print = new UZModuleContext.Callback() {
			@Override
			public void call(JSONObject ret) {
				System.out.println("callback: " + ret);
			}
		};
		// Opens switch wifi already on, left 20, top 80, 52 wide and 32 high, with its own active
		// background colour.
		module.jsmethod_open(new UZModuleContext("{\"id\": \"wifi\", \"rect\": {\"x\": 20, \"y\": 80, \"w\": 52, \"h\": 32},"
				+ " \"state\": true, \"activeBg\": \"#34c759\"}", print));
		System.out.println("tap");
		window.getChildAt(1).performClick();
		System.out.println("turnOff");
		module.jsmethod_turnOff(new UZModuleContext("{\"id\": \"wifi\"}", print));
		System.out.println("getState");
		module.jsmethod_getState(new UZModuleContext("{\"id\": \"wifi\"}", print));
	}
}
