// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase, not served here; an onboarding overlay): keeps the hint's settings;
// show() draws nothing and closes the hint at once (the listener's onClose), as if the user had
// dismissed it, so code waiting for the close goes on.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.view.View;

public class BubbleShowCaseBuilder {
    private final Activity activity;
    private String description;
    private int backgroundColor;
    private View targetView;
    private BubbleShowCaseListener listener;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder description(String description) {
        this.description = description;
        return this;
    }

    public BubbleShowCaseBuilder backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public BubbleShowCaseBuilder listener(BubbleShowCaseListener listener) {
        this.listener = listener;
        return this;
    }

    public BubbleShowCase show() {
        BubbleShowCase showCase = new BubbleShowCase();
        if (listener != null) {
            listener.onClose(showCase);
        }
        return showCase;
    }
}
