/**
 * The child type of the drawing tree: the calls JJTree makes while building it, and the two ways
 * of drawing a subtree.
 */
public interface Node {
  public void jjtOpen();
  public void jjtClose();
  public void jjtSetParent(Node n);
  public Node jjtGetParent();
  public void jjtAddChild(Node n, int i);
  public Node jjtGetChild(int i);
  public int jjtGetNumChildren();

  public void generate(int scalex,int scaley, int offsetx, int offsety, int thickness, String c);
  public String generateCode(int scalex,int scaley, int offsetx, int offsety, int thickness, String c);
}
