/*
 * Checks that SquareLayout makes its height equal to its width, once through a real layout pass in
 * an Activity's content, where a match_parent child must fill it, and once by calling measure
 * directly with chosen specs.
 */
package com.Evdeto.SquareLayout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SquareLayoutTest
{
    @Test
    public void squareInActivityContentWithMatchParentChildFillingIt()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SquareLayout square = new SquareLayout(activity);
        View child = new View(activity);
        square.addView(child, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The wrap_content height leaves the height to the layout, and the asserts expect it to
        // come out equal to the width the parent gives.
        activity.setContentView(square, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Runs the pending layout pass on the main looper; before it, getWidth and getHeight would
        // still be 0.
        ShadowLooper.idleMainLooper();

        int width = square.getWidth();
        assertEquals(((View) square.getParent()).getWidth(), width);
        assertEquals(width, square.getHeight());
        assertEquals(width, child.getWidth());
        assertEquals(width, child.getHeight());
    }

    @Test
    public void heightFollowsWidthAndUnspecifiedWidthGivesZero()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SquareLayout square = new SquareLayout(activity);

        // The exact height of 100 is ignored: the width of 300 sets both sides, so the result is
        // 300 x 300.
        square.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals(300, square.getMeasuredWidth());
        assertEquals(300, square.getMeasuredHeight());

        // With no width given, the width comes out 0 and the height follows it to 0, though up to
        // 100 is allowed.
        square.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        assertEquals(0, square.getMeasuredWidth());
        assertEquals(0, square.getMeasuredHeight());
    }
}
