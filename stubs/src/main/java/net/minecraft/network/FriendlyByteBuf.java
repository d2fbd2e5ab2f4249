// Stand-in for Minecraft's FriendlyByteBuf (host stub, written from the mod's calls): a growable byte buffer with separate read and write positions.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

import javax.annotation.Nullable;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf() {
	}

	private void ensure(int extra) {
		if (writerIndex + extra > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + extra));
	}

	private ByteBuffer take(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("read of " + n + " bytes at " + readerIndex + " past " + writerIndex);
		ByteBuffer view = ByteBuffer.wrap(bytes, readerIndex, n);
		readerIndex += n;
		return view;
	}

	public FriendlyByteBuf writeBytes(byte[] src) {
		ensure(src.length);
		System.arraycopy(src, 0, bytes, writerIndex, src.length);
		writerIndex += src.length;
		return this;
	}

	public byte[] readBytes(int n) {
		byte[] out = new byte[n];
		take(n).get(out);
		return out;
	}

	public FriendlyByteBuf writeInt(int value) {
		ensure(4);
		ByteBuffer.wrap(bytes, writerIndex, 4).putInt(value);
		writerIndex += 4;
		return this;
	}

	public int readInt() {
		return take(4).getInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		ensure(1);
		bytes[writerIndex++] = (byte) (value ? 1 : 0);
		return this;
	}

	public boolean readBoolean() {
		return take(1).get() != 0;
	}

	/** writeNbt; a null tag is written as absent */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		// Unlike Minecraft, which writes the NBT straight into the buffer and one zero byte for
		// null, this stub writes a presence flag, an int length, then the bytes.
		if (tag == null)
			return writeBoolean(false);
		writeBoolean(true);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (DataOutputStream data = new DataOutputStream(out)) {
			tag.writeTo(data);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		writeInt(out.size());
		return writeBytes(out.toByteArray());
	}

	/** readNbt */
	@Nullable
	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		// No size limit is applied here, unlike Minecraft's readNbt.
		byte[] data = readBytes(readInt());
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
			return CompoundTag.readFrom(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
