// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase, not served here; an onboarding overlay): shows its hints one after
// another; each closes at once, so the sequence runs to its end.
package com.elconfidencial.bubbleshowcase;

import java.util.ArrayList;
import java.util.List;

public class BubbleShowCaseSequence {
    private final List<BubbleShowCaseBuilder> showCases = new ArrayList<>();

    public BubbleShowCaseSequence addShowCase(BubbleShowCaseBuilder builder) {
        showCases.add(builder);
        return this;
    }

    public void show() {
        for (BubbleShowCaseBuilder builder : showCases) {
            builder.show();
        }
    }
}
