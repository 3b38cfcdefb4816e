/*
 * Packs a color into one int with alpha fixed at 0xFF, and compares, hashes and prints colors by
 * that packed value.
 */
package graphics;

/**
 * Lightweight simple color representation.
 */
public final class RgbColor {

	public int argb;

	public RgbColor(int rgb) {	
		// Any alpha bits passed in rgb are overwritten by the forced 0xFF top byte.
		argb = 0xff000000 | rgb;		
	}

	public RgbColor(int r, int g, int b) {
		
		// Each channel is masked before the range check below, so argb is already set even when
		// the constructor then throws.
		argb = 0xff000000 
				| (r & 0xFF) << 16
				| (g & 0xFF) << 8
				| (b & 0xFF) << 0;
		
		boolean isIllegal = false;
		String errorColor = "";
		
		// All three channels are checked before throwing so the message names every bad one, e.g.
		// r=300 and b=-1 give " Red Blue".
		if (r < 0 || r > 255) {
			errorColor += " Red";
			isIllegal = true;
		}
		if (g < 0 || g > 255) {
			errorColor += " Green";
			isIllegal = true;
		}
		if (b < 0 || b > 255) {
			errorColor += " Blue";
			isIllegal = true;
		}
		
		if (isIllegal) {
			throw new IllegalArgumentException("Color parameter outside of expected range:" + errorColor);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RgbColor && ((RgbColor) o).argb == argb;
	}

	@Override
	public int hashCode() {
		return argb;
	}
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(RgbColor.class.getName()).append('[');
		// For argb 0xFFFF8000 this prints r=255,g=128,b=0.
		sb.append("r=").append((argb>>16) & 0xFF);
		sb.append(",g=").append((argb>> 8) & 0xFF);
		sb.append(",b=").append((argb>> 0) & 0xFF);
		sb.append(']');
		return sb.toString();
	}
	/**
	 * Standard colors; only black is kept in a field.
	 */
	public static final RgbColor BLACK;

	static {
		// White
		new RgbColor(255,255,255);

		// Light gray
		new RgbColor(192,192,192);

		// Gray
		new RgbColor(128, 128, 128);

		// Dark gray
		new RgbColor(64, 64, 64);

		// Black
		BLACK = new RgbColor(0, 0, 0);

		// Red
		new RgbColor(255, 0, 0);

		// Pink
		new RgbColor(255, 175, 175);

		// Orange
		new RgbColor(255, 200, 0);

		// Yellow
		new RgbColor(255, 255, 0);

		// Green
		new RgbColor(0, 255, 0);

		// Magenta
		new RgbColor(255, 0, 255);

		// Cyan
		new RgbColor(0, 255, 255);

		// Blue
		new RgbColor(0, 0, 255);
	}
    
}
