/**
 * Base tree node holding the parent link, the child array and the node id, plus the SVG helpers
 * that drawing nodes call. Drawing is a recursive walk from the root: each node calls generate or
 * generateCode on its children and passes scale, offset, thickness and colour down as parameters,
 * and shape nodes finish in these helpers. The generate helpers print each element to standard
 * output, while their generateCode counterparts return the markup as strings instead. Both compute
 * coordinates as value times scale plus offset. Nothing is stored between calls, so each subtree
 * sees only the settings passed down to it.
 */
public class SimpleNode implements Node {
  protected Node parent;
  /**
   * Stays null until the first child is added, then is sized on demand by jjtAddChild.
   */
  protected Node[] children;
  protected int id;
  protected drawphase3 parser;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(drawphase3 p, int i) {
    this(i);
    parser = p;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) { parent = n; }
  public Node jjtGetParent() { return parent; }

  /**
   * Grows the array to exactly i+1 slots whenever index i is past the end, copying the old
   * entries. Adding index 2 first leaves slots 0 and 1 null until they are filled.
   */
  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    // Counts array slots rather than filled children, so a gap left by jjtAddChild is counted and
    // jjtGetChild returns null for it.
    return (children == null) ? 0 : children.length;
  }

  /**
   * Looks up the display name by node id, so the id must be a valid index into the name table.
   */
  public String toString() { return drawphase3TreeConstants.jjtNodeName[id]; }
  public String toString(String prefix) { return prefix + toString(); }
  /**
   * Prints this node, then each non-null child recursively, adding one space of indent per level.
   */
  public void dump(String prefix) {
    System.out.println(toString(prefix));
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
      }
    }

  /**
   * The base versions give no output: generate throws Error and generateCode returns null, so only
   * node types that override them can be walked.
   */
  public void generate(int scalex,int scaley, int offsetx, int offsety, int thickness, String c) { throw new Error(); }
  public String generateCode(int scalex,int scaley, int offsetx, int offsety, int thickness, String c) { return null; }

  public void generateLine(int scalex, int scaley, int offsetx, int offsety, int thickness, String c, int dx1, int dy1, int dx2, int dy2 ) { 
    // Each endpoint is scaled and then shifted: with dx1=3, scalex=2 and offsetx=5, x1 becomes 11.
    // Offsets are therefore in output units and are never scaled.
    int x1 = dx1*scalex + offsetx;
    int y1 = dy1*scaley + offsety;
    int x2 = dx2*scalex + offsetx;
    int y2 = dy2*scaley + offsety;  
    System.out.println("<line x1=\"" + x1 +"\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2 + "\" stroke=\"" + c + "\" stroke-width=\"" + thickness + "\"/>");
  }

  public String generateLineCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c, int dx1, int dy1, int dx2, int dy2 ) { 
    int x1 = dx1*scalex + offsetx;
    int y1 = dy1*scaley + offsety;
    int x2 = dx2*scalex + offsetx;
    int y2 = dy2*scaley + offsety;  
    return "<line x1=\"" + x1 +"\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2 + "\" stroke=\"" + c + "\" stroke-width=\"" + thickness + "\"/>";
  }

  

  /**
   * Draws the outline as four lines: vertical edges at ix1 and ix2 running from iy2 to iy1, then
   * horizontal edges at iy1 and iy2 running from ix1 to ix2.
   */
  public void generateRect(int scalex, int scaley, int offsetx, int offsety, int thickness, String c, int ix1, int iy1, int ix2, int iy2) {
    // Line: line(x1, y1, x2, y2)
    generateLine(scalex,scaley,offsetx, offsety, thickness, c, ix1, iy2, ix1, iy1); 
    generateLine(scalex,scaley,offsetx, offsety, thickness, c, ix2, iy2, ix2, iy1);
    generateLine(scalex,scaley,offsetx, offsety, thickness, c, ix1, iy1, ix2, iy1);
    generateLine(scalex,scaley,offsetx, offsety, thickness, c, ix1, iy2, ix2, iy2); 
  }
  
  public String generateRectCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c, int ix1, int iy1, int ix2, int iy2) {
    
    String code1,code2,code3,code4;
    code1 = generateLineCode(scalex,scaley,offsetx, offsety, thickness, c, ix1, iy2, ix1, iy1); 
    code2 = generateLineCode(scalex,scaley,offsetx, offsety, thickness, c, ix2, iy2, ix2, iy1);
    code3 = generateLineCode(scalex,scaley,offsetx, offsety, thickness, c, ix1, iy1, ix2, iy1);
    code4 = generateLineCode(scalex,scaley,offsetx, offsety, thickness, c, ix1, iy2, ix2, iy2); 
    // The four lines are joined by newlines with no trailing break.
    return (code1 +"\n"+ code2 +"\n"+ code3+"\n"+ code4);
    
  }

  public void generateSquare(int scalex, int scaley, int offsetx, int offsety, int thickness, String c, int ix1, int iy1, int ix2) {
    // The second y is iy1 plus the width, so the sides are equal before scaling. Unequal scalex
    // and scaley still stretch the shape.
    generateRect(scalex, scaley,offsetx, offsety, thickness, c, ix1, iy1, ix2, iy1+(ix2-ix1)); 
  }

  public String generateSquareCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c, int ix1, int iy1, int ix2) {
    return generateRectCode( scalex,  scaley,  offsetx,  offsety,  thickness,  c,  ix1,  iy1,  ix2,  iy1+(ix2-ix1));
  }

  public void generateEllipse(int scalex, int scaley, int offsetx, int offsety, int thickness, String c, int x1, int y1, int x2 , int y2) {
    
    // The centre is the midpoint of the corners, taken with integer division before scaling, so
    // odd spans lose half a unit: corners 0 and 5 give centre 2, not 2.5.
    int cx = (((x2-x1)/2)+x1)*scalex + offsetx;
    int cy = (((y2-y1)/2)+y1)*scaley + offsety;
    // Each radius is half the span times scale, made positive with Math.abs so that corners given
    // in reverse order still give positive radii.
    int rx = Math.abs(((x2-x1)/2)*scalex);
    int ry = Math.abs(((y2-y1)/2)*scaley);
    // fill is none
    // stroke = colour
    // stroke-width = thickness 

    System.out.println("<ellipse cx=\"" + cx + "\" cy=\"" + cy + "\" rx=\""+ rx + "\" ry=\"" + ry +"\" fill=\"none" +"\" stroke=\"" + c + "\" stroke-width=\""+thickness+"\"/>");
  }

  /**
   * Computes the same centre and radii as generateEllipse but returns the element as a string
   * instead of printing it.
   */
  public String generateEllipseCode(int scalex, int scaley, int offsetx, int offsety, int thickness, String c, int x1, int y1, int x2 , int y2) {
    
    int cx = (((x2-x1)/2)+x1)*scalex + offsetx;
    int cy = (((y2-y1)/2)+y1)*scaley + offsety;
    int rx = Math.abs(((x2-x1)/2)*scalex);
    int ry = Math.abs(((y2-y1)/2)*scaley);
    // fill is none
    // stroke = colour
    // stroke-width = thickness 

    return "<ellipse cx =\"" + cx + "\" cy=\"" + cy + "\" rx=\""+ rx + "\" ry=\"" + ry +"\" fill=\"none" +"\" stroke=\"" + c + "\" stroke-width=\""+thickness+"\"/>";
  }

  public void generateText(int scalex, int scaley, int offsetx, int offsety, String c, int x1, int y1, int ssize, String text) 
  {
    // The colour fills the glyphs, and the font size is written exactly as given.
    System.out.println("<text x=\"" + (x1+ offsetx) + "\" y=\"" + (y1+ offsety) + "\" font-size=\""+ssize+"\"" +" fill=\""+c+"\""+ ">" +text+"</text>");    
  }

  public String generateTextCode(int scalex, int scaley, int offsetx, int offsety, String c, int x1, int y1, int ssize, String text) 
  {
    return("<text x=\"" + (x1+ offsetx) + "\" y=\"" + (y1+ offsety) + "\" font-size=\""+ssize+"\"" +" fill=\""+c+"\""+ ">" +text+"</text>");
  }
}
