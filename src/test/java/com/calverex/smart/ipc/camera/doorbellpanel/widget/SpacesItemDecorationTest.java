/*
 * Lays out three fixed-size items in a horizontal RecyclerView and checks the offsets that
 * SpacesItemDecoration(16, 8) gives: 8 on the left of each item and 16 on the right of the last
 * only. It also calls getItemOffsets directly with no RecyclerView, where only the left offset is
 * set.
 */
package com.calverex.smart.ipc.camera.doorbellpanel.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpacesItemDecorationTest {
    @Test
    public void everyItemGetsTheLeftOffsetAndOnlyTheLastTheRight() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(16, 8));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(context);
                // With 20-pixel items the total width, 3 × 28 + 16 = 100, stays inside the
                // 500-pixel view, so all three become children.
                item.setLayoutParams(new RecyclerView.LayoutParams(20, 20));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Children exist only after measure and layout; before this, getChildCount is 0.
        recyclerView.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 500, 50);

        assertEquals(3, recyclerView.getChildCount());
        for (int i = 0; i < 3; i++) {
            View child = recyclerView.getChildAt(i);
            assertEquals(8, layoutManager.getLeftDecorationWidth(child));
            // Item 2 is the last of three and the only one that gets the 16.
            assertEquals(i == 2 ? 16 : 0, layoutManager.getRightDecorationWidth(child));
        }

        Rect withoutRecyclerView = new Rect();
        // With a null parent the result is Rect(8, 0, 0, 0): the left offset still applies and no
        // right offset is added.
        new SpacesItemDecoration(16, 8).getItemOffsets(withoutRecyclerView, new View(context), null, new RecyclerView.State());
        assertEquals(new Rect(8, 0, 0, 0), withoutRecyclerView);
    }
}
