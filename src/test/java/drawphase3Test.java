/*
 * Runs drawphase3 both as a separate process fed on standard input, checking its printed tree,
 * SVG, exit status and Test.svg, and as an in-process parser whose tree is asked for SVG code. The
 * run helper records the exit code in status, so a test reads status only after calling run.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs drawphase3.main as a user does, and checks the rules of the statements through the parsed
 * tree.
 */
public class drawphase3Test {
  /**
   * Each test gets a new directory, so the syntax test can assert that Test.svg is absent.
   */
  @TempDir
  Path dir;
  int status;

  /**
   * Starts the program in its own process in dir, with the drawing program on standard input, and
   * returns what it prints.
   */
  String run(String program) throws Exception {
    // Reusing the test JVM's java binary and class path lets the child find drawphase3, and
    // setting the directory puts Test.svg in dir.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "drawphase3").directory(dir.toFile()).start();
    p.getOutputStream().write(program.getBytes());
    // Closing standard input ends the input the parser reads, so the child does not wait forever.
    p.getOutputStream().close();
    // Reading all output before waitFor keeps the child from blocking on a full pipe.
    String out = new String(p.getInputStream().readAllBytes());
    status = p.waitFor();
    return out;
  }

  /**
   * The code that Test.svg gets for the statement, drawn at scale 1, offset 0, thickness 1 in black.
   */
  static String code(String statement) throws Exception {
    // The canvas prefix fills children 0 and 1, as printsTheTree shows, so child 2 is the
    // statement under test and any later statement is not drawn.
    ASTProgram program = new drawphase3(new StringReader("canvas(100, 100) " + statement)).Program();
    return program.jjtGetChild(2).generateCode(1, 1, 0, 0, 1, "black");
  }

  @Test
  public void printsTheSvg() throws Exception {
    String out = run("canvas(20, 10) line(1, 2, 3, 4);");
    assertEquals(0, status);
    assertTrue(out.endsWith("""
        <svg width="20" height="10">
        <line x1="1" y1="2" x2="3" y2="4" stroke="black" stroke-width="1"/>
        </svg>
        """), out);
  }

  @Test
  public void printsTheTree() throws Exception {
    String out = run("canvas(20, 10) colour(red) line(1, 2, 3, 4);");
    assertTrue(out.startsWith("""
        Program
         Int
         Int
         Colour
          Literal: red
          Line
           Int
           Int
           Int
           Int
        <svg"""), out);
  }

  @Test
  public void writesTheSameSvgToTestSvg() throws Exception {
    String out = run("canvas(100, 100) colour(red) { line(1, 2, 3, 4); { line(5, 6, 7, 8); } }");
    // The tree printout comes first, so the SVG starts at the first "<svg".
    String svg = out.substring(out.indexOf("<svg"));
    assertTrue(svg.contains("""
        <line x1="5" y1="6" x2="7" y2="8" stroke="red" stroke-width="1"/>
        """), svg);
    // Blank lines in the file are collapsed before comparing.
    assertEquals(svg.strip(), Files.readString(dir.resolve("Test.svg")).replaceAll("\n+", "\n").strip());
  }

  @Test
  public void syntaxAndLexicalErrorsEndWithStatus1AndNoSvg() throws Exception {
    String out = run("canvas(10, 10) line(1, 2, 3);");
    assertEquals(1, status);
    assertTrue(out.startsWith("Encountered \" \")\""), out);
    out = run("canvas(10, 10) line(1, 2 @ 3);");
    assertEquals(1, status);
    // Column 26 is the "@" character.
    assertTrue(out.startsWith("Lexical error at line 1, column 26."), out);
    assertFalse(Files.exists(dir.resolve("Test.svg")));
  }

  @Test
  public void scaleMultipliesAndOffsetAddsUnscaled() throws Exception {
    // For the line, the total scale is 2*2=4 by 3*1=3 and the offsets sum to 11 by 22, so (1, 1)
    // becomes (4+11, 3+22) = (15, 25).
    assertEquals("""
        <line x1="15" y1="25" x2="19" y2="28" stroke="black" stroke-width="1"/>
        <text x="16" y="28" font-size="12" fill="black">hi there</text>
        <ellipse cx ="-69" cy="28" rx="40" ry="6" fill="none" stroke="black" stroke-width="1"/>
        """, code("offset(1, 2) scale(2, 3) offset(10, 20) scale(2, 1) "
        + "{ line(1, 1, 2, 2); text(5, 6, 12, \"hi there\"); ellipse(-10, 0, -30, 4); }"));
  }

  @Test
  public void innerBrushAndColourWin() throws Exception {
    // The first line keeps the outer brush and colour, while the second takes the ones set just
    // before it.
    assertEquals("""
        <line x1="0" y1="0" x2="1" y2="1" stroke="red" stroke-width="4"/>
        <line x1="0" y1="0" x2="1" y2="1" stroke="#00ff00" stroke-width="2"/>
        """, code("brush(4) colour(red) { line(0, 0, 1, 1); brush(2) colour(\"#00ff00\") line(0, 0, 1, 1); }"));
  }

  @Test
  public void repeatShiftsEachCopyByOneMoreStep() throws Exception {
    // With repeat(5, -2, 3), copy k is shifted by k times (5, -2), so the third copy starts at
    // (10, -4).
    assertEquals("""
        <line x1="0" y1="0" x2="1" y2="1" stroke="black" stroke-width="1"/>
        <line x1="5" y1="-2" x2="6" y2="-1" stroke="black" stroke-width="1"/>
        <line x1="10" y1="-4" x2="11" y2="-3" stroke="black" stroke-width="1"/>
        """, code("repeat(5, -2, 3) line(0, 0, 1, 1);"));
  }

  @Test
  public void polygonClosesBackToTheFirstPoint() throws Exception {
    // Three points give three lines, the last one running from (10, 10) back to (0, 0).
    assertEquals("""
        <line x1="0" y1="0" x2="10" y2="0" stroke="black" stroke-width="1"/>
        <line x1="10" y1="0" x2="10" y2="10" stroke="black" stroke-width="1"/>
        <line x1="10" y1="10" x2="0" y2="0" stroke="black" stroke-width="1"/>""",
        code("polygon(0, 0, 10, 0, 10, 10);"));
  }
}
