// Plain stand-in for Forge's SimpleChannel, not the real one: a message sent to the server is
// encoded, decoded and handed to its handler with the connected player as sender.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	/** The server-side player of this machine's client, set when a server player is added to a world of the stand-in server (ServerWorld.func_217376_c). */
	public static ServerPlayerEntity connectedPlayer;

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Messages are keyed by class and index goes unused; Forge's channel uses index to tell
		// messages apart on the wire.
		if (messages.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType + " registered twice on " + name);
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Registration<MSG> reg = (Registration<MSG>) messages.get(message.getClass());
		if (reg == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer();
		reg.encoder.accept(message, buffer);
		MSG decoded = reg.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(connectedPlayer);
		reg.consumer.accept(decoded, () -> context);
	}

	private static class Registration<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Registration(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
