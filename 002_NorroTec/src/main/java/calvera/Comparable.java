/*
 * Declares one int-returning comparison against a Computer, named CompareTo.
 */
package calvera;

public interface Comparable 
{
	public int CompareTo(Computer other);
}
