// Stand-in for Minecraft's PartPose: only the zero pose, which nothing reads.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose f_171404_ = new PartPose();

	private PartPose() {
	}
}
