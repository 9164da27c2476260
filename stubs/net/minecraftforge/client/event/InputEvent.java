// Stand-in for Forge's InputEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/**
	 * Carries no hand or key mapping, unlike Forge.
	 */
	public static class InteractionKeyMappingTriggered extends InputEvent {
		private boolean swingHand = true;

		public boolean shouldSwingHand() {
			return swingHand;
		}

		public void setSwingHand(boolean swingHand) {
			this.swingHand = swingHand;
		}
	}
}
