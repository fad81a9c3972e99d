/*
 * Android view animation that turns a view about its vertical axis from 0 to 180 degrees, around
 * the given centre point. The graphics Camera built in initialize makes a 3D rotation each frame
 * and turns it into the transformation matrix. The depth shift along z is 0 and reverse is false,
 * as the constructor sets them.
 */
package com.lanrafen.liveness.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FlipAnimation extends Animation {

	/**
	 * It is created in initialize, which Android calls before applyTransformation.
	 */
	private Camera camera;

	private float centerX;
	private float centerY;
	private float fromDegrees = 0.0f;

	/**
	 * When true, the z shift grows from 0 to depth; when false, it shrinks from depth to 0.
	 */
	private boolean reverse;
	private float toDegrees = 180.0f;
	private float depth;

	public FlipAnimation(float centerX, float centerY) {
		this.centerX = centerX;
		this.centerY = centerY;

		this.depth = 0.0f;
		this.reverse = false;
	}

	@Override
	public final void initialize(int width, int height, int parentWidth,
			int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		this.camera = new Camera();
	}

	@Override
	protected final void applyTransformation(float interpolatedTime,
			Transformation t) {
		final float fromDegrees = this.fromDegrees;
		// The angle is interpolated linearly: at time 0.5 this gives 0 + 180 × 0.5 = 90 degrees.
		float degrees = fromDegrees
				+ ((this.toDegrees - fromDegrees) * interpolatedTime);
		final Matrix matrix = t.getMatrix();
		// Save and restore keep each frame's translate and rotate from adding up in the shared
		// Camera.
		camera.save();
		if (reverse) {
			camera.translate(0.0f, 0.0f, this.depth * interpolatedTime);
		} else {
			camera.translate(0.0f, 0.0f,
					this.depth * (1.0f - interpolatedTime));
		}
		this.camera.rotateY(degrees);
		this.camera.getMatrix(matrix);
		this.camera.restore();
		// The view is moved so the centre sits at the origin, rotated there and moved back, so it
		// turns about (centerX, centerY) and not its top-left corner.
		matrix.preTranslate(-this.centerX, -this.centerY);
		matrix.postTranslate(this.centerX, this.centerY);
	}
}
