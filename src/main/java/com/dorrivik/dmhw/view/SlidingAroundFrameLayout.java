/*
 * Slides the whole frame in from, or out to, its right side with 500ms translate animations. It
 * tracks which way it last went, so a repeated request for the same direction is ignored.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class SlidingAroundFrameLayout extends FrameLayout {


    private boolean isLeftOut = false;
    private boolean isRightOut = false;

    public SlidingAroundFrameLayout(Context context) {
        super(context, null);
    }

    public SlidingAroundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public SlidingAroundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTranslateAnimation(TypeEnum type) {
        if (type == TypeEnum.LEFT) {
            if (isLeftOut) {
                return;
            }
            // LEFT slides the frame in from one full width to the right. It becomes clickable so
            // it takes taps while shown.
            isLeftOut = true;
            isRightOut = false;
            this.setClickable(true);
            TranslateAnimation translateRightAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    1.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF,
                    0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            translateRightAnimation.setDuration(500);
            // fillAfter only keeps the drawn offset; the view's touch bounds stay where layout put
            // them.
            translateRightAnimation.setFillAfter(true);
            this.startAnimation(translateRightAnimation);
        } else if (type == TypeEnum.RIGHT){
            if (isRightOut) {
                return;
            }
            isLeftOut = false;
            isRightOut = true;
            TranslateAnimation translateRightAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0.0F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF,
                    0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            translateRightAnimation.setDuration(500);
            translateRightAnimation.setFillAfter(true);
            this.startAnimation(translateRightAnimation);
            // After sliding out the frame is made non-clickable, so the frame itself doesn't
            // consume taps on its unmoved bounds.
            this.setClickable(false);
        } else {
            // A null type lands here: the frame is made visible and the direction flags are left
            // unchanged.
            this.setVisibility(VISIBLE);
        }
    }

    public enum TypeEnum {
        LEFT, RIGHT;
    }
}
