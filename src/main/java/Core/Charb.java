package Core;

//one glyph slot of the font strip
public class Charb {
	int x;
	int y;
	char chr;
	public Charb(int x, int y, char chr) {
		this.x=x;
		this.y=y;
		this.chr=chr;
	}
}
