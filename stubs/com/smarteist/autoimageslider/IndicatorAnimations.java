// Stand-in for the auto image slider library's IndicatorAnimations (com.github.smarteist:autoimageslider).
// Why: no Maven registry reachable here serves that library.
package com.smarteist.autoimageslider;

/** How the page indicator moves between dots. THIN_WORM: a thin stretch from dot to dot. */
public enum IndicatorAnimations {
    /**
     * Only THIN_WORM here; the library's enum lists several other indicator animations.
     */
    THIN_WORM
}
