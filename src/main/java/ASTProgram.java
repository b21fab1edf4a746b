/*
 * Root node that emits a whole SVG document sized by its first two integer children and renders
 * every later child inside it. generate prints straight to standard output through the print
 * helpers, while generateFile gathers each child's generateCode string and writes the same
 * structure to a file.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class ASTProgram extends SimpleNode {

  public ASTProgram(int id) {
    super(id);
  }

  public ASTProgram(drawphase3 p, int id) {
    super(p, id);
  }


  @Override
  public void generate(int scalex, int scaley, int offsetx, int offsety, int thickness, String c) {  
    int i;

    System.out.println("<svg width=\"" + ((ASTInt)jjtGetChild(0)).val + "\" height=\"" + ((ASTInt)jjtGetChild(1)).val+"\">");
    for (i=2; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).generate(scalex, scaley, offsetx,offsety,thickness,c);
    }
    System.out.println("</svg>");
  }

  public void generateFile(int scalex, int scaley, int offsetx, int offsety, int thickness, String c){
      int i;
      try {  
        // File name is hardcoded to Test.svg
        String filename= "Test.svg";
      
        PrintWriter out = null;
        // The relative name puts Test.svg in the working directory, and FileWriter replaces any
        // existing file with that name.
        FileWriter fstream = new FileWriter(filename);
        BufferedWriter bw = new BufferedWriter(fstream);
        out = new PrintWriter(bw);
        out.println("<svg width=\"" + ((ASTInt)jjtGetChild(0)).val + "\" height=\"" + ((ASTInt)jjtGetChild(1)).val+"\">");
        
        // println adds a line break after each child's string, on top of any newline the child
        // already ends with.
        for (i=2; i < jjtGetNumChildren(); i++) {out.println(jjtGetChild(i).generateCode(scalex, scaley, offsetx,offsety,thickness,c));}
        out.println("</svg>");
        out.close();
      } catch (IOException e) {
        // This catches any exception related to writing the svg to a file. 
        System.out.println("There was an error in writing the .svg file.");
        System.out.println("The program will now exit.");
        // A write failure ends the whole process with status 1 instead of returning to the caller.
        System.exit(1);
      }
  }
}
