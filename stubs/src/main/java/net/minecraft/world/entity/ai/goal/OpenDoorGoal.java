// Stand-in for Minecraft's OpenDoorGoal (host stub): movement and looking are AI, a no-op in the stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
