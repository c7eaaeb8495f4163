/*
 * Tests the typing trainer by opening its window once through KeyTypingTrainer.main and then
 * driving it with synthetic key presses. The first JFrame found supplies content-pane components 0
 * and 1 as the symbol and hint labels. Before each test, the trainer's static fields are set to
 * zero and the test waits 100 ms so the window can refresh. Tests then assert on those fields, the
 * frame title and the two label texts.
 */
package mileRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the window that KeyTypingTrainer.main opens: key presses go to the frame's own listener
 * and the labels and title are read after the timer's next tick. The window is never closed,
 * since EXIT_ON_CLOSE would end the test JVM.
 */
public class KeyTypingTrainerTest {
    private static JFrame frame;
    private static JLabel symbol;
    private static JLabel hint;
    private static final KeyboardLayout layout = new KeyboardLayoutDefault();

    @BeforeClass
    public static void start() {
        KeyTypingTrainer.main(new String[0]);
        for (Frame f : Frame.getFrames()) {
            if (f instanceof JFrame) {
                frame = (JFrame) f;
            }
        }
        symbol = (JLabel) frame.getContentPane().getComponent(0);
        hint = (JLabel) frame.getContentPane().getComponent(1);
    }

    @Before
    public void reset() throws InterruptedException {
        KeyTypingTrainer.Next = 0;
        KeyTypingTrainer.Ys = 0;
        KeyTypingTrainer.No = 0;
        KeyTypingTrainer.gethelp = 0;
        tick();
    }

    private static void tick() throws InterruptedException {
        Thread.sleep(100);
    }

    private static void press(int keyCode, char keyChar) throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(
                new KeyEvent(frame, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, keyChar)));
    }

    private static void press(char key) throws Exception {
        // Maps the character to its key code, so 'z' is sent with VK_Z and keyChar 'z'.
        press(KeyEvent.getExtendedKeyCodeForChar(key), key);
    }

    @Test
    public void startShowsSymbolAndZeroCounts() {
        assertEquals(layout.Z, symbol.getText());
        assertEquals("【√:0】ㄍㄣ【×:0】", frame.getTitle());
    }

    @Test
    public void rightKeyScoresWrongListedKeyMissesUnlistedKeyIsIgnored() throws Exception {
        press('z');
        tick();
        assertEquals(1, KeyTypingTrainer.Ys);
        assertEquals("【√:1】ㄍㄣ【×:0】", frame.getTitle());

        // Next is set back to 0 so that 'x' is judged against the same index that 'z' just
        // matched.
        KeyTypingTrainer.Next = 0;
        press('x');
        tick();
        assertEquals(1, KeyTypingTrainer.No);
        assertEquals("【√:1】ㄍㄣ【×:1】", frame.getTitle());

        // A space press must leave both counts unchanged.
        press(KeyEvent.VK_SPACE, ' ');
        tick();
        assertEquals(1, KeyTypingTrainer.Ys);
        assertEquals(1, KeyTypingTrainer.No);

        KeyTypingTrainer.Next = 7;
        press(',');
        assertEquals(2, KeyTypingTrainer.Ys);
        assertEquals(1, KeyTypingTrainer.No);
    }

    @Test
    public void backquoteShowsThenClearsHint() throws Exception {
        press('`');
        tick();
        assertEquals("按下:Z", hint.getText());
        press('`');
        tick();
        tick();
        // Accepts either null or an empty string as a cleared hint.
        assertTrue(hint.getText() == null || hint.getText().isEmpty());
    }

    @Test
    public void everyIndexShowsItsOwnSymbolAndItsHintedKeyScoresIt() throws Exception {
        Set<String> symbols = new HashSet<>();
        // Gathers every public String field of the layout; the 37 values must all differ.
        for (Field field : KeyboardLayout.class.getFields()) {
            if (field.getType() == String.class) {
                symbols.add((String) field.get(layout));
            }
        }
        assertEquals(37, symbols.size());
        Set<String> shown = new HashSet<>();
        // With gethelp at 1, the test expects the hint label to be filled for every index.
        KeyTypingTrainer.gethelp = 1;
        for (int i = 0; i < 37; i++) {
            KeyTypingTrainer.Next = i;
            tick();
            String text = symbol.getText();
            assertTrue("index " + i + " shows " + text, symbols.contains(text));
            // add returns false on a repeat, so no two indexes may show the same symbol.
            assertTrue("index " + i + " repeats " + text, shown.add(text));
            String named = hint.getText();
            assertTrue("index " + i + " hints " + named, named.startsWith("按下:"));
            int before = KeyTypingTrainer.Ys;
            // Index 3 is the first character after the three-character prefix, so "按下:Z" gives
            // 'z'.
            press(Character.toLowerCase(named.charAt(3)));
            assertEquals("index " + i + " hint " + named, before + 1, KeyTypingTrainer.Ys);
        }
    }
}
