/*
 * Gives a square entity a size, speeds and direction codes per axis; each ExtendTick runs the
 * subclass hook ExExtendTick and then moves the entity by speed times direction.
 */
package Abstract;

public abstract class Moveable extends Entity{
	float hspeed=0;
	float wspeed=0;
	int hdirect=0;
	int wdirect=0;
	protected boolean active=true;
	protected float size=0;
	protected Moveable(float x, float y, float sz, String tx) {
		super(x, y, sz, sz, tx);
		size=sz;
	}
	
	public void ExExtendTick() {
	}
	
	//extend tick
	public void ExtendTick() {
		ExExtendTick();
		move();
	}
	
	//getters
	public float getHspeed() {
		return hspeed;
	}
	
	public float getWspeed() {
		return wspeed;
	}
	
	public int getHdirect() {
		return hdirect;
	}

	public int getWdirect() {
		return wdirect;
	}
	

	public float getSize() {
		return size;
	}

	//setters
	public void setSpeed(float sp) {
		wspeed=sp;
		hspeed=sp;
	}
	
	public void setWspeed(float sp) {
		wspeed=sp;
	}
	
	public void setHspeed(float sp) {
	hspeed=sp;
	}
	
	public void setHdirect(int dr) {
		hdirect=dr;
	}
	
	public void setWdirect(int dr) {
		wdirect=dr;
	}

	public void setSize(float sz) {
		Grow(sz-size);
	}
	
	
	//size changer
	public void Grow(float vel){
		size=size+vel;
		width=size;
		height=size;
		// Shifting back by half the growth keeps the centre fixed: growing by 10 from size 20
		// moves x and y back by 5.
		x=(float)(x-(vel/2.0));
		y=(float) (y-(vel/2.0));
	}
	//method to move
	private void move() {
		int h=0;
		int w=0;
		// hdirect drives x and wdirect drives y; code 1 moves toward lower values, 2 toward
		// higher, anything else holds still.
		if(hdirect==1)h=-1;
		else if(hdirect==2)h=1;
		else h=0;
		if(wdirect==1)w=-1;
		else if(wdirect==2)w=1;
		else w=0;
		x=x+(h*hspeed);
		y=y+(w*wspeed);
	}
	//boolean for active
	public boolean getState() {
		return active;
	}
}
