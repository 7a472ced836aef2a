/*
 * Rebuilds text from decimal digits. Digits are added one at a time until the number formed is a
 * multiple of the divisor with a quotient above 32, and that quotient becomes the next character;
 * leftover digits are dropped.
 */
package unnamed;

public class StringDecoder {

	public static String decode(String toDecode) {
		int minChar = 32; 

		int modulus = 9881;
		int limit = (int)Math.sqrt(modulus);

		// smallest divisor of the modulus from 10 upwards
		int divisor = 10;
		// The modulus 9881 equals 41 × 241, so the loop stops with divisor 41.
		for (; divisor<= limit; divisor++) 
			if (modulus % divisor == 0)
				break;
		StringBuilder decoded = new StringBuilder();
		String digits = "";
		for (int pos = 0; pos < toDecode.length(); pos++) {
			digits += toDecode.substring(pos, pos+1);
			int value = Integer.valueOf(digits);

			if (value % divisor == 0) {
				if (value / divisor > minChar) {
					char ch = (char)(value / divisor);
					decoded.append(ch);
					digits = "";
				}
			}
		}

		return decoded.toString();
	}
}
