public class ASTInt extends SimpleNode {
  /**
   * Value of the integer, used as a coordinate, size, factor or count.
   */
  int val;

  public ASTInt(int id) {
    super(id);
  }

  public ASTInt(drawphase3 p, int id) {
    super(p, id);
  }
}
