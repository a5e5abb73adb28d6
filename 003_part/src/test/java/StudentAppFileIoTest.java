/*
 * Runs StudentAppFileIo as a child java process in a temporary folder, then checks what it prints
 * and the studentoutdata.txt it builds from studentindata.txt.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StudentAppFileIoTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Starts StudentAppFileIo.main in a child java, with the temporary folder as its working folder.
    private String run() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                new File("target/classes").getAbsolutePath(), "StudentAppFileIo")
                .directory(tmp.getRoot()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    @Test
    public void studentsFillEachCourseByItsCount() throws Exception {
        // Three courses take 2, 3 and 1 students; the six names fill Math, then Physics, then Art
        // in order, whatever the line breaks, so Lina joins Physics with Omar and Hadi.
        Files.writeString(tmp.newFile("studentindata.txt").toPath(), "3\n2 3 1\nAddCourse Math Physics Art\n"
                + "AddStudent\nAli Sara Omar\nLina\nHadi Noor\nPrintCourse\nPrintStudentCourse\nQuit\n");
        assertEquals("Check Files!!!!!!!!!!!!\n", run());
        String line = "--------------------------------\n";
        // The whole file is compared, including the separator left after each course's last
        // student.
        assertEquals(line + "processing Print Course Command\nMath\nPhysics\nArt\n"
                + line + "processing Print Student - Course Command\n"
                + "Math\nAli  ,   Sara  ,   \nPhysics\nOmar  ,   Lina  ,   Hadi  ,   \nArt\nNoor  ,   \n",
                Files.readString(new File(tmp.getRoot(), "studentoutdata.txt").toPath()));
    }

    @Test
    public void missingInputWritesNothing() throws Exception {
        // Without the input file the program prints this message and writes no output file.
        assertEquals("studentindata.txt Not Exists!!!!!\n", run());
        assertFalse(new File(tmp.getRoot(), "studentoutdata.txt").exists());
    }
}
