/*
 * Runs the BodyMassIndex program in its own JVM through ConsoleRun, types lines at its prompts,
 * and checks the printed report and error messages. Re-asking after bad input is checked by
 * counting prompts, which should be one more than the number of rejected lines.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BodyMassIndexTest {

	private static final String HEIGHT_PROMPT = "Enter height using feet space inches (e.g., 5 6.25): ";
	private static final String WEIGHT_PROMPT = "Enter weight in pounds: ";

	@Test
	void printsHeightWeightAndBodyMassIndex() throws Exception {
		// 5 ft 6 in is 66 inches, and 703 * 150 / 66² = 24.208..., which prints to one decimal as
		// 24.2.
		String printed = ConsoleRun.run(BodyMassIndex.class, "5 6", "150");
		assertTrue(printed.contains("height = 5'-6.0\"\n"), printed);
		assertTrue(printed.contains("weight = 150.0 pounds\n"), printed);
		assertTrue(printed.contains("body mass index = 24.2\n"), printed);
		assertTrue(printed.contains("Thank you, good bye!"), printed);

		// 703 * 100 / 50² = 28.12; a factor of 704 would print 28.2.
		assertTrue(ConsoleRun.run(BodyMassIndex.class, "4 2", "100").contains("body mass index = 28.1\n"));
	}

	@Test
	void asksAgainForABadHeight() throws Exception {
		// Three bad heights come before 5 6, so the height prompt appears four times.
		String printed = ConsoleRun.run(BodyMassIndex.class, "5", "5.5 6", "0 6", "5 6", "150");
		assertTrue(printed.contains("Invalid value, enter feet, a space, and an inch only."), printed);
		assertTrue(printed.contains("Invalid feet value. Must be an integer."), printed);
		assertTrue(printed.contains("Invalid feet and/or inches value. Must be positive"), printed);
		assertEquals(4, ConsoleRun.count(printed, HEIGHT_PROMPT), printed);
	}

	@Test
	void asksAgainForABadWeight() throws Exception {
		// heavy and -150 are each rejected before 150 is accepted, giving three weight prompts.
		String printed = ConsoleRun.run(BodyMassIndex.class, "5 6", "heavy", "-150", "150");
		assertTrue(printed.contains("Invalid weight value. Must be a decimal number."), printed);
		assertTrue(printed.contains("Invalid weight value. Must be positive"), printed);
		assertEquals(3, ConsoleRun.count(printed, WEIGHT_PROMPT), printed);
	}
}
