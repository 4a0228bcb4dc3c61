/*
 * A RelativeLayout whose height is forced to match the width the parent offers, then children are
 * laid out inside that square.
 */
package com.Evdeto.SquareLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 高度与宽度一致
 */
public class SquareLayout extends RelativeLayout
{
    public SquareLayout(Context context)
    {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs)
    {   
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // With a suggested size of 0, an UNSPECIFIED width spec yields 0 and makes the layout
        // collapse.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        // The parent's height is discarded, so an offered 600x900 becomes 600x600.
        childHeightSize = childWidthSize;
        widthMeasureSpec =MeasureSpec.makeMeasureSpec(childWidthSize,MeasureSpec.EXACTLY);
        heightMeasureSpec =MeasureSpec.makeMeasureSpec(childHeightSize,MeasureSpec.EXACTLY);

        // Both specs are EXACTLY, so RelativeLayout measures its children against the square and
        // keeps that size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
