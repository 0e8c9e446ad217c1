// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): the pie chart parts the app uses.
package com.github.mikephil.charting.highlight;

/** A selected slice; the stand-in chart draws no selection. */
public class Highlight {
}
