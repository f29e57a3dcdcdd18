/*
 * Draws text with a bitmap font: the Charset texture is cut into 8-pixel cells along its top row,
 * each paired with the character at the same index in Chars. Draw looks up each character and
 * emits one textured quad per match, advancing by the scaled cell width.
 */
package Core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import org.lwjgl.opengl.GL11;
import org.newdawn.slick.opengl.Texture;
import org.newdawn.slick.opengl.TextureLoader;
import org.newdawn.slick.util.ResourceLoader;

public class TextWriter {
	Texture font;
	private final int Size=8;
	private final int Charspace=0;
	String Chars="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789:-;/><.___________________________________________________________";
	ArrayList<Charb> charlist;
	
	//load Texture
	private Texture loadF(String s) {
		try {
			return TextureLoader.getTexture("PNG", ResourceLoader.getResourceAsStream("Graphics/"+s+".png"));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	public TextWriter(){
		font=loadF("Charset");
		charlist=new ArrayList<Charb>();
		set();
	}
	//read Positions of Chars and put in ArrayList
	private void set() {
		// One cell per 8 pixels of texture width; a 128-pixel-wide image yields 16 cells, matched
		// to the first 16 characters of Chars.
		for(int i=0;i<(font.getImageWidth()/Size);i++) {
			charlist.add(new Charb(i*Size, 0, Chars.charAt(i)));
		}
		
	}
	public void Draw(String text, int x, int y, float sz) {
		if(text==null) return;
		// A character with no matching cell, such as a space, draws nothing but still leaves a
		// gap, since the x position comes from i.
		for(int i=0;i<text.length();i++) {
			for(int j=0;j<charlist.size()-1;j++) {
				if(charlist.get(j).chr==text.charAt(i)) {
					// Pixel bounds of the cell are divided by the texture size to get texture
					// coordinates from 0 to 1.
					float x0=(float)charlist.get(j).x/font.getImageWidth();
					float x1=(float)(charlist.get(j).x+Size)/font.getImageWidth();
					float y0=(float)charlist.get(j).y/font.getImageHeight();
					float y1=(float)(charlist.get(j).y+Size)/font.getImageHeight();
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1f,1f,1f,1f);
					font.bind();
					GL11.glBegin(GL11.GL_QUADS);
					GL11.glTexCoord2f(x1,y1);
					// The quad for character i starts at x plus i times 8*sz; with sz 1 the third
					// character starts 16 pixels right of x.
					GL11.glVertex2f(i*(Size*sz+Charspace)+x+Size*sz,y+Size*sz);
					GL11.glTexCoord2f(x0, y1);
					GL11.glVertex2f(i*(Size*sz+Charspace)+x,y+Size*sz);
					GL11.glTexCoord2f(x0, y0);
					GL11.glVertex2f(i*(Size*sz+Charspace)+x, y);
					GL11.glTexCoord2f(x1, y0);
					GL11.glVertex2f(i*(Size*sz+Charspace)+(x+Size*sz),y);
					GL11.glEnd();
					break;
					
				}
			}
			
		}
	}
}
