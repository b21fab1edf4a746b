/**
 * Sets the stroke colour for its second child to the name held by the literal in its first child,
 * replacing the inherited colour. Everything else passes through unchanged.
 */
public class ASTColour extends SimpleNode {
  public ASTColour(int id) {
    super(id);
  }

  public ASTColour(drawphase3 p, int id) {
    super(p, id);
  }


  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    jjtGetChild(1).generate(scalex,scaley,offsetx,offsety,thickness,((ASTLiteral)jjtGetChild(0)).name);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    return jjtGetChild(1).generateCode(scalex,scaley,offsetx,offsety,thickness,((ASTLiteral)jjtGetChild(0)).name);
  }
}
