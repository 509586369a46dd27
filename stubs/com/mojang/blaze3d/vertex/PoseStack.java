// Stand-in for Mojang's PoseStack: no matrices, so pushing and popping do nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}
}
