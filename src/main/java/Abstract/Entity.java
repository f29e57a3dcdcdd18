/*
 * Abstract textured box: subclasses put their per-frame logic in ExtendTick. Tick runs ExtendTick
 * before drawing the box as one textured quad, so a move made there shows in the same frame.
 */
package Abstract;

import Norrolix.Tface;

import org.lwjgl.opengl.GL11;

public abstract class Entity {
	protected float x;
	protected float y;
	protected float width;
	protected float height;
	protected String textu;
	public Entity(float x, float y, float width, float height, String textu) {
		this.x=x;
		this.y=y;
		this.width=width;
		this.height=height;
		this.textu=textu;
	}
	
	public abstract void ExtendTick();
	
	//tick, then draw the box with its texture
	public void Tick() {
		ExtendTick();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		Tface.textures.getTexture(textu).bind();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(0f,0f);
		GL11.glVertex2f(x,y);
		GL11.glTexCoord2f(1,0f);
		GL11.glVertex2f(x+width,y);
		GL11.glTexCoord2f(1,1);
		GL11.glVertex2f(x+width,y+height);
		GL11.glTexCoord2f(0f,1);
		GL11.glVertex2f(x,y+height);
		GL11.glEnd();
	}
	
	//true when this box overlaps the given one
	public boolean intersects(float ox, float oy, float oheight, float owidth) {
		return x<ox+owidth&&ox<x+width&&y<oy+oheight&&oy<y+height;
	}
	
	public void setX(float x) {
		this.x=x;
	}
	
	public void setY(float y) {
		this.y=y;
	}
}
