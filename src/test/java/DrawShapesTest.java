/*
 * Runs the real init() on the Swing event thread and answers each input dialog it opens from the
 * test thread, keeping each dialog's message. It then calls paint() on a Mockito Graphics mock and
 * checks the exact draw calls in order. Answers follow the order init() asks: shape choice, size
 * or sizes, center x, center y, count.
 */
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.verifyNoMoreInteractions;

import java.awt.Graphics;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;
import org.mockito.InOrder;

/**
 * Runs init() against its real dialogs (under Xvfb), then checks what paint() draws.
 */
public class DrawShapesTest{

   /**
    * Bounds each test, since start() polls forever if init() stops showing dialogs before the
    * answers run out.
    */
   @Rule
   public Timeout timeout = Timeout.seconds(30);

   /**
    * Messages of the answered dialogs, in order; JUnit makes a new test instance per test, so this
    * starts empty.
    */
   private final List<Object> asked = new ArrayList<>();
   private final Graphics graphics = mock(Graphics.class);

   /**
    * Runs init() and answers the dialogs it shows, in order, keeping each one's message. init() runs on
    * the event thread, so an answer is only handled once its dialog waits for input.
    */
   private DrawShapes start(String... answers) throws Exception{
      DrawShapes applet = new DrawShapes();
      SwingUtilities.invokeLater(applet::init);
      for (String answer : answers){
         JOptionPane pane = null;
         while (pane == null){ //waits for the next dialog to show
            Thread.sleep(20);
            for (Window window : Window.getWindows()){
               if (window.isShowing() && window instanceof JDialog){
                  // A dialog made by JOptionPane holds the pane as its content pane's first
                  // component; if several dialogs show, the last one found is used.
                  pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
               }
            }
         }
         JOptionPane shown = pane;
         // Swing components are changed on the event thread, and invokeAndWait returns only once
         // the answer is set.
         SwingUtilities.invokeAndWait(() -> {
            shown.setInputValue(answer);
            shown.setValue(JOptionPane.OK_OPTION); //closes the dialog
         });
         asked.add(shown.getMessage());
      }
      SwingUtilities.invokeAndWait(() -> { }); //waits for init() to return
      return applet;
   }//end start()

   @Test
   public void choiceIsAskedAgainUntilValidThenSizesCenterAndCount() throws Exception{
      // "5" is outside the four choices, so the choice is asked again; choice 3 then asks for base
      // and height.
      start("5", "3", "40", "20", "100", "100", "1");
      String choice = "Please Choose a Shape\n1. Circle\n2. Square\n3. Triangle\n4. Rectangle\n";
      assertEquals(Arrays.asList(choice, choice, "Please enter Base: ", "Please enter Height: ",
            "Input center (x value): ", "Input center (y value): ", "Input number of shapes to draw: "), asked);
   }

   @Test
   public void circlesGrowBy25PercentTruncated() throws Exception{
      start("1", "10", "100", "100", "4").paint(graphics);
      InOrder order = inOrder(graphics);
      // Radius 10 gives corner 100-10=90 and width 20; the radius grows by 1.25 and is truncated
      // each step, 10, 12, 15, 18 (15*1.25=18.75), so widths 20, 24, 30, 36.
      order.verify(graphics).drawOval(90, 90, 20, 20);
      order.verify(graphics).drawOval(88, 88, 24, 24);
      order.verify(graphics).drawOval(85, 85, 30, 30);
      order.verify(graphics).drawOval(82, 82, 36, 36);
      verifyNoMoreInteractions(graphics);
   }

   @Test
   public void squaresGrowBy50PercentAroundCenter() throws Exception{
      start("2", "5", "100", "100", "2").paint(graphics);
      InOrder order = inOrder(graphics);
      // Side 5 starts at 100-5/2=98 in integer division; 5*1.5=7.5 truncates to 7, starting at
      // 100-3=97.
      order.verify(graphics).drawRect(98, 98, 5, 5);
      order.verify(graphics).drawRect(97, 97, 7, 7);
      verifyNoMoreInteractions(graphics);
   }

   @Test
   public void trianglesGrowBy50PercentWithBaseOnCenter() throws Exception{
      start("3", "40", "20", "100", "100", "2").paint(graphics);
      InOrder order = inOrder(graphics);
      // Base 40 spans 80 to 120 on y=100, and the apex sits 20 above at 100,80; growing by 1.5
      // gives base 60 and height 30.
      order.verify(graphics).drawLine(80, 100, 120, 100);
      order.verify(graphics).drawLine(80, 100, 100, 80);
      order.verify(graphics).drawLine(100, 80, 120, 100);
      order.verify(graphics).drawLine(70, 100, 130, 100);
      order.verify(graphics).drawLine(70, 100, 100, 70);
      order.verify(graphics).drawLine(100, 70, 130, 100);
      verifyNoMoreInteractions(graphics);
   }

   @Test
   public void rectanglesGrowBy50PercentAroundCenter() throws Exception{
      start("4", "40", "20", "100", "100", "2").paint(graphics);
      InOrder order = inOrder(graphics);
      // Corner is the center minus half of each side: 100-20=80 and 100-10=90.
      order.verify(graphics).drawRect(80, 90, 40, 20);
      order.verify(graphics).drawRect(70, 85, 60, 30);
      verifyNoMoreInteractions(graphics);
   }

   @Test
   public void countOfZeroDrawsNothing() throws Exception{
      start("1", "10", "100", "100", "0").paint(graphics);
      // A count of 0 leaves paint() with no draw calls at all.
      verifyNoInteractions(graphics);
   }
}//end class
