/*
 * Runs Directory.main on paths inside a JUnit temporary folder, captures what it prints and checks
 * for expected lines. The run helper redirects System.out into a buffer, restores it afterwards
 * and splits the text into lines that each test searches.
 */
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryTest {
   @Rule public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * Restoring System.out in the finally block keeps later output visible even when main throws.
    */
   private List<String> run(final String path) throws Exception {
      final PrintStream out = System.out;
      final ByteArrayOutputStream buf = new ByteArrayOutputStream();
      System.setOut(new PrintStream(buf, true));
      try {
         Directory.main(new String[] {path});
      } finally {
         System.setOut(out);
      }
      // The \R pattern matches any line break, so output ending lines in \n or \r\n splits the
      // same way.
      return Arrays.asList(buf.toString().split("\\R"));
   }

   @Test public void listsDirectoryTree() throws Exception {
      final File sub = tmp.newFolder("sub");
      tmp.newFile("top.txt");
      new File(sub, "inner.txt").createNewFile();
      final List<String> lines = run(tmp.getRoot().getPath());
      // The root holds two entries, top.txt and sub, while inner.txt is expected two tabs deep
      // under sub.
      assertTrue(lines.contains("Tableau de String listage= 2"));
      assertTrue(lines.contains("\ttop.txt"));
      assertTrue(lines.contains("\tsub"));
      assertTrue(lines.contains("entree pour le nom " + sub.getPath() + ":"));
      assertTrue(lines.contains("\t\tinner.txt"));
   }

   @Test public void describesFile() throws Exception {
      final String path = tmp.newFile("one.txt").getPath();
      final List<String> lines = run(path);
      final int n = lines.size();
      assertTrue(lines.contains("isFile():           true"));
      // The output must end with these two lines, with the path indented by one tab.
      assertTrue(lines.get(n - 2).equals("fichier ") && lines.get(n - 1).equals("\t" + path));
   }

   @Test public void goesOnPastUnreadableDirectory() throws Exception {
      final File locked = tmp.newFolder("locked");
      tmp.newFile("after.txt");
      locked.setReadable(false);
      assumeFalse(locked.canRead()); // root lit tout
      final List<String> lines = run(tmp.getRoot().getPath());
      assertTrue(lines.contains("\tafter.txt"));
   }
}
