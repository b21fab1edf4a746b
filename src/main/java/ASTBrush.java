/**
 * Sets the line thickness for its second child from the integer in its first child, replacing
 * whatever thickness came from enclosing nodes. Scale, offset and colour pass through.
 */
public class ASTBrush extends SimpleNode {
  public ASTBrush(int id) {
    super(id);
  }

  public ASTBrush(drawphase3 p, int id) {
    super(p, id);
  }


  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    jjtGetChild(1).generate(scalex,scaley,offsetx,offsety,((ASTInt)jjtGetChild(0)).val, c);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    return jjtGetChild(1).generateCode(scalex,scaley,offsetx,offsety,((ASTInt)jjtGetChild(0)).val,c);
  }
}
