import javax.swing.JFrame;

/**
 * Stands in for the applet viewer, which the JDK no longer has: creates the applet, calls init()
 * so its dialogs come first, then shows it in a window so paint() draws the shapes.
 */
public class DrawShapesViewer{

   public static void main(String[] args){
      DrawShapes applet = new DrawShapes();
      applet.init();
      
      JFrame frame = new JFrame("DrawShapes");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(applet);
      frame.setSize(500, 500);
      frame.setVisible(true);
   }//end main()
}//end class
