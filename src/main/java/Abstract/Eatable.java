/*
 * Flags an object for removal once it drifts fully off screen or is destroyed; Clean then runs the
 * death hook and removes it from the shared Elist.
 */
package Abstract;

import Core.Main;

import Norrolix.Tface;

public class Eatable extends Moveable{
	boolean Des=false; 
	

	public Eatable(float x, float y, int sz, String tx) {
		super(x, y, sz, tx);
	}
	public void ExExtendTick() {
		if(x+width<0) {
			Des=true;
		}
		else if(y+height<0) {
			Des=true;
		}
		else if (y>Main.Game_Height) {
			Des=true;
		}
		else if(x>Main.Game_Widht) {
			Des=true;
		}
	}
	public void Clean() {
		if(Des) {
			Deatheffect();
			Tface.Elist.remove(Tface.Elist.indexOf(this));
			}
	}
	public void Destroy() {
		Des=true;
		DeatheffectP();
	}
	public void DeatheffectP() {
		
	}
	public void Deatheffect() {
		
	}
}
