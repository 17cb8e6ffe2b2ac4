import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/*
* Starts a program's main in a JVM of its own on the test classpath, as a user would from the README,
* types the given lines at its prompts and returns all that it printed. Each program reads System.in
* through a Scanner made when its class loads, so every run needs a fresh JVM.
*/
class ConsoleRun {

	static String run(Class<?> program, String... lines) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Errors join the output, so a stack trace shows in the failure message.
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), program.getName())
				.redirectErrorStream(true).start();
		try(OutputStream typed = process.getOutputStream()) {
			// Closing the input makes a run that is short of lines fail instead of blocking.
			typed.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
		}
		String printed = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// A program that ran out of typed lines before finishing ends with an exception, not 0.
		assertEquals(0, process.waitFor(), printed);
		return printed;
	}

	/*
	* Counts how often a text, such as a prompt, was printed.
	*/
	static int count(String printed, String text) {
		// Quoting keeps (, ? and . literal, and -1 counts a text that ends the output.
		return printed.split(Pattern.quote(text), -1).length - 1;
	}
}
