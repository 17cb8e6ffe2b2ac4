import java.util.Scanner;

/**
 * Compute and display a person's body mass index.
 */
public class BodyMassIndex
{
    /**
     * Scanner instance for reading keyboard input. This is a
     * private attribute that can be accessed by any method in this
     * class.
     */
    private static Scanner scanner = new Scanner(System.in);

    /**
     * Read and return person's height in inches.
     */
    private static double getHeight()
    {
        // Repeat until valid height is entered
        while (true)
        {
            // get input and check if there are two tokens (space-separated)
            System.out.print("Enter height using feet space inches (e.g., 5 6.25): ");
            String input = scanner.nextLine();
            // Only a single space separates the fields. A double space or a tab-only separator
            // changes the token count, so that input is rejected.
            String values[] = input.split(" ");
            if (values.length != 2)
            {
                // Error!
            	System.out.println( "Invalid value, enter feet, a space, and an inch only." );
            }
            else
            {
            	// we have two tokens - separate into int and double
            	try
            	{
            		// parse values
            		int feet = Integer.parseInt(values[0]);
            		// parseDouble also accepts forms such as "1e1" or "Infinity". Infinity passes
            		// the positive check below.
            		double inches = Double.parseDouble(values[1]);
            		
            		// ensure input values are greater than 0 (also rejects NaN)
            		if (feet <= 0 || !(inches > 0))
            			System.out.println("Invalid feet and/or inches value. Must be positive");
            		else
            			return inches + feet * 12;
            	}
            	catch (Exception error)
            	{
            		// One catch covers both parses, so both messages are printed whichever value
            		// failed.
            		System.out.println("Invalid feet value. Must be an integer.");
            		System.out.println("Invalid inches value. Must be a decimal number.");
            	}
            }
        }
    }

	/**
     * Read and return  person's weight in pounds.
     */
    private static double getWeight()
    {
    	// Repeat until valid weight is entered.
    	while (true)
        {
        	// get weight as a parsable decimal number - does not use commas
            System.out.print("Enter weight in pounds: ");
            // The same scanner reads whole lines in both prompts, so no leftover newline carries
            // over from the height input.
            String input = scanner.nextLine();
            try
            {
            	// parse input and ensure that it is greater than 0 (also rejects NaN)
            	double weight = Double.parseDouble(input);
            	// Comparing with !(x > 0) instead of x <= 0 also rejects NaN, because every
            	// comparison with NaN is false.
            	if (!(weight > 0))
            		System.out.println("Invalid weight value. Must be positive");
            	else
            		return weight;
            }
            catch (Exception error)
            {
        		System.out.println("Invalid weight value. Must be a decimal number.");
        	}
        }
    }

	/**
     * Given height in inches, return a string in the standard form feet'-inches".
     */
    private static String convertHeightToFeetInches(double height)
    {
    	// convert inches to feet
    	int feet = (int)height / 12;
    	// The inches part keeps the fraction, so 66.25 gives 5 feet and 6.25 inches. The cast
    	// applies to height before dividing, so the integer division truncates toward zero.
    	double inches = height - feet * 12;
    	
    	// return string
    	return feet + "'-" + inches + "\"";
    }

	/**
     * Given height in inches and weight in pounds, return body mass index.
     */
    private static double getBMI(double height, double weight)
    {
        // Height is in inches and weight in pounds, so the factor 703 converts to the kg/m² scale.
        // For example, 150 lb at 66 in gives 703*150/4356 ≈ 24.2.
        return 703 * weight / Math.pow(height, 2);
    }

    /**
     * Display the user's height, weight, and body mass index with appropriate labels.
     */
    public static void main(String args[])
    {
    	// display welcome message
        System.out.println("Welcome to the body mass calculator!");
        System.out.println();
        
        // get and store height and weight
        double height = getHeight();
        double weight = getWeight();
        
        // print results
        System.out.println();
        System.out.println("height = " + convertHeightToFeetInches(height));
        System.out.println("weight = " + weight + " pounds");
        // Only the BMI is rounded, to one decimal. Weight and height print with the default double
        // formatting.
        System.out.println("body mass index = " + String.format("%.1f", getBMI(height, weight)));
        System.out.println("Thank you, good bye!");
    }
}
