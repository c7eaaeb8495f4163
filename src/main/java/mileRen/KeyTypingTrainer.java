/*
 * Runs a small Swing typing drill. A random index from 0 to 36 picks one key, and a 10 ms timer
 * shows that key's text, taken from a KeyboardLayoutDefault object, in a large label. A key
 * listener scores each press against that index. Both handlers share the static fields below,
 * which hold the current target, the right and wrong counts and a help toggle. After start-up only
 * the key handler changes that state, while the timer just reads it to repaint the labels and the
 * frame title. Every scored press, right or wrong, draws a new target, so the drill moves on after
 * each attempt.
 */
package mileRen;

import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Random;
import java.util.TimerTask;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

public class KeyTypingTrainer {
    /**
     * Index from 0 to 36 of the key the user must press next; the same number picks the label text
     * in the timer and the expected key in the handler. It is static so both anonymous classes can
     * reassign it, since a local variable they capture would have to be effectively final.
     */
    protected static int Next=0;
    /**
     * Count of scored presses that matched the target; the title shows it in the first bracket.
     */
    protected static int Ys = 0;
    /**
     * Count of scored presses whose key did not match the target; the title shows it in the second
     * bracket.
     */
    protected static int No = 0;
    /**
     * Help toggle that only ever holds 0 (hint off) or 1 (hint on), because the handler resets it
     * as soon as it reaches 2.
     */
    protected static int gethelp = 0;
    /**
     * Builds the window, draws the first target, then starts the repaint timer and registers the
     * key listener. Closing the frame exits the JVM.
     */
    public static void main(String[] args) {
        JFrame f = new JFrame();
        JLabel L = new JLabel();
        JLabel Ll = new JLabel();
        JPanel P = new JPanel();
        // One generator supplies the first target here and every later one in the key handler,
        // which captures it.
        Random Ran = new Random();
        // Supplies the display text for each index (fields such as Z, less, one) and, for keys
        // matched by character, the expected char (lessKey, oneKey and so on), plus the helpKey
        // char.
        KeyboardLayoutDefault layout = new KeyboardLayoutDefault();
        // nextInt(37) yields 0 to 36 inclusive, one value per key case; this bound must equal the
        // number of cases in the timer and in the handler, which repeats it as its own bound.
        Next = Ran.nextInt(37);
        f.add(L);
        f.add(Ll);
        f.add(P);
        f.setSize(300,170);
        L.setBounds(200,10, 80, 46);
        // L shows the target itself in a large bold face, while Ll gets the smaller hint text.
        L.setFont(new Font("微软雅黑",Font.BOLD,40));
        Ll.setBounds(100,10, 80, 46);
        Ll.setFont(new Font("微软雅黑",Font.BOLD,20));
        f.setVisible(true);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Never scheduled on a java.util.Timer: only the Swing Timer below calls its run method,
        // so it acts as a plain Runnable that redraws from the shared state.
        TimerTask time = new TimerTask() {
            @Override
            public void run() {
                    // For an in-range Next, exactly one of these independent ifs matches; a value
                    // outside 0..36 would leave L showing its old text. The indexes run bottom
                    // letter row and its punctuation (0–9), home row (10–19), top row (20–29),
                    // then digits and minus (30–36).
                    if(Next == 0){L.setText(layout.Z);}
                    if(Next == 1){L.setText(layout.X);}
                    if(Next == 2){L.setText(layout.C);}
                    if(Next == 3){L.setText(layout.V);}
                    if(Next == 4){L.setText(layout.B);}
                    if(Next == 5){L.setText(layout.N);}
                    if(Next == 6){L.setText(layout.M);}
                    if(Next == 7){L.setText(layout.less);}
                    if(Next == 8){L.setText(layout.greater);}
                    if(Next == 9){L.setText(layout.slash);}
                    if(Next == 10){L.setText(layout.A);}
                    if(Next == 11){L.setText(layout.S);}
                    if(Next == 12){L.setText(layout.D);}
                    if(Next == 13){L.setText(layout.F);}
                    if(Next == 14){L.setText(layout.G);}
                    if(Next == 15){L.setText(layout.H);}
                    if(Next == 16){L.setText(layout.J);}
                    if(Next == 17){L.setText(layout.K);}
                    if(Next == 18){L.setText(layout.L);}
                    if(Next == 19){L.setText(layout.semicolon);}
                    if(Next == 20){L.setText(layout.Q);}
                    if(Next == 21){L.setText(layout.W);}
                    if(Next == 22){L.setText(layout.E);}
                    if(Next == 23){L.setText(layout.R);}
                    if(Next == 24){L.setText(layout.T);}
                    if(Next == 25){L.setText(layout.Y);}
                    if(Next == 26){L.setText(layout.U);}
                    if(Next == 27){L.setText(layout.I);}
                    if(Next == 28){L.setText(layout.O);}
                    if(Next == 29){L.setText(layout.P);}
                    if(Next == 30){L.setText(layout.one);}
                    if(Next == 31){L.setText(layout.two);}
                    if(Next == 32){L.setText(layout.five);}
                    if(Next == 33){L.setText(layout.eight);}
                    if(Next == 34){L.setText(layout.nine);}
                    if(Next == 35){L.setText(layout.zero);}
                    if(Next == 36){L.setText(layout.minus);}
                // Fills the hint only while help is on. When help is turned off, the key handler
                // clears Ll once, and no tick writes it again until help returns. With help on,
                // the hint follows each new target on the next tick; for example, Next 13 writes
                // the F hint.
                if(gethelp==1) {
                    if(Next == 0){Ll.setText("按下:Z");}
                    if(Next == 1){Ll.setText("按下:X");}
                    if(Next == 2){Ll.setText("按下:C");}
                    if(Next == 3){Ll.setText("按下:V");}
                    if(Next == 4){Ll.setText("按下:B");}
                    if(Next == 5){Ll.setText("按下:N");}
                    if(Next == 6){Ll.setText("按下:M");}
                    if(Next == 7){Ll.setText("按下:,");}
                    if(Next == 8){Ll.setText("按下:.");}
                    if(Next == 9){Ll.setText("按下:/");}
                    if(Next == 10){Ll.setText("按下:A");}
                    if(Next == 11){Ll.setText("按下:S");}
                    if(Next == 12){Ll.setText("按下:D");}
                    if(Next == 13){Ll.setText("按下:F");}
                    if(Next == 14){Ll.setText("按下:G");}
                    if(Next == 15){Ll.setText("按下:H");}
                    if(Next == 16){Ll.setText("按下:J");}
                    if(Next == 17){Ll.setText("按下:K");}
                    if(Next == 18){Ll.setText("按下:L");}
                    if(Next == 19){Ll.setText("按下:;");}
                    if(Next == 20){Ll.setText("按下:Q");}
                    if(Next == 21){Ll.setText("按下:W");}
                    if(Next == 22){Ll.setText("按下:E");}
                    if(Next == 23){Ll.setText("按下:R");}
                    if(Next == 24){Ll.setText("按下:T");}
                    if(Next == 25){Ll.setText("按下:Y");}
                    if(Next == 26){Ll.setText("按下:U");}
                    if(Next == 27){Ll.setText("按下:I");}
                    if(Next == 28){Ll.setText("按下:O");}
                    if(Next == 29){Ll.setText("按下:P");}
                    if(Next == 30){Ll.setText("按下:1");}
                    if(Next == 31){Ll.setText("按下:2");}
                    if(Next == 32){Ll.setText("按下:5");}
                    if(Next == 33){Ll.setText("按下:8");}
                    if(Next == 34){Ll.setText("按下:9");}
                    if(Next == 35){Ll.setText("按下:0");}
                    if(Next == 36){Ll.setText("按下:-");}
                }
                // Rebuilt on every tick, so a changed count appears within about 10 ms of the
                // press.
                f.setTitle("【√:" + Ys + "】" + "\u310d\u3123" + "【×:" + No + "】");
            }
        };
        // First run after 1 ms, then every 10 ms on the event thread, the thread the key handler
        // runs on, so a tick never sees a press half handled or rewrites a hint just cleared.
        Timer timer = new Timer(10, e -> time.run());
        timer.setInitialDelay(1);
        timer.start();
        // Attached to the frame itself, so presses are scored only while the frame has keyboard
        // focus.
        f.addKeyListener(new KeyListener() {
            // Scoring happens only in keyPressed; typed events are ignored, so each physical press
            // is counted once.
            @Override
            public void keyTyped(KeyEvent e) {

            }
            @Override
            public void keyPressed(KeyEvent e) {
                // Must match the 37 indexes and the first draw in main. Each redraw below picks
                // from 0 to 36 independently, so the same key can come up twice in a row with a
                // chance of 1 in 37.
                int bound = 37;
                // Each block pairs one key with one index. If Next equals that index, Ys goes up;
                // otherwise No goes up; both branches draw a new target. For example, with Next 0
                // pressing Z adds to Ys, and with Next 5 it adds to No. Keys that match no block,
                // such as Shift or the arrows, change nothing.
                if(e.getKeyCode()==KeyEvent.VK_Z) {
                    if(Next == 0) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                // Letters are compared by key code, so a letter press scores the same whether or
                // not Shift or Caps Lock is active.
                if(e.getKeyCode()==KeyEvent.VK_X) {
                    if(Next == 1) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_C) {
                    if(Next == 2) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_V) {
                    if(Next == 3) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_B) {
                    if(Next == 4) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_N) {
                    if(Next == 5) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_M) {
                    if(Next == 6) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                // Indexes 7, 8, 9 and 19 are compared by the character the press produces against
                // the layout's ...Key fields. A match therefore depends on what those fields hold
                // and on the Shift state at the time of the press.
                if(e.getKeyChar()==layout.lessKey) {
                    if(Next == 7) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.greaterKey) {
                    if(Next == 8) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.slashKey) {
                    if(Next == 9) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                // Home row begins here: A is index 10, and the run continues through L at 18, with
                // the semicolon block at 19.
                if(e.getKeyCode()==KeyEvent.VK_A) {
                    if(Next == 10) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_S) {
                    if(Next == 11) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_D) {
                    if(Next == 12) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_F) {
                    if(Next == 13) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_G) {
                    if(Next == 14) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_H) {
                    if(Next == 15) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_J) {
                    if(Next == 16) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_K) {
                    if(Next == 17) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_L) {
                    if(Next == 18) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.semicolonKey) {
                    if(Next == 19) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                // Top row begins here: Q is index 20, and the run continues in key order through P
                // at 29.
                if(e.getKeyCode()==KeyEvent.VK_Q) {
                    if(Next == 20) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_W) {
                    if(Next == 21) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_E) {
                    if(Next == 22) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_R) {
                    if(Next == 23) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_T) {
                    if(Next == 24) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_Y) {
                    if(Next == 25) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_U) {
                    if(Next == 26) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_I) {
                    if(Next == 27) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_O) {
                    if(Next == 28) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyCode()==KeyEvent.VK_P) {
                    if(Next == 29) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                // Indexes 30–36 are also matched by character, against the layout's oneKey…minusKey
                // fields, while the display uses its one…minus fields.
                if(e.getKeyChar()==layout.oneKey) {
                    // Only some digits are drilled (1, 2, 5, 8, 9, 0) plus minus, taking indexes
                    // 30 to 36 in the order the timer lists them.
                    if(Next == 30) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.twoKey) {
                    if(Next == 31) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.fiveKey) {
                    if(Next == 32) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.eightKey) {
                    if(Next == 33) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.nineKey) {
                    if(Next == 34) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.zeroKey) {
                    if(Next == 35) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                if(e.getKeyChar()==layout.minusKey) {
                    if(Next == 36) {
                        Ys++;
                        Next = Ran.nextInt(bound);
                    } else {
                        No++;
                        Next = Ran.nextInt(bound);
                    }
                }
                // Each press of the help key flips the hint. From 0 it becomes 1, and the next
                // tick writes Ll. From 1 it becomes 2, is reset to 0, and Ll is emptied right
                // here, because the timer leaves Ll alone while help is off.
                if(e.getKeyChar()==layout.helpKey) {
                    gethelp++;
                    if(gethelp==2) {
                        gethelp = 0;
                        Ll.setText(null);
                    }
                }
                // Logs the typed char and Next to the console. Next is printed after any redraw
                // above, so it shows the upcoming target, not the one just answered.
                System.out.println("按下按键:" + e.getKeyChar());
                System.out.println(Next);
            }
            // Releases are ignored; holding a key down scores again only as the system sends
            // repeated press events.
            @Override
            public void keyReleased(KeyEvent e) {

            }
        });
    }
}
