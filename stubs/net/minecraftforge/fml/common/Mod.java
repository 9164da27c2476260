// Stand-in for Forge's Mod annotations.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
		String modid();

		Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
	}
}
