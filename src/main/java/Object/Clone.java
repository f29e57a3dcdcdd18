package Object;

import Abstract.Moveable;

import Core.Main;

import Norrolix.Tface;

/**
 * Wrap-around copy of the player. It starts inactive and eats on the player's behalf, handing its
 * gains back through Exsize and Eximune.
 */
public class Clone extends Moveable {
	
	// Stores bonus of eating food and enemy
	float Ssize = 0;
	
	// imune delay after eating
	int Iimune = 0;
	
	// bonus modifier when eating enemy
	int Emod = 3;
	
	public Clone(float x, float y, float r, String tt) {
		super(x, y, r, tt);
		active = false;
	}
	
	public void Enable() {
		active = true;
	}
	
	public void Disable() {
		active = false;
	}
	
	// Speed 0
	@Override
	public void ExExtendTick() {
		setSpeed(0f);
		EatT();
	}
	
	// Bonus (+) size on support Clones
	public float Exsize() {
		// Read-and-reset: each bonus is handed over once, then cleared to 0.
		float r = Ssize;
		Ssize = 0;
		return r;
	}
	
	// Bonus (+) imune delay
	public float Eximune() {
		float r = Iimune;
		Iimune = 0;
		return r;
	}
	
	// Modofier of player.Emod
	public void setEmod(int ib) {
		Emod = ib;
	}
	
	// Eat enemies
	private void EatT() {
		if (!getState())
			return;
		for (int i = 0; i < Tface.Elist.size(); i++) {
			if (Tface.Elist.get(i).intersects(x, y, height, width)) {
				 if (Tface.Elist.get(i).getSize() <= getSize()) {
					 // With Emod 3, eating an enemy of size 30 stores 10.
					 Ssize += Tface.Elist.get(i).getSize() / Emod;
					 Tface.Elist.get(i).Destroy();
					 Iimune = 10;
					 if (getSize() > 400) {
				    	 Main.game = false;
				    	 Main.win = true;
				     }
				 }
				 else {
					 // Losing checks the player's imune, not a value kept by the clone.
					 if (Tface.player.getImune() < 1) {
						 System.out.println("Game Over");
						 Main.Esize = Tface.Elist.get(i).getSize();
						 Main.game = false;
					 }
				 }
			 }
		}
	}
	
}
