// Stand-in for Mojang's PoseStack: counts pushes and pops so a check can see them balance; no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}
}
