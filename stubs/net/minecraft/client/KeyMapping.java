// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private boolean isDown;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean down) {
		// Minecraft's setDown only records the state; this stub also counts a click.
		if (down && !isDown)
			clicks++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
