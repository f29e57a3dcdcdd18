/*
 * Polls the keyboard once per frame and maps keys to game flags and player movement: Escape quits,
 * S starts, R restarts, and the arrows set direction codes.
 */
package Core;

import Norrolix.Tface;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class InputC {
	public void Cont() {
		if(Keyboard.isKeyDown(Keyboard.KEY_ESCAPE)) {
			Display.destroy();
			System.exit(0);
		}
		if(Keyboard.isKeyDown(Keyboard.KEY_S)) {
			Main.game=true;
		}
		// Up wins over Down, and Right wins over Left, when both are held.
		if(Keyboard.isKeyDown(Keyboard.KEY_UP)) {
			Tface.player.setWdirect(1);
		}
		else if(Keyboard.isKeyDown(Keyboard.KEY_DOWN)){
			Tface.player.setWdirect(2);
		}
		else Tface.player.setWdirect(0);
		
		if(Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
			Tface.player.setHdirect(2);
		}
		else if (Keyboard.isKeyDown(Keyboard.KEY_LEFT)){
		Tface.player.setHdirect(1);
		}
		else Tface.player.setHdirect(0);
		if(Keyboard.isKeyDown(Keyboard.KEY_S)) {
			Main.started=true;
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			
		}
		if(Keyboard.isKeyDown(Keyboard.KEY_R)) {
				Tface.Restar();
		}
		// With no arrow held, speed and both directions are zeroed; any arrow gives speed 2 on
		// both axes.
		if(!Keyboard.isKeyDown(Keyboard.KEY_LEFT)&&!Keyboard.isKeyDown(Keyboard.KEY_RIGHT)&&!Keyboard.isKeyDown(Keyboard.KEY_DOWN)&&!Keyboard.isKeyDown(Keyboard.KEY_UP)) {
			Tface.player.setSpeed(0);
			Tface.player.setWdirect(0);
			Tface.player.setHdirect(0);
		}
		else Tface.player.setSpeed(2f);
	}
	
}
