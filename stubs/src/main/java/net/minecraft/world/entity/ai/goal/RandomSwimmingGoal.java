// Stand-in for Minecraft's RandomSwimmingGoal (host stub): movement and looking are AI, a no-op in the stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
		super(mob, speed, interval);
	}

}
