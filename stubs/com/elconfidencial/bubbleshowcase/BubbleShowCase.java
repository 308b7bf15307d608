// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase, not served here; an onboarding overlay): one shown hint; nothing
// is drawn.
package com.elconfidencial.bubbleshowcase;

public class BubbleShowCase {
    BubbleShowCase() {
    }
}
