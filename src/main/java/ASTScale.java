/**
 * Multiplies the current x and y scale by its first two integer children before rendering its
 * third child, so nested scales compound: an outer 2 and an inner 3 give 6.
 */
public class ASTScale extends SimpleNode {
  public ASTScale(int id) {
    super(id);
  }

  public ASTScale(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) { 
    int sx = scalex * ((ASTInt)jjtGetChild(0)).val;
    int sy = scaley * ((ASTInt)jjtGetChild(1)).val;
    jjtGetChild(2).generate(sx,sy,offsetx,offsety,thickness,c);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    return jjtGetChild(2).generateCode(scalex * ((ASTInt)jjtGetChild(0)).val,scaley * ((ASTInt)jjtGetChild(1)).val,offsetx,offsety,thickness,c);
  }
}
