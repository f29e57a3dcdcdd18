/*
 * Runs the player's per-tick logic: eat overlapping enemies, wrap around the game edges, then
 * count down immunity and pick the texture. Wrapping uses three Clone helpers, shifted
 * horizontally, vertically and diagonally, which cover the part of the player beyond an edge. Each
 * active clone eats with the player's modifier, hands its growth and immunity back to the player,
 * and is then resized to match.
 */
package Object;

import Abstract.Moveable;

import Core.Main;

import Norrolix.Tface;

public class Player extends Moveable {
	
	// imune delay
	int imune = 60;
	// modofier
	int Emod = 3;
	// Clones
	Clone cloX;
	Clone cloY;
	Clone cloXY;
	
	public Player(float x, float y, int WIDTH, String s) {
		super (x, y, WIDTH, s);
		// Clones start disabled and are only enabled while the player straddles an edge.
		cloX = new Clone(x, y, size, "player");
		cloY = new Clone(x, y, size, "player");
		cloXY = new Clone(x, y, size, "player");
	}
	
	@Override
	public void ExExtendTick() {
		EatT();
		Clone();
		// Immunity counts down to 0 and then parks at -1, so the reset branch fires once; EatT
		// treats anything below 1 as vulnerable.
		if (imune > 0) {
			imune -= 1;
		}
		else if (imune == 0) {
			imune = -1;
		}
		if (textu == "player" && imune > 0) {
			textu = "playeri";
		}
		else if (textu == "playeri" && imune <= 0) {
			textu = "player";
		}
	}
	
	public int getEmod() {
		return Emod;
	}
	
	
	// Creates and tick clones
	private void Clone() {
		// L flags mean partly past the left or top edge, P flags partly past the right or bottom
		// edge.
		boolean needxL = false;
		boolean needyL = false;
		boolean needxP = false;
		boolean needyP = false;
		
		// Cheks position of player relative to walls 
		if (x < 0) {
			// Only once fully off the left side does the player jump so its right side touches the
			// right wall.
			if (x + width < 0) {
				x = Main.Game_Widht - width;
			}
			else {
				needxL = true;
			}
		}
		else if (x + width > Main.Game_Widht) {
			if (x > Main.Game_Widht) {
				x = 0;
			}
			else {
				needxP = true;
			}
		}
		
		if (y < 0) {
			if (y + height < 0) {
				y = Main.Game_Height - height;
			}
			else {
				needyL = true;
			}
		}
		else if (y + height > Main.Game_Height) {
			if (y > Main.Game_Height) {
				y = 0;
			}
			else {
				needyP = true;
			}
		}
		
		if (needxL || needyL || needxP || needyP) {
			if (needxL || needxP) { 
				cloX.Enable();
			}
			else {
				cloX.Disable();
			}
			if (needyL || needyP) {
				cloY.Enable();
			}
			else {
				cloY.Disable();
			}
			// The diagonal clone is needed only when the player straddles a corner.
			if ((needxL || needxP) && (needyL || needyP)) {
				cloXY.Enable();
			}
			else {
				cloXY.Disable();
			}
			if (needxL) {
				if (cloXY.getState()) {
					cloXY.setX(Main.Game_Widht - Main.AbsF(x));
				}
				cloX.setX((Main.Game_Widht) - Main.AbsF(x));
			}
			else if (needxP) {
				if (cloXY.getState()) {
					// With Game_Widht 848, x 838 puts the clone at -10.
					cloXY.setX(0 - (Main.Game_Widht - x));
				}
				cloX.setX(0 - (Main.Game_Widht - x));
			}
			else {
				if (cloXY.getState()) {
					cloXY.setX(x);
				}
				cloX.setX(x);
			}
			if (needyL) {
				if (cloXY.getState()) {
					cloXY.setY(Main.Game_Height - Main.AbsF(y));
				}
				cloY.setY(Main.Game_Height - Main.AbsF(y));
			}
			else if (needyP) {
				if (cloXY.getState()) {
					cloXY.setY(0 - (Main.Game_Height - y));
				}
				// With Game_Height 600 and y 590, the clone sits at -10, showing the overflow at
				// the top.
				cloY.setY(0 - (Main.Game_Height - y));
			}
			else {
				if (cloXY.getState()) {
					cloXY.setY(y);
				}
				cloY.setY(y);
			}
			// Position first, then tick so the clone eats, then take its bonus size and immunity
			// before syncing its size.
			if (cloX.getState()) {
				cloX.setY(y);
				cloX.setEmod(Emod);
				cloX.Tick();
				Grow(cloX.Exsize());
				imune += cloX.Eximune();
				cloX.setSize(getSize());
			}
			if (cloY.getState()) {
				cloY.setX(x);
				cloY.setEmod(Emod);
				cloY.Tick();
				Grow(cloY.Exsize());
				imune += cloY.Eximune();
				cloY.setSize(getSize());
			}
			if (cloXY.getState()) {
				// cloXY ticks before its Emod is set, so it eats with the modifier left from an
				// earlier tick.
				cloXY.Tick();
				cloXY.setEmod(Emod);
				Grow(cloXY.Exsize());
				imune += cloXY.Eximune();
				cloXY.setSize(getSize());
			}
		}
		else {
			// Back inside the area, each still-active clone gets one last tick before it is
			// disabled.
			if (cloX.getState()) {
				cloX.Tick();
				cloX.Disable();
			}
			if (cloY.getState()) {
				cloY.Tick();
				cloY.Disable();
			}
			if (cloXY.getState()) {
				cloXY.Tick();
				cloXY.Disable();
			}
		}
	}
	
	// Modifier based on size, then eat enemies
	private void EatT() {
		// Sizes of exactly 100, 200 or 300, and 400 or more, match no branch and keep the previous
		// Emod.
		if (size < 100) {
			Emod = 3;
		}
		else if (size > 100 && size < 200) {
			Emod = 5;
		}
		else if (size > 200 && size < 300) {
			Emod = 7;
		}
		else if (size > 300 && size < 400) {
			Emod = 9;
		}
		for (int i = 0; i < Tface.Elist.size(); i++) {
			if (Tface.Elist.get(i).intersects(x, y, height, width)) {
				 // An enemy no bigger than the player is eaten, adding its size divided by Emod
				 // and granting 10 ticks of immunity; going past 400 wins.
				 if (Tface.Elist.get(i).getSize() <= getSize()) {
					 Grow(Tface.Elist.get(i).getSize() / Emod);
					 Tface.Elist.get(i).Destroy();
					 imune = 10;
					 if (getSize() > 400) {
				    	 Main.game = false;
				    	 Main.win = true;
				     }
				 }
				 else {
					 // A larger enemy ends the game only when immunity has run out, recording its
					 // size in Main.Esize.
					 if (imune < 1) {
						 System.out.println("Game Over");
						 Main.Esize = Tface.Elist.get(i).getSize();
						 Main.game = false;
					 }
				 }
			 }
		}
	}
	
	public int getImune() {
		return imune;
	}
	
}
