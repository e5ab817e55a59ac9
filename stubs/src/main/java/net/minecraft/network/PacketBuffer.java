// Plain stand-in for Minecraft's PacketBuffer, not the real one: a growable byte buffer.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private byte[] data = new byte[32];
	private int writerIndex;
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		if (writerIndex + 4 > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + 4));
		ByteBuffer.wrap(data, writerIndex, 4).putInt(value);
		writerIndex += 4;
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
		int value = ByteBuffer.wrap(data, readerIndex, 4).getInt();
		readerIndex += 4;
		return value;
	}

	/** writeBlockPos: the three coordinates, one int each. */
	public PacketBuffer func_179255_a(BlockPos pos) {
		// The position takes twelve bytes as three ints, while Minecraft packs it into one 8-byte
		// long.
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		int x = readInt();
		int y = readInt();
		int z = readInt();
		return new BlockPos(x, y, z);
	}
}
