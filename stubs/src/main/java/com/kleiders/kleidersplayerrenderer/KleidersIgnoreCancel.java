// Stand-in for Kleiders Custom Renderer's KleidersIgnoreCancel (another mod, not served; plain stand-in written from the mod's calls): marks the renderers that mod draws its extra passes with.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
