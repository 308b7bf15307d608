// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a renderer): the x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
