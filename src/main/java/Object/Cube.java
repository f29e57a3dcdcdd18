/*
 * Marks itself for removal once it lies wholly outside the game area or when Destroy is called.
 * Clean, called separately, then runs Deatheffect and removes it from Menu.cubes.
 */
package Object;

import Abstract.Moveable;

import Core.Main;

import Norrolix.Menu;

public class Cube extends Moveable {
	
	boolean Des = false;
	
	public Cube(float xi, float yi, int WIDTH, String s) {
		super(xi, yi, WIDTH, s);
	}
	
	@Override
	public void ExExtendTick() {
		if (x + width < 0) {
			Des = true;
		}
		else if (y + height < 0) {
			Des = true;
		}
		else if (y > Main.Game_Height) {
			Des = true;
		}
		else if (x > Main.Game_Widht) {
			Des = true;
		}
	}
	
	public void Clean() {
		if (Des) {
			Deatheffect();
			Menu.cubes.remove(Menu.cubes.indexOf(this));
		}
	}
	
	public void Destroy() {
		Des = true;
		DeatheffectP();
	}
	
	public void DeatheffectP() {
		
	}
	
	public void Deatheffect() {
		
	}
	
	
}
