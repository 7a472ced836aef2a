// Stand-in for the ad SDK's ad size that its banner view takes (width and height in dp).
package unnamed;

public class GmsAdSize {
	final int width;
	final int height;

	public GmsAdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
