package com.Evdeto.SquareLayout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The example: a SquareLayout in an Activity's content, made as inflation makes it, with two
 * children; prints the sizes after the layout pass. Run with
 * mvn -B -q test -Dtest=SquareLayoutExample
 */
@RunWith(RobolectricTestRunner.class)
public class SquareLayoutExample
{
    @Test
    public void run()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built with an attribute set, the way layout inflation builds it, instead of with the
        // one-argument constructor.
        SquareLayout square = new SquareLayout(activity, Robolectric.buildAttributeSet().build());

        View fixed = new View(activity);
        square.addView(fixed, new RelativeLayout.LayoutParams(100, 50));

        View filling = new View(activity);
        square.addView(filling, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The height is WRAP_CONTENT so that the square's height comes from its width, not from
        // the content area.
        activity.setContentView(square, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Runs the queued layout pass. Until it runs, every getWidth and getHeight reads 0.
        ShadowLooper.idleMainLooper();

        print("SquareLayout", square);
        print("child of 100 x 50", fixed);
        print("match_parent child", filling);
    }

    private static void print(String name, View view)
    {
        System.out.println(name + ": " + view.getWidth() + " x " + view.getHeight());
    }
}
