// Stand-in for the SensorsData analytics SDK, which no registry serves: tracking does nothing here.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackTabHost(String tabId) {
    }
}
