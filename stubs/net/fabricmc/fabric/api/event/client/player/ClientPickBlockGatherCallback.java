// Stand-in for Fabric API's ClientPickBlockGatherCallback.
package net.fabricmc.fabric.api.event.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_239;

public interface ClientPickBlockGatherCallback {
	Event EVENT = new Event();

	class_1799 pick(class_1657 player, class_239 result);

	class Event {
		private final List<ClientPickBlockGatherCallback> listeners = new ArrayList<>();
		public void register(ClientPickBlockGatherCallback listener) { listeners.add(listener); }
		// Asks the listeners in the order registered; the first non-empty stack is the pick.
		public class_1799 pick(class_1657 player, class_239 result) {
			for (ClientPickBlockGatherCallback listener : listeners) {
				class_1799 stack = listener.pick(player, result);
				if (!stack.method_7960())
					return stack;
			}
			return class_1799.field_8037;
		}
	}
}
