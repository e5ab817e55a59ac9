// Plain stand-in for Minecraft's Minecraft (the client), not the real one: one client, in the overworld with
// its player from the start, holding the open screen and the client's renderers, in a window scaled to 427 x 240.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.World;

/**
 * One shared client, made on first use, whose open screen is replaced only through func_147108_a.
 */
public class Minecraft {
	/** The game's default window, 854 x 480, at GUI scale 2. */
	private static final int SCALED_WIDTH = 427;
	private static final int SCALED_HEIGHT = 240;
	private static Minecraft instance;

	// world
	public ClientWorld field_71441_e;
	// player
	public ClientPlayerEntity field_71439_g;
	// currentScreen
	public Screen field_71462_r;
	// fontRenderer
	public final FontRenderer field_71466_p = new FontRenderer();
	// keyboardListener
	public final KeyboardListener field_195559_v = new KeyboardListener();
	// particles
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	private Minecraft() {
	}

	// getInstance: made on first use, already in the overworld
	public static synchronized Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
			instance.func_71403_a(new ClientWorld(World.field_234918_g_, true));
		}
		return instance;
	}

	// loadWorld; the game creates the player when it joins the world, the stand-in does it here
	public void func_71403_a(ClientWorld worldIn) {
		this.field_71441_e = worldIn;
		this.field_71439_g = new ClientPlayerEntity(this, worldIn);
		worldIn.func_217376_c(field_71439_g);
	}

	// displayGuiScreen: the open screen is closed, and the new one set up at the window's size
	public void func_147108_a(Screen guiScreenIn) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// A null screen stays null here even when the player is dead, where the game opens its
		// death screen instead.
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}

	// getTextureManager
	public TextureManager func_110434_K() {
		return textureManager;
	}

	// getItemRenderer
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	// getRenderManager
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
