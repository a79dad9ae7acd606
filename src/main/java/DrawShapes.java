import java.awt.Graphics;

import javax.swing.JApplet;
import javax.swing.JOptionPane;

/**
 * Asks for a shape and its sizes once, then draws nested copies around one center.
 */
public class DrawShapes extends JApplet{

   String base;  //input storage for Base
   String height;//input storage for Height
   String centerXInput;//input storage for CenterX
   String centerYInput;//input storage for CenterY
   String choice;//input storage for User's Choice
   String radius;//input storage for Circle radius
   String count; //input storage for Number of Shapes

   public void init(){
      
      // Only the exact text "1" to "4", or Cancel, ends the loop; spaces are rejected.
      do{  //loops the input until correct data
         choice = JOptionPane.showInputDialog(null,"Please Choose a Shape" + "\n1. Circle" + "\n2. Square" + "\n3. Triangle" + "\n4. Rectangle" + "\n");
      }while(choice != null && !choice.equals("1") && !choice.equals("2") &&!choice.equals("3") && !choice.equals("4"));
      if(choice == null){ //cancelled: nothing more is asked, and paint() draws nothing
         return;
      }
      
      if(choice.equals("1")){//Circle
      radius = JOptionPane.showInputDialog(null,"Please enter a radius: ");
      }
      else if (choice.equals("2")){//Square
         height = JOptionPane.showInputDialog(null,"Please enter length of side: ");
      }
      else if(choice.equals("3")){//Triangle
         base = JOptionPane.showInputDialog(null,"Please enter Base: ");
         height = JOptionPane.showInputDialog(null,"Please enter Height: ");
      }
      else if (choice.equals("4")){//Rectangle
         base = JOptionPane.showInputDialog(null,"Please enter Width: ");
         height = JOptionPane.showInputDialog(null,"Plesae enter Height: ");
      } 
     
      centerXInput = JOptionPane.showInputDialog(null,"Input center (x value): ");
      centerYInput = JOptionPane.showInputDialog(null,"Input center (y value): "); 
      count = JOptionPane.showInputDialog(null,"Input number of shapes to draw: ");
   
   }//end init()
   
   public void paint(Graphics graphics){
      super.paint(graphics);
      if(choice == null){ //the shape choice was cancelled
         return;
      }
   
      // Reparsed on every repaint; count and center must be integer text for Integer.parseInt.
      int countValue = Integer.parseInt(count); //converts "count" to usable int
   	int centerX = Integer.parseInt(centerXInput); //converts "centerXInput" to usable int
   	int centerY = Integer.parseInt(centerYInput); //converts "centerYInput" to usable int
      
   	if(choice.equals("1")){ //Circle
      	int circleRadius = Integer.parseInt(radius); //converts "radius" to usable int
      	
         // A count of 0 or less draws nothing.
         for (int i = 1; i <= countValue; i++){ //loops "count" times to draw circles with 25% bigger radius
         	graphics.drawOval(centerX - circleRadius, centerY - circleRadius, circleRadius * 2, circleRadius * 2);
         	// The int cast truncates each step: radius 10 gives 10, 12, 15, 18; a radius of 0 or 1
         	// never grows.
         	circleRadius = (int) (circleRadius * 1.25); 
         }//end for loop
      }//end "1" if
      
   	else if(choice.equals("2")){ //Square
      	// The square's side is kept in the height field.
      	int side = Integer.parseInt(height); //converts "height" to usable int
      	
         for(int i = 1; i <= countValue; i++){ //loops "count" times to draw squares with 50% bigger sides
         	// side/2 is integer division, so an odd side of 5 is offset by 2.
         	graphics.drawRect(centerX - side/2, centerY - side/2, side, side);
         	side = (int) (side * 1.5);
         }//end for loop
      }//end "2" if
      
   	else if(choice.equals("3")){ //Triangle
      	double baseValue = Double.parseDouble(base); //converts "base" to usable double
     		double heightValue = Double.parseDouble(height); //converts "height" to usable double
      	// Triangle math reuses the center as doubles; the int copies above are still parsed, so
      	// the center must be whole numbers.
      	double centerXValue = Double.parseDouble(centerXInput); //converts "centerXInput" to usable double
      	double centerYValue = Double.parseDouble(centerYInput); //converts "centerYInput" to usable double
      	for(int i = 1; i <= countValue; i++){ //loops "count" times to draw triangles with 50% bigger sides
         
      		double x31, y31, x32, y32, x33, y33; //declares variables for vertices
         	
            x31 = centerXValue; //defines x value for first vertex
            
            x32 = centerXValue - baseValue/2; //defines x value of second vertex
            x33 = centerXValue + baseValue/2; //defines x value of third vertex
            
            // Simplifies to centerY + height/2 - base²/(8*height); base 40, height 20 gives
            // 1600/160 = 10, so the base sits at centerY.
            y32 = ((baseValue/-(2*(heightValue)))*(centerXValue - (((2*(centerXValue))-baseValue/2)/2)))+centerYValue+((heightValue)/2); //defines y value of second vertex
            y33 = y32; //defines y value of third vertex
            // AWT y grows downward, so subtracting the height puts the apex above the base.
            y31 = y32-(heightValue); //defines y value of first vertex
            	
            graphics.drawLine((int)x32, (int)y32, (int)x33, (int)y33); //uses coordinates to draw vertices
            graphics.drawLine((int)x32, (int)y32, (int)x31, (int)y31); 
            graphics.drawLine((int)x31, (int)y31, (int)x33, (int)y33);
            baseValue = baseValue * 1.5; //increases next triangle's base by 50% 
            heightValue = heightValue * 1.5; //increases next triangle's height by 50%
         }//end for loop
      }//end "3" if
      
      
   	else if(choice.equals("4")){ //Rectangle
   		// The rectangle's width is kept in the base field.
   		int width = Integer.parseInt(base); //converts "base" to usable int
      	int rectHeight = Integer.parseInt(height); //converts "height" to usable int
      	for (int i = 1; i <= countValue; i++){ //loops "count" times to draw rectangles with 50% bigger height and width
         	graphics.drawRect(centerX - width/2, centerY - rectHeight/2, width, rectHeight);
            width = (int) (width * 1.5);
            rectHeight = (int) (rectHeight * 1.5);
         }//end for loop
      }//end "4" if
      	
   }//end paint()
}//end class
