/*
 * Places native toggle switches over the host web view and lets scripts drive them by id.
 * jsmethod_open reads a Config from the call, builds a SwitchButton with parsed colors and sizes,
 * stores it in mSwitchButtons and inserts it into the current window. The other script methods
 * look the switch up by id and act on it, ignoring an empty or unknown id without replying. State
 * reaches the script through callback as a JSON object with id and state.
 */
package com.dorrobex.UISwitchButton;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.dorrobex.UISwitchButton.widget.SwitchButton;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UISwitchButton extends UZModule {

	/**
	 * Holds each open switch by its id until jsmethod_close removes it, and is what every other
	 * method looks ids up in.
	 */
	private HashMap<String, SwitchButton> mSwitchButtons = new HashMap<>();

	public UISwitchButton(UZWebView webView) {
		super(webView);
	}

	public void jsmethod_open(final UZModuleContext uzContext) {
		final Config config = new Config(uzContext);
		// A second open with an id already in use keeps the first switch and sends no callback.
		if (mSwitchButtons.containsKey(config.id)) {
			return;
		}
		int activeBg = UZUtility.parseCssColor(config.activeBg);
		int inActiveBg = UZUtility.parseCssColor(config.inActiveBg);
		int thumbActiveBg = UZUtility.parseCssColor(config.thumbActiveBg);
		int thumbInActiveBg = UZUtility.parseCssColor(config.thumbInActiveBg);

		final SwitchButton switchBtn = new SwitchButton(mContext, config.w, config.h, activeBg, inActiveBg, thumbActiveBg, thumbInActiveBg);
		switchBtn.setBackRadius(config.bgCorner);
		switchBtn.setThumbRadius(config.thumbCorner);
		switchBtn.setThumbSize(config.thumbSize);
		switchBtn.setAnimationDuration(config.animationDuring);
		// The change listener is attached only further down, so setting the initial state here
		// triggers no callback.
		switchBtn.setCheckedImmediately(config.state);
		mSwitchButtons.put(config.id, switchBtn);
		RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// The switch is placed by margins inside the window at x, y, while its size comes from w
		// and h passed to the constructor.
		lParams.topMargin = config.y;
		lParams.leftMargin = config.x;
		switchBtn.setLayoutParams(lParams);

		insertViewToCurWindow(switchBtn, lParams, config.fixedOn, config.fixed);

		switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// User toggles are reported through the context of the open call, not of any later
				// call.
				callback(uzContext, config.id, switchBtn.isChecked());
			}
		});

	}

	/**
	 * Builds {"id": id, "state": isChecked}, leaving out id when it is null; a JSONException is
	 * only printed and the object is still sent.
	 */
	public void callback(UZModuleContext uzModuleContext, String id, boolean isChecked) {
		JSONObject ret = new JSONObject();
		try {
			if (id != null) {
				ret.put("id", id);
			}
			ret.put("state", isChecked);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		uzModuleContext.success(ret, false);
	}

	public void jsmethod_show(UZModuleContext uzContext) {
		String id = uzContext.optString("id");
		if (!TextUtils.isEmpty(id) && mSwitchButtons.containsKey(id)) {
			SwitchButton switchButton = mSwitchButtons.get(id);
			switchButton.setVisibility(View.VISIBLE);
		}
	}

	public void jsmethod_hide(UZModuleContext uzContext) {
		String id = uzContext.optString("id");
		if (!TextUtils.isEmpty(id) && mSwitchButtons.containsKey(id)) {
			SwitchButton switchButton = mSwitchButtons.get(id);
			// GONE also frees the space in the layout, unlike INVISIBLE.
			switchButton.setVisibility(View.GONE);
		}

	}

	public void jsmethod_turnOn(UZModuleContext uzContext) {
		String id = uzContext.optString("id");
		if (!TextUtils.isEmpty(id) && mSwitchButtons.containsKey(id)) {
			SwitchButton switchButton = mSwitchButtons.get(id);
			switchButton.setChecked(true);
			// The resulting state is reported to this call's own context as well.
			callback(uzContext, id, switchButton.isChecked());
		}

	}

	public void jsmethod_turnOff(UZModuleContext uzContext) {
		String id = uzContext.optString("id");
		if (!TextUtils.isEmpty(id) && mSwitchButtons.containsKey(id)) {
			SwitchButton switchButton = mSwitchButtons.get(id);
			switchButton.setChecked(false);
			callback(uzContext, id, switchButton.isChecked());
		}

	}

	public void jsmethod_getState(UZModuleContext uzContext) {
		String id = uzContext.optString("id");
		if (!TextUtils.isEmpty(id) && mSwitchButtons.containsKey(id)) {
			SwitchButton switchButton = mSwitchButtons.get(id);
			callback(uzContext, id, switchButton.isChecked());
		}

	}

	public void jsmethod_close(UZModuleContext uzContext) {
		String id = uzContext.optString("id");
		if (!TextUtils.isEmpty(id) && mSwitchButtons.containsKey(id)) {
			SwitchButton switchButton = mSwitchButtons.get(id);
			// Removing the map entry after the view lets a later open reuse the same id.
			removeViewFromCurWindow(switchButton);
			mSwitchButtons.remove(id);
		}

	}

}
