/*
 * Watches touches on a RecyclerView through a GestureDetector. When a single tap completes over a
 * row, it reports that row's view and adapter position to the ItemClickListener and claims the
 * touch.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a single tap on a RecyclerView row into an ItemClickListener call with the row's position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public final ItemClickListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, ItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here makes onTouchEvent answer true only for the up event that
                // ends a single tap; down and move events give false, so scrolling is left to the
                // RecyclerView.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position may be RecyclerView.NO_POSITION when the row is being removed.
            listener.onItemClick(child, view.getChildAdapterPosition(child));
            return true;
        }
        return false;
    }

    /**
     * Empty because the gesture is claimed only on its final up event, so there is nothing left to
     * handle.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
