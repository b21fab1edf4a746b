/**
 * Draws a circle through the ellipse helpers by reading three integers and building a square
 * bounding box whose side is the third value minus the first.
 */
public class ASTCircle extends SimpleNode {
  public ASTCircle(int id) {
    super(id);
  }

  public ASTCircle(drawphase3 p, int id) {
    super(p, id);
  }


  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    int x = ((ASTInt)jjtGetChild(0)).val;
    int y = ((ASTInt)jjtGetChild(1)).val;
    int r = ((ASTInt)jjtGetChild(2)).val;

    // For children 10, 20, 30 at unit scale and zero offset, the box runs from (10,20) to (30,40),
    // which gives an ellipse centred at (20,30) with both radii 10.
    generateEllipse(scalex,scaley,offsetx,offsety,thickness,c,x,y,r,y+(r-x));
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {

    int x = ((ASTInt)jjtGetChild(0)).val;
    int y = ((ASTInt)jjtGetChild(1)).val;
    int r = ((ASTInt)jjtGetChild(2)).val;

    return generateEllipseCode(scalex,scaley,offsetx,offsety,thickness,c,x,y,r,y+(r-x));
  }
}
