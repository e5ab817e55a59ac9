// Plain stand-in for Minecraft's ModelRenderer, not the real one: a model part that keeps its cubes and its
// child parts; drawn, it draws its cubes (6 faces of 4 vertices each) and then its children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	// rotationPointX, Y, Z
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	// rotateAngleX, Y, Z (radians)
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	// setTextureOffset
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	// addChild
	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	// setRotationPoint
	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	// addBox
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirrorIn, textureWidth, textureHeight));
	}

	// render: the part's cubes, then its children, between a push and a pop of the stack
	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
		if (cubeList.isEmpty() && childModels.isEmpty())
			return;
		// Unlike the game, there is no showModel check, and the stack is neither moved to the
		// rotation point nor turned by the rotate angles, so a part's pose never reaches its
		// vertices.
		matrixStackIn.func_227860_a_();
		for (ModelBox box : cubeList)
			box.draw(bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		matrixStackIn.func_227865_b_();
	}

	/** Stand-in: the cubes of this part. */
	public List<ModelBox> getCubes() {
		return Collections.unmodifiableList(cubeList);
	}

	/** Stand-in: the child parts of this part. */
	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(childModels);
	}

	/** A cube of a part: its corners in model units (1/16 block) and its texture corner. */
	public static class ModelBox {
		public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
		public final int texU, texV;
		public final boolean mirror;
		private final float texWidth, texHeight;

		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror,
				float texWidth, float texHeight) {
			// delta grows the cube on every side; the texture keeps the cube's own size
			this.posX1 = x - delta;
			this.posY1 = y - delta;
			this.posZ1 = z - delta;
			this.posX2 = x + width + delta;
			this.posY2 = y + height + delta;
			this.posZ2 = z + depth + delta;
			this.texU = texOffX;
			this.texV = texOffY;
			this.mirror = mirror;
			this.texWidth = texWidth;
			this.texHeight = texHeight;
		}

		// six faces, each a quad of four corners, with the face's normal; the stand-in does not lay the faces
		// out on the texture: every vertex carries the cube's texture corner
		void draw(IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// Corners go out untransformed by the matrix stack, and mirror does not swap the x
			// sides as it does in the game.
			float x1 = posX1 / 16, y1 = posY1 / 16, z1 = posZ1 / 16, x2 = posX2 / 16, y2 = posY2 / 16, z2 = posZ2 / 16;
			float[][][] faces = {
					{{x2, y1, z1}, {x1, y1, z1}, {x1, y1, z2}, {x2, y1, z2}, {0, -1, 0}},
					{{x2, y2, z2}, {x1, y2, z2}, {x1, y2, z1}, {x2, y2, z1}, {0, 1, 0}},
					{{x1, y1, z1}, {x1, y1, z2}, {x1, y2, z2}, {x1, y2, z1}, {-1, 0, 0}},
					{{x2, y1, z2}, {x2, y1, z1}, {x2, y2, z1}, {x2, y2, z2}, {1, 0, 0}},
					{{x2, y1, z1}, {x1, y1, z1}, {x1, y2, z1}, {x2, y2, z1}, {0, 0, -1}},
					{{x1, y1, z2}, {x2, y1, z2}, {x2, y2, z2}, {x1, y2, z2}, {0, 0, 1}}};
			float u = texU / texWidth, v = texV / texHeight;
			for (float[][] face : faces) {
				float[] normal = face[4];
				for (int i = 0; i < 4; i++)
					buffer.func_225588_a_(face[i][0], face[i][1], face[i][2], red, green, blue, alpha, u, v, overlay, light, normal[0], normal[1], normal[2]);
			}
		}
	}
}
