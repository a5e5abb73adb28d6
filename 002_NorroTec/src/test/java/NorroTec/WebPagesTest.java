/*
 * Runs NorroTec.WebPages as a child java process in a temporary folder, feeding it
 * intialInformationStack.txt and CommandsStack.txt, then checks OutputStack.txt. One test covers
 * pushing URLs onto per-tab stacks, the ten-entry limit, going back into the history stack and the
 * final display; the other covers a missing command file.
 */
package NorroTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WebPagesTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// Starts WebPages.main in a child java, with the temporary folder as its working folder.
	private String run() throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				new File("target/classes").getAbsolutePath(), "NorroTec.WebPages")
				.directory(tmp.getRoot()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(out, 0, p.waitFor());
		return out;
	}

	private void write(String name, String text) throws Exception {
		Files.writeString(new File(tmp.getRoot(), name).toPath(), text);
	}

	@Test
	public void tabsHistoryAndDisplay() throws Exception {
		// The leading 12 counts the tab and URL pairs that follow: ten for T1 and two for T2.
		StringBuilder start = new StringBuilder("12");
		for (int i = 0; i < 10; i++) start.append(" T1 u" + i);
		write("intialInformationStack.txt", start + " T2 a.com T2 b.com\n");
		write("CommandsStack.txt", "STARTUP\nGO_FORWARD T1 extra.com\nGO_FORWARD T3 c.com\nGO_BACK T2\n"
				+ "DISPLAY_ALL_VISITED\nQUIT\n");
		run();
		String out = Files.readString(new File(tmp.getRoot(), "OutputStack.txt").toPath());
		assertTrue(out.contains("The URL (u9) was pushed into Stack T1\nThe URL (a.com) was pushed into Stack T2\n"));
		// T1 already holds u0 to u9 from the start file, so the eleventh URL is refused.
		assertTrue(out.contains("The T1 stack is full, the following URL (extra.com) cannot be stored!!\n"));
		assertTrue(out.contains("The URL (c.com) was pushed into Stack T3\n"));
		String line = "\n_________________________\n\n";
		// Stacks print top first, so u9 comes before u0; after GO_BACK T2, b.com sits in the
		// history stack and only a.com is left in T2.
		assertTrue(out.contains("The content of Stack T1:" + line + "u9\nu8\nu7\nu6\nu5\nu4\nu3\nu2\nu1\nu0\n\n\n"
				+ "The content of Stack T2:" + line + "a.com\n\n\nThe content of Stack T3:" + line + "c.com\n\n\n"
				+ "The content of the history Stack:" + line + "b.com\n\n\n=="));
	}

	@Test
	public void missingCommandsFile() throws Exception {
		write("intialInformationStack.txt", "1 T1 a.com\n");
		assertEquals("\"CommandsStack.txt\" Is Messing.\n", run());
		assertFalse(new File(tmp.getRoot(), "OutputStack.txt").exists());
	}
}
