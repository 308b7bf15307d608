// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a renderer): a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }
}
