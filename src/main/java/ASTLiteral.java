/**
 * Leaf node holding a string name that colour and text nodes read directly.
 */
public class ASTLiteral extends SimpleNode {
  String name;

  public ASTLiteral(int id) {
    super(id);
  }

  public ASTLiteral(drawphase3 p, int id) {
    super(p, id);
  }

  @Override
  public String toString() {
    return "Literal: " + name ;
  }
}
