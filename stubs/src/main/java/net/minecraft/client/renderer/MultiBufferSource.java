// Stand-in for Minecraft's MultiBufferSource (host stub, written from the mod's calls).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	// getBuffer
	VertexConsumer m_6299_(RenderType renderType);

	// The stand-in's buffers draw nothing; they keep the render types asked for, so a host can
	// tell which textures a render reached.
	class BufferSource implements MultiBufferSource {
		private final List<RenderType> requested = new ArrayList<>();

		public BufferSource() {
		}

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			requested.add(renderType);
			return new VertexConsumer() {
			};
		}

		// host-only
		public List<RenderType> hostRequested() {
			return requested;
		}
	}
}
