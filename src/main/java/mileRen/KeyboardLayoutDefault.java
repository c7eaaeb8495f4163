/*
 * Subclass of the key-to-Zhuyin layout that inherits every default mapping unchanged.
 */
package mileRen;

public class KeyboardLayoutDefault extends KeyboardLayout{
	void prin() {
		new KeyboardLayoutDefault();
	}
}
