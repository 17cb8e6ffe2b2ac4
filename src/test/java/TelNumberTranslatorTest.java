/*
 * Runs TelNumberTranslator in its own JVM through ConsoleRun and checks that letters become keypad
 * digits and that malformed numbers and unknown answers are asked again.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TelNumberTranslatorTest {

	private static final String NUMBER_PROMPT = "Enter a 10 character number: ";
	private static final String AGAIN_PROMPT = "Would you like to enter again? (y/n): ";

	@Test
	void translatesLettersToKeypadDigits() throws Exception {
		// Lowercase letters map too: get gives 438 and food gives 3663, while the parentheses,
		// space and dash are kept.
		String printed = ConsoleRun.run(TelNumberTranslator.class, "(555) get-food", "n");
		assertTrue(printed.contains("Result: (555) 438-3663\n"), printed);
	}

	@Test
	void entersAgainUntilTheAnswerIsNo() throws Exception {
		// Digits pass through unchanged, FLOWERS maps to 3569377, and the again prompt follows
		// each number.
		String printed = ConsoleRun.run(TelNumberTranslator.class, "555-123-4567", "y", "FLOWERS123", "n");
		assertTrue(printed.contains("Result: 555-123-4567\n"), printed);
		assertTrue(printed.contains("Result: 3569377123\n"), printed);
		assertEquals(2, ConsoleRun.count(printed, AGAIN_PROMPT), printed);
	}

	@Test
	void asksAgainForABadNumber() throws Exception {
		// The first two inputs are rejected, one for its dash layout and one for having nine
		// characters, so the number prompt appears three times.
		String printed = ConsoleRun.run(TelNumberTranslator.class, "555-12-34567", "555-123-456", "5551234567", "n");
		assertTrue(printed.contains("The format is invalid."), printed);
		assertTrue(printed.contains("There should be only 10 valid characters."), printed);
		assertEquals(3, ConsoleRun.count(printed, NUMBER_PROMPT), printed);
	}

	@Test
	void asksAgainForAnAnswerThatIsNeitherYesNorNo() throws Exception {
		// yes is rejected as an answer, so the again prompt is printed twice before n.
		String printed = ConsoleRun.run(TelNumberTranslator.class, "5551234567", "yes", "n");
		assertTrue(printed.contains("Invalid choice. Please try again."), printed);
		assertEquals(2, ConsoleRun.count(printed, AGAIN_PROMPT), printed);
	}
}
