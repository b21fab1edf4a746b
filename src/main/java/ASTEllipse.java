/**
 * Draws an ellipse from four integer children, x1, y1, x2, y2, read as opposite corners of its
 * bounding box under the current scale, offset, thickness and colour.
 */
public class ASTEllipse extends SimpleNode {
  public ASTEllipse(int id) {
    super(id);
  }

  public ASTEllipse(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    // The helper halves the corner differences with integer division, so corners (0,0) and (5,4)
    // give centre (2,2) and radii 2 and 2 before scaling.
    generateEllipse(scalex, scaley, offsetx, offsety, thickness, c,
     ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val,
     ((ASTInt)jjtGetChild(2)).val, ((ASTInt)jjtGetChild(3)).val);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    return generateEllipseCode( scalex,scaley,offsetx,offsety,thickness,c,
    ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val,
    ((ASTInt)jjtGetChild(2)).val, ((ASTInt)jjtGetChild(3)).val);
  }
}
