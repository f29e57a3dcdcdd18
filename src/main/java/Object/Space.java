/*
 * An eatable object whose immediate death effect shrinks every enemy in Tface.Elist to 85% of its
 * size, so 200 becomes 170.
 */
package Object;

import Abstract.Eatable;

import Norrolix.Tface;

public class Space extends Eatable {
		
		public Space(float xi, float yi, int WIDTH, String s) {
			super(xi, yi, WIDTH, s);
		}
		
		// additional deatheffect that decreases every enemy
		@Override
		public void DeatheffectP() {
			for (int i = 0; i < Tface.Elist.size(); i++) {
				Tface.Elist.get(i).setSize(Tface.Elist.get(i).getSize() * 0.85f);
			}
		}
}
