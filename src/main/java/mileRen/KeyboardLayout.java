package mileRen;

/**
 * 注音键盘布局：字串栏位以按键命名，值为该键对应的注音符号；
 * 字元栏位为布局中用到的标点及数字按键。
 */
public class KeyboardLayout {
	/**
	 * The string fields cover 37 distinct Bopomofo symbols, each held by exactly one field. They
	 * are public and non-final, so any key can be reassigned per instance.
	 */
	public String Z = "ㄈ"; // ㄈ
	public String X = "ㄌ"; // ㄌ
	public String C = "ㄏ"; // ㄏ
	public String V = "ㄒ"; // ㄒ
	public String B = "ㄖ"; // ㄖ
	public String N = "ㄙ"; // ㄙ
	public String M = "ㄩ"; // ㄩ
	public String less = "ㄝ"; // ㄝ
	public String greater = "ㄡ"; // ㄡ
	public String slash = "ㄥ"; // ㄥ
	public String A = "ㄇ"; // (a)
	public String S = "ㄋ"; // (s)
	public String D = "ㄎ"; // (d)
	public String F = "ㄑ"; // (f)
	public String G = "ㄕ"; // (g)
	public String H = "ㄘ"; // (h)
	public String J = "ㄨ";
	public String K = "ㄜ"; // (k)
	public String L = "ㄠ"; // (l) 
	public String semicolon = "ㄤ";
	public String Q = "ㄆ"; // ㄆ
	public String W = "ㄊ"; // ㄊ
	public String E = "ㄍ"; // ㄍ
	public String R = "ㄐ"; // ㄐ
	public String T = "ㄔ"; // ㄔ
	public String Y = "ㄗ"; // ㄗ
	public String U = "ㄧ"; // ㄧ
	public String I = "ㄛ"; // ㄛ
	public String O = "ㄟ"; // ㄟ
	public String P = "ㄣ"; // ㄣ
	public String one = "ㄅ"; // ㄅ
	public String two = "ㄉ"; // ㄉ
	public String five = "ㄓ";
	public String eight = "ㄚ";
	public String nine = "ㄞ";
	public String zero = "ㄢ";
	public String minus = "ㄦ"; // ㄦ
	/**
	 * The char fields hold raw key characters, not symbols. As primitives they are never null.
	 */
	public char lessKey = ',';
	public char greaterKey = '.';
	public char slashKey = '/';
	public char semicolonKey = ';';
	public char oneKey = '1';
	public char twoKey = '2';
	public char fiveKey = '5';
	public char eightKey = '8';
	public char nineKey = '9';
	public char zeroKey = '0';
	public char minusKey = '-';
	public char helpKey = '`';
}
