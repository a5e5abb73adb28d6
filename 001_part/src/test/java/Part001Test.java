/*
 * Runs the compiled FileClassExample, WriteDataToFile and ToyotaCarSaleApp programs as child java
 * processes inside a fresh temporary folder, then checks their console output and the files they
 * leave there. Each test first places any input file in the folder, then calls run with a main
 * class name, then uses read, which resolves names in that same folder.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Part001Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Starts the program's main in a child java, with the temporary folder as its working folder.
    private String run(String mainClass) throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                new File("target/classes").getAbsolutePath(), mainClass)
                .directory(tmp.getRoot()).redirectErrorStream(true).start();
        // All output is read to end of stream before waiting, so the child cannot block on a full
        // pipe buffer; stderr is merged in, so exception traces also land in out.
        String out = new String(p.getInputStream().readAllBytes());
        // The child's output is the failure message, so a nonzero exit shows what the program
        // printed.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private String read(String name) throws Exception {
        return Files.readString(new File(tmp.getRoot(), name).toPath());
    }

    @Test
    public void fileClassExampleReportsBuildXml() throws Exception {
        Files.writeString(tmp.newFile("build.xml").toPath(), "<project/>");
        // Size 10 is the byte length of the written text <project/>.
        assertEquals("true\nSize 10\nCan I read true\nCan I Write true\n", run("FileClassExample"));
    }

    @Test
    public void writeDataToFileWritesStudentRecord() throws Exception {
        assertEquals("Ok\n", run("WriteDataToFile"));
        String record = read("studentRecord.txt");
        assertTrue(record.startsWith("This is my first File Write Program\nMy Name is : ..............\n"));
        assertTrue(record.contains("PrintWriter pw = new PrintWriter(myfile);"));
    }

    @Test
    public void toyotaTotalsByBranchAndMonth() throws Exception {
        // The expected output places three branches under Riyadh and one under Jeddah; the twelve
        // sales values give each branch its three months in turn.
        Files.writeString(tmp.newFile("input.txt").toPath(), "2 3 1 3\n"
                + "Add_City Riyadh Jeddah\nAdd_City_Branch Olaya Malaz Nakheel Corniche\n"
                + "Add_Month January February March\nAdd_Sales 10 20 30 1 2 3 100 200 300 5 6 7\n"
                + "Print_Total_Sales_Branch\nPrint_Total_Sales_Month\nQuit\n");
        run("ToyotaCarSaleApp");
        // Carriage returns are dropped so the checks hold whichever line separator the program
        // writes.
        String print = read("print.txt").replace("\r", "");
        assertTrue(print.contains("\tRIYADH\tJEDDAH\n"));
        assertTrue(print.contains("RIYADH\n\tOLAYA\tMALAZ\tNAKHEEL\nJEDDAH\n\tCORNICHE\n"));
        // Both commands print the same city headers, so each command's section is cut out and
        // checked on its own.
        String branches = print.substring(print.indexOf("COMMAND: PRINT_TOTAL_SALES_BRANCH"),
                print.indexOf("COMMAND: PRINT_TOTAL_SALES_MONTH"));
        // A branch total sums its three months: Olaya is 10+20+30=60 and Nakheel is
        // 100+200+300=600.
        assertTrue(branches.contains("City : Riyadh***\n\n\t          Olaya:\t60 SR\n\t          Malaz:\t6 SR\n"
                + "\t        Nakheel:\t600 SR\n"));
        assertTrue(branches.contains("City : Jeddah***\n\n\t       Corniche:\t18 SR\n"));
        String months = print.substring(print.indexOf("COMMAND: PRINT_TOTAL_SALES_MONTH"));
        // A month total sums that month across a city's branches: Riyadh January is 10+1+100=111.
        assertTrue(months.contains("City : Riyadh***\n\n\t        January:\t111 SR\n\t       February:\t222 SR\n"
                + "\t          March:\t333 SR\n"));
        assertTrue(months.contains("City : Jeddah***\n\n\t        January:\t5 SR\n\t       February:\t6 SR\n"
                + "\t          March:\t7 SR\n"));
    }

    @Test
    public void toyotaWithoutInputWritesNothing() throws Exception {
        assertEquals("Input file, input.txt, does not exist.\n", run("ToyotaCarSaleApp"));
        assertFalse(new File(tmp.getRoot(), "print.txt").exists());
    }
}
