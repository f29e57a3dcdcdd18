/*
 * Runs the play screen and holds the shared game state in static fields: the player, the text
 * writer, the textures and the Elist of eatable objects. Each Tick draws the background, moves the
 * player, maybe spawns a Space object, ticks every Eatable and then cleans them from last to
 * first. Restar resets the player and enemies and returns to the start menu.
 */
package Norrolix;

import Abstract.Eatable;

import Core.Main;
import Core.TextWriter;

import Graphics.Textures;

import Object.Enemy;
import Object.Player;
import Object.Space;

import java.util.ArrayList;
import java.util.Random;

import org.lwjgl.opengl.GL11;

public class Tface {
	public static int id=0;
	public static Player player;
	public static TextWriter text;
	public static ArrayList<Eatable> Elist;
	public static Textures textures;
	static Random rnd;
	static int SpaceT=1000;
	public Tface() {
		rnd=new Random();
		text=new TextWriter();
		player=new Player(Main.Game_Widht/2, Main.Game_Height/2, 3 , "player");
		Elist=new ArrayList<Eatable>();
		textures= new Textures();
		textures.addTexture("Player", "player");
		textures.addTexture("PlayerI", "playeri");
		textures.addTexture("Enemy", "enemy");
		textures.addTexture("Background", "bg");
		textures.addTexture("Space", "space");
		
		// With the player's starting size of 3 and factor 5, each enemy is sized 1 to 15.
		for(int i=0;i<25;i++) {
			EnCr(new Enemy(0,0, 0, "enemy"), 5);
		}
		
	}
	
	//add enemy with random Position and size
	public static void EnCr(Eatable et, float f) {
		// The upper size bound is player size times f, capped at 300; with player size 10 and f 5
		// the object is 1 to 50.
		int sz=(int) (player.getSize()*f);
		if(sz>300) sz=300;
		int siz=rnd.nextInt(sz)+1;
		et.setSize(siz);
		et.setX(0-siz);
		et.setY(0-siz);
		
		et.setHspeed(rnd.nextFloat()+0.2f);
		et.setWspeed(rnd.nextFloat()+0.2f);
		
		et.setHdirect(rnd.nextInt(3));
		et.setWdirect(rnd.nextInt(3));
		
		// Both codes 0 would leave it still, so one axis gets direction 1 or 2.
		if(et.getHdirect()==0&&et.getWdirect()==0) {
				if(rnd.nextInt(2)==0) et.setHdirect(rnd.nextInt(2)+1);
				else et.setWdirect(rnd.nextInt(2)+1);

		}
		// The start spot is on the edge opposite the travel direction, one pixel on screen, at a
		// random place along it; diagonal movers pick the horizontal or vertical edge at random.
		if(et.getHdirect()==1&&et.getWdirect()==0) {
			et.setX(Main.Game_Widht-1);
			et.setY(rnd.nextInt(Main.Game_Height));
		}
		else if(et.getHdirect()==2&&et.getWdirect()==0) {
			et.setX(0-et.getSize()+1);
			et.setY(rnd.nextInt(Main.Game_Height));
		}
		else if(et.getHdirect()==0&&et.getWdirect()==1) {
			et.setY(Main.Game_Height-1);
			et.setX(rnd.nextInt(Main.Game_Widht));
		}
		else if(et.getHdirect()==0&&et.getWdirect()==2) {
			et.setY(0-et.getSize()+1);
			et.setX(rnd.nextInt(Main.Game_Widht));
		}
		else {
			if(rnd.nextInt(2)==1) {
				if(et.getHdirect()==1) {
					et.setX(Main.Game_Widht-1);
					et.setY(rnd.nextInt(Main.Game_Height));
				}
				else if(et.getHdirect()==2) {
					et.setX(0-et.getSize()+1);
					et.setY(rnd.nextInt(Main.Game_Height));
					}
				}
			else {
				if(et.getWdirect()==1) {
					et.setY(Main.Game_Height-1);
					et.setX(rnd.nextInt(Main.Game_Widht));
				}
				else if(et.getWdirect()==2) {
					et.setY(0-et.getSize()+1);
					et.setX(rnd.nextInt(Main.Game_Widht));
					}
				}
		}
			
		Elist.add(et);
	}
	private void Background() {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		textures.getTexture("bg").bind();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(0f,0f);
		GL11.glVertex2f(0,0);
		GL11.glTexCoord2f(1,0f);
		GL11.glVertex2f(Main.Game_Widht,0f);
		GL11.glTexCoord2f(1,1);
		GL11.glVertex2f(Main.Game_Widht,Main.Game_Height);
		GL11.glTexCoord2f(0f,1);
		GL11.glVertex2f(0f,Main.Game_Height);
		GL11.glEnd();
	}
	//tick of the Tface
	public void Tick() {
		Background();
		player.Tick();
		specTick();
		for(int i=0;i<Elist.size();i++) {
			Elist.get(i).Tick();
		}
		// Going backward keeps the indices still to visit valid when Clean removes the current
		// element.
		for(int i=Elist.size()-1;i>=0;i--) {
			Elist.get(i).Clean();
		}
		
	}
	
	public static int GetNewid() {
		id++;
		return id-1;
	}
	
	//tick for posible space object
	public static void specTick() {
		// At zero a Space object up to half the player's size spawns and the countdown resets to
		// 600 to 1099 ticks; the first arrives after 1000.
		if(SpaceT==0) {
		EnCr(new Space(0,0, 0, "space"), 0.5f);
		SpaceT=rnd.nextInt(500)+600;
		}
		else SpaceT--;
	}
	//restar the game
	public static void Restar() {
		player.setSize(3);
		player.setX(Main.Game_Widht/2);
		player.setY(Main.Game_Height/2);
		Elist.clear();
		for(int i=0;i<25;i++) {
			EnCr(new Enemy(0,0, 0, "enemy"), 5);
		}	
		Main.started=false;
		Main.game=true;
		Main.win=false;
	}
}
