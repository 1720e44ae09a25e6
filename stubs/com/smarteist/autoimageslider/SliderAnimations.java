// Stand-in for the auto image slider library's SliderAnimations (com.github.smarteist:autoimageslider).
// Why: no Maven registry reachable here serves that library.
package com.smarteist.autoimageslider;

/** How one page gives way to the next. SIMPLETRANSFORMATION: the page is simply replaced. */
public enum SliderAnimations {
    /**
     * Only SIMPLETRANSFORMATION here; the library's enum lists many other page transformations.
     */
    SIMPLETRANSFORMATION
}
