/*
 * An eatable enemy whose death calls Tface.EnCr with a fresh Enemy template and the value 5.
 */
package Object;

import Abstract.Eatable;

import Norrolix.Tface;

public class Enemy extends Eatable {
	
	public Enemy(float xi, float yi, int WIDTH, String s) {
		super(xi, yi, WIDTH, s);
	}
	
	// additional deatheffect when enemy die
	@Override
	public void Deatheffect() {
		Tface.EnCr(new Enemy(0, 0, 0, "enemy"), 5);
	}
}
