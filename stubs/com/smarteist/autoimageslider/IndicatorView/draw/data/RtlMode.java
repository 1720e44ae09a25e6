// Stand-in for the auto image slider library's RtlMode (com.github.smarteist:autoimageslider).
// Why: no Maven registry reachable here serves that library.
package com.smarteist.autoimageslider.IndicatorView.draw.data;

/**
 * Whether the page indicator runs right to left: On (always), Off (never, first page on the left),
 * Auto (when the view's layout direction is right to left).
 */
public enum RtlMode {
    On, Off, Auto
}
