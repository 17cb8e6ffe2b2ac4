import java.util.Scanner;

public class TelNumberTranslator {
	
	//These constants represent the type of telephone number format a user may input. 
	private static final int PARENTHESIS_FORMAT = 0;
	private static final int DASH_FORMAT = 1;
	private static final int REGULAR_FORMAT = 2;

	private static Scanner scanner = new Scanner(System.in);	//This is the only scanner this program uses.
	
	
	
	/*
	* Tests if a character is a digit or a letter. If so, it is valid. Otherwise, this method endeavors to discover
	* if it's a dash, a parenthesis or a space by analysing the position of the character as well as the format's type. If it's
	* in an allowed position for the format, it is valid. Otherwise, it isn't a valid character.
	* 
	* Parameters: The character to be tested, its position and the format's type.
	*/
	private static boolean isCharacterValid(char c, int pos, int format) {
		// 'A'..'Z' and '0'..'9' always pass; lowercase is rejected here, so callers must
		// uppercase input first, as get10CharacterNumber does.
		if((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
			return true;
		} else if( format == PARENTHESIS_FORMAT && ((c == '(' && pos == 0) 
											|| (c == ')' && pos == 4) 
											|| (c == ' ' && pos == 5) 
											|| (c == '-' && pos == 9)) ) {
			return true;
		} else if(format == DASH_FORMAT && c == '-' && (pos == 3 || pos == 7)) {
			return true;
		}
		return false;
	}

	/*
	* Determines the format used by the user by scanning the characters in order. If a parenthesis is found first, it's
	* the first format. If a dash is found first, it's the second format. If neither is found, it is a regular string
	* without any parenthesis or dashes.
	* 
	* Parameters: The string containing the telephone number.
	*/
	private static int getFormatType(String telephoneNumber) {
		for(int i = 0; i < telephoneNumber.length(); i++) {
			// The first separator found picks the format, so "555-(12)" counts as the parenthesis
			// format and then fails validation on its misplaced characters.
			if(telephoneNumber.charAt(i) == '(' || telephoneNumber.charAt(i) == ')') return PARENTHESIS_FORMAT;
			if(telephoneNumber.charAt(i) == '-') return DASH_FORMAT;
		}
		return REGULAR_FORMAT;
	}
	
	
	/*
	* Asks the user for a telephone number (either in regular, parenthesis or dash format). If the format is invalid or
	* there aren't exactly 10 characters (digits or letters), this method prompts the user again. The user's input must
	* have 10 characters (digits or letters), must contain only alphanumeric characters and, must contain parenthesis
	* or dashes only in the correct positions. Otherwise, this method will continue requesting a 10 character telephone number.
	* 
	* Returns: A valid telephone number, in uppercase and with its original format characters.
	*/
	private static String get10CharacterNumber() {
		
		boolean inputValid;		//Set to false when an invalid character is found.
		String input;			//User's input.

		while(true) {
			
			inputValid = true;
			
			System.out.print("Enter a 10 character number: ");
			
			input = scanner.nextLine().toUpperCase();	//After the user enters a number, it is converted into uppercase.
			
			int validCharactersFound = 0;

			int format = getFormatType(input);
			
			/*
			* First, the program tests every single character and validates the format (dashes and parenthesis must be in their correct
			* positions and have the right type). While testing each character, it counts it if it is alphanumeric. The loop breaks if any invalid
			* character is found.
			*/
			for(int i = 0; i < input.length(); i++) {
				
				// Validation checks only where separators sit, not that all of them are present,
				// so "(555)1234567" passes with 10 alphanumerics.
				if(! isCharacterValid(input.charAt(i), i, format) ) {
					inputValid = false;
					break;
				}
				
				if((input.charAt(i) >= 'A' && input.charAt(i) <= 'Z') || (input.charAt(i) >= '0' && input.charAt(i) <= '9')) {
					validCharactersFound++;
				}
			}
		
			/*
			* If the input is still valid, the program requires that there only be 10 alpha-numeric characters to finish the 
			* program cycle. Otherwise, it asks the user again.
			*/
			if(inputValid) {
				// Separators are not counted, so "(555) 123-4567" and "5551234567" both give 10.
				// Empty input gives 0 and is asked for again.
				if(validCharactersFound == 10) return input; 
				else System.out.println("There should be only 10 valid characters.");
			} else {
				System.out.println("The format is invalid.");
			}
		}
	}
	
	
	/*
	* Converts every letter into a digit according to the telephone keypad. The returned number
	* won't contain any uppercase letter.
	* 
	* Parameters: The string containing the telephone number.
	* Returns: The string containing the converted telephone number.
	*/
	private static String convertTelephoneNumber(String telephoneNumber) {

		// Output length always equals input length, because each character maps to exactly one
		// character.
		String result = "";
		
		/*
		* Converts every letter to its correspondent digit and appends it to the result. Any other
		* character is appended unchanged.
		*/
		for(int i = 0; i < telephoneNumber.length(); i++) {
			
			// Input is uppercase by now, so only 'A'..'Z' need mapping; lowercase letters would
			// pass through unchanged.
			if(telephoneNumber.charAt(i) >= 'A' && telephoneNumber.charAt(i) <= 'C') {
				result += "2";
			} else if(telephoneNumber.charAt(i) >= 'D' && telephoneNumber.charAt(i) <= 'F') {
				result += "3";
			} else if(telephoneNumber.charAt(i) >= 'G' && telephoneNumber.charAt(i) <= 'I') {
				result += "4";
			} else if(telephoneNumber.charAt(i) >= 'J' && telephoneNumber.charAt(i) <= 'L') {
				result += "5";
			} else if(telephoneNumber.charAt(i) >= 'M' && telephoneNumber.charAt(i) <= 'O') {
				result += "6";
			} else if(telephoneNumber.charAt(i) >= 'P' && telephoneNumber.charAt(i) <= 'S') {
				// P..S and W..Z each cover four letters, so Q and Z map to 7 and 9; for example
				// "1-800-FLOWERS" style letters give F=3, L=5, W=9.
				result += "7";
			} else if(telephoneNumber.charAt(i) >= 'T' && telephoneNumber.charAt(i) <= 'V') {
				result += "8";
			} else if(telephoneNumber.charAt(i) >= 'W' && telephoneNumber.charAt(i) <= 'Z') {
				result += "9";
			} else {
				// Digits and the format's separators are copied as they are, so "(555) GET-FOOD"
				// becomes "(555) 438-3663".
				result += telephoneNumber.charAt(i);
			}
			
		}
		
		return result;
		
	}
	
	
	/*
	* Asks the user if they want to repeat the program or not. If the input is valid (Y or N), this method returns
	* a boolean. Otherwise, it prompts the user again.
	*
	* Returns: If the program must be executed again.
	*/
	private static boolean again() {
		
		String choice;
		
		while(true) {
			
			System.out.print("Would you like to enter again? (y/n): ");
			
			// The same shared scanner is used as for the number, so the two prompts read
			// consecutive lines; typing "yes" is rejected and asked again.
			choice = scanner.nextLine();
			
			if(choice.equalsIgnoreCase("Y")) return true;
			if(choice.equalsIgnoreCase("N")) return false;
			System.out.println("Invalid choice. Please try again.");
		}
		
	}
	
	
	
	/*
	* The main method reads a valid telephone number from the user. After that, it executes
	* the method convertTelephoneNumber (see method documentation) and shows the result. Finally,
	* the user can choose to enter again (see method again doc). 
	*/
	public static void main(String[] args) {
		
		do {
			
			String phoneNumber = get10CharacterNumber();
			
			System.out.println("Result: " + convertTelephoneNumber(phoneNumber));
			
		} while(again());

	}

}
