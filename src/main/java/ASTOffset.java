/**
 * Shifts its third child by the integers in its first two children, adding them to the offsets
 * already in effect so that nested offsets accumulate.
 */
public class ASTOffset extends SimpleNode {
  public ASTOffset(int id) {
    super(id);
  }

  public ASTOffset(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {    
    // The shift is never multiplied by scale, because the helpers add offsets after scaling: with
    // scale 2 and offset 5, x=1 maps to 7.
    jjtGetChild(2).generate(scalex,scaley,offsetx + ((ASTInt)jjtGetChild(0)).val,offsety + ((ASTInt)jjtGetChild(1)).val,thickness,c);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {    
    return jjtGetChild(2).generateCode(scalex,scaley,offsetx + ((ASTInt)jjtGetChild(0)).val,offsety + ((ASTInt)jjtGetChild(1)).val,thickness,c);
  }
}
