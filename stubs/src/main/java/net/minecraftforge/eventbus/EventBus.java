// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	/**
	 * A class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
				addListener(eventType, event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new RuntimeException("Listener " + method + " failed", e);
					}
				});
			}
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener<>(eventType, listener));
	}

	@Override
	public boolean post(Event event) {
		// Registration order only, while Forge's bus also orders listeners by priority.
		for (Listener<?> listener : List.copyOf(listeners))
			listener.accept(event);
		// Always false, as nothing can be cancelled here, while Forge's bus returns true when a
		// cancelable event was cancelled.
		return false;
	}

	private record Listener<T extends Event>(Class<T> eventType, Consumer<T> consumer) {
		void accept(Event event) {
			if (eventType.isInstance(event))
				consumer.accept(eventType.cast(event));
		}
	}
}
