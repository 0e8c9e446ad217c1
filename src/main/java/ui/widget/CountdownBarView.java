/*
 * Draws a thin bar that fills from left to right as a countdown runs, with a short gradient strip
 * at the edge of the fill whose alpha pulses. setMaxTime builds a timer that, every 10 ms, turns
 * the remaining time into a fill width. startTimer, stopTimer and reset control that timer.
 * startAnimation drives the gradient's alpha and redraws the view. Both the timer and the
 * animation listener hold the view only weakly.
 */
package ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.View;

import com.luck.picture.lib.tools.ScreenUtils;

import i5.b_2;

import java.lang.ref.WeakReference;

public class CountdownBarView extends View {
    private final Paint paint;
    private TickTimer timer;
    private ValueAnimator animator;
    /**
     * Created up front so startAnimation can attach it; reset nulls it and startAnimation then
     * builds a new one.
     */
    private ValueAnimator.AnimatorUpdateListener updateListener =  new AlphaUpdateListener(this);
    private final GradientDrawable gradient;
    private long duration;
    private float progress;

    public CountdownBarView(Context context, b_2 config) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only the fill colour and the gradient direction depend on config.g.c(): values 1 and 2
        // give a white fill and any other value a black one, with the same two gradient colours
        // either way.
        if (config.g.c() == 1
                || config.g.c() == 2) {
            paint.setColor(Color.WHITE);
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    new int[] { Color.WHITE, Color.BLACK });
        } else {
            paint.setColor(Color.BLACK);
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[] { Color.WHITE, Color.BLACK });
        }
    }

    /**
     * Detaches and cancels both the animator and the timer, then drops them. After this,
     * startTimer does nothing until setMaxTime builds a new timer, while startAnimation rebuilds
     * its own parts.
     */
    public void reset() {
        if (animator != null) {
            animator.removeUpdateListener(updateListener);
            if (animator.isRunning()) {
                animator.cancel();
            }
        }
        if (timer != null) {
            timer.cancel();
        }
        updateListener = null;
        timer = null;
        animator = null;
    }

    /**
     * CountDownTimer.start always counts from the full duration, so calling this after stopTimer
     * restarts the countdown rather than resuming it.
     */
    public void startTimer() {
        if (timer != null) {
            timer.start();
        }
    }

    /**
     * Alpha runs from 0 to 255 in 500 ms and back again forever, so one full pulse takes 1000 ms.
     * The animator is built once and reused on later calls.
     */
    public void startAnimation() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, 255);
            if (updateListener == null) {
                updateListener = new AlphaUpdateListener(this);
            }
            animator.addUpdateListener(updateListener);
            animator.setDuration(500L);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.start();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void endAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(
                0f, 0f, progress, getMeasuredHeight(), paint);
        // The gradient starts where the fill ends and is as wide as ScreenUtils.dip2px returns for 8.0F.
        gradient.setBounds((int) progress, 0, (int) (progress + ScreenUtils.dip2px(getContext(), 8.0F)), getMeasuredHeight());
        gradient.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height ignores the spec and comes from ScreenUtils.dip2px for 4.0F; width takes the spec size.
        int height = ScreenUtils.dip2px(getContext(), 4.0F);
        setMeasuredDimension(width, height);
    }

    /**
     * Replaces any running timer. The new timer is not started here, so startTimer must follow.
     */
    public void setMaxTime(long duration) {
        this.duration = duration;
        if (timer != null) {
            timer.cancel();
        }
        timer = new TickTimer(this.duration, 10L, this);
    }

    /**
     * Fill width is the elapsed share of the duration times the view width. With 3000 ms total,
     * 1000 ms left and a 300 px wide view, progress is 2000 / 3000 × 300 = 200 px. This method
     * does not invalidate, so the new width shows on the next redraw, such as one the alpha
     * animation triggers.
     */
    private void updateProgress(long curTime) {
        float duration = this.duration - curTime;
        progress = duration * 1.0f / this.duration * getMeasuredWidth();
    }

    private static class TickTimer extends CountDownTimer {
        /**
         * Weak, so a pending timer does not keep a detached view reachable.
         */
        private WeakReference<CountdownBarView> owner;

        TickTimer(long duration, long countDownInterval, CountdownBarView owner) {
            super(duration, countDownInterval);
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            CountdownBarView countdownView = owner.get();
            if (countdownView != null) {
                countdownView.updateProgress(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
        }
    }

    private static class AlphaUpdateListener
            implements ValueAnimator.AnimatorUpdateListener  {

        private WeakReference<CountdownBarView> owner;

        AlphaUpdateListener(CountdownBarView owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            CountdownBarView bar = owner.get();
            if (bar != null) {
                // The animator is built with ofInt, so the value is an Integer from 0 to 255, the
                // range setAlpha takes.
                bar.gradient.setAlpha((int) animation.getAnimatedValue());
                bar.invalidate();
            }
        }
    }
}
