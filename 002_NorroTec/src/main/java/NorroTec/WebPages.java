/*
 * Reads two text files and writes a report to OutputStack.txt. intialInformationStack.txt is read
 * only by STARTUP, which fills three tab stacks. CommandsStack.txt drives the main loop, and each
 * handler takes its own further tokens from that same scanner. GO_BACK moves URLs from a tab into
 * History, and DISPLAY_ALL_VISITED prints the four stacks.
 */
package NorroTec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Scanner;

public class WebPages {
	public static void main(String[] args) throws FileNotFoundException {
		File f1=new File("intialInformationStack.txt");
		// If either input file is absent, the program prints a note and exits with status 0 before
		// OutputStack.txt is opened.
		if(!f1.exists()){
			System.out.println("\""+f1.getName()+"\" Is Messing.");
			System.exit(0);
		}
		Scanner input1=new Scanner(f1);
		File f2=new File("CommandsStack.txt");
		if(!f2.exists()){
			System.out.println("\""+f2.getName()+"\" Is Messing.");
			System.exit(0);
		}
		Scanner input2=new Scanner(f2);
		File f3=new File("OutputStack.txt");
		// Creating the PrintWriter creates OutputStack.txt or truncates an existing one.
		PrintWriter output=new PrintWriter(f3);
		// Each tab holds 10 URLs and History holds 50, since isFull compares top with maxSize-1.
		webPageStackArray T1=new webPageStackArray(10);
		webPageStackArray T2=new webPageStackArray(10);
		webPageStackArray T3=new webPageStackArray(10);
		webPageStackArray History=new webPageStackArray(50);
		output.println("\t\t\t\t\t\t      Welcome to URL Stack System\n\t\t\t\t\t"
			+"-----------------------------------------------------\n\n");
		
		// The first command is read before the loop. Each pass handles the current command and
		// then reads the next one. Unknown commands are skipped without reading any arguments.
		String command=input2.next();
		do {
			if(command.equalsIgnoreCase("STARTUP")) {
				STARTUP(T1, T2, T3, input1, output);
				output.println("\n------------------------------------------------------------------------\n\n");
			}
			else if(command.equalsIgnoreCase("GO_FORWARD")) {
				// GO_FORWARD reads two more tokens, a tab and a URL, while GO_BACK reads only a
				// tab. The command file must match these arities or later commands are misread.
				GO_FORWARD(T1, T2, T3, input2, output);
				output.println("------------------------------------------------------------------------");
			}
			else if(command.equalsIgnoreCase("GO_BACK")) 
				GO_BACK(T1, T2, T3, History, input2, output);

			else if(command.equalsIgnoreCase("DISPLAY_ALL_VISITED")) {
				output.println("\n");
				// Displaying pops every stack, so all four are empty afterwards.
				DISPLAY_ALL_VISITED(T1, T2, T3, History, output);
				output.println("\n");
			}
			command=input2.next();
		}
		while (!command.equalsIgnoreCase("QUIT"));
		output.println("==========================\n\tBest Wishes\n==========================");

		input1.close();
		input2.close();
		output.flush();
		output.close();
	}

	public static void STARTUP(webPageStackArray T1, webPageStackArray T2, webPageStackArray T3,
			Scanner input1, PrintWriter output) {
		// The first token is a count followed by that many tab and URL pairs. For example, "2 T1 a
		// T3 b" pushes a onto T1 and b onto T3. Tab names match case-sensitively, and any other
		// name drops its pair.
		int num=input1.nextInt();
		for (int i=0;i<num;i++) {
			String tab=input1.next();
			String URL=input1.next();

			switch(tab) {
			case "T1":
				T1.push(URL);
				output.println("The URL ("+URL+") was pushed into Stack T1");
				break;

			case "T2":
				T2.push(URL);
				output.println("The URL ("+URL+") was pushed into Stack T2");
				break;

			case "T3":
				T3.push(URL);
				output.println("The URL ("+URL+") was pushed into Stack T3");
				break;
			}
		}
	}

	public static void GO_FORWARD(webPageStackArray T1, webPageStackArray T2, webPageStackArray T3,
			Scanner input2, PrintWriter output) {
		String tab=input2.next();
		String URL=input2.next();

		switch(tab) {
		case "T1":
			// The break inside the if skips the full-stack message that follows.
			if(!T1.isFull()) {
				T1.push(URL);
				output.println("The URL ("+URL+") was pushed into Stack T1");
				break;
			}
			output.println("The T1 stack is full, the following URL ("+URL+") cannot be stored!!");
			break;
			
		case "T2":
			if(!T2.isFull()) {
				T2.push(URL);
				output.println("The URL ("+URL+") was pushed into Stack T2");
				break;
			}
			output.println("The T2 stack is full, the following URL ("+URL+") cannot be stored!!");
			break;
			
		case "T3":
			if(!T3.isFull()) {
				T3.push(URL);
				output.println("The URL ("+URL+") was pushed into Stack T3");
			}
			else output.println("The T3 stack is full, the following URL ("+URL+") cannot be stored!!");
			break;
		}
	}

	public static void GO_BACK(webPageStackArray T1, webPageStackArray T2, webPageStackArray T3,
			webPageStackArray History, Scanner input2, PrintWriter output) {
		String tab=input2.next();
		String URL=null;

		switch(tab) {
		case "T1":
			URL=T1.pop();
			break;

		case "T2":
			URL=T2.pop();
			break;

		case "T3":
			URL=T3.pop();
			break;
		}
		// The popped URL is kept in History, where it is printed last-popped first.
		if(!History.isFull()) History.push(URL);
		else output.println("The history stack is full, the following URL ("+URL+") cannot be stored!!" );
	}

	public static void DISPLAY_ALL_VISITED(webPageStackArray T1, webPageStackArray T2, webPageStackArray T3,
			webPageStackArray History, PrintWriter output) {
		output.println("The content of Stack T1:\n_________________________\n");
		T1.DISPLAY_VISITED(output);
		output.println("\n\nThe content of Stack T2:\n_________________________\n");
		T2.DISPLAY_VISITED(output);
		output.println("\n\nThe content of Stack T3:\n_________________________\n");
		T3.DISPLAY_VISITED(output);
		output.println("\n\nThe content of the history Stack:\n_________________________\n");
		History.DISPLAY_VISITED(output);
	}
}
