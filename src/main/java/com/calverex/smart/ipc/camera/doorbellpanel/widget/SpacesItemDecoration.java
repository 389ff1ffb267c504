/*
 * Supplies RecyclerView item spacing: every item gets a fixed left inset and only the adapter's
 * last item also gets a right inset. RecyclerView calls getItemOffsets for each child during
 * layout, and both values are fixed at construction.
 */
package com.calverex.smart.ipc.camera.doorbellpanel.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.ct.ActivityTrigger;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Right inset in pixels, given only to the item at the adapter's last position.
     */
    private int lastItemRightMargin;
    /**
     * Left inset in pixels, given to every item, including the last.
     */
    private int leftMargin;

    /**
     * Values are stored as given, with no check, so a negative value would pull items inward.
     */
    public SpacesItemDecoration(int lastItemRightMargin, int leftMargin) {
        this.lastItemRightMargin = lastItemRightMargin;
        this.leftMargin = leftMargin;
    }

    /**
     * Writes only rect.right and rect.left, so top and bottom keep whatever values rect already
     * holds.
     */
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        if (recyclerView != null) {
            // With five items, position 4 equals getItemCount() - 1 and gets the right inset. An
            // unbound view reports -1, which matches only when the adapter is empty.
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            if (recyclerView.getAdapter() != null && childAdapterPosition == recyclerView.getAdapter().getItemCount() - 1) {
                rect.right = this.lastItemRightMargin;
            }
        }
        // Set outside the null check, so the left inset applies even without a RecyclerView.
        rect.left = this.leftMargin;
        // These calls run on every offset query after both offsets are written, and rect is not
        // passed to them.
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
        ActivityTrigger.pingWithCode(0);
        ActivityTrigger.ping();
        ActivityTrigger.ping();
    }
}
