/**
 * Draws its fourth child several times, taking the count from the third child and shifting each
 * copy further by the steps in the first two children.
 */
public class ASTRepeat extends SimpleNode {
  public ASTRepeat(int id) {
    super(id);
  }

  public ASTRepeat(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {    
    int i;
    jjtGetChild(3).generate(scalex,scaley,offsetx, offsety, thickness,c);
    // With step 10,0 and count 3, the copies sit at offsets +0, +10 and +20. Here the first copy
    // is drawn even when the count is zero or less.
    for (i=1; i<((ASTInt)jjtGetChild(2)).val;i++) {
      offsetx += ((ASTInt)jjtGetChild(0)).val;
      offsety += ((ASTInt)jjtGetChild(1)).val;
      jjtGetChild(3).generate(scalex,scaley,offsetx,offsety,thickness,c);
    }
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {
    int i;
    String code = "";
    // This loop runs exactly count times, so a count of zero or less returns an empty string.
    for (i=0; i<((ASTInt)jjtGetChild(2)).val;i++) {
      code += jjtGetChild(3).generateCode(scalex,scaley,offsetx,offsety,thickness,c) + "\n";
      offsetx += ((ASTInt)jjtGetChild(0)).val;
      offsety += ((ASTInt)jjtGetChild(1)).val;
    }
    return code;
  }
}
