/*
 * Opens one real display for the whole class and builds the shared Tface and Menu once. Before
 * each test it restarts a round, marks it started, empties the enemy list and stops the player, so
 * each test lays out its own boxes with put and advances frames with ticks. Tface and Main keep
 * their state in statics that carry across tests, so the reset in round is what isolates each
 * test.
 */
package Abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Core.Main;

import Norrolix.Menu;
import Norrolix.Tface;

import Object.Cube;
import Object.Enemy;
import Object.Player;
import Object.Space;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * The jobs of shared/jobs.md that run in-process, through the game's own classes joined as Main
 * joins them. The package is Abstract so that the tests can read the boxes' positions.
 */
public class JobsTest {
	/**
	 * Static because they are built once in open, after the display exists.
	 */
	static Tface tface;
	static Menu menu;
	Player player;
	
	// What Main's constructor does before its loop.
	@BeforeClass
	public static void open() throws Exception {
		// The display must exist before Tface and Menu are built. The ortho projection puts 0 at
		// the top and Game_Height at the bottom, so y grows downward in pixels.
		Display.setDisplayMode(new DisplayMode(Main.Game_Widht, Main.Game_Height));
		Display.create();
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, Main.Game_Widht, Main.Game_Height, 0, 1, -1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		tface = new Tface();
		menu = new Menu();
	}
	
	@AfterClass
	public static void close() {
		Display.destroy();
	}
	
	@Before
	public void round() {
		// Restar refills Elist and clears started, as restartLaysOutAFreshRound shows, so started
		// and the clear must come after it. The player is read only after the restart.
		Tface.Restar();
		Main.started = true;
		Tface.Elist.clear();
		player = Tface.player;
		// Zero speed keeps the player still unless a test steers it.
		steer(0, 0, 0);
	}
	
	// As InputC steers the player.
	void steer(int hdirect, int wdirect, float speed) {
		player.setHdirect(hdirect);
		player.setWdirect(wdirect);
		player.setSpeed(speed);
	}
	
	void ticks(int n) {
		for (int i = 0; i < n; i++) {
			// One call is one game frame.
			tface.Tick();
		}
	}
	
	// A still box laid out by the test, so that random spawns cannot decide it.
	Eatable put(Eatable e, float x, float y) {
		// Position is set after construction because each box here is built at 0,0.
		e.setX(x);
		e.setY(y);
		Tface.Elist.add(e);
		return e;
	}
	
	@Test
	public void menuDropsCubesInTheLeftPartAndDropsThemOffTheBottom() {
		Main.started = false;
		Menu.cubes.clear();
		// One cube appears per 21 menu ticks: 21 ticks give one cube, 42 give two.
		for (int i = 1; i <= 2; i++) {
			for (int f = 0; f < 21; f++) {
				menu.tick();
			}
			assertEquals(i, Menu.cubes.size());
		}
		Cube cube = Menu.cubes.get(0);
		assertTrue(cube.x >= 0 && cube.x + cube.width <= 350);
		float y = cube.y;
		menu.tick();
		assertTrue(cube.y > y);
		// Below the bottom edge, so the next tick drops the cube.
		cube.setY(Main.Game_Height + 1);
		menu.tick();
		assertFalse(Menu.cubes.contains(cube));
	}
	
	@Test
	public void roundSpawnsEnemiesOnTheEdgeTheyEnterFromAndReplacesThoseThatLeave() {
		// Twenty restarts sample the random spawns. A box from the left sits at 1 - size with
		// hdirect 2, so a size 6 box starts at -5 with one pixel on screen.
		for (int r = 0; r < 20; r++) {
			Tface.Restar();
			assertEquals(25, Tface.Elist.size());
			for (Eatable e : Tface.Elist) {
				boolean left = e.x == 1 - e.getSize() && e.getHdirect() == 2;
				boolean right = e.x == Main.Game_Widht - 1 && e.getHdirect() == 1;
				boolean top = e.y == 1 - e.getSize() && e.getWdirect() == 2;
				boolean bottom = e.y == Main.Game_Height - 1 && e.getWdirect() == 1;
				assertTrue("spawned at " + e.x + "," + e.y, left || right || top || bottom);
			}
		}
		Eatable gone = Tface.Elist.get(0);
		// Far off screen, so one frame removes it and a replacement keeps the count at 25.
		gone.setX(-1000);
		ticks(1);
		assertFalse(Tface.Elist.contains(gone));
		assertEquals(25, Tface.Elist.size());
	}
	
