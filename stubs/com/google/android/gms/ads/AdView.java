// Stand-in for Google's ads SDK, which no registry here serves: a banner view that a layout can
// inflate. It loads and shows no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * Empty here, whereas the real destroy releases the banner's resources.
     */
    public void destroy() {
    }
}
