/*
 * Fixed-capacity array stack of URL strings, where top indexes the last filled slot and starts at
 * -1. push and pop do no checks of their own, so callers test isFull first.
 */
package NorroTec;

import java.io.PrintWriter;

public class webPageStackArray {
	private String URL[];
	private int maxSize,top;
	public webPageStackArray(int Size) {
		URL=new String[Size];
		maxSize=Size;
		top=-1;
	}
	public boolean isFull() {
		return top==(maxSize-1);
	}
	public boolean isEmpty() {
		return top==-1;
	}
	public void push(String URL) {
		this.URL[++top]=URL;
	}
	public String pop() {
		return URL[top--];
	}
	public String peek() {
		return URL[top];
	}
	/**
	 * Returns the element count, not an index, so an empty stack gives 0.
	 */
	public int top() {
		return top+1;
	}
	// Prints the stack from top to bottom, emptying it in the process
	public void DISPLAY_VISITED(PrintWriter output) {
		while(top()>0)
			output.println(pop());
	}
}
