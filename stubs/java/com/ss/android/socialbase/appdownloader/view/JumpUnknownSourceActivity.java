// Stand-in for Pangle's download component (not served): the screen that guides the user to allow installs from unknown sources, as a plain activity.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public class JumpUnknownSourceActivity extends Activity {
    /** Intent to start when the guide is left. */
    public Intent d_3;
    /** Id of the download. */
    public int e;
    /** Settings of the download. */
    public JSONObject f;
}
