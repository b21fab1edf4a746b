/**
 * Emits one straight line between the points given by its first two and last two integer children,
 * transformed by the current scale and offset.
 */
public class ASTLine extends SimpleNode {
  public ASTLine(int id) {
    super(id);
  }

  public ASTLine(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    // Children are read in the order x1, y1, x2, y2, and the shared line helper turns each
    // coordinate into value times scale plus offset.
    generateLine( scalex,scaley,offsetx,offsety,thickness,c,
    ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val,
    ((ASTInt)jjtGetChild(2)).val, ((ASTInt)jjtGetChild(3)).val);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    return generateLineCode( scalex,scaley,offsetx,offsety,thickness,c,
    ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val,
    ((ASTInt)jjtGetChild(2)).val, ((ASTInt)jjtGetChild(3)).val);
  }
}
