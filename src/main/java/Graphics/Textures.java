/*
 * Keeps loaded textures in one list and their lookup names in a parallel list; getTexture finds a
 * name's index and returns the texture at that index.
 */
package Graphics;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import org.newdawn.slick.opengl.Texture;
import org.newdawn.slick.opengl.TextureLoader;
import org.newdawn.slick.util.ResourceLoader;

public class Textures {
	public ArrayList<Texture> textures=new ArrayList<Texture>();
	public ArrayList<String> names=new ArrayList<String>();
	//get Texture from ArrayList
	public Texture getTexture(String name){
		return textures.get(names.indexOf(name));
	}
	//add and load Texture
	public void addTexture(String path, String name){
		// Dropping the old spare copy and then adding two loads leaves one spare at the end, so
		// the texture for the n-th name stays at index n.
		if(!textures.isEmpty()) textures.remove(textures.size()-1);
		textures.add(loadTexture(path));
		textures.add(loadTexture(path));
		names.add(name);
	}
	//load textures from folder
	public Texture loadTexture(String key) {
		Texture texture=null;
		
		try {
			texture= TextureLoader.getTexture("PNG", ResourceLoader.getResourceAsStream("Graphics/"+key+".png"));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return texture;
	}
}
