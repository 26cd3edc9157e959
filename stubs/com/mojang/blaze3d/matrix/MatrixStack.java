// Stand-in for Minecraft 1.16.5's MatrixStack: a stack of affine transforms, each kept as 3 rows of 4.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Entries hold only the position transform; Minecraft's MatrixStack entries also carry a
	 * normal matrix.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(identity());
	}

	private static float[] identity() {
		return new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 };
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		multiply(new float[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z });
	}

	/** Turns by angle radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		float[] rotation = identity();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		rotation[a * 4 + a] = rotation[b * 4 + b] = (float) Math.cos(angle);
		rotation[b * 4 + a] = (float) Math.sin(angle);
		rotation[a * 4 + b] = -rotation[b * 4 + a];
		multiply(rotation);
	}

	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	private void multiply(float[] right) {
		float[] m = stack.peek();
		float[] product = new float[12];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 4; col++)
				product[row * 4 + col] = m[row * 4] * right[col] + m[row * 4 + 1] * right[4 + col] + m[row * 4 + 2] * right[8 + col] + (col == 3 ? m[row * 4 + 3] : 0);
		System.arraycopy(product, 0, m, 0, 12);
	}
}
