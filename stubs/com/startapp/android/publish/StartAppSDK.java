/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: it holds only the one member
 * that the activities call and shows no ads. See README.md.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String developerId, String appId, boolean returnAds) {
    }
}
