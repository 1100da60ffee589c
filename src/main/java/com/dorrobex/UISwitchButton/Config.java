/*
 * reads one switch's settings from the module call's parameters, putting a default in place of
 * each one that is missing; the rect object gives position and size, and the corner and thumb
 * defaults are worked out from the height.
 */
package com.dorrobex.UISwitchButton;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;

public class Config {

	public String id;
	public int x;
	public int y;
	public int w;
	public int h;
	public boolean state;
	public String fixedOn;
	public boolean fixed;
	public int animationDuring;
	public int bgCorner;
	public int thumbCorner;
	public int thumbSize;
	public String activeBg;
	public String inActiveBg;
	public String thumbActiveBg;
	public String thumbInActiveBg;

	public Config(UZModuleContext uzContext) {
		id = uzContext.optString("id");
		JSONObject rect = uzContext.optJSONObject("rect");
		if (rect == null) {
			// a missing rect still yields the defaults: 0, 0, 50 by 30
			rect = new JSONObject();
		}
		x = rect.optInt("x", 0);
		y = rect.optInt("y", 0);
		w = rect.optInt("w", 50);
		h = rect.optInt("h", 30);
		state = uzContext.optBoolean("state", false);
		fixedOn = uzContext.optString("fixedOn");
		fixed = uzContext.optBoolean("fixed", true);
		animationDuring = uzContext.optInt("animationDuring", 300);
		// h must be read before these, and thumbSize before thumbCorner: with h 30 the defaults
		// are bgCorner 15, thumbSize 26 and thumbCorner 13
		bgCorner = uzContext.optInt("bgCorner", h / 2);
		thumbSize = uzContext.optInt("thumbSize", h - 4);
		thumbCorner = uzContext.optInt("thumbCorner", thumbSize / 2);
		activeBg = uzContext.optString("activeBg", "#4cd964");
		inActiveBg = uzContext.optString("inActiveBg", "#e5e5e5");
		thumbActiveBg = uzContext.optString("thumbActiveBg", "#ffffff");
		thumbInActiveBg = uzContext.optString("thumbInActiveBg", "#ffffff");
	}
}
