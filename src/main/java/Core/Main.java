/*
 * Opens an 848 by 848 window with a top-left origin projection, then runs a loop at 30 frames per
 * second that reads input and ticks either the game or the menu.
 */
package Core;

import Norrolix.Menu;
import Norrolix.Tface;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Main {
	public static int Game_Widht=848;
	public static int Game_Height=848;
	public static int Time=0;
	public static boolean game=true;
	public static boolean win=false;
	public static boolean started=false;
	public static float Esize=0;
	Tface tface;
	Menu menu;
	InputC input;
	Main(){
		try {
			Display.setDisplayMode(new DisplayMode(Game_Widht,Game_Height));
			Display.setTitle("Eating Boxes Version: 1.0.3:3000 Release, Examplesoft"+((char) 0x00A9));
			Display.create();
		}
		catch(Exception e) {
			e.printStackTrace();
			System.exit(0);
		}
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		// Bottom and top are swapped so y grows downward and 0,0 is the top-left corner.
		GL11.glOrtho(0, Game_Widht, Game_Height, 0, 1, -1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		tface=new Tface();
		menu =new Menu();
		input=new InputC();
		while(!Display.isCloseRequested()) {
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
			input.Cont();
			// The game screen runs only while game and started are both true; otherwise the menu
			// draws, which also shows the win or lose text.
			if(game&&started) tface.Tick();
			else menu.tick();
			if(Time+1>=Long.MAX_VALUE) Time=0;
			Time++;
			Display.update();
			Display.sync(30);
		}
	Display.destroy();
	}
	
	//return absolute value of the float
	public static float AbsF(float c) {
		if(c<0)c=c*-1;
		return c;
	}
	public static void main(String[] args) {
		new Main();
		
	}

}
