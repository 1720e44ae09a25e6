// Stand-in for the auto image slider library's SliderViewAdapter (com.github.smarteist:autoimageslider).
// Why: no Maven registry reachable here serves that library.
package com.smarteist.autoimageslider;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/** Supplies the pages of a SliderView. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    /** Holds the view of one page. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    private final DataSetObservable observable = new DataSetObservable();

    /** The number of pages. */
    public abstract int getCount();

    /** Makes the holder of a page view; parent is the SliderView. */
    public abstract VH onCreateViewHolder(ViewGroup parent);

    /** Shows page position in the holder's view. */
    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Tells the SliderView that the pages changed, so it shows them again. */
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
