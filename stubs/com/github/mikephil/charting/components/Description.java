// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a renderer): the chart's description
// label (the app only removes it).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
