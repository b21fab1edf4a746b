/**
 * Draws a square outline from a corner x, y and a second x value, and lets the shared helper
 * derive the second y so that the height equals the width.
 */
public class ASTSquare extends SimpleNode {
  public ASTSquare(int id) {
    super(id);
  }

  public ASTSquare(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    // For children 0, 0, 10 the helper draws the rectangle from (0,0) to (10,10).
    generateSquare(scalex, scaley, offsetx, offsety, thickness, c, ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val, ((ASTInt)jjtGetChild(2)).val);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    return generateSquareCode(scalex, scaley, offsetx, offsety, thickness, c, ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val, ((ASTInt)jjtGetChild(2)).val);
  }
}
