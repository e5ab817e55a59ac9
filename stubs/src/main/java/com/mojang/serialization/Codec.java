// Plain stand-in for Minecraft's Codec (DataFixerUpper), not the real one: names how a value is saved; the stand-in saves nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec that writes nothing and reads back the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			@Override
			public String toString() {
				return "UnitCodec[" + value.get() + "]";
			}
		};
	}
}
