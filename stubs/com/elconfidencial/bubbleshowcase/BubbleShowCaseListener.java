// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase, not served here; an onboarding overlay): told about a hint's
// target tap and its closing.
package com.elconfidencial.bubbleshowcase;

public interface BubbleShowCaseListener {
    void onTargetClick(BubbleShowCase bubbleShowCase);

    void onClose(BubbleShowCase bubbleShowCase);
}
