/**
 * Draws a rectangle outline from two opposite corners given as four integer children, x1, y1, x2,
 * y2, as four separate line elements.
 */
public class ASTRectangle extends SimpleNode {
  public ASTRectangle(int id) {
    super(id);
  }

  public ASTRectangle(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    // The corners may come in either order, because the helper draws vertical edges at both x
    // values and horizontal edges at both y values.
    generateRect(scalex,scaley,offsetx,offsety,thickness,c,
                ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val,
                ((ASTInt)jjtGetChild(2)).val, ((ASTInt)jjtGetChild(3)).val);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    return generateRectCode(scalex,scaley,offsetx,offsety,thickness,c,
            ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val,
            ((ASTInt)jjtGetChild(2)).val, ((ASTInt)jjtGetChild(3)).val);
  }
}
