// Plain stand-in for Minecraft's MatrixStack, not the real one: a stack of transforms. The stand-in
// keeps, per level, the rotations applied since the bottom (no matrix maths: nothing is drawn to pixels).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new ArrayList<>());
	}

	// push
	public void func_227860_a_() {
		stack.addLast(new ArrayList<>(stack.getLast()));
	}

	// pop; as in the game, popping the bottom level leaves the stack unusable
	public void func_227865_b_() {
		stack.removeLast();
	}

	// rotate
	public void func_227863_a_(Quaternion rotation) {
		stack.getLast().add(rotation);
	}

	/** Stand-in: how many pushes are not yet popped (0 for a fresh or balanced stack). */
	public int depth() {
		return stack.size() - 1;
	}

	/** Stand-in: the rotations of the top level, oldest first. */
	public List<Quaternion> rotations() {
		return Collections.unmodifiableList(stack.getLast());
	}
}
