/**
 * Draws a triangle outline as three line elements from six integer children read as three x,y
 * vertices, under the current scale, offset, thickness and colour.
 */
public class ASTTriangle extends SimpleNode {
  public ASTTriangle(int id) {
    super(id);
  }

  public ASTTriangle(drawphase3 p, int id) {
    super(p, id);
  }
  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    
    int x1 = ((ASTInt)jjtGetChild(0)).val;
      int y1 = ((ASTInt)jjtGetChild(1)).val;
      int x2 = ((ASTInt)jjtGetChild(2)).val;
      int y2 = ((ASTInt)jjtGetChild(3)).val;
      int x3 = ((ASTInt)jjtGetChild(4)).val;
      int y3 = ((ASTInt)jjtGetChild(5)).val;
      // The edges run first to second, second to third, then third back to first so the outline
      // closes. With vertices (0,0), (4,0), (0,3) this gives a base of 4, a slanted side of 5 and
      // an upright side of 3.
      generateLine(scalex, scaley, offsetx, offsety,thickness, c,x1,y1,x2,y2);
      generateLine(scalex, scaley, offsetx, offsety,thickness, c,x2,y2,x3,y3);
      generateLine(scalex, scaley, offsetx, offsety,thickness, c,x3, y3, x1, y1);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    String code1, code2, code3;
    int x1 = ((ASTInt)jjtGetChild(0)).val;
    int y1 = ((ASTInt)jjtGetChild(1)).val;
    int x2 = ((ASTInt)jjtGetChild(2)).val;
    int y2 = ((ASTInt)jjtGetChild(3)).val;
    int x3 = ((ASTInt)jjtGetChild(4)).val;
    int y3 = ((ASTInt)jjtGetChild(5)).val;
    code1 = generateLineCode(scalex, scaley, offsetx, offsety,thickness, c,x1,y1,x2,y2);
      code2 = generateLineCode(scalex, scaley, offsetx, offsety,thickness, c,x2,y2,x3,y3);
      code3 = generateLineCode(scalex, scaley, offsetx, offsety,thickness, c,x3, y3, x1, y1);

    // The three lines are joined with newlines and have no trailing newline, so enclosing nodes
    // supply the final break.
    return code1 + "\n" + code2 + "\n" + code3;
  }
}
