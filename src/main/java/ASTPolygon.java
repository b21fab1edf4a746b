/**
 * Draws a closed outline from children read as x,y pairs, linking each point to the next and then
 * the last point back to the first.
 */
public class ASTPolygon extends SimpleNode {
  public ASTPolygon(int id) {
    super(id);
  }

  public ASTPolygon(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    int i, n;
    n = jjtGetNumChildren();
    // Each step joins the pair starting at i-2 to the pair at i. With six children (three points)
    // it draws p0-p1 at i=2 and p1-p2 at i=4, so the children must come in complete pairs.
    for (i=2; i<n; i+=2) {
      generateLine(scalex,scaley,offsetx,offsety,thickness,c,
      ((ASTInt)jjtGetChild(i-2)).val, ((ASTInt)jjtGetChild(i-1)).val,
      ((ASTInt)jjtGetChild(i)).val, ((ASTInt)jjtGetChild(i+1)).val);
    }
    // The closing edge runs from the last pair at n-2,n-1 to the first pair. With only one pair
    // the loop draws nothing and this call draws a zero-length line.
    generateLine(scalex,scaley,offsetx,offsety,thickness,c,
    ((ASTInt)jjtGetChild(n-2)).val, ((ASTInt)jjtGetChild(n-1)).val,
    ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    int i, n;
    int x1, y1, x2, y2;
    String code = "";
    n = jjtGetNumChildren();

    for (i=2; i<n; i+=2) {
      x1 = ((ASTInt)jjtGetChild(i-2)).val; 
      y1 = ((ASTInt)jjtGetChild(i-1)).val;
      x2 = ((ASTInt)jjtGetChild(i)).val; 
      y2 = ((ASTInt)jjtGetChild(i+1)).val;
      
      // A newline follows each loop segment but not the closing one, which matches the separators
      // used by the rectangle and triangle code.
      code += generateLineCode(scalex, scaley, offsetx, offsety,thickness, c, x1, y1, x2, y2) + "\n";
    }
    code += generateLineCode(scalex, scaley, offsetx, offsety,thickness, c, ((ASTInt)jjtGetChild(n-2)).val, 
                                 ((ASTInt)jjtGetChild(n-1)).val, ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val);
    return code;
  }
}