	@Test
	public void steeringMovesAndWrapsThePlayerWhoseCloneEatsOnTheFarSide() {
		// hdirect 2 moves x up and wdirect 1 moves y down by speed: x+2, y-2.
		steer(2, 1, 2f);
		float x = player.x, y = player.y;
		ticks(1);
		assertEquals(x + 2, player.x, 0.001);
		assertEquals(y - 2, player.y, 0.001);
		
		steer(0, 0, 0);
		// Fully past the left edge wraps to Game_Widht - width; past the bottom wraps to y 0.
		player.setX(-player.width - 1);
		player.setY(Main.Game_Height + 1);
		ticks(1);
		assertEquals(Main.Game_Widht - player.width, player.x, 0.001);
		assertEquals(0, player.y, 0.001);
		
		// A size-30 player at Game_Widht - 10 overhangs the right edge by 20. The far-side enemy
		// at x 5 is eaten: 30 + 6/3 = 32.
		player.setSize(30);
		player.setX(Main.Game_Widht - 10);
		player.setY(400);
		ticks(1);
		Eatable far = put(new Enemy(0, 0, 6, "enemy"), 5, 410);
		ticks(1);
		assertEquals(32, player.getSize(), 0.001);
		assertFalse(Tface.Elist.contains(far));
		
		// From a corner onto one edge: the clone of the edge left behind no longer eats.
		Tface.Elist.clear();
		player.setY(-10);
		ticks(1);
		player.setY(400);
		put(new Enemy(0, 0, 6, "enemy"), player.x + 5, 410);
		ticks(1);
		// 32 + 6/3 = 34, so only one bite counted.
		assertEquals(34, player.getSize(), 0.001);
	}
	
	@Test
	public void eatingGrowsBySizeOverEmodMakesImmuneAndReplacesTheEnemy() {
		// Each pair is player size and divisor: 150 grows by 40/5 to 158.
		int[][] bands = {{50, 3}, {150, 5}, {250, 7}, {350, 9}};
		for (int[] band : bands) {
			Tface.Elist.clear();
			player.setSize(band[0]);
			// Placed on the player so the boxes surely overlap.
			Eatable food = put(new Enemy(0, 0, 40, "enemy"), player.x, player.y);
			ticks(1);
			assertEquals(band[0] + 40f / band[1], player.getSize(), 0.001);
			// Ten frames of immunity, one of them already counted by this frame.
			assertEquals(9, player.getImune());
			assertEquals("playeri", player.textu);
			assertFalse(Tface.Elist.contains(food));
			assertEquals(1, Tface.Elist.size());
		}
		// Two bites in one frame are each counted once.
		Tface.Elist.clear();
		player.setSize(50);
		put(new Enemy(0, 0, 30, "enemy"), player.x, player.y);
		put(new Enemy(0, 0, 30, "enemy"), player.x, player.y);
		// 50 + 30/3 + 30/3 = 70.
		ticks(2);
		assertEquals(70, player.getSize(), 0.001);
	}
	
	@Test
	public void eatingASpaceBoxShrinksEveryBoxTo85Percent() {
		player.setSize(30);
		Eatable small = put(new Enemy(0, 0, 40, "enemy"), 100, 100);
		Eatable big = put(new Enemy(0, 0, 100, "enemy"), 600, 600);
		Eatable space = put(new Space(0, 0, 2, "space"), player.x, player.y);
		ticks(1);
		// Every remaining box is scaled by 0.85: 40 to 34 and 100 to 85. The space box gets no
		// replacement, so two remain.
		assertEquals(34, small.getSize(), 0.001);
		assertEquals(85, big.getSize(), 0.001);
		assertFalse(Tface.Elist.contains(space));
		assertEquals(2, Tface.Elist.size());
	}
	
	@Test
	public void aBiggerBoxEndsTheRoundOnlyOnceImmunityIsOver() {
		player.setSize(10);
		// Eating the small box starts the immunity, so the bigger box only ends the round on the
		// tenth frame. Esize keeps that box's size.
		put(new Enemy(0, 0, 3, "enemy"), player.x, player.y);
		ticks(1);
		Tface.Elist.clear();
		put(new Enemy(0, 0, 50, "enemy"), player.x, player.y);
		ticks(9);
		assertTrue(Main.game);
		ticks(1);
		assertFalse(Main.game);
		assertEquals(50, Main.Esize, 0.001);
	}
	
	@Test
	public void growingPast400WinsAndTheMenuShowsSize400() {
		player.setSize(399);
		// 399 + 18/3 = 405 passes 400 and wins; one menu tick then shows size 400.
		put(new Enemy(0, 0, 18, "enemy"), player.x, player.y);
		ticks(1);
		assertTrue(Main.win);
		assertFalse(Main.game);
		menu.tick();
		assertEquals(400, player.getSize(), 0.001);
	}
	
	@Test
	public void restartLaysOutAFreshRound() {
		player.setSize(400);
		Main.win = true;
		Main.game = false;
		Tface.Restar();
		assertEquals(3, player.getSize(), 0.001);
		assertEquals(Main.Game_Widht / 2, player.x, 0.001);
		assertEquals(Main.Game_Height / 2, player.y, 0.001);
		assertEquals(25, Tface.Elist.size());
		assertFalse(Main.started);
		assertFalse(Main.win);
		assertTrue(Main.game);
	}
}
