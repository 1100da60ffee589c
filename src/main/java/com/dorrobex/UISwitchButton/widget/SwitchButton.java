/*
 * draws a switch by hand: a rounded back of the width and height fixed when built, and a rounded
 * thumb whose place follows progress. setChecked animates progress with a ValueAnimator over
 * animationDuration, setCheckedImmediately jumps it to the end, and each frame redraws through
 * onDraw. Radii, thumb size and duration stay 0 until their setters are called.
 */
package com.dorrobex.UISwitchButton.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.CompoundButton;

// a switch of the given size: a rounded back and a thumb that slides to the right when on
public class SwitchButton extends CompoundButton {

	private final int width;
	private final int height;
	private final int activeBg;
	private final int inActiveBg;
	private final int thumbActiveBg;
	private final int thumbInActiveBg;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	private int backRadius;
	private int thumbRadius;
	private int thumbSize;
	private int animationDuration;
	// where the thumb stands: 0 at the left, 1 at the right
	private float progress;
	private ValueAnimator animator;

	public SwitchButton(Context context, int width, int height, int activeBg, int inActiveBg, int thumbActiveBg, int thumbInActiveBg) {
		super(context);
		this.width = width;
		this.height = height;
		this.activeBg = activeBg;
		this.inActiveBg = inActiveBg;
		this.thumbActiveBg = thumbActiveBg;
		this.thumbInActiveBg = thumbInActiveBg;
	}

	public void setBackRadius(int backRadius) {
		this.backRadius = backRadius;
		invalidate();
	}

	public void setThumbRadius(int thumbRadius) {
		this.thumbRadius = thumbRadius;
		invalidate();
	}

	public void setThumbSize(int thumbSize) {
		this.thumbSize = thumbSize;
		invalidate();
	}

	public void setAnimationDuration(int animationDuration) {
		this.animationDuration = animationDuration;
	}

	@Override
	public void setChecked(boolean checked) {
		// read before super changes isChecked, so only a real change starts a slide and setting
		// the same state again does nothing
		boolean changed = checked != isChecked();
		super.setChecked(checked);
		if (changed) {
			slideTo(checked, animationDuration);
		}
	}

	public void setCheckedImmediately(boolean checked) {
		super.setChecked(checked);
		slideTo(checked, 0);
	}

	private void slideTo(boolean checked, int duration) {
		// the old animator is stopped so two never write progress, and the new one starts from
		// where the thumb stands, so a reversed tap slides back from mid-way
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofFloat(progress, checked ? 1 : 0).setDuration(duration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				progress = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.start();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// the size given at construction wins over the layout's measure specs
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// colours follow isChecked at once, while only the thumb's place moves with progress
		paint.setColor(isChecked() ? activeBg : inActiveBg);
		rect.set(0, 0, width, height);
		canvas.drawRoundRect(rect, backRadius, backRadius, paint);
		float margin = (height - thumbSize) / 2f;
		// with w 50, h 30 and thumbSize 26, margin is 2 and left runs 2 + 20 × progress, from 2 to
		// 22, so the thumb ends 2 px from the right edge
		float left = margin + (width - thumbSize - 2 * margin) * progress;
		paint.setColor(isChecked() ? thumbActiveBg : thumbInActiveBg);
		rect.set(left, margin, left + thumbSize, margin + thumbSize);
		canvas.drawRoundRect(rect, thumbRadius, thumbRadius, paint);
	}
}
