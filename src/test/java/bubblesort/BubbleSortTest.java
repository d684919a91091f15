/*
 * Runs BubbleSort.main on temporary files and checks the sorted output written beside the input,
 * that the input is deleted on success but kept when output fails, and that a missing input yields
 * no output.
 */
package bubblesort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BubbleSortTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void sortsIntegersUpToFirstNonIntAndDeletesInput() throws Exception {
        File input = new File(dir.newFolder("files"), "file1.txt");
        // Reading stops at x, so 7 is dropped; the five integers sort to -3 0 5 5 12, each
        // followed by a space.
        Files.writeString(input.toPath(), "5 -3\n12 5\n0 x 7");
        BubbleSort.main(new String[] {input.getPath()});
        assertEquals("-3 0 5 5 12 ", Files.readString(new File(input.getParent(), "out1").toPath()));
        assertFalse(input.exists());
    }

    @Test
    public void unwritableOutputKeepsInput() throws Exception {
        File input = dir.newFile("file2.txt");
        Files.writeString(input.toPath(), "2 1");
        // A directory named out2 occupies the output path, so writing fails.
        dir.newFolder("out2");
        BubbleSort.main(new String[] {input.getPath()});
        assertEquals("2 1", Files.readString(input.toPath()));
    }

    @Test
    public void missingInputWritesNothing() {
        BubbleSort.main(new String[] {new File(dir.getRoot(), "file9.txt").getPath()});
        assertFalse(new File(dir.getRoot(), "out9").exists());
    }

}
