/*
 * Writes a fixed set of text lines to studentRecord.txt, replacing any earlier contents, then
 * prints Ok to the console.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

public class WriteDataToFile {
    public static void main(String [] args) throws FileNotFoundException{
        File myfile = new File("studentRecord.txt");
        // The constructor creates the file or empties it, and throws FileNotFoundException if it
        // cannot be opened for writing.
        PrintWriter pw = new PrintWriter(myfile);
        pw.println("This is my first File Write Program");
        pw.println("My Name is : ..............");
        
        pw.println("File myfile = new File(studentRecord.txt");
        pw.println("PrintWriter pw = new PrintWriter(myfile); // creating a ref to write data in the file");
        
        pw.println("This is my first File Write Program");
        pw.println("My Name is : ..............");
        
        pw.flush();
        pw.close(); // always close a file , its good habit
        System.out.println("Ok");
    }
}
