// Stand-in for the APICloud engine's UZModuleContext: one call of a page's script, its JSON parameters
// (read with JSONObject's opt methods) and the callback the script passed.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONException;
import org.json.JSONObject;

public class UZModuleContext extends JSONObject {

    public interface Callback {
        void call(JSONObject ret);
    }

    private final Callback callback;

    public UZModuleContext(String json, Callback callback) throws JSONException {
        super(json);
        this.callback = callback;
    }

    // deleteJob: whether the script's callback is done with; the stand-in keeps every callback
    public void success(JSONObject ret, boolean deleteJob) {
        if (callback != null) {
            callback.call(ret);
        }
    }
}
