/**
 * Sequence node that visits its children in order and passes every drawing parameter through
 * unchanged, so each statement inherits the same scale, offset, thickness and colour.
 */
public class ASTBlock extends SimpleNode {
  public ASTBlock(int id) {
    super(id);
  }

  public ASTBlock(drawphase3 p, int id) {
    super(p, id);
  }


  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    int i, n;
    n = jjtGetNumChildren();
    for (i=0; i<n; i++) {
      jjtGetChild(i).generate(scalex,scaley,offsetx,offsety,thickness,c);
    }
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    int i, n;
    String code = "";
    n = jjtGetNumChildren();
    
    for (i=0; i<n; i++) {
      // A newline follows every child's output, including the last one, so a non-empty block
      // always ends with a line break and an empty block gives an empty string.
      code += jjtGetChild(i).generateCode(scalex,scaley,offsetx,offsety,thickness,c) + "\n";
    }
    return code;
  }
}
