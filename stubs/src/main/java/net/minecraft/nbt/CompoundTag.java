// Stand-in for Minecraft's CompoundTag (host stub, written from the mod's calls): a map of named NBT values.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/** One plain value (string, number or boolean byte) held as a tag. */
	private record Value(Object value) implements Tag {
	}

	private Object value(String key) {
		return tags.get(key) instanceof Value v ? v.value() : null;
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, new Value(value));
	}

	/** getString; "" when absent */
	public String m_128461_(String key) {
		return value(key) instanceof String s ? s : "";
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, new Value(value));
	}

	/** getDouble; 0 when absent */
	public double m_128459_(String key) {
		return value(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** putBoolean, stored as a byte as the game does */
	public void m_128379_(String key, boolean value) {
		tags.put(key, new Value((byte) (value ? 1 : 0)));
	}

	/** getBoolean; false when absent */
	public boolean m_128471_(String key) {
		return value(key) instanceof Number n && n.byteValue() != 0;
	}

	// Host-only binary form, used by FriendlyByteBuf: per entry a type byte, the key, the value; 0 ends.
	public void writeTo(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			Tag t = e.getValue();
			Object v = t instanceof Value val ? val.value() : t;
			if (v instanceof CompoundTag c) {
				out.writeByte(10);
				out.writeUTF(e.getKey());
				c.writeTo(out);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(e.getKey());
				out.writeUTF(s);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeUTF(e.getKey());
				out.writeDouble(d);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeUTF(e.getKey());
				out.writeByte(b);
			} else {
				throw new IOException("Cannot write tag " + e.getKey() + " of " + v.getClass());
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag readFrom(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		// No size or depth limit is applied, unlike the game's NbtAccounter.
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			switch (type) {
				case 10 -> tag.tags.put(key, readFrom(in));
				case 8 -> tag.tags.put(key, new Value(in.readUTF()));
				case 6 -> tag.tags.put(key, new Value(in.readDouble()));
				case 1 -> tag.tags.put(key, new Value(in.readByte()));
				default -> throw new IOException("Unknown tag type " + type);
			}
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Unlike the game's SNBT, strings are unquoted and numbers have no suffix: {n:1.5} where
		// the game writes {n:1.5d}.
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof Value val ? val.value() : v));
		return sb.append('}').toString();
	}
}
