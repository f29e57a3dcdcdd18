/*
 * Draws the menu background and a stream of falling cubes, then either the start prompt or the
 * result of the round. New cubes spawn above the screen at most once every 21 ticks while fewer
 * than 30 exist; each tick advances every cube and then lets each clean itself up.
 */
package Norrolix;

import Core.Main;

import Object.Cube;

import java.util.ArrayList;
import java.util.Random;

import org.lwjgl.opengl.GL11;

public class Menu {
	public static ArrayList<Cube> cubes;
	private int Mcube=30;
	private int pause=0;
	Random rnd;
	public Menu() {
		// Relies on Tface having been built first so that Tface.textures exists; Main constructs
		// Tface before Menu.
		Main.game=true;
		Tface.textures.addTexture("Menu", "menu");
		Tface.textures.addTexture("Cube1", "cube1");
		Tface.textures.addTexture("Cube2", "cube2");
		Tface.textures.addTexture("Cube3", "cube3");
		cubes=new ArrayList<Cube>();
		rnd=new Random();
	}
	private void Background() {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		Tface.textures.getTexture("menu").bind();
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
	private void CreateCube() {
		int sz=rnd.nextInt(20)+20;
		String Grap = null;
		switch(rnd.nextInt(3)) {
		case 0:Grap="cube1";
		break;
		case 1:Grap="cube2";
		break;
		case 2:Grap="cube3";
		break;
		}
		// Size is 20 to 39; the cube starts with one pixel row showing at the top, and its right
		// edge stays within the left 350 pixels.
		Cube cube=new Cube(rnd.nextInt(350-sz),0-sz+1, sz, Grap);
		cube.setSpeed(rnd.nextFloat()*2+1);
		cube.setWdirect(2);
		cubes.add(cube);
	}
	private void Cubes() {
		for(int i=0;i<cubes.size();i++) {
			cubes.get(i).Tick();
		}
		for(int i=0;i<cubes.size();i++) {
			cubes.get(i).Clean();
		}
		if(cubes.size()<Mcube&&pause==0) {
			CreateCube();
			pause=20;
		}
		else if(pause>0)pause--;
	}
	public void tick() {
		Background();
		Cubes();
		if(!Main.started) {
		Tface.text.Draw("Press S to start", Main.Game_Height/2, Main.Game_Widht/2, 1);
		Tface.text.Draw("Eat smaller to win", Main.Game_Height/2, Main.Game_Widht/2+16, 1);
		return;
		}
		// Reached with started true only while game is false, since Main otherwise runs the game
		// screen; win picks which result is shown.
		if(Main.win){
			Tface.player.setSize(400);
			Tface.text.Draw("You Win. for restar press r", Main.Game_Height/2, Main.Game_Widht/2, 1);
		}
		else {
			Tface.text.Draw("You Lose. for restar press r", Main.Game_Height/2, Main.Game_Widht/2,1);
			Tface.text.Draw("Enemy Size was: "+(int)Main.Esize, Main.Game_Height/2, Main.Game_Widht/2+32, 1);
		}
		Tface.text.Draw("Your Size was: "+(int) Tface.player.getSize(), Main.Game_Height/2, Main.Game_Widht/2+16,1);
	}

}
