// Stand-in for the StartApp SDK (com.startapp.android.publish, not served here; an ad service): an ad (there never is one).
package com.startapp.android.publish.adsCommon;

public class Ad {
    Ad() {
    }
}
