package calvera;

/**
 * The type that Comparable.CompareTo takes.
 */
public class Computer 
{
}
