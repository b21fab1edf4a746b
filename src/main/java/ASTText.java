/**
 * Places a text element whose position, font size and content come from three integer children and
 * a literal, using the current colour as the fill.
 */
public class ASTText extends SimpleNode {
  public ASTText(int id) {
    super(id);
  }

  public ASTText(drawphase3 p, int id) {
    super(p, id);
  }

  
  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    // The position is the child value plus the current offset, so at offset 5,5 a label at 10,20
    // lands at 15,25.
    generateText(scalex, scaley, offsetx ,offsety ,c, ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val, 
                                                      ((ASTInt)jjtGetChild(2)).val, ((ASTLiteral)jjtGetChild(3)).name);
  }

  @Override
  public String generateCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {          
    return generateTextCode(scalex, scaley, offsetx , offsety ,c, 
    ((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val, ((ASTInt)jjtGetChild(2)).val, ((ASTLiteral)jjtGetChild(3)).name);
  }
}
